/*
 * Routes one accepted value by the kind fixed at construction. Kind 0 hands it to the target
 * presenter as an error, and every other kind sends the target and the value to the tracker
 * creator.
 */
package ads.video.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.util.LinkedList;

public final class VastDispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * Arguments arrive as target then kind. accept casts both target and value to the types its
     * branch expects.
     */
    public VastDispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ((VastElementPresenterImpl) this.target).onError((VastElementException) value);
                return;
            default:
                VastEventTrackerCreator.a((Tracking) this.target, (LinkedList) value);
                return;
        }
    }
}
