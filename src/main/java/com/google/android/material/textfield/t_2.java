/*
 * Holds the password field that its toggle icon acts on, plus a hook that refreshes the icon after
 * the masking changes.
 */
package com.google.android.material.textfield;

import android.widget.EditText;

/** Material's password-toggle end icon under the build's name (ViewClickDispatcher kind 7). */
public class t_2 {
    public EditText f;

    /** Refreshes the end icon after the masking changed. */
    public void q() {
    }
}
