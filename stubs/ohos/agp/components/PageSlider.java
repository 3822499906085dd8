// Stand-in for HarmonyOS's PageSlider: keeps its provider and the page shown, no scrolling.
package ohos.agp.components;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ohos.app.Context;

public class PageSlider extends ComponentContainer {
    private final List<PageChangedListener> listeners = new CopyOnWriteArrayList<>();
    private PageSliderProvider provider;
    private Object page;
    private boolean smoothScroll;
    private volatile int currentPage;

    public PageSlider(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    /**
     * These settings are ignored; HarmonyOS uses them for rebound, swiping and circular paging.
     */
    public void setReboundEffect(boolean enabled) {
    }

    public void setSlidingPossible(boolean possible) {
    }

    public void setCircularModeEnabled(boolean enabled) {
    }

    public void setCentralScrollMode(boolean enabled) {
    }

    public void addPageChangedListener(PageChangedListener listener) {
        listeners.add(listener);
    }

    public void setProvider(PageSliderProvider provider) {
        this.provider = provider;
        setCurrentPage(0, false);
    }

    public void setCurrentPage(int index, boolean smoothScroll) {
        if (index < 0 || index >= provider.getCount()) {
            return;
        }
        // Only the chosen page stays a child; HarmonyOS also keeps neighbouring pages.
        provider.destroyPageFromContainer(this, currentPage, page);
        page = provider.createPageInContainer(this, index);
        this.smoothScroll = smoothScroll;
        currentPage = index;
        for (PageChangedListener listener : listeners) {
            listener.onPageChosen(index);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isSmoothScroll() {
        return smoothScroll;
    }

    public interface PageChangedListener {
        void onPageSliding(int position, float offset, int offsetPix);

        void onPageSlideStateChanged(int state);

        void onPageChosen(int index);
    }
}
