/*
 * Reuses InsetsControllerApi30 but passes in a chosen view instead of the window's decor view.
 */
package insets;

import android.view.View;
import android.view.Window;

/**
 * InsetsControllerApi30 for API 26 to 29, over the given view.
 */
public final class InsetsControllerApi26 extends InsetsControllerApi30 {
    public InsetsControllerApi26(Window window, View view) {
        super(window, view);
    }
}
