package com.braberia.app;

/**
 * Auto-generated resource identifiers. This class should not be modified by hand.
 */
public final class R {

}
