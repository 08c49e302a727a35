package com.braberia.app;

/**
 * Attribute IDs use type 0x01 and are numbered in groups that match the R$styleable arrays, not by
 * name. For example, edge_size is 0x7f01000c and edge_flag is 0x7f01000d.
 */
public final class R$attr {
    public static final int SwipeBackLayoutStyle=0x7f010000;
    public static final int edge_flag=0x7f01000d;
    public static final int edge_size=0x7f01000c;
    public static final int gif=0x7f010002;
    public static final int gifMoviewViewStyle=0x7f010001;
    public static final int max=0x7f010009;
    public static final int paused=0x7f010003;
    public static final int roundColor=0x7f010004;
    public static final int roundProgressColor=0x7f010005;
    public static final int roundWidth=0x7f010006;
    public static final int shadow_bottom=0x7f010010;
    public static final int shadow_left=0x7f01000e;
    public static final int shadow_right=0x7f01000f;
    public static final int style=0x7f01000b;
    public static final int textColor=0x7f010007;
    public static final int textIsDisplayable=0x7f01000a;
    public static final int textSize=0x7f010008;
}
