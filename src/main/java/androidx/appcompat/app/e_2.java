package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * An alert dialog's parameters (AlertController.AlertParams), under the names the app sets them by.
 */
public final class e_2 {
    /** The title. */
    public CharSequence d;
    /** The positive button's text. */
    public CharSequence g;
    /** The positive button's listener. */
    public DialogInterface.OnClickListener h;
    /** The negative button's text. */
    public CharSequence i;
    /** The negative button's listener. */
    public DialogInterface.OnClickListener j;
}
