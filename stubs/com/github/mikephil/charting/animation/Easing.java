// Stand-in for MPAndroidChart (not served): easing functions for chart animations.
package com.github.mikephil.charting.animation;

public class Easing {

    /**
     * Unlike MPAndroidChart, where this interface extends Android's TimeInterpolator so an easing
     * can be set directly on an animator, the interface in this stub stands alone.
     */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input;
        }
    };

    public static final EasingFunction EaseInQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input * input;
        }
    };

    public static final EasingFunction EaseOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return -input * (input - 2f);
        }
    };

    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float t = input * 2f;
            if (t < 1f) {
                return 0.5f * t * t;
            }
            t -= 1f;
            return -0.5f * (t * (t - 2f) - 1f);
        }
    };

    public static final EasingFunction EaseInCubic = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input * input * input;
        }
    };

    public static final EasingFunction EaseOutCubic = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float t = input - 1f;
            return t * t * t + 1f;
        }
    };

    public static final EasingFunction EaseInOutCubic = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float t = input * 2f;
            if (t < 1f) {
                return 0.5f * t * t * t;
            }
            t -= 2f;
            return 0.5f * (t * t * t + 2f);
        }
    };
}
