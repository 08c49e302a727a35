package com.braberia.app;

/**
 * Colors use type 0x05. Entries follow the byte order of their names. So black_60_percent (0x05)
 * comes before black_6_percent (0x06), because '0' sorts before '_'. Adding or removing a color
 * can shift every later index.
 */
public final class R$color {
    /**
     * These are static final int constants, so any class that reads them keeps a copied value.
     * Such classes must be recompiled together with this one, or they keep stale IDs.
     */
    public static final int avatar_boy=0x7f050000;
    public static final int avatar_girl=0x7f050001;
    public static final int black=0x7f050002;
    public static final int black_20_percent=0x7f050003;
    public static final int black_40_percent=0x7f050004;
    public static final int black_60_percent=0x7f050005;
    public static final int black_6_percent=0x7f050006;
    public static final int border_gray=0x7f050007;
    public static final int chogic_blue=0x7f050008;
    public static final int chogic_blue_20_percent=0x7f050009;
    public static final int chogic_blue_60_percent=0x7f05000a;
    public static final int chogic_blue_90_percent=0x7f05000b;
    public static final int chogic_yellow=0x7f05000c;
    public static final int dark_grid=0x7f05000d;
    public static final int global_bg=0x7f05000e;
    public static final int global_line=0x7f05000f;
    public static final int global_white=0x7f050010;
    public static final int gold=0x7f050011;
    public static final int light_grid=0x7f050012;
    public static final int login_new_user=0x7f050013;
    public static final int login_txt_color=0x7f050014;
    public static final int login_txt_hint_color=0x7f050015;
    public static final int pull_refresh_textview=0x7f050016;
    public static final int register_bg=0x7f050017;
    public static final int register_input=0x7f050018;
    public static final int register_next_enable=0x7f050019;
    public static final int transparent=0x7f05001a;
    public static final int umeng_socialize_color_group=0x7f05001b;
    public static final int umeng_socialize_comments_bg=0x7f05001c;
    public static final int umeng_socialize_divider=0x7f05001d;
    public static final int umeng_socialize_edit_bg=0x7f05001e;
    public static final int umeng_socialize_grid_divider_line=0x7f05001f;
    public static final int umeng_socialize_list_item_bgcolor=0x7f050020;
    public static final int umeng_socialize_list_item_textcolor=0x7f050021;
    public static final int umeng_socialize_text_friends_list=0x7f050022;
    public static final int umeng_socialize_text_share_content=0x7f050023;
    public static final int umeng_socialize_text_time=0x7f050024;
    public static final int umeng_socialize_text_title=0x7f050025;
    public static final int umeng_socialize_text_ucenter=0x7f050026;
    public static final int umeng_socialize_ucenter_bg=0x7f050027;
    public static final int white=0x7f050028;
    public static final int white_30_percent=0x7f050029;
    public static final int white_50_percent=0x7f05002a;
    public static final int year_done=0x7f05002b;
}
