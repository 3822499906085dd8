// Stand-in for HarmonyOS's PageSliderProvider: what a PageSlider asks of its pages.
package ohos.agp.components;

public abstract class PageSliderProvider {
    public abstract int getCount();

    public abstract Object createPageInContainer(ComponentContainer container, int position);

    public abstract void destroyPageFromContainer(ComponentContainer container, int position, Object object);

    public abstract boolean isPageMatchToObject(Component component, Object object);
}
