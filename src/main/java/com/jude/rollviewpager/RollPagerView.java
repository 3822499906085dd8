/*
 * Builds a carousel from an inflated layout that holds a page slider and its dot indicator, and
 * advances it on a timer. Construction inflates the layout, sets the slider to circular sliding,
 * and styles the indicator with two rounded dot shapes. A page-change listener keeps position in
 * step with the slider. A repeating task on a background handler reads position to pick the next
 * page and hands the move to the UI thread. The list given to setadapter sets where the roll
 * wraps, and setStartEnd pauses or resumes the roll while the timer keeps ticking.
 */
package com.jude.rollviewpager;

import java.util.ArrayList;

import ohos.agp.colors.RgbColor;
import ohos.agp.components.AttrHelper;
import ohos.agp.components.AttrSet;
import ohos.agp.components.Component;
import ohos.agp.components.DirectionalLayout;
import ohos.agp.components.LayoutScatter;
import ohos.agp.components.PageSlider;
import ohos.agp.components.PageSliderIndicator;
import ohos.agp.components.PageSliderProvider;
import ohos.agp.components.element.ShapeElement;
import ohos.app.Context;
import ohos.eventhandler.EventHandler;
import ohos.eventhandler.EventRunner;
import ohos.hiviewdfx.HiLogLabel;

public class RollPagerView extends DirectionalLayout {
    private static final HiLogLabel LABEL_LOG = new HiLogLabel(0, 0x2021, "CarouselPageSlider");
    private PageSlider pageSlider = null;
    private PageSliderIndicator pageSliderIndicator = null;
    /**
     * Used only for its size when wrapping and by setList. It stays null until setadapter runs,
     * and then every tick computes next as 0, since 0 < 0 is false.
     */
    private ArrayList<Integer> pages = null;
    /**
     * Written by onPageChosen and read by rollToNextPage and getpost, so an automatic roll
     * continues from any page the user swiped to.
     */
    private int position = 0;
    /**
     * When false, the timer keeps firing but rollToNextPage does nothing.
     */
    private boolean isStartEnd = true;
    /**
     * Timer tasks run on this handler's own runner thread, so any slider change they make is
     * passed to the UI dispatcher in rollOnUiThread.
     */
    private final EventHandler handler = new EventHandler(EventRunner.create(true));
    private final float mScale = 0.2f;
    private final int mColor = 255;
    private final int mNum20 = 20;
    private final int mRed = 0xF2;
    private final int mGreen = 0xA7;
    private final int mBlue = 0x3A;
    private final int mNum1 = 1;
    private final int mNum2 = 2;
    private final int mNum3 = 3;
    private final int mNum4 = 4;
    private final int mNum3000 = 3000;
    private final int mNum2000 = 2000;
     private int alpha;

    /**
     * Kept only so setHintPadding can pass them to setPadding.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    public RollPagerView(Context context) {
        super(context);
        initview();
        initdata();
    }

    public RollPagerView(Context context, AttrSet attrSet) {
        super(context, attrSet);
        initview();
        initdata();
    }

    /**
     * Must run before initdata, which uses both components found here.
     */
    private void initview() {
        LayoutScatter.getInstance(getContext())
                .parse(ResourceTable.Layout_pageslider_view, this, true);
        pageSlider = (PageSlider) findComponentById(ResourceTable.Id_pager);
        pageSliderIndicator = (PageSliderIndicator) findComponentById(ResourceTable.Id_pageindicator);
    }

    private void initdata() {
        // Circular mode lets the user swipe from the last page to the first; the automatic roll
        // wraps through its own index check.
        pageSlider.setReboundEffect(true);
        pageSlider.setSlidingPossible(true);
        pageSlider.setCircularModeEnabled(true);
        pageSlider.setCentralScrollMode(true);
        ShapeElement shape = new ShapeElement();
        // Both dot shapes get the same 20 vp corner radius, converted to pixels for the screen
        // density; only their colors differ.
        shape.setCornerRadius(AttrHelper.vp2px(mNum20, getContext()));
        shape.setRgbColor(new RgbColor(mColor, mColor, mColor));
        ShapeElement shape1 = new ShapeElement();
        shape1.setCornerRadius(AttrHelper.vp2px(mNum20, getContext()));
        shape1.setRgbColor(new RgbColor(mRed, mGreen, mBlue));
        pageSliderIndicator.setItemElement(shape, shape1);
        pageSliderIndicator.setItemOffset(AttrHelper.vp2px(mNum20, getContext()));
        pageSliderIndicator.setScale(mScale,mScale);
        // Binding the indicator to the slider lets it follow page changes.
        pageSliderIndicator.setPageSlider(pageSlider);
        pageSlider.addPageChangedListener(new PageSlider.PageChangedListener() {
            @Override
            public void onPageSliding(int position, float offset, int offsetPix) {
            }

            @Override
            public void onPageSlideStateChanged(int state) {

            }

            @Override
            public void onPageChosen(int index) {
                // The parameter shadows the field, so the outer instance is named explicitly.
                RollPagerView.this.position = index;
            }
        });
        setBindStateChangedListener(new BindStateChangedListener() {
            @Override
            public void onComponentBoundToWindow(Component view) {
                // Clearing first drops the chain started in initdata or an earlier bind, so only
                // one repeating task runs at a time.
                handler.removeAllEvent();
                initHandler();
            }

            @Override
            public void onComponentUnboundFromWindow(Component view) {
                handler.removeAllEvent();
            }
        });
        // Starts the timer at construction, before the view is bound to a window.
        initHandler();
    }

    private void initHandler() {
        // The task reposts itself after each run, so it fires at 2000 ms, then every 3000 ms.
        // Unbinding the view from its window cancels it; binding it again restarts it.
        handler.postTask(new Runnable() {
            @Override
            public void run() {
                rollOnUiThread();
                handler.postTask(this, mNum3000);
            }
        }, mNum2000);
    }

    private void rollOnUiThread() {
        // asyncDispatch queues the move and returns, so the handler thread goes on to repost the
        // next tick.
        getContext().getUITaskDispatcher().asyncDispatch(new Runnable() {
            @Override
            public void run() {
                rollToNextPage();
            }
        });
    }

    private void rollToNextPage() {
        if (isStartEnd) {
            int next = position + mNum1;
            int num = (pages == null) ? 0 : pages.size();
            // Wraps past the end, e.g. position 4 with 5 pages gives next 5, which becomes 0.
            next = (next < num) ? next : 0;
            // Whether the move scrolls smoothly is read from the shared static flag in Until on
            // each tick.
            pageSlider.setCurrentPage(next, Until.isUge());
        }
    }

    /**
     * The wrap point comes from page's size, not from the provider's count.
     */
    public void setadapter(PageSliderProvider pageSliderAdapter, ArrayList<Integer> page) {
        pageSlider.setProvider(pageSliderAdapter);
        this.pages = page;
    }

    /**
     * Returns the index last reported by onPageChosen, or 0 before any page change.
     */
    public int getpost() {
        return position;
    }

    /**
     * The padding applies to this whole layout, not to the indicator alone.
     */
    public void setHintPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
    }

    /**
     * When Until.isUge() is true the jump scrolls smoothly; otherwise it is made without smooth
     * scrolling.
     */
    public void setNext(int tag) {
        if (Until.isUge()) {
            pageSlider.setCurrentPage(tag, true);
        } else {
            pageSlider.setCurrentPage(tag, false);
        }
    }

    /**
     * Needs setadapter to have run first, with a list of at least five entries; it overwrites the
     * first five in place with fixed image ids.
     */
    public void setList() {
        pages.set(0, ResourceTable.Media_img1);
        pages.set(mNum1, ResourceTable.Media_img2);
        pages.set(mNum2, ResourceTable.Media_img3);
        pages.set(mNum3, ResourceTable.Media_img4);
        pages.set(mNum4, ResourceTable.Media_img5);
    }

   /**
    * Each call flips the flag, so two calls restore the earlier state.
    */
   public void setStartEnd() {
        isStartEnd = !isStartEnd;
    }
   /**
    * The value is applied to the page slider, not to the indicator.
    */
   public void setHintAlpha(int alp) {
    this.alpha = alp;
    pageSlider.setAlpha(alpha);
}
}
