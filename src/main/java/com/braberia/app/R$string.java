package com.braberia.app;

/**
 * Strings use type 0x07, with 157 entries from 0x0000 to 0x009c. In byte order uppercase sorts
 * before lowercase, so the UM entries take 0x0000 to 0x000d, ahead of about_us at 0x000e.
 */
public final class R$string {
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
}
