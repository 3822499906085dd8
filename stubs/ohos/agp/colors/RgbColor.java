// Stand-in for HarmonyOS's RgbColor: draws nothing.
package ohos.agp.colors;

public class RgbColor {
    public RgbColor(int red, int green, int blue) {
    }
}
