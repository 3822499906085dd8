/*
 * Supplies a page slider with pages built from a list of image resource ids. Each page is inflated
 * from an item layout and added to the container, and its image is set, stretched to fill, from
 * the id at that position. The page component is itself the key object: destroyPageFromContainer
 * removes it and isPageMatchToObject matches it by identity. The list reference is kept as given,
 * so later changes to that list show up in pages created afterwards.
 */
package com.jude.rollviewpager.adapter;

import com.jude.rollviewpager.ResourceTable;

import java.util.ArrayList;
import java.util.List;

import ohos.agp.animation.AnimatorProperty;
import ohos.agp.components.Component;
import ohos.agp.components.ComponentContainer;
import ohos.agp.components.Image;
import ohos.agp.components.LayoutScatter;
import ohos.agp.components.PageSliderProvider;
import ohos.app.Context;

public class PageSliderAdapter extends PageSliderProvider {
    private final List<Integer> pages;
    private final Context context;
    private final int mNum50 = 50;
    private final int mNum1000 = 1000;
    private final int mNum90 = 90;
    private final int mNum2500 = 2500;
    private final int mNum500 = 500;

    public PageSliderAdapter(ArrayList<Integer> pages, Context context) {
        this.pages = pages;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return (pages == null) ? 0 : pages.size();
    }

    /**
     * 为给定位置创建视图。当要将要显示的数据绑定到视图时，由滑块调用。
     *
     * @param componentContainer 用于保管的容器
     * @param position 新页面的位置
     * @return 新建的页面，或视图创建失败时返回空字符串。
     */
    @Override
    public Object createPageInContainer(ComponentContainer componentContainer, int position) {
        Component component = null;
        ViewHolder viewHolder;
        if (component == null) {
            component =
                    LayoutScatter.getInstance(context)
                            .parse(ResourceTable.Layout_pager_item, null, false);
            // If the item layout root is not a container, nothing is added and an empty string
            // comes back; destroyPageFromContainer later ignores it because it is not a Component.
            if (!(component instanceof ComponentContainer)) {
                return "";
            }
            // The image is looked up in the new page, not in componentContainer, which may still
            // hold earlier pages.
            componentContainer.addComponent(component);
            viewHolder = new ViewHolder();
            viewHolder.image =
                    (Image) component.findComponentById(ResourceTable.Id_image_pager);
            component.setTag(this);
        } else {
            viewHolder = (ViewHolder) component.getTag();
        }
        // position must be a valid index into pages, or get throws.
        viewHolder.image.setPixelMap(pages.get(position));
        viewHolder.image.setScaleMode(Image.ScaleMode.STRETCH);
        final AnimatorProperty property = viewHolder.image.createAnimatorProperty();
        property.moveFromX(mNum50)
                .moveToX(mNum1000)
                .rotate(mNum90)
                .alpha(0.0f)
                .setDuration(mNum2500)
                .setDelay(mNum500);
        return component;
    }

    /**
     * 销毁指定位置组的视图。由组件在将数据从组件中移除时调用。
     *
     * @param componentContainer 包含此视图的滑块
     * @param position 要销毁的元素的位置
     * @param obj createPageInContainer 返回的对象
     */
    @Override
    public void destroyPageFromContainer(ComponentContainer componentContainer, int position, Object obj) {
        // A null container is ignored.
        if (componentContainer == null) {
            return;
        }
        if (obj instanceof Component) {
            componentContainer.removeComponent((Component) obj);
        }
    }

    /**
     * 检查创建的Component是否与通过滑块键创建的组件相同。
     *
     * @param component 组件
     * @param obj obj
     * @return 是如果一样
     */
    @Override
    public boolean isPageMatchToObject(Component component, Object obj) {
        // Reference equality holds because createPageInContainer returns the added component
        // itself.
        return component == obj;
    }

    /**
     * Holds the image component of one page.
     */
    public static class ViewHolder {
        private Image image;
    }
}
