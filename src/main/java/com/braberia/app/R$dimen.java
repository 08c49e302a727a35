package com.braberia.app;

/**
 * Dimensions use type 0x06. The 14 entries run from 0x7f060000 (a_font_size) to 0x7f06000d, in
 * name order.
 */
public final class R$dimen {
    public static final int a_font_size=0x7f060000;
    public static final int activity_horizontal_margin=0x7f060001;
    public static final int activity_vertical_margin=0x7f060002;
    public static final int alphabet_size=0x7f060003;
    public static final int b_font_size=0x7f060004;
    public static final int c_font_size=0x7f060005;
    public static final int cac_font_size=0x7f060006;
    public static final int d_font_size=0x7f060007;
    public static final int e_font_size=0x7f060008;
    public static final int lineSpacingExtra_size=0x7f060009;
    public static final int select_font_size=0x7f06000a;
    public static final int today_list_date=0x7f06000b;
    public static final int umeng_socialize_pad_window_height=0x7f06000c;
    public static final int umeng_socialize_pad_window_width=0x7f06000d;
}
