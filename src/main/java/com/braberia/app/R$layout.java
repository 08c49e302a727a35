package com.braberia.app;

/**
 * Layouts use type 0x03. The 50 entries run from 0x7f030000 (activity_details) to 0x7f030031
 * (year_select), in name order.
 */
public final class R$layout {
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
