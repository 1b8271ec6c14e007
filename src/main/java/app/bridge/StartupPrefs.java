/*
 * Holds a context given at construction and a store field that stays null until it is assigned.
 */
package app.bridge;

import android.content.Context;

public final class StartupPrefs {
    public final Context appContext;
    public LineLoginCallback store;

    public StartupPrefs(Context context) {
        this.appContext = context;
    }


}
