// Stand-in for HarmonyOS's AttrHelper: a screen of density 1.
package ohos.agp.components;

import ohos.app.Context;

public class AttrHelper {
    public static int vp2px(float vp, Context context) {
        return Math.round(vp);
    }
}
