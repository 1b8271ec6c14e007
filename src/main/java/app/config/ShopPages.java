/*
 * Reads the web base URL from ShopSettings at every call, so a changed site shows on the next
 * call.
 */
package app.config;

/**
 * The app's shop-page addresses.
 */
public final class ShopPages {
    private ShopPages() {
    }

    /** The shop's start page: the site's web base URL (the page itself picks the home page set in settings). */
    public static String startUrl() {
        return ShopSettings.getWebBaseUrl();
    }
}
