/*
 * Passes the window and view unchanged to InsetsControllerApi30 and adds no state or behaviour of
 * its own.
 */
package insets;

import android.view.View;
import android.view.Window;

/**
 * InsetsControllerApi30 below API 26, over the given view.
 */
public final class InsetsControllerLegacy extends InsetsControllerApi30 {
    public InsetsControllerLegacy(Window window, View view) {
        super(window, view);
    }
}
