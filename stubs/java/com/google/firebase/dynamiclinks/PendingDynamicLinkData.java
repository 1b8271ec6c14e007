// Stand-in for Firebase Dynamic Links: see FirebaseDynamicLinks.java. Never made, as no link is
// ever found.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class PendingDynamicLinkData {
    public Uri getLink() {
        return null;
    }
}
