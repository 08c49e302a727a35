package com.braberia.app;

/**
 * Auto-generated resource identifiers. This class should not be modified by hand.
 */
public final class R {

    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x04 shared by every
     * animation here, and a 16-bit entry index. anim_bg_mo is entry 0x0000, and the 24 entries run to
     * 0x0017.
     */
    public static final class anim {
        public static final int anim_bg_mo=0x7f040000;
        public static final int anim_img_lauch=0x7f040001;
        public static final int anim_img_txt_four=0x7f040002;
        public static final int anim_img_txt_four_tra=0x7f040003;
        public static final int anim_img_txt_one=0x7f040004;
        public static final int anim_img_txt_three=0x7f040005;
        public static final int anim_img_txt_three_tra=0x7f040006;
        public static final int anim_img_txt_two=0x7f040007;
        public static final int anim_mg_bird=0x7f040008;
        public static final int anim_rl_anim=0x7f040009;
        public static final int my_alpha_action=0x7f04000a;
        public static final int my_scale_action=0x7f04000b;
        public static final int popw_enter=0x7f04000c;
        public static final int popw_exit=0x7f04000d;
        /**
         * The umeng_ entries carry the same 0x7f package byte and sit in name order among the app's
         * own animations.
         */
        public static final int umeng_fb_slide_in_from_left=0x7f04000e;
        public static final int umeng_fb_slide_in_from_right=0x7f04000f;
        public static final int umeng_fb_slide_out_from_left=0x7f040010;
        public static final int umeng_fb_slide_out_from_right=0x7f040011;
        public static final int umeng_socialize_fade_in=0x7f040012;
        public static final int umeng_socialize_fade_out=0x7f040013;
        public static final int umeng_socialize_shareboard_animation_in=0x7f040014;
        public static final int umeng_socialize_shareboard_animation_out=0x7f040015;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f040016;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040017;
    }

    /**
     * Attribute IDs use type 0x01 and are numbered in groups that match the R$styleable arrays, not by
     * name. For example, edge_size is 0x7f01000c and edge_flag is 0x7f01000d.
     */
    public static final class attr {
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

    /**
     * Colors use type 0x05. Entries follow the byte order of their names. So black_60_percent (0x05)
     * comes before black_6_percent (0x06), because '0' sorts before '_'. Adding or removing a color
     * can shift every later index.
     */
    public static final class color {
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

    /**
     * Dimensions use type 0x06. The 14 entries run from 0x7f060000 (a_font_size) to 0x7f06000d, in
     * name order.
     */
    public static final class dimen {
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

    /**
     * 
     * Drawable资源
     *
     */
    public static final class drawable {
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

    /**
     * 
     * 控件资源
     *
     */
    public static final class id {
        /**
         * View IDs use type 0x0a. Unlike the other types, entry order here does not follow names: FILL
         * and STROKE are 0x0000 and 0x0001, while activityRoot is 0x0068. An ID therefore cannot be
         * predicted from its name. The 192 entries span 0x0000 to 0x00bf.
         */
        public static final int FILL=0x7f0a0000;
        public static final int STROKE=0x7f0a0001;
        /**
         * activityRoot sorts first by name but holds entry 0x68. Comparing view IDs by numeric order
         * says nothing about their names.
         */
        public static final int activityRoot=0x7f0a0068;
        public static final int all=0x7f0a0002;
        public static final int bottom=0x7f0a0003;
        public static final int btnCancel=0x7f0a008c;
        public static final int btn_area=0x7f0a004d;
        public static final int btn_exit_login=0x7f0a0073;
        public static final int btn_fans=0x7f0a004f;
        public static final int btn_foto=0x7f0a004e;
        public static final int btn_item=0x7f0a002d;
        /**
         * calendar (0x7f0a0090) is unrelated to R$layout.calendar (0x7f030005). View lookup takes this
         * one; inflating the layout takes the other.
         */
        public static final int calendar=0x7f0a0090;
        public static final int center_line=0x7f0a0014;
        public static final int edit_city=0x7f0a006b;
        public static final int edit_connect=0x7f0a006a;
        public static final int edit_content=0x7f0a007b;
        public static final int edit_foto_details=0x7f0a006d;
        public static final int edit_foto_name=0x7f0a006c;
        public static final int frame_contains=0x7f0a001f;
        public static final int grid_view=0x7f0a002c;
        public static final int head_arrowImageView=0x7f0a0053;
        public static final int head_contentLayout=0x7f0a0052;
        public static final int head_lastUpdatedTextView=0x7f0a0056;
        public static final int head_progressBar=0x7f0a0054;
        public static final int head_tipsTextView=0x7f0a0055;
        public static final int ib_cancel=0x7f0a0026;
        public static final int ib_friend=0x7f0a008a;
        public static final int ib_into=0x7f0a001b;
        public static final int ib_last_month=0x7f0a0029;
        public static final int ib_next_month=0x7f0a0027;
        public static final int ib_save=0x7f0a0023;
        public static final int ib_wechat=0x7f0a008b;
        public static final int ib_weibo=0x7f0a0089;
        public static final int img_avatar=0x7f0a0044;
        public static final int img_back=0x7f0a0048;
        public static final int img_bg_mo=0x7f0a0015;
        public static final int img_bird=0x7f0a001c;
        public static final int img_content=0x7f0a000d;
        public static final int img_four=0x7f0a0019;
        public static final int img_imgs_line=0x7f0a0011;
        public static final int img_into=0x7f0a001d;
        public static final int img_lauch=0x7f0a001e;
        public static final int img_month=0x7f0a0033;
        public static final int img_one=0x7f0a0016;
        public static final int img_other=0x7f0a0091;
        public static final int img_refresh=0x7f0a004b;
        public static final int img_share=0x7f0a000b;
        public static final int img_temp=0x7f0a0037;
        public static final int img_three=0x7f0a0018;
        public static final int img_two=0x7f0a0017;
        public static final int img_type=0x7f0a0036;
        public static final int img_userAvatar=0x7f0a0071;
        public static final int img_view=0x7f0a0035;
        public static final int img_where=0x7f0a0039;
        public static final int iv_background=0x7f0a0080;
        public static final int iv_icon=0x7f0a0087;
        public static final int iv_shadow=0x7f0a0081;
        public static final int layout_left_menu=0x7f0a0083;
        public static final int layout_right_menu=0x7f0a0085;
        public static final int left=0x7f0a0004;
        public static final int listView=0x7f0a0038;
        public static final int list_city=0x7f0a003a;
        public static final int list_data=0x7f0a0030;
        public static final int list_imgs=0x7f0a0041;
        public static final int list_month_data=0x7f0a0034;
        public static final int list_other=0x7f0a0013;
        public static final int listview_fans=0x7f0a0051;
        public static final int listview_foto=0x7f0a0050;
        public static final int ll_calendar=0x7f0a0025;
        public static final int ll_data=0x7f0a0066;
        public static final int ll_dismiss=0x7f0a002b;
        public static final int ll_hide=0x7f0a0069;
        public static final int ll_img=0x7f0a0060;
        public static final int ll_imgs=0x7f0a0010;
        public static final int ll_intro=0x7f0a0042;
        public static final int ll_item=0x7f0a0086;
        public static final int ll_left=0x7f0a0059;
        public static final int ll_other=0x7f0a0012;
        public static final int ll_share=0x7f0a0006;
        public static final int ll_temp=0x7f0a0062;
        public static final int ll_text=0x7f0a0061;
        public static final int ll_year=0x7f0a00ba;
        public static final int load_more=0x7f0a0058;
        public static final int map=0x7f0a004a;
        /**
         * menu_lock holds the highest index shown, 0x00bd, even though names such as wiper_switch sort
         * after it.
         */
        public static final int menu_lock=0x7f0a00bd;
        public static final int progress_bar_parent=0x7f0a009d;
        public static final int progress_modal=0x7f0a007c;
        public static final int progress_modal_title=0x7f0a007d;
        public static final int pull_to_refresh_progress=0x7f0a0057;
        public static final int register_head_back=0x7f0a007e;
        public static final int register_head_next=0x7f0a007f;
        public static final int register_head_title=0x7f0a002e;
        public static final int right=0x7f0a0005;
        public static final int rl_about_us=0x7f0a0079;
        public static final int rl_address=0x7f0a003d;
        public static final int rl_back=0x7f0a0031;
        public static final int rl_baoliao=0x7f0a0078;
        public static final int rl_bottom=0x7f0a0021;
        public static final int rl_clean_cache=0x7f0a0075;
        public static final int rl_content=0x7f0a0065;
        public static final int rl_has_login=0x7f0a0070;
        public static final int rl_has_not_login=0x7f0a0074;
        public static final int rl_into=0x7f0a001a;
        public static final int rl_jianyi=0x7f0a0077;
        public static final int rl_login=0x7f0a006f;
        public static final int rl_phone=0x7f0a003f;
        public static final int rl_temp=0x7f0a0049;
        public static final int rl_top=0x7f0a004c;
        public static final int sc_imgs=0x7f0a000f;
        public static final int scl_content=0x7f0a005e;
        public static final int scrollView=0x7f0a003c;
        public static final int select_year=0x7f0a0032;
        /**
         * submit (0x7f0a006e) names a view. R$string.submit (0x7f07004d) names text, and the two
         * cannot stand in for each other.
         */
        public static final int submit=0x7f0a006e;
        public static final int sv_left_menu=0x7f0a0082;
        public static final int sv_right_menu=0x7f0a0084;
        public static final int swipe=0x7f0a008d;
        public static final int top_left=0x7f0a0007;
        public static final int top_right=0x7f0a0009;
        public static final int top_title=0x7f0a0008;
        public static final int tv_title=0x7f0a0088;
        public static final int txt_about_us=0x7f0a0067;
        public static final int txt_address=0x7f0a003e;
        public static final int txt_cName=0x7f0a005b;
        public static final int txt_choice_year_done=0x7f0a00bb;
        public static final int txt_city=0x7f0a003b;
        public static final int txt_content=0x7f0a000e;
        public static final int txt_count=0x7f0a005d;
        public static final int txt_date=0x7f0a000c;
        public static final int txt_day=0x7f0a008e;
        public static final int txt_description=0x7f0a0064;
        public static final int txt_distance=0x7f0a0046;
        public static final int txt_eName=0x7f0a005a;
        public static final int txt_intro=0x7f0a0043;
        public static final int txt_magazineName=0x7f0a005c;
        public static final int txt_month=0x7f0a0028;
        public static final int txt_name=0x7f0a0063;
        public static final int txt_nickname=0x7f0a0045;
        public static final int txt_noData=0x7f0a008f;
        public static final int txt_page=0x7f0a0024;
        public static final int txt_phone=0x7f0a0040;
        public static final int txt_refresh=0x7f0a00bf;
        public static final int txt_share=0x7f0a00be;
        public static final int txt_source=0x7f0a005f;
        public static final int txt_title=0x7f0a000a;
        public static final int txt_userName=0x7f0a0072;
        public static final int txt_version=0x7f0a007a;
        public static final int txt_year=0x7f0a002f;
        /**
         * The umeng_ view IDs take 0x92 to 0xb9 in their own order. They stay valid ints in the same
         * type space as the app's IDs, so a switch on view IDs can see them.
         */
        public static final int umeng_common_icon_view=0x7f0a0092;
        public static final int umeng_common_notification=0x7f0a0096;
        public static final int umeng_common_notification_controller=0x7f0a0093;
        public static final int umeng_common_progress_bar=0x7f0a0099;
        public static final int umeng_common_progress_text=0x7f0a0098;
        public static final int umeng_common_rich_notification_cancel=0x7f0a0095;
        public static final int umeng_common_rich_notification_continue=0x7f0a0094;
        public static final int umeng_common_title=0x7f0a0097;
        public static final int umeng_socialize_follow=0x7f0a009b;
        public static final int umeng_socialize_follow_check=0x7f0a009c;
        public static final int umeng_socialize_follow_layout=0x7f0a00a2;
        public static final int umeng_socialize_location_ic=0x7f0a00a4;
        public static final int umeng_socialize_location_progressbar=0x7f0a00a5;
        public static final int umeng_socialize_post_fetch_image=0x7f0a00a1;
        public static final int umeng_socialize_share_at=0x7f0a00a6;
        public static final int umeng_socialize_share_bottom_area=0x7f0a00a0;
        public static final int umeng_socialize_share_edittext=0x7f0a00aa;
        public static final int umeng_socialize_share_location=0x7f0a00a3;
        public static final int umeng_socialize_share_previewImg=0x7f0a00a7;
        public static final int umeng_socialize_share_previewImg_progressbar=0x7f0a00a9;
        public static final int umeng_socialize_share_previewImg_remove=0x7f0a00a8;
        public static final int umeng_socialize_share_root=0x7f0a009e;
        public static final int umeng_socialize_share_titlebar=0x7f0a009f;
        public static final int umeng_socialize_share_word_num=0x7f0a00ab;
        public static final int umeng_socialize_title_bar_leftBt=0x7f0a00ac;
        public static final int umeng_socialize_title_bar_middleTv=0x7f0a00ad;
        public static final int umeng_socialize_title_bar_middle_tab=0x7f0a00ae;
        public static final int umeng_socialize_title_bar_rightBt=0x7f0a00b1;
        public static final int umeng_socialize_title_bar_rightBt_progress=0x7f0a00b2;
        public static final int umeng_socialize_title_middle_left=0x7f0a00af;
        public static final int umeng_socialize_title_middle_right=0x7f0a00b0;
        public static final int umeng_socialize_titlebar=0x7f0a009a;
        public static final int umeng_update_content=0x7f0a00b5;
        public static final int umeng_update_id_cancel=0x7f0a00b8;
        public static final int umeng_update_id_check=0x7f0a00b6;
        public static final int umeng_update_id_close=0x7f0a00b4;
        public static final int umeng_update_id_ignore=0x7f0a00b9;
        public static final int umeng_update_id_ok=0x7f0a00b7;
        public static final int umeng_update_wifi_indicator=0x7f0a00b3;
        public static final int v_temp=0x7f0a0022;
        /**
         * view_pager (0x7f0a0020) and viewPager (0x7f0a002a) are two distinct IDs. A lookup with one
         * does not find a view tagged with the other; findViewById returns null in that case. None of
         * these values equals View.NO_ID (-1).
         */
        public static final int view_pager=0x7f0a0020;
        public static final int viewPager=0x7f0a002a;
        public static final int webView=0x7f0a0047;
        public static final int wheel_year=0x7f0a00bc;
        public static final int wiper_switch=0x7f0a0076;
    }

    /**
     * Layouts use type 0x03. The 50 entries run from 0x7f030000 (activity_details) to 0x7f030031
     * (year_select), in name order.
     */
    public static final class layout {
        public static final int activity_details=0x7f030000;
        public static final int activity_lauch=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_photoview=0x7f030003;
        public static final int adapter_textview=0x7f030004;
        /**
         * calendar here is a layout for inflation. It shares its name with R$id.calendar but not its
         * value (0x7f0a0090).
         */
        public static final int calendar=0x7f030005;
        public static final int calendar_fragment=0x7f030006;
        public static final int calendar_item=0x7f030007;
        public static final int chronicle_fragment=0x7f030008;
        public static final int chronicle_fragment_list_item=0x7f030009;
        public static final int details_imgs_item=0x7f03000a;
        public static final int details_other_item=0x7f03000b;
        public static final int foot_city_list=0x7f03000c;
        public static final int foot_city_list_item=0x7f03000d;
        public static final int foot_city_sub_item=0x7f03000e;
        public static final int foot_details=0x7f03000f;
        public static final int foot_fan_list_item=0x7f030010;
        public static final int foot_fans_web=0x7f030011;
        public static final int foot_foto_list_item=0x7f030012;
        public static final int foot_map=0x7f030013;
        public static final int footprints_fragment=0x7f030014;
        public static final int head=0x7f030015;
        public static final int listfooter_more=0x7f030016;
        public static final int magazine_area_list_item=0x7f030017;
        public static final int magazine_article_details=0x7f030018;
        public static final int magazine_article_list_item=0x7f030019;
        public static final int magazine_fragment=0x7f03001a;
        public static final int magazine_fragment_list_item=0x7f03001b;
        public static final int magazine_list_fragment=0x7f03001c;
        public static final int map_fans=0x7f03001d;
        public static final int map_foto=0x7f03001e;
        public static final int more_about_us=0x7f03001f;
        public static final int more_baoliao=0x7f030020;
        public static final int more_fragment=0x7f030021;
        public static final int more_jianyi=0x7f030022;
        public static final int other_web=0x7f030023;
        public static final int progress_modal=0x7f030024;
        public static final int register_head=0x7f030025;
        public static final int residemenu=0x7f030026;
        public static final int residemenu_item=0x7f030027;
        public static final int share_layout=0x7f030028;
        public static final int swipeback_layout=0x7f030029;
        public static final int today_fragment=0x7f03002a;
        public static final int today_fragment_item=0x7f03002b;
        /**
         * The five umeng_ layouts take 0x2c to 0x30. year_select comes after them because 'y' sorts
         * after 'u'.
         */
        public static final int umeng_common_download_notification=0x7f03002c;
        public static final int umeng_socialize_oauth_dialog=0x7f03002d;
        public static final int umeng_socialize_post_share=0x7f03002e;
        public static final int umeng_socialize_titile_bar=0x7f03002f;
        public static final int umeng_update_dialog=0x7f030030;
        public static final int year_select=0x7f030031;
    }

    /**
     * 
     * 菜单资源
     * 
     *
     */
    public static final class menu {
        /**
         * The only menu resource, with type 0x09 and entry 0x0000.
         */
        public static final int viewpager_menu=0x7f090000;
    }

    /**
     * Strings use type 0x07, with 157 entries from 0x0000 to 0x009c. In byte order uppercase sorts
     * before lowercase, so the UM entries take 0x0000 to 0x000d, ahead of about_us at 0x000e.
     */
    public static final class string {
        /**
         * These are IDs, not text. TextView.setText(int) looks the string up, but concatenating a
         * constant into a String gives its number, for example 2131165184 for UMAppUpdate.
         */
        public static final int UMAppUpdate=0x7f070000;
        public static final int UMBreak_Network=0x7f070001;
        public static final int UMDialog_InstallAPK=0x7f070002;
        public static final int UMGprsCondition=0x7f070003;
        public static final int UMIgnore=0x7f070004;
        public static final int UMNewVersion=0x7f070005;
        public static final int UMNotNow=0x7f070006;
        public static final int UMTargetSize=0x7f070007;
        public static final int UMToast_IsUpdating=0x7f070008;
        public static final int UMUpdateCheck=0x7f070009;
        public static final int UMUpdateContent=0x7f07000a;
        public static final int UMUpdateNow=0x7f07000b;
        public static final int UMUpdateSize=0x7f07000c;
        public static final int UMUpdateTitle=0x7f07000d;
        /**
         * Adding a string anywhere before the end shifts the index of every string sorting after it.
         * Values must not be stored across builds, for example in preferences or saved state.
         */
        public static final int about_us=0x7f07000e;
        public static final int allow_friend_find_you=0x7f07000f;
        public static final int app_name=0x7f070010;
        public static final int area_introduce=0x7f070011;
        public static final int area_list=0x7f070012;
        public static final int arraw=0x7f070013;
        public static final int baoliao=0x7f070014;
        public static final int baoliao_details=0x7f070015;
        public static final int begin_login=0x7f070016;
        public static final int bunding=0x7f070017;
        public static final int check_sd=0x7f070018;
        public static final int city=0x7f070019;
        public static final int clean_img_cache=0x7f07001a;
        public static final int clean_success=0x7f07001b;
        public static final int com_facebook_loading=0x7f07001c;
        public static final int details=0x7f07001d;
        public static final int done=0x7f07001e;
        public static final int exit=0x7f07001f;
        public static final int exit_app=0x7f070020;
        public static final int exit_login=0x7f070021;
        public static final int find_fans=0x7f070022;
        public static final int find_footoprint=0x7f070023;
        public static final int foto_details=0x7f070024;
        public static final int foto_name=0x7f070025;
        public static final int friend=0x7f070026;
        public static final int hongkong=0x7f070027;
        public static final int input_right_city=0x7f070028;
        public static final int input_right_email=0x7f070029;
        public static final int input_right_name=0x7f07002a;
        public static final int input_right_yijian=0x7f07002b;
        public static final int jianyi=0x7f07002c;
        public static final int jianyi_details=0x7f07002d;
        public static final int loading_data=0x7f07002e;
        public static final int login_failed=0x7f07002f;
        public static final int login_success=0x7f070030;
        public static final int no_bunding=0x7f070031;
        public static final int no_data=0x7f070032;
        public static final int no_identity=0x7f070033;
        public static final int not_network=0x7f070034;
        public static final int other_content=0x7f070035;
        /**
         * The p2refresh_ entries sort before phone because '2' (0x32) precedes 'h' (0x68). That places
         * them at 0x36 to 0x3d. They are a separate set of IDs from the pull_to_refresh_ labels at
         * 0x40 to 0x43.
         */
        public static final int p2refresh_doing_end_refresh=0x7f070036;
        public static final int p2refresh_doing_head_refresh=0x7f070037;
        public static final int p2refresh_end_click_load_more=0x7f070038;
        public static final int p2refresh_end_load_more=0x7f070039;
        public static final int p2refresh_head_load_more=0x7f07003a;
        public static final int p2refresh_pull_to_refresh=0x7f07003b;
        public static final int p2refresh_refresh_lasttime=0x7f07003c;
        public static final int p2refresh_release_refresh=0x7f07003d;
        /**
         * phone lands at 0x3e, between the p2refresh_ block and please_wait, purely by name order.
         */
        public static final int phone=0x7f07003e;
        public static final int please_wait=0x7f07003f;
        public static final int pull_to_refresh_pull_label=0x7f070040;
        public static final int pull_to_refresh_refreshing_label=0x7f070041;
        public static final int pull_to_refresh_release_label=0x7f070042;
        public static final int pull_to_refresh_tap_label=0x7f070043;
        public static final int rule_password=0x7f070044;
        /**
         * Success and failure messages such as save_fail and save_success are separate IDs. Choosing
         * between them is a choice of constant, not an offset.
         */
        public static final int save_fail=0x7f070045;
        public static final int save_success=0x7f070046;
        public static final int sd_full=0x7f070047;
        public static final int set_failed=0x7f070048;
        public static final int set_success=0x7f070049;
        public static final int share_fail=0x7f07004a;
        public static final int share_success=0x7f07004b;
        public static final int shareing=0x7f07004c;
        public static final int submit=0x7f07004d;
        public static final int submit_failed=0x7f07004e;
        public static final int submit_success=0x7f07004f;
        public static final int submiting=0x7f070050;
        /**
         * The 69 umeng_ strings fill 0x51 to 0x95. Any new string whose name sorts inside this block
         * pushes use_yi and everything after it up by one.
         */
        public static final int umeng_common_action_cancel=0x7f070051;
        public static final int umeng_common_action_continue=0x7f070052;
        public static final int umeng_common_action_info_exist=0x7f070053;
        public static final int umeng_common_action_pause=0x7f070054;
        public static final int umeng_common_download_failed=0x7f070055;
        public static final int umeng_common_download_finish=0x7f070056;
        public static final int umeng_common_download_notification_prefix=0x7f070057;
        public static final int umeng_common_icon=0x7f070058;
        public static final int umeng_common_info_interrupt=0x7f070059;
        public static final int umeng_common_network_break_alert=0x7f07005a;
        public static final int umeng_common_patch_finish=0x7f07005b;
        public static final int umeng_common_pause_notification_prefix=0x7f07005c;
        public static final int umeng_common_silent_download_finish=0x7f07005d;
        public static final int umeng_common_start_download_notification=0x7f07005e;
        public static final int umeng_common_start_patch_notification=0x7f07005f;
        public static final int umeng_example_home_btn_plus=0x7f070060;
        public static final int umeng_socialize_back=0x7f070061;
        public static final int umeng_socialize_cancel_btn_str=0x7f070062;
        public static final int umeng_socialize_comment=0x7f070063;
        public static final int umeng_socialize_comment_detail=0x7f070064;
        public static final int umeng_socialize_content_hint=0x7f070065;
        public static final int umeng_socialize_friends=0x7f070066;
        public static final int umeng_socialize_img_des=0x7f070067;
        public static final int umeng_socialize_login=0x7f070068;
        public static final int umeng_socialize_login_qq=0x7f070069;
        public static final int umeng_socialize_msg_hor=0x7f07006a;
        public static final int umeng_socialize_msg_min=0x7f07006b;
        public static final int umeng_socialize_msg_sec=0x7f07006c;
        public static final int umeng_socialize_near_At=0x7f07006d;
        public static final int umeng_socialize_network_break_alert=0x7f07006e;
        public static final int umeng_socialize_send=0x7f07006f;
        public static final int umeng_socialize_send_btn_str=0x7f070070;
        public static final int umeng_socialize_share=0x7f070071;
        public static final int umeng_socialize_text_add_custom_platform=0x7f070072;
        public static final int umeng_socialize_text_authorize=0x7f070073;
        public static final int umeng_socialize_text_choose_account=0x7f070074;
        public static final int umeng_socialize_text_comment_hint=0x7f070075;
        public static final int umeng_socialize_text_douban_key=0x7f070076;
        public static final int umeng_socialize_text_friend_list=0x7f070077;
        public static final int umeng_socialize_text_loading_message=0x7f070078;
        public static final int umeng_socialize_text_login_fail=0x7f070079;
        public static final int umeng_socialize_text_qq_key=0x7f07007a;
        public static final int umeng_socialize_text_qq_zone_key=0x7f07007b;
        public static final int umeng_socialize_text_renren_key=0x7f07007c;
        public static final int umeng_socialize_text_sina_key=0x7f07007d;
        public static final int umeng_socialize_text_tencent_key=0x7f07007e;
        public static final int umeng_socialize_text_tencent_no_connection=0x7f07007f;
        public static final int umeng_socialize_text_tencent_no_install=0x7f070080;
        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f070081;
        public static final int umeng_socialize_text_tencent_version_no_match=0x7f070082;
        public static final int umeng_socialize_text_ucenter=0x7f070083;
        public static final int umeng_socialize_text_unauthorize=0x7f070084;
        public static final int umeng_socialize_text_visitor=0x7f070085;
        public static final int umeng_socialize_text_waitting=0x7f070086;
        public static final int umeng_socialize_text_waitting_message=0x7f070087;
        public static final int umeng_socialize_text_waitting_qq=0x7f070088;
        public static final int umeng_socialize_text_waitting_qzone=0x7f070089;
        public static final int umeng_socialize_text_waitting_redirect=0x7f07008a;
        public static final int umeng_socialize_text_waitting_share=0x7f07008b;
        public static final int umeng_socialize_text_waitting_weixin=0x7f07008c;
        public static final int umeng_socialize_text_waitting_weixin_circle=0x7f07008d;
        public static final int umeng_socialize_text_waitting_yixin=0x7f07008e;
        public static final int umeng_socialize_text_waitting_yixin_circle=0x7f07008f;
        public static final int umeng_socialize_text_weixin_circle_key=0x7f070090;
        public static final int umeng_socialize_text_weixin_key=0x7f070091;
        public static final int umeng_socialize_tip_blacklist=0x7f070092;
        public static final int umeng_socialize_tip_loginfailed=0x7f070093;
        public static final int umeng_socialize_ucenter_login_title_guide=0x7f070094;
        public static final int umeng_socialize_ucenter_login_title_platform=0x7f070095;
        /**
         * use_yi follows the umeng_ block because 's' sorts after 'm' at the second letter.
         */
        public static final int use_yi=0x7f070096;
        public static final int version=0x7f070097;
        /**
         * version sorts before version_name because a name that is a prefix of another comes first.
         * The two stay separate entries, 0x97 and 0x98.
         */
        public static final int version_name=0x7f070098;
        public static final int wechat=0x7f070099;
        public static final int weibo=0x7f07009a;
        public static final int yi_content=0x7f07009b;
        public static final int zoom_larger=0x7f07009c;
        public static final int exit_success=0x7f07009d;
        public static final int menu_today=0x7f07009e;
        public static final int menu_chronicle=0x7f07009f;
        public static final int menu_magazine=0x7f0700a0;
        public static final int menu_footprints=0x7f0700a1;
        public static final int menu_more=0x7f0700a2;
        public static final int open_menu=0x7f0700b0;
        public static final int choose_date=0x7f0700b1;
        public static final int choose_year=0x7f0700b2;
        public static final int random_article=0x7f0700b3;
        public static final int foot_map=0x7f0700b4;
        public static final int last_month=0x7f0700b5;
        public static final int next_month=0x7f0700b6;
        public static final int back_today=0x7f0700b7;
        public static final int share=0x7f0700c8;
        public static final int map_refresh=0x7f0700d9;
        public static final int back_home=0x7f0700b9;
        public static final int cancel=0x7f0700da;
        public static final int into=0x7f0700db;
    }

    /**
     * Styles use type 0x08. The 17 entries run from 0x7f080000 to 0x7f080010. Uppercase names take the
     * first five slots, ahead of the umeng_ styles.
     */
    public static final class style {
        public static final int AppTheme=0x7f080000;
        public static final int PopupAnimation=0x7f080001;
        /**
         * SwipeBackLayout here is a style ID (0x7f080002). R$styleable.SwipeBackLayout is an array of
         * attribute IDs, and the two are not interchangeable.
         */
        public static final int SwipeBackLayout=0x7f080002;
        public static final int Theme_UMDefault=0x7f080003;
        public static final int Theme_UMDialog=0x7f080004;
        public static final int Widget_GifMoviewView=0x7f080005;
        public static final int umeng_socialize_action_bar_item_im=0x7f080006;
        public static final int umeng_socialize_action_bar_item_tv=0x7f080007;
        public static final int umeng_socialize_action_bar_itemlayout=0x7f080008;
        public static final int umeng_socialize_dialog_anim_fade=0x7f080009;
        public static final int umeng_socialize_dialog_animations=0x7f08000a;
        public static final int umeng_socialize_divider=0x7f08000b;
        public static final int umeng_socialize_edit_padding=0x7f08000c;
        public static final int umeng_socialize_list_item=0x7f08000d;
        public static final int umeng_socialize_popup_dialog=0x7f08000e;
        public static final int umeng_socialize_popup_dialog_anim=0x7f08000f;
        public static final int umeng_socialize_shareboard_animation=0x7f080010;
    }

    /**
     * Each array lists R$attr IDs in ascending order. Each Name_attr constant is a position in that
     * array, not an ID. For example, RoundProgressBar_max=5 picks 0x7f010009, which is R$attr.max.
     * Reordering an array without renumbering its index constants would read the wrong attribute.
     */
    public static final class styleable {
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
}
