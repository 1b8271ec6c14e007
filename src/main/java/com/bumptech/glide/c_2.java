package com.bumptech.glide;

import app.config.ShopSettings;

/**
 * The app's shop-page helpers, which the build left under this name.
 */
public final class c_2 {
    private c_2() {
    }

    /** The shop's start page: the site's web base URL (the page itself picks the home page set in settings). */
    public static String o() {
        return ShopSettings.getWebBaseUrl();
    }
}
