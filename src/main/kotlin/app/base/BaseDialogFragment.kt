/*
 * A base for dialogs whose content comes from the layout id passed to DialogFragment's
 * constructor. Once the view exists, onViewCreated calls L and then b0, so subclasses set up views
 * in L and can rely on them in b0. onAttach is final and every attach goes through z. An override
 * of z must call super.z, which reaches DialogFragment.onAttach; otherwise the fragment manager
 * throws SuperNotCalledException.
 */
package app.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * The app's base dialog: shows the layout it is given, and hands its subclass the view once it
 * is made. Its hooks keep the names the subclasses override.
 */
abstract class BaseDialogFragment(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {

    /** The tag the dialog is shown under. */
    @JvmField
    val dialogTag: String = javaClass.simpleName

    /** The dialog window (getDialog()). */
    val Z0: Dialog?
        get() = dialog

    /** Sets up the views (from onViewCreated). */
    abstract fun L(view: View)

    /** Runs after L (from onViewCreated). */
    abstract fun b0()

    /** onAttach. */
    open fun z(context: Context) {
        super.onAttach(context)
    }

    /** requireContext(). */
    fun n(): Context = requireContext()

    final override fun onAttach(context: Context) = z(context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        L(view)
        b0()
    }
}
