/*
 * Checks that PageSliderAdapter counts its list, builds each page as a component holding an Image
 * with that entry's media id, and removes a page only when given the container and the very page
 * object. Pages are appended to the container in the order they are created.
 */
package com.jude.rollviewpager.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jude.rollviewpager.BuildConfig;
import com.jude.rollviewpager.ResourceTable;

import java.util.ArrayList;
import java.util.Arrays;

import ohos.agp.components.Component;
import ohos.agp.components.DirectionalLayout;
import ohos.agp.components.Image;
import ohos.app.Context;
import org.junit.Test;

public class PageSliderAdapterTest {
    private final Context context = new Context(BuildConfig.BUNDLE_NAME);
    private final PageSliderAdapter adapter = new PageSliderAdapter(new ArrayList<>(Arrays.asList(11, 12)), context);
    private final DirectionalLayout container = new DirectionalLayout(context);

    @Test
    public void countsPagesOfTheList() {
        assertEquals(2, adapter.getCount());
        // A null list counts as zero pages and does not throw.
        assertEquals(0, new PageSliderAdapter(null, context).getCount());
    }

    @Test
    public void createsMatchesAndDestroysPage() {
        // Position 1 is created first, so its page sits at index 0 of the container, ahead of
        // position 0's page.
        Component page = (Component) adapter.createPageInContainer(container, 1);
        Component next = (Component) adapter.createPageInContainer(container, 0);
        assertSame(page, container.getComponentAt(0));
        assertEquals(12, ((Image) page.findComponentById(ResourceTable.Id_image_pager)).getPixelMapId());
        assertEquals(11, ((Image) next.findComponentById(ResourceTable.Id_image_pager)).getPixelMapId());
        // A page matches only its own object, not another component.
        assertTrue(adapter.isPageMatchToObject(page, page));
        assertFalse(adapter.isPageMatchToObject(page, container));
        // A null container, or an object that is not the page, leaves both children in place.
        adapter.destroyPageFromContainer(null, 1, page);
        adapter.destroyPageFromContainer(container, 1, "page");
        assertEquals(2, container.getChildCount());
        // Once the first page is removed, position 0's page shifts up to index 0.
        adapter.destroyPageFromContainer(container, 1, page);
        assertSame(next, container.getComponentAt(0));
    }
}
