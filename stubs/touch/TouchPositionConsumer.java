// Stand-in for the Smaato SDK's touch-position callback (no network): see README, stubs/.
package touch;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.b_2;

// Accepts the player listener and tells it where the video was touched.
public final class TouchPositionConsumer implements Consumer {
    public final float x;
    public final float y;
    public final int kind;

    public TouchPositionConsumer(float x, float y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((b_2.a_2) listener).a(x, y);
    }
}
