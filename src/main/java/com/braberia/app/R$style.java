package com.braberia.app;

/**
 * Styles use type 0x08. The 17 entries run from 0x7f080000 to 0x7f080010. Uppercase names take the
 * first five slots, ahead of the umeng_ styles.
 */
public final class R$style {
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
