package com.braberia.app.ui.main.today;

/**
 * Declares no members and carries no state or behaviour.
 */
class TodayFragment$1
{
}
