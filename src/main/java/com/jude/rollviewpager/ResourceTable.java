/*
 * Integer ids for the views, layouts and images the code looks up. LayoutScatter maps a value back
 * to the name of its Layout_ or Id_ field, so those field names must match the layout files and
 * the ids inside them.
 */
package com.jude.rollviewpager;

public final class ResourceTable {
    public static final int Id_image_pager = 0x1000001;
    public static final int Id_pageindicator = 0x1000002;
    public static final int Id_pager = 0x1000003;
    public static final int Layout_pager_item = 0x1000004;
    public static final int Layout_pageslider_view = 0x1000005;
    public static final int Media_img1 = 0x1000006;
    public static final int Media_img2 = 0x1000007;
    public static final int Media_img3 = 0x1000008;
    public static final int Media_img4 = 0x1000009;
    public static final int Media_img5 = 0x100000a;
}
