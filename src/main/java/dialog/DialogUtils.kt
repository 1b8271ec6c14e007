/*
 * Builds a two-button dialog from the dialog_common binding, fills either the titled or the
 * untitled content area, and shows the dialog before returning it.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.alrazo.android.shop.databinding.DialogCommonBinding

/**
 * The app's dialog (layout dialog_common).
 */
object DialogUtils {
    /**
     * Shows message, under title when there is one; ok and cancel replace the buttons' texts when
     * given. Each button closes the dialog and runs its action; back does not close it.
     */
    fun showDialog(
        context: Context,
        message: String,
        title: String,
        ok: String?,
        cancel: String?,
        onOk: () -> Unit,
        onCancel: () -> Unit,
    ): Dialog {
        val binding = DialogCommonBinding.inflate(LayoutInflater.from(context))
        // An empty title hides the titled block's parent and shows the plain content view instead;
        // title "" with message "Saved" shows just Saved.
        if (title.isEmpty()) {
            (binding.contentWithTitle.rootView.parent as View).visibility = View.GONE
            binding.contentNoTitle.contentView.visibility = View.VISIBLE
            binding.contentNoTitle.contentView.text = message
        } else {
            binding.contentWithTitle.title.text = title
            binding.contentWithTitle.desc.text = message
        }
        // A null button text keeps the text the layout already has.
        ok?.let { binding.ok.text = it }
        cancel?.let { binding.cancel.text = it }
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.rootView)
        // Not cancelable, so the back key and outside touches leave it open; only the two buttons
        // close it.
        dialog.setCancelable(false)
        binding.ok.setOnClickListener {
            // Dismissed before the action runs, so a dialog that the action opens is not left
            // under this one.
            dialog.dismiss()
            onOk()
        }
        binding.cancel.setOnClickListener {
            dialog.dismiss()
            onCancel()
        }
        dialog.show()
        return dialog
    }
}
