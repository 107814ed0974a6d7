/*
 * Maps animation progress to one minus an exponentially decaying cosine, so the output overshoots
 * 1, oscillates and settles toward it.
 */
package app.animation;

import android.view.animation.Interpolator;

public final class DampedCosineInterpolator implements Interpolator {

        private final double decayRate = 0.2;
        private final double frequency = 10;

        @Override
        public float getInterpolation(float input) {

            double decayExponent = -input / decayRate;
            double decay = Math.pow(Math.E, decayExponent) * (-1);

            double frequencyExponent = frequency * 2 * input;
            double cosine = Math.cos(frequencyExponent);

            // Input 0 gives 1 - 1·1 = 0. Input 1 gives about 1 - 0.0067·0.408 ≈ 0.997, so the
            // curve ends near 1 but not exactly on it.
            double interpolation = 1 + decay * cosine;
            return (float) interpolation;
        }
    }
