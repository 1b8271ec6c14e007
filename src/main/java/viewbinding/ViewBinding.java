/*
 * A single-method contract that exposes the root view of a layout's binding.
 */
package viewbinding;

import android.view.View;

/**
 * A layout's view binding (androidx ViewBinding): its root view.
 */
public interface ViewBinding {
    View getRoot();
}
