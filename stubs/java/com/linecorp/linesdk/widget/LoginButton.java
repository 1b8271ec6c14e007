// Stand-in for the LINE SDK's login button (an outside sign-in service; see README).
package com.linecorp.linesdk.widget;

import android.view.View;

public class LoginButton {
    /** The SDK's click wrapper of the button: here it only runs the listener. */
    public static void d(LoginButton button, View.OnClickListener listener, View view) {
        listener.onClick(view);
    }
}
