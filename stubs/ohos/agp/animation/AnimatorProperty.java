// Stand-in for HarmonyOS's AnimatorProperty: draws nothing.
package ohos.agp.animation;

public class AnimatorProperty {
    /**
     * Setters here ignore arguments; HarmonyOS keeps them for animating.
     */
    public AnimatorProperty moveFromX(float x) {
        return this;
    }

    public AnimatorProperty moveToX(float x) {
        return this;
    }

    public AnimatorProperty rotate(float degree) {
        return this;
    }

    public AnimatorProperty alpha(float alpha) {
        return this;
    }

    public AnimatorProperty setDuration(long duration) {
        return this;
    }

    public AnimatorProperty setDelay(long delay) {
        return this;
    }
}
