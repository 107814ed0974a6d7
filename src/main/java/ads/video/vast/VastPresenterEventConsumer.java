/*
 * Forwards one lifecycle call to the presenter given to accept: kind 0 reports the render process
 * as gone, and any other kind reports the content as loaded.
 */
package ads.video.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class VastPresenterEventConsumer implements Consumer {
    public final int kind;

    public VastPresenterEventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object presenter) {
        switch (this.kind) {
            case 0:
                ((VastElementPresenter)presenter).onRenderProcessGone();
                return;
            default:
                ((VastElementPresenter)presenter).onContentLoaded();
        }
    }
}
