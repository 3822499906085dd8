// Stand-in for HarmonyOS's HiLogLabel: keeps nothing.
package ohos.hiviewdfx;

public class HiLogLabel {
    public HiLogLabel(int type, int domain, String tag) {
    }
}
