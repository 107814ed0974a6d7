/*
 * Adapts a Float into a macro value by passing it, with the stored DiConstructor, to DiMacros.i.
 */
package dependencies;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class DiFloatMacroMapper implements com.smaato.sdk.video.vast.tracking.macro.a_2.a_3 {

    public final DiConstructor diConstructor;

    public DiFloatMacroMapper(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object value) {
        // The cast throws ClassCastException for any argument that is neither a Float nor null.
        return DiMacros.i(this.diConstructor, (Float) value);
    }
}
