/*
 * When run, saves one string into the shared preferences under a key chosen by kind.
 */
package bridge;

import app.config.ShopSettings;

/**
 * Stores a value the page hands over: kind 0 the member number of didLogin, kind 1 the biometric
 * login token of setBioLogin (sent back with the callBiometrics result).
 */
public final class StringActionRunnable implements Runnable {
    public final String value;
    public final int kind;

    public StringActionRunnable(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 0 writes the token key, so kind 1 and kind 7 both land in
        // key_bio_token.
        String key = kind == 0 ? "key_mbr_no" : "key_bio_token";
        ShopSettings.getPreferences().edit().putString(key, value).apply();
    }
}
