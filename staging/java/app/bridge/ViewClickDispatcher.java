// Staging placeholder (staging/README.md): kind 2 of the first-commit app/bridge/ViewClickDispatcher.java,
// which builds only once AccessPermissionActivity and LocaleSettingsActivity join.
package app.bridge;

import android.view.View;

import com.alrazo.android.shop.ui.OpenSourceView;

public final class ViewClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 2: {
                OpenSourceView openSourceView = (OpenSourceView) this.target;
                int defaultIndex = OpenSourceView.defaultIndex;
                openSourceView.setVisibility(8);
                return;
            }
            default:
                throw new UnsupportedOperationException("kind " + this.kind + " is not on this branch");
        }
    }
}
