// STAGING STAND-IN, not an outside service: the first-commit src/main/java/app/bridge/ViewClickDispatcher.java
// cannot build on this branch (its kinds 0 and 1 need AccessPermissionActivity and LocaleSettingsActivity,
// which the start-up issue joins). This copy keeps only its kind 2, line for line, so that OpenSourceView
// builds. Delete this file when ViewClickDispatcher.java joins the build.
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
