package com.braberia.app.ui.main.footprints;

/**
 * Empty class with no members; nothing in these files refers to it.
 */
class AreaActivity$1
{
}
