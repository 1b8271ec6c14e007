package com.google.android.material.textfield;

/** Material's drop-down end icon under the build's name (ViewClickDispatcher kind 6). */
public class j_2 {
    /** Shows or hides the drop-down. */
    public void u() {
    }
}
