/*
 * A Function1 that the view-binding property runs to bind a fragment's current view, with kind
 * picking the layout.
 */
package app.binding;

import androidx.fragment.app.Fragment;

import com.alrazo.android.shop.databinding.DialogChangeServerBinding;

import binding.LayoutBinding;
import kotlin.jvm.functions.Function1;

/**
 * Makes a fragment's view binding from its view, told apart by kind (4: the server-change dialog).
 */
public final class ViewBinders implements Function1<Fragment, LayoutBinding> {
    public final int kind;

    public ViewBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public LayoutBinding invoke(Fragment fragment) {
        switch (kind) {
            case 4:
                // requireView throws IllegalStateException while the fragment has no view, so
                // binding works only between its view's creation and destruction.
                return DialogChangeServerBinding.bind(fragment.requireView());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
