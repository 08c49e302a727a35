package com.braberia.app;

/**
 * 
 * 菜单资源
 * 
 *
 */
public final class R$menu {
    /**
     * The only menu resource, with type 0x09 and entry 0x0000.
     */
    public static final int viewpager_menu=0x7f090000;
}
