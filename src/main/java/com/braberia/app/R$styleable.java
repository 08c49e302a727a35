package com.braberia.app;

/**
 * Each array lists R$attr IDs in ascending order. Each Name_attr constant is a position in that
 * array, not an ID. For example, RoundProgressBar_max=5 picks 0x7f010009, which is R$attr.max.
 * Reordering an array without renumbering its index constants would read the wrong attribute.
 */
public final class R$styleable {
    public static final int[] CustomTheme={
        0x7f010001
    };
    public static final int[] GifMoviewView={
        0x7f010002, 0x7f010003
    };
    public static final int[] RoundProgressBar={
        0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
        0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
    };
    public static final int[] SwipeBackLayout={
        0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
        0x7f010010
    };
    public static final int GifMoviewView_paused=1;
    public static final int CustomTheme_gifMoviewViewStyle=0;
    public static final int GifMoviewView_gif=0;
    public static final int RoundProgressBar_roundColor=0;
    public static final int RoundProgressBar_roundProgressColor=1;
    public static final int RoundProgressBar_roundWidth=2;
    public static final int RoundProgressBar_textColor=3;
    public static final int RoundProgressBar_textSize=4;
    public static final int RoundProgressBar_max=5;
    public static final int RoundProgressBar_textIsDisplayable=6;
    public static final int RoundProgressBar_style=7;
    /**
     * SwipeBackLayout_edge_size=0 picks 0x7f01000c (R$attr.edge_size), and edge_flag=1 picks
     * 0x7f01000d. The index follows the array position, not name order.
     */
    public static final int SwipeBackLayout_edge_size=0;
    public static final int SwipeBackLayout_edge_flag=1;
    public static final int SwipeBackLayout_shadow_left=2;
    public static final int SwipeBackLayout_shadow_right=3;
    public static final int SwipeBackLayout_shadow_bottom=4;
}
