/*
 * Ordinals run from NONE at 0 in declaration order, so reordering or inserting constants shifts
 * the ordinals matched elsewhere.
 */
package app.event;

/** What an app event reports; LoginEventHandler matches SETTING_LOGIN and SETTING_CUSTOMER_CENTER by ordinal (3, 4). */
public enum AppEventType {
    NONE,
    FIRST_CLICK,
    LOCALE_CLICK,
    SETTING_LOGIN,
    SETTING_CUSTOMER_CENTER
}
