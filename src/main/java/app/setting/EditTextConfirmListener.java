/*
 * Dialog button listener that reads the EditText's current text on click and passes it as a String
 * to the callback given at construction.
 */
package app.setting;

import android.content.DialogInterface;
import android.widget.EditText;

import app.common.Preconditions;

import com.alrazo.android.shop.setting.SettingActivity;

import kotlin.jvm.functions.Function1;

public final class EditTextConfirmListener implements DialogInterface.OnClickListener {

    public final Function1 onTextEntered;

    public final EditText editText;

    public EditTextConfirmListener(EditText editText, SettingResultHandler settingResultHandler) {
        this.editText = editText;
        // The handler is stored as a Function1, so SettingResultHandler must implement it; it
        // receives the entered text.
        this.onTextEntered = settingResultHandler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int marker = SettingActivity.marker;
        EditText editText = this.editText;
        Preconditions.checkNotNullParameter(editText, "$editText");
        Function1 callback = this.onTextEntered;
        Preconditions.checkNotNullParameter(callback, "$onTextEntered");
        // The text is read when the button is pressed, not when the listener is built, and the
        // which argument is never checked.
        callback.invoke(editText.getText().toString());
    }
}
