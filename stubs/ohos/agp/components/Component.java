// Stand-in for HarmonyOS's Component: keeps its context, id, tag, alpha and padding.
package ohos.agp.components;

import ohos.agp.animation.AnimatorProperty;
import ohos.app.Context;

public class Component {
    private final Context context;
    private int id;
    private Object tag;
    private float alpha = 1;
    private final int[] padding = new int[4];
    BindStateChangedListener bindStateChangedListener;

    public Component(Context context) {
        this.context = context;
    }

    /**
     * attrSet is ignored here, where HarmonyOS applies the layout attributes it carries.
     */
    public Component(Context context, AttrSet attrSet) {
        this(context);
    }

    public Context getContext() {
        return context;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Component findComponentById(int id) {
        return this.id == id ? this : null;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public int getPaddingLeft() {
        return padding[0];
    }

    public int getPaddingTop() {
        return padding[1];
    }

    public int getPaddingRight() {
        return padding[2];
    }

    public int getPaddingBottom() {
        return padding[3];
    }

    public void setBindStateChangedListener(BindStateChangedListener listener) {
        bindStateChangedListener = listener;
    }

    public AnimatorProperty createAnimatorProperty() {
        return new AnimatorProperty();
    }

    public interface BindStateChangedListener {
        void onComponentBoundToWindow(Component component);

        void onComponentUnboundFromWindow(Component component);
    }
}
