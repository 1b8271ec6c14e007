/*
 * A single click listener in which kind picks one of several actions and target is cast to the
 * type that action expects. Kinds 0 and 1 post an app event and close an activity, 2 hides a view,
 * 3 cancels a web dialog, 4 calls e0 on a device auth dialog, and 5 onward act on text field
 * objects. If kind and target type don't match, a ClassCastException is thrown at click time, so
 * the pair must agree when the listener is constructed.
 */
package app.bridge;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alrazo.android.shop.AccessPermissionActivity;
import com.alrazo.android.shop.intro.LocaleSettingsActivity;
import com.alrazo.android.shop.ui.OpenSourceView;
import com.facebook.login.DeviceAuthDialog;

import app.config.ShopSettings;
import app.event.AppEvent;
import app.event.AppEventType;
import app.event.EventBus;
import com.facebook.internal.WebDialog;

public final class ViewClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        boolean isMasked = true;
        // kind selects which action this shared listener performs on target
        switch (this.kind) {
            case 0: {
                AccessPermissionActivity activity = (AccessPermissionActivity) this.target;
                int defaultFlags = AccessPermissionActivity.DEFAULT_FLAGS;
                EventBus.post(new AppEvent(AppEventType.FIRST_CLICK));
                activity.finish();
                return;
            }
            case 1: {
                LocaleSettingsActivity activity = (LocaleSettingsActivity) this.target;
                int defaultIndex = LocaleSettingsActivity.defaultIndex;
                // Marks the locale as chosen; apply writes asynchronously, so the flag may not be
                // on disk yet when the activity finishes.
                ShopSettings.getPreferences()
                        .edit()
                        .putBoolean("key_locale_set", true)
                        .apply();
                // The selected site id becomes the jisa code and is also carried in the
                // LOCALE_CLICK event.
                ShopSettings.setJisaCode(activity.selectedSiteId);
                EventBus.post(new AppEvent(AppEventType.LOCALE_CLICK, activity.selectedSiteId));
                activity.finish();
                return;
            }
            case 2: {
                OpenSourceView openSourceView = (OpenSourceView) this.target;
                int defaultIndex = OpenSourceView.defaultIndex;
                // 8 is View.GONE, so the view is hidden and takes no layout space.
                openSourceView.setVisibility(8);
                return;
            }
            case 3: {
                WebDialog dialog = (WebDialog) this.target;
                dialog.cancel();
                return;
            }
            case 4: {
                DeviceAuthDialog authDialog = (DeviceAuthDialog) this.target;
                int dialogValue = DeviceAuthDialog.p1;
                authDialog.e0();
                return;
            }
            case 5: {
                com.google.android.material.textfield.c_2 delegate = (com.google.android.material.textfield.c_2) this.target;
                EditText editText = delegate.i;
                // Without field i nothing happens, not even the call to q.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                    return;
                }
                return;
            }
            case 6: {
                com.google.android.material.textfield.j_2 delegate = (com.google.android.material.textfield.j_2) this.target;
                delegate.u();
                return;
            }
            // Any kind other than 0 to 6 lands here and expects a t_2 target.
            default: {
                com.google.android.material.textfield.t_2 delegate = (com.google.android.material.textfield.t_2) this.target;
                TextView textView = delegate.f;
                if (textView != null) {
                    // The selection end is read before the transformation changes and restored
                    // afterwards to keep the cursor in place; a negative value means there is no
                    // selection, and it is skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegate.f;
                    // Counts as masked only if f currently uses a PasswordTransformationMethod;
                    // masked text then becomes plain through a null method, and plain text becomes
                    // masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isMasked = false;
                    }
                    if (isMasked) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                    return;
                }
                return;
            }
        }
    }
}
