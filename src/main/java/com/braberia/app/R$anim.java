package com.braberia.app;

/**
 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x04 shared by every
 * animation here, and a 16-bit entry index. anim_bg_mo is entry 0x0000, and the 24 entries run to
 * 0x0017.
 */
public final class R$anim {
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
