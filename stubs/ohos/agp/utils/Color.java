// Stand-in for HarmonyOS's Color: the one colour the project uses.
package ohos.agp.utils;

public class Color {
    public static final Color RED = new Color();
}
