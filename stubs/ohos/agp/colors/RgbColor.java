// Stand-in for the HarmonyOS SDK's RgbColor: only draws, so keeps nothing.
package ohos.agp.colors;

public class RgbColor {
    public RgbColor(int red, int green, int blue) {
    }
}
