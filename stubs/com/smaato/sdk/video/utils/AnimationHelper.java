// Stand-in for the Smaato SDK's video.utils.AnimationHelper (no network): see README, stubs/.
package com.smaato.sdk.video.utils;

import android.view.View;

import com.smaato.sdk.video.vast.widget.element.VastElementView;

public class AnimationHelper {
    public final long durationMillis;

    public AnimationHelper(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    // Fades the view out, then hides it.
    public void hideWithAnim(final VastElementView view) {
        view.animate().alpha(0f).setDuration(durationMillis).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        });
    }
}
