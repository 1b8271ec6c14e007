/*
 * When the user picks a server in the dialog's list, the item is cast to String and stored as the
 * dialog's current server. A non-String item throws ClassCastException.
 */
package app.common;

import app.dialog.ChangeServerDialog;
import app.lambdas.ItemSelectedCallback;
import kotlin.Unit;

/**
 * The server dialog's item callback (kind 2): the picked server becomes the dialog's current one.
 */
public final class DialogActions implements ItemSelectedCallback {
    public final ChangeServerDialog dialog;

    public DialogActions(int kind, ChangeServerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object item) {
        dialog.currentServer = (String) item;
        return Unit.INSTANCE;
    }
}
