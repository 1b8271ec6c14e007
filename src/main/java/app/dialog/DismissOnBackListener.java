/*
 * Key listener that closes the server-change dialog when the back key is released, and passes
 * every other key event on untouched.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.base.BaseDialogFragment;
import app.common.Preconditions;
import app.core.AppUpdateChecker;

public final class DismissOnBackListener implements DialogInterface.OnKeyListener {

    public final ChangeServerDialog dialog;

    public DismissOnBackListener(ChangeServerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        AppUpdateChecker companion = ChangeServerDialog.companion;

        BaseDialogFragment owner = this.dialog;

        Preconditions.checkNotNullParameter(owner, "this$0");
        // Only the release of back is consumed. The press and all other keys return false, so the
        // dialog's normal key handling still receives them.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            owner.dismiss();
            return true;
        } else {
            return false;
        }
    }
}
