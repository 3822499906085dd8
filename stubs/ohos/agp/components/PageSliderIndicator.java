// Stand-in for HarmonyOS's PageSliderIndicator: draws nothing.
package ohos.agp.components;

import ohos.agp.components.element.ShapeElement;
import ohos.app.Context;

public class PageSliderIndicator extends Component {
    public PageSliderIndicator(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    public void setItemElement(ShapeElement normal, ShapeElement selected) {
    }

    public void setItemOffset(int offset) {
    }

    public void setScale(float x, float y) {
    }

    /**
     * Nothing is linked here; in HarmonyOS the indicator follows this slider's pages.
     */
    public void setPageSlider(PageSlider pageSlider) {
    }
}
