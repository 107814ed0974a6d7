/*
 * Supplies a macro value by calling DiMacros.m with the stored DiConstructor on every get. Nothing
 * is cached between calls.
 */
package dependencies;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class DiMacroProvider implements com.smaato.sdk.video.vast.tracking.macro.b_2.a_2 {

    public final DiConstructor diConstructor;

    public DiMacroProvider(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object get() {
        return DiMacros.m(this.diConstructor);
    }
}
