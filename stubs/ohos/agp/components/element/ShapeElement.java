// Stand-in for the HarmonyOS SDK's ShapeElement: only draws, so keeps nothing.
package ohos.agp.components.element;

import ohos.agp.colors.RgbColor;

public class ShapeElement {
    public void setCornerRadius(float radius) {
    }

    public void setRgbColor(RgbColor color) {
    }
}
