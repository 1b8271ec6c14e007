/*
 * When run, writes the id and password given at construction into the shared preferences under the
 * auto-login keys. apply saves asynchronously, so run returns before the write reaches disk.
 */
package bridge;

import app.config.ShopSettings;

/**
 * setAccount: stores the page's login id and password, which getAccount sends back.
 */
public final class AccountActionRunnable implements Runnable {
    public final String id;
    public final String password;

    public AccountActionRunnable(int kind, String id, String password) {
        this.id = id;
        this.password = password;
    }

    @Override
    public void run() {
        ShopSettings.getPreferences().edit()
                .putString("key_auto_login_id", id)
                .putString("key_auto_login_pw", password)
                .apply();
    }
}
