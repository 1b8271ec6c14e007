package app.util;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * A Custom Tab builder (CustomTabsIntent.Builder) under the name the build left; build() gives the
 * tab's intent (S) and start animation (T).
 */
public final class RetrofitBuilder {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public RetrofitBuilder(int kind) {
    }

    public Tab build() {
        return new Tab(builder.build());
    }

    /** CustomTabsIntent: its intent and start animation bundle. */
    public static final class Tab {
        public final Intent S;
        public final Bundle T;

        Tab(CustomTabsIntent customTabsIntent) {
            S = customTabsIntent.intent;
            T = customTabsIntent.startAnimationBundle;
        }
    }
}
