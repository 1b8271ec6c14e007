// Stand-in for the Facebook SDK's web dialog (ViewClickDispatcher kind 3 closes it).
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    /**
     * A plain Dialog here; the SDK's WebDialog loads its URL in a WebView.
     */
    public WebDialog(Context context) {
        super(context);
    }
}
