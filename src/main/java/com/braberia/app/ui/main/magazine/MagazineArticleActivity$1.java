package com.braberia.app.ui.main.magazine;

/**
 * Declares no fields or methods.
 */
class MagazineArticleActivity$1
{
}
