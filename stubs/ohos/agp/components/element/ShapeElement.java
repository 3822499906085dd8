// Stand-in for HarmonyOS's ShapeElement: draws nothing.
package ohos.agp.components.element;

import ohos.agp.colors.RgbColor;

public class ShapeElement {
    public void setCornerRadius(float radius) {
    }

    public void setRgbColor(RgbColor color) {
    }
}
