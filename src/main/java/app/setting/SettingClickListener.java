/*
 * One click listener class serves several settings buttons, with action choosing the behaviour.
 * Action 0 closes the screen. Actions 1 and 2 pick the main or myoffice page, save the choice
 * under key_main_page and pass it to the page in hiddenWebView through JavaScript. Action 3 posts
 * a customer-center event and closes. Action 4 opens the store page. Any other value reloads site
 * data through the view model.
 */
package app.setting;

import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.common.Preconditions;

import com.alrazo.android.shop.setting.SettingActivity;
import app.util.AppUtils;

import app.config.ShopSettings;

import app.event.AppEvent;
import app.event.AppEventType;
import app.event.EventBus;

import app.log.AppLog;

public final class SettingClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; values 0 to 4 select those cases, and every other value falls through to
     * the site refresh.
     */
    public final int action;

    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        int marker;
        switch (this.action) {
            case 0:
                marker = SettingActivity.marker;
                SettingActivity settingActivity = this.activity;
                Preconditions.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.finish();
                return;
            case 1:
                marker = SettingActivity.marker;
                SettingActivity settingActivity2 = this.activity;
                Preconditions.checkNotNullParameter(settingActivity2, "this$0");
                // Cases 1 and 2 differ only in the page name; both run the activity call first,
                // then save the preference, then call the script.
                settingActivity2.selectMainPage("main");
                // apply updates the in-memory preference at once and writes it to disk
                // asynchronously, so the value may not yet be on disk when the script runs.
                ShopSettings.getPreferences().edit().putString("key_main_page", "main").apply();
                WebView webView = settingActivity2.hiddenWebView;
                if (webView != null) {
                    String message = "script : ".concat("overpass.app.setMainPage('main')");
                    AppLog.debug(message);
                    // The null callback means the script's return value is discarded.
                    webView.evaluateJavascript("overpass.app.setMainPage('main')", null);
                    return;
                }
                // A null hiddenWebView means it was never assigned; throwUninitialized reports
                // this, and the following throw keeps the case from running on into case 2.
                Preconditions.throwUninitialized("hiddenWebView");
                throw null;
            case 2:
                marker = SettingActivity.marker;
                SettingActivity settingActivity3 = this.activity;
                Preconditions.checkNotNullParameter(settingActivity3, "this$0");
                settingActivity3.selectMainPage("myoffice");
                ShopSettings.getPreferences().edit().putString("key_main_page", "myoffice").apply();
                WebView webView2 = settingActivity3.hiddenWebView;
                if (webView2 != null) {
                    String message2 = "script : ".concat("overpass.app.setMainPage('myoffice')");
                    AppLog.debug(message2);
                    webView2.evaluateJavascript("overpass.app.setMainPage('myoffice')", null);
                    return;
                }
                Preconditions.throwUninitialized("hiddenWebView");
                throw null;
            case 3:
                marker = SettingActivity.marker;
                SettingActivity settingActivity4 = this.activity;
                Preconditions.checkNotNullParameter(settingActivity4, "this$0");
                LiveData liveData = EventBus.events;
                EventBus.post(new AppEvent(AppEventType.SETTING_CUSTOMER_CENTER));
                settingActivity4.finish();
                return;
            case 4:
                marker = SettingActivity.marker;
                SettingActivity settingActivity5 = this.activity;
                Preconditions.checkNotNullParameter(settingActivity5, "this$0");
                AppUtils.openStorePage(settingActivity5);
                return;
            default:
                marker = SettingActivity.marker;
                SettingActivity settingActivity6 = this.activity;
                Preconditions.checkNotNullParameter(settingActivity6, "this$0");
                // Lazy.getValue creates the SettingViewModel on first access and returns the same
                // instance after that.
                SettingViewModel settingViewModel = (SettingViewModel) settingActivity6.viewModelLazy.getValue();
                // The refresh runs in the view model's scope, and only the view model, not the
                // activity, is handed to the coroutine.
                Preconditions.launch(ViewModelKt.getViewModelScope(settingViewModel), new SiteRefreshCoroutine(settingViewModel, null));
                return;
        }
    }
}
