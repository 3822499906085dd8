package com.jude.rollviewpager;

/**
 * Global animation switch shared by every RollPagerView; false until set.
 */
public class Until {
    private static boolean isUge;

    private Until() {}

    /**
     *  是否有动画
     *
     * @return 是否有动画
     */
    public static boolean isUge() {
        return isUge;
    }

    /**
     * set动画
     *
     * @param isAg 是否有动画
     */
    public static void setUge(boolean isAg) {
        isUge = isAg;
    }
}
