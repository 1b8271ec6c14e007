// Stand-in for the Facebook SDK's device-login dialog (ViewClickDispatcher kind 4 cancels it).
package com.facebook.login;

public class DeviceAuthDialog {
    public static int p1;

    /** onCancel: the stand-in has no pending login to cancel. */
    public void e0() {
    }
}
