// Stand-in for Firebase Dynamic Links: see FirebaseDynamicLinks.java. Never made, as no link is
// ever found.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
