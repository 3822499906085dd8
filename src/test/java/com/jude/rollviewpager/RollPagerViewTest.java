/*
 * Tests RollPagerView through its slider: each view is built over a PageSliderAdapter, and page
 * changes are checked with polling because they come from a timer on another thread. The tests
 * cover the first page, timer rolls that wrap around, pausing, detaching and re-adding a view, the
 * animation switch in Until, filling the list with built-in images, and where padding and alpha
 * are applied.
 */
package com.jude.rollviewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.jude.rollviewpager.adapter.PageSliderAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import ohos.agp.components.DirectionalLayout;
import ohos.agp.components.Image;
import ohos.agp.components.PageSlider;
import ohos.agp.components.PageSliderIndicator;
import ohos.app.Context;
import org.junit.Test;

public class RollPagerViewTest {
    private final Context context = new Context(BuildConfig.BUNDLE_NAME);

    /**
     * kept is the list that setList later writes into; null is accepted here, but setList then
     * throws NullPointerException.
     */
    private RollPagerView view(ArrayList<Integer> pages, ArrayList<Integer> kept) {
        RollPagerView view = new RollPagerView(context);
        view.setadapter(new PageSliderAdapter(pages, context), kept);
        return view;
    }

    private static ArrayList<Integer> pages(Integer... ids) {
        return new ArrayList<>(Arrays.asList(ids));
    }

    private static PageSlider slider(RollPagerView view) {
        return (PageSlider) view.findComponentById(ResourceTable.Id_pager);
    }

    /** Waits for the page, then checks it is the slider's only page and shows the media. */
    private static void await(PageSlider slider, int page, int media) throws InterruptedException {
        // Polls at most 200 times 50 ms, about 10 s; if the page never comes, the assert below
        // reports the page actually shown.
        for (int i = 0; i < 200 && slider.getCurrentPage() != page; i++) {
            Thread.sleep(50);
        }
        assertEquals(page, slider.getCurrentPage());
        // A single child shows that the old page was destroyed when the new one was created.
        assertEquals(1, slider.getChildCount());
        assertEquals(media, ((Image) slider.getComponentAt(0).findComponentById(ResourceTable.Id_image_pager))
                .getPixelMapId());
    }

    @Test
    public void showsFirstPageWithItsImage() throws InterruptedException {
        RollPagerView view = view(pages(11, 12), null);
        assertTrue(view.findComponentById(ResourceTable.Id_pageindicator) instanceof PageSliderIndicator);
        await(slider(view), 0, 11);
    }

    @Test
    public void timerRollsFromChosenPageWrapsPausesAndResumes() throws InterruptedException {
        ArrayList<Integer> pages = pages(11, 12, 13);
        // All four views share one list; noList has no kept list, paused will be paused, and
        // closed will be detached.
        RollPagerView view = view(pages, pages);
        RollPagerView noList = view(pages, null);
        RollPagerView paused = view(pages, pages);
        RollPagerView closed = view(pages, pages);
        DirectionalLayout screen = new DirectionalLayout(context);
        // Adding and then removing closed fires its bind and unbind callbacks, so closed should
        // stay on page 0 until it is added again.
        screen.addComponent(closed);
        screen.removeComponent(closed);
        // After setNext(2) the timer wraps 2 to 0 and then goes to 1, which the awaits below
        // expect in that order.
        view.setNext(2);
        noList.setNext(2);
        paused.setNext(1);
        // The first setStartEnd call pauses the view, so it stays on page 1 while the others roll;
        // the second call resumes it.
        paused.setStartEnd();
        await(slider(view), 0, 11);
        // With Until's switch off, a page change asks for no smooth scroll.
        assertFalse(slider(view).isSmoothScroll());
        await(slider(noList), 0, 11);
        await(slider(view), 1, 12);
        // view has rolled twice by now, yet closed is still on 0, so its timer stopped while it
        // was detached.
        assertEquals(0, slider(closed).getCurrentPage());
        screen.addComponent(closed);
        await(slider(paused), 1, 12);
        paused.setStartEnd();
        await(slider(paused), 2, 13);
        await(slider(closed), 1, 12);
    }

    @Test
    public void setNextShowsPageAndFollowsAnimationSwitch() throws InterruptedException {
        RollPagerView view = view(pages(11, 12, 13), null);
        // Until's switch is global, so the finally block turns it off again for the other tests.
        assertFalse(Until.isUge());
        Until.setUge(true);
        try {
            view.setNext(2);
            assertTrue(slider(view).isSmoothScroll());
        } finally {
            Until.setUge(false);
        }
        await(slider(view), 2, 13);
        assertEquals(2, view.getpost());
        view.setNext(1);
        // With the switch off again, setNext asks for an instant change.
        assertFalse(slider(view).isSmoothScroll());
    }

    @Test
    public void setListPutsBuiltInImages() throws InterruptedException {
        // setList overwrites each of the five slots in order with Media_img1 to Media_img5.
        ArrayList<Integer> pages = pages(0, 0, 0, 0, 0);
        RollPagerView view = view(pages, pages);
        view.setList();
        assertEquals(pages(ResourceTable.Media_img1, ResourceTable.Media_img2, ResourceTable.Media_img3,
                ResourceTable.Media_img4, ResourceTable.Media_img5), pages);
        view.setNext(3);
        // The adapter reads the same list object, so page 3 now shows Media_img4 rather than 0.
        await(slider(view), 3, ResourceTable.Media_img4);
        // Four slots are too few for setList, and a missing kept list gives NullPointerException.
        assertThrows(IndexOutOfBoundsException.class, view(pages, pages(0, 0, 0, 0))::setList);
        assertThrows(NullPointerException.class, view(pages, null)::setList);
    }

    @Test
    public void hintPaddingIsSetOnTheView() {
        RollPagerView view = view(pages(11), null);
        // The padding goes on the RollPagerView itself, in left, top, right, bottom order.
        view.setHintPadding(1, 2, 3, 4);
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom()));
    }

    @Test
    public void hintAlphaIsSetOnTheSlider() {
        RollPagerView view = view(pages(11), null);
        // The alpha goes on the slider, not on the outer view, and is compared exactly with delta
        // 0.
        view.setHintAlpha(0);
        assertEquals(0, slider(view).getAlpha(), 0);
    }
}
