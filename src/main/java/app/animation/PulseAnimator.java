/*
 * Loops an AnimatorSet that the caller supplies. startLoop gives it a one-second eased timing,
 * starts it, and attaches a listener that restarts it each time it ends. stopLoop detaches that
 * listener and then cancels the set. animatorSet must be assigned before startLoop is called.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class PulseAnimator {
        public AnimatorSet animatorSet;
        public AnimatorListenerAdapter loopListener;

        public void startLoop() {
            animatorSet.setDuration(1000);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.start();

            // Restarts the set whenever it ends, so it runs until stopLoop().
            loopListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    PulseAnimator.this.animatorSet.start();
                }
            };
            animatorSet.addListener(loopListener);
        }

        public void stopLoop() {
            if (animatorSet != null && loopListener != null) {
                // The listener is removed first because cancel() also fires onAnimationEnd, which
                // would otherwise start the set again.
                animatorSet.removeListener(loopListener);
                animatorSet.cancel();
            }
        }
    }
