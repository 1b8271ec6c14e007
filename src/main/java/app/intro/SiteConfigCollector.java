/*
 * Applies a site config result to settings and to the intro view model, then starts the next load.
 * A successful response stores the update message, the web base URL, the API URL and the site id.
 * An unsuccessful or null response stores nothing but still launches PostConfigLoader. Only a
 * failed result skips that launch and sets error to true instead.
 */
package app.intro;

import app.common.Preconditions;
import app.flow.ResultBox;
import app.flow.ResultCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import app.config.ShopSettings;

import com.alrazo.android.shop.model.SiteConfigResponse;

public final class SiteConfigCollector implements ResultCollector {
    public final IntroViewModel viewModel;

    public SiteConfigCollector(IntroViewModel introViewModel) {
        this.viewModel = introViewModel;
    }

    @Override
    public final Object onResult(Object obj, Continuation continuation) {
        SiteConfigResponse siteConfigResponse;
        Object obj2 = ((ResultBox) obj).value;
        Throwable a = ResultBox.exceptionOrNull(obj2);
        IntroViewModel introViewModel = this.viewModel;
        if (a == null) {
            siteConfigResponse = (SiteConfigResponse) obj2;
            if (siteConfigResponse != null && siteConfigResponse.isSuccessful()) {
                SiteConfigResponse.Result result = siteConfigResponse.getResult();
                SiteConfigResponse.Result.Messages messages;
                String update;
                // update stays null when either the result or its messages are missing.
                if (result != null && (messages = result.getMessages()) != null) {
                    update = messages.getUpdate();
                } else {
                    update = null;
                }
                introViewModel.getClass();
                introViewModel.updateMessage = String.valueOf(update);
                SiteConfigResponse.Result result2 = siteConfigResponse.getResult();
                // The web base URL is always set from the site URL, while the API URL below
                // depends on the host check.
                ShopSettings.setWebBaseUrl(String.valueOf(result2 != null ? result2.getSiteUrl() : null));
                // The site URL is registered only when it matches none of the known hosts.
                boolean z2 = true;
                // StringsKt.contains with false is case-sensitive, so a site URL that contains a
                // known host in different letter case counts as no match and is stored as the API
                // URL.
                for (Object host : ShopSettings.allowedHosts) {
                    SiteConfigResponse.Result result3 = siteConfigResponse.getResult();
                    if (StringsKt.contains(String.valueOf(result3 != null ? result3.getSiteUrl() : null), (String) host, false)) {
                        z2 = false;
                        break;
                    }
                }
                if (z2) {
                    SiteConfigResponse.Result result4 = siteConfigResponse.getResult();
                    ShopSettings.setApiUrl(String.valueOf(result4 != null ? result4.getSiteUrl() : null));
                }
                SiteConfigResponse.Result result5 = siteConfigResponse.getResult();
                // The site id is written to settings first and then to the siteId LiveData.
                ShopSettings.setSiteId(String.valueOf(result5 != null ? result5.getSiteId() : null));
                SiteConfigResponse.Result result6 = siteConfigResponse.getResult();
                introViewModel.siteId.setValue(String.valueOf(result6 != null ? result6.getSiteId() : null));
            }
            introViewModel.getClass();
            // This launch sits outside the isSuccessful check, so the flow continues even when the
            // server reports no success.
            Preconditions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(introViewModel), new PostConfigLoader(introViewModel, null));
        } else {
            // error is set only here, for a failed result, and nothing is written to settings in
            // that case.
            introViewModel.error.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
