package com.braberia.app.ui.main.magazine;

/**
 * Holds no fields or methods.
 */
class MagazineFragment$1 {}
