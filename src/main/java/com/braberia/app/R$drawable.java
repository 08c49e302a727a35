package com.braberia.app;

/**
 * 
 * Drawable资源
 *
 */
public final class R$drawable {
    /**
     * Drawables use type 0x02. The 177 entries run from 0x7f020000 to 0x7f0200b0 and follow name
     * order. No constant here is 0, the value the platform treats as "no resource", so 0 can mean
     * "no drawable" without clashing with any entry.
     */
    public static final int aa=0x7f020000;
    public static final int arrow=0x7f020001;
    public static final int bg_edittext=0x7f020002;
    public static final int bg_edittext_focused=0x7f020003;
    public static final int bg_edittext_normal=0x7f020004;
    public static final int brn_zj_re=0x7f020005;
    public static final int btn_all=0x7f020006;
    public static final int btn_area=0x7f020007;
    public static final int btn_calendar=0x7f020008;
    public static final int btn_calendar_birthday=0x7f020009;
    public static final int btn_calendar_cancle=0x7f02000a;
    public static final int btn_chronicle=0x7f02000b;
    public static final int btn_chronicle_calendar=0x7f02000c;
    public static final int btn_fh_back=0x7f02000d;
    public static final int btn_foot_top_normal=0x7f02000e;
    public static final int btn_foot_top_press=0x7f02000f;
    public static final int btn_footprint=0x7f020010;
    public static final int btn_ll_detail=0x7f020011;
    public static final int btn_loading_skip=0x7f020012;
    public static final int btn_magazine=0x7f020013;
    public static final int btn_magazine_random=0x7f020014;
    public static final int btn_more=0x7f020015;
    public static final int btn_ph_save=0x7f020016;
    public static final int btn_share=0x7f020017;
    public static final int btn_share_cancel=0x7f020018;
    public static final int btn_share_friend=0x7f020019;
    /**
     * Each state variant has its own ID. btn_share_friend_normal (0x7f02001a) and
     * btn_share_friend_press (0x7f02001b) are adjacent only because of name order, so neither
     * value should be computed from the other.
     */
    public static final int btn_share_friend_normal=0x7f02001a;
    public static final int btn_share_friend_press=0x7f02001b;
    public static final int btn_share_normal=0x7f02001c;
    public static final int btn_share_wechat=0x7f02001d;
    public static final int btn_share_wechat_normal=0x7f02001e;
    public static final int btn_share_wechat_press=0x7f02001f;
    public static final int btn_share_weibo=0x7f020020;
    public static final int btn_share_weibo_normal=0x7f020021;
    public static final int btn_share_weibo_press=0x7f020022;
    public static final int btn_today=0x7f020023;
    public static final int btn_ty_arrow=0x7f020024;
    public static final int btn_ty_back=0x7f020025;
    public static final int btn_ty_home=0x7f020026;
    public static final int btn_ty_share=0x7f020027;
    public static final int btn_zj_area_normal=0x7f020028;
    public static final int btn_zj_area_press=0x7f020029;
    public static final int btn_zj_fhlb=0x7f02002a;
    public static final int ca_bg=0x7f02002b;
    public static final int ca_btn_canclel=0x7f02002c;
    public static final int ca_cell_normal=0x7f02002d;
    public static final int ca_cell_press=0x7f02002e;
    public static final int ca_form=0x7f02002f;
    public static final int ca_last_month=0x7f020030;
    public static final int ca_next_month=0x7f020031;
    public static final int calendar_click=0x7f020032;
    public static final int common_pic_picker=0x7f020033;
    public static final int ib_into=0x7f020034;
    public static final int ic_launcher=0x7f020035;
    public static final int icon=0x7f020036;
    public static final int icon_bg=0x7f020037;
    public static final int icon_fans=0x7f020038;
    public static final int icon_foto=0x7f020039;
    public static final int icon_info=0x7f02003a;
    public static final int img_about_pic=0x7f02003b;
    public static final int img_about_txt=0x7f02003c;
    public static final int img_foot_map=0x7f02003d;
    public static final int img_ld_article=0x7f02003e;
    public static final int img_ld_daily=0x7f02003f;
    public static final int img_ld_detail=0x7f020040;
    public static final int img_ld_foot=0x7f020041;
    public static final int img_ld_music=0x7f020042;
    public static final int img_ld_topbg=0x7f020043;
    public static final int img_ld_video=0x7f020044;
    public static final int img_ma_number=0x7f020045;
    public static final int img_magazine_details_black=0x7f020046;
    public static final int img_magazine_list_black=0x7f020047;
    public static final int img_menu=0x7f020048;
    public static final int img_open_bird=0x7f020049;
    public static final int img_share_bg=0x7f02004a;
    public static final int img_top_left=0x7f02004b;
    public static final int img_txt_four=0x7f02004c;
    public static final int img_txt_one=0x7f02004d;
    public static final int img_txt_three=0x7f02004e;
    public static final int img_txt_two=0x7f02004f;
    public static final int img_ty_line=0x7f020050;
    /**
     * img_yl_a to img_yl_m are 13 consecutive IDs, 0x7f020051 to 0x7f02005d. Code that reaches
     * them as a base value plus an offset depends on no new name sorting between them. An array of
     * the constants themselves does not have that dependency.
     */
    public static final int img_yl_a=0x7f020051;
    public static final int img_yl_b=0x7f020052;
    public static final int img_yl_c=0x7f020053;
    public static final int img_yl_d=0x7f020054;
    public static final int img_yl_e=0x7f020055;
    public static final int img_yl_f=0x7f020056;
    public static final int img_yl_g=0x7f020057;
    public static final int img_yl_h=0x7f020058;
    public static final int img_yl_i=0x7f020059;
    public static final int img_yl_j=0x7f02005a;
    public static final int img_yl_k=0x7f02005b;
    public static final int img_yl_l=0x7f02005c;
    public static final int img_yl_m=0x7f02005d;
    public static final int img_zj_address=0x7f02005e;
    public static final int img_zj_guonei=0x7f02005f;
    public static final int img_zj_guowai=0x7f020060;
    public static final int img_zj_intro=0x7f020061;
    public static final int img_zj_phone=0x7f020062;
    public static final int lauch=0x7f020063;
    public static final int lauch_bg=0x7f020064;
    public static final int lauch_bg_mo=0x7f020065;
    public static final int location_marker=0x7f020066;
    public static final int off_btn=0x7f020067;
    public static final int on_btn=0x7f020068;
    public static final int progress_style=0x7f020069;
    public static final int progressbar_bg=0x7f02006a;
    public static final int refresh_view=0x7f02006b;
    /**
     * These drawable shadows share names with R$attr.shadow_left and its neighbours but have
     * different values. For example, shadow_left is 0x7f02006e here and 0x7f01000e as an
     * attribute. Passing one where the other is expected does not resolve to the intended
     * resource.
     */
    public static final int shadow=0x7f02006c;
    public static final int shadow_bottom=0x7f02006d;
    public static final int shadow_left=0x7f02006e;
    public static final int shadow_right=0x7f02006f;
    /**
     * The 62 umeng_ drawables fill 0x7f020070 to 0x7f0200ad in name order, between shadow_right
     * and wheel_bg. Inserting a name that sorts inside this range moves every later umeng_ index.
     */
    public static final int umeng_common_gradient_green=0x7f020070;
    public static final int umeng_common_gradient_orange=0x7f020071;
    public static final int umeng_common_gradient_red=0x7f020072;
    public static final int umeng_socialize_at_button=0x7f020073;
    public static final int umeng_socialize_at_normal=0x7f020074;
    public static final int umeng_socialize_at_selected=0x7f020075;
    public static final int umeng_socialize_example_setting=0x7f020076;
    public static final int umeng_socialize_follow_check=0x7f020077;
    public static final int umeng_socialize_follow_off=0x7f020078;
    public static final int umeng_socialize_follow_on=0x7f020079;
    public static final int umeng_socialize_light_bar_bg=0x7f02007a;
    public static final int umeng_socialize_light_bar_bg_pad=0x7f02007b;
    public static final int umeng_socialize_location_off=0x7f02007c;
    public static final int umeng_socialize_location_on=0x7f02007d;
    public static final int umeng_socialize_nav_bar_bg_pad=0x7f02007e;
    public static final int umeng_socialize_oauth_check=0x7f02007f;
    public static final int umeng_socialize_oauth_check_off=0x7f020080;
    public static final int umeng_socialize_oauth_check_on=0x7f020081;
    public static final int umeng_socialize_share_music=0x7f020082;
    public static final int umeng_socialize_share_pic=0x7f020083;
    public static final int umeng_socialize_share_video=0x7f020084;
    public static final int umeng_socialize_switchimage_choose=0x7f020085;
    public static final int umeng_socialize_switchimage_unchoose=0x7f020086;
    public static final int umeng_socialize_title_back_bt=0x7f020087;
    public static final int umeng_socialize_title_back_bt_normal=0x7f020088;
    public static final int umeng_socialize_title_back_bt_selected=0x7f020089;
    public static final int umeng_socialize_title_right_bt=0x7f02008a;
    public static final int umeng_socialize_title_right_bt_normal=0x7f02008b;
    public static final int umeng_socialize_title_right_bt_selected=0x7f02008c;
    public static final int umeng_socialize_title_tab_button_left=0x7f02008d;
    public static final int umeng_socialize_title_tab_button_right=0x7f02008e;
    public static final int umeng_socialize_title_tab_left_normal=0x7f02008f;
    public static final int umeng_socialize_title_tab_left_pressed=0x7f020090;
    public static final int umeng_socialize_title_tab_right_normal=0x7f020091;
    public static final int umeng_socialize_title_tab_right_pressed=0x7f020092;
    public static final int umeng_socialize_wechat=0x7f020093;
    public static final int umeng_socialize_wechat_gray=0x7f020094;
    public static final int umeng_socialize_window_shadow_pad=0x7f020095;
    public static final int umeng_socialize_wxcircle=0x7f020096;
    public static final int umeng_socialize_wxcircle_gray=0x7f020097;
    public static final int umeng_socialize_x_button=0x7f020098;
    public static final int umeng_update_btn_check_off_focused_holo_light=0x7f020099;
    public static final int umeng_update_btn_check_off_holo_light=0x7f02009a;
    public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f02009b;
    public static final int umeng_update_btn_check_on_focused_holo_light=0x7f02009c;
    public static final int umeng_update_btn_check_on_holo_light=0x7f02009d;
    public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f02009e;
    public static final int umeng_update_button_cancel_bg_focused=0x7f02009f;
    public static final int umeng_update_button_cancel_bg_normal=0x7f0200a0;
    public static final int umeng_update_button_cancel_bg_selector=0x7f0200a1;
    public static final int umeng_update_button_cancel_bg_tap=0x7f0200a2;
    public static final int umeng_update_button_check_selector=0x7f0200a3;
    public static final int umeng_update_button_close_bg_selector=0x7f0200a4;
    public static final int umeng_update_button_ok_bg_focused=0x7f0200a5;
    public static final int umeng_update_button_ok_bg_normal=0x7f0200a6;
    public static final int umeng_update_button_ok_bg_selector=0x7f0200a7;
    public static final int umeng_update_button_ok_bg_tap=0x7f0200a8;
    public static final int umeng_update_close_bg_normal=0x7f0200a9;
    public static final int umeng_update_close_bg_tap=0x7f0200aa;
    public static final int umeng_update_dialog_bg=0x7f0200ab;
    public static final int umeng_update_title_bg=0x7f0200ac;
    public static final int umeng_update_wifi_disable=0x7f0200ad;
    /**
     * wheel_bg, wheel_val and white_btn hold the last indices, 0xae to 0xb0. A new name sorting
     * after white_btn would take 0x7f0200b1 and leave earlier values unchanged. One sorting
     * earlier would renumber everything after it.
     */
    public static final int wheel_bg=0x7f0200ae;
    public static final int wheel_val=0x7f0200af;
    public static final int white_btn=0x7f0200b0;
}
