/*
 * Holds the edit text that its clear-text icon acts on, plus a hook that refreshes the icon once
 * that text changes.
 */
package com.google.android.material.textfield;

import android.widget.EditText;

/** Material's clear-text end icon under the build's name (ViewClickDispatcher kind 5): its field and refresh. */
public class c_2 {
    public EditText i;

    /** Refreshes the end icon after the text changed. */
    public void q() {
    }
}
