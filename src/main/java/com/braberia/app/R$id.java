package com.braberia.app;

/**
 * 
 * 控件资源
 *
 */
public final class R$id {
    /**
     * View IDs use type 0x0a. Unlike the other types, entry order here does not follow names: FILL
     * and STROKE are 0x0000 and 0x0001, while activityRoot is 0x0068. An ID therefore cannot be
     * predicted from its name. The 190 entries span 0x0000 to 0x00bd.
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
