package com.braberia.app.ui.main.chronicle;

/**
 * Declares no members, so it carries no state or behavior.
 */
class ChronicleFragment$1 {}
