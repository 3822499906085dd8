/*
 * Runs a RollPagerView over three built-in images and prints what it shows while its own timer
 * rolls the pages. The TextHintView is made beside the view but never attached to it, so each tick
 * copies the view's position into the hint by hand. The loop then reads the image inside the
 * slider's current page.
 */
import com.jude.rollviewpager.BuildConfig;
import com.jude.rollviewpager.ResourceTable;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.PageSliderAdapter;
import com.jude.rollviewpager.hintview.TextHintView;

import java.util.ArrayList;
import java.util.Arrays;

import ohos.agp.components.Image;
import ohos.agp.components.PageSlider;
import ohos.app.Context;

public class Example {
    public static void main(String[] args) throws InterruptedException {
        Context context = new Context(BuildConfig.BUNDLE_NAME);
        RollPagerView view = new RollPagerView(context);
        ArrayList<Integer> pages = new ArrayList<>(Arrays.asList(
                ResourceTable.Media_img1, ResourceTable.Media_img2, ResourceTable.Media_img3));
        view.setadapter(new PageSliderAdapter(pages, context), pages);
        TextHintView hint = new TextHintView(context);
        // Gravity 1 gives the hint's text alignment 72, and the hint starts at "1/3".
        hint.initView(pages.size(), 1);
        PageSlider slider = (PageSlider) view.findComponentById(ResourceTable.Id_pager);
        for (int second = 0; second < 6; second++) {
            // The first wait is half a second and each later one a full second, so the printed
            // times run 0.5, 1.5 up to 5.5 s.
            Thread.sleep(second == 0 ? 500 : 1000);
            hint.setCurrent(view.getpost());
            // The slider holds only the shown page as a child, so this finds the image of the
            // current page.
            Image image = (Image) slider.findComponentById(ResourceTable.Id_image_pager);
            System.out.printf("%.1f s: page %d, hint %s, media %#x, pages in slider %d%n", second + 0.5,
                    view.getpost(), hint.getText(), image.getPixelMapId(), slider.getChildCount());
        }
    }
}
