/*
 * Handles the outcome of a site configuration request for the locale screen. On a successful
 * response it stores the web URL, possibly the API URL, the site id and the jisa code in
 * ShopSettings, then publishes the result on the view model. A failure or an unsuccessful response
 * publishes null instead, so observers always receive a value.
 */
package app.bridge;

import app.flow.ResultBox;
import app.flow.ResultCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import com.alrazo.android.shop.model.SiteConfigResponse;

import app.config.ShopSettings;

import java.util.List;

public final class LocaleSiteConfigCollector implements ResultCollector {

    public final LocaleViewModel viewModel;
   public LocaleSiteConfigCollector(LocaleViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public Object onResult(Object value, Continuation continuation) {
        Object outcome = ((ResultBox) value).value;
        Throwable exception = ResultBox.exceptionOrNull(outcome);
        if (exception == null) {
            SiteConfigResponse response = (SiteConfigResponse) outcome;
            if (response != null && response.isSuccessful()) {
                List<String> allowedQa = ShopSettings.allowedHosts;
                SiteConfigResponse.Result result = response.getResult();
                // A missing result makes String.valueOf give the text "null", and that text is
                // what gets stored.
                ShopSettings.setWebBaseUrl(String.valueOf(result != null ? result.getSiteUrl() : null));
                boolean baseUrl = true;
                for (String s : allowedQa) {
                    SiteConfigResponse.Result result2 = response.getResult();
                    // A case-sensitive substring test: for example, a site URL containing a listed
                    // host such as stage stops the loop and leaves the API URL unchanged. An empty
                    // host list never clears the flag, so the site URL always becomes the API URL.
                    if (StringsKt.contains(String.valueOf(result2 != null ? result2.getSiteUrl() : null), s, false)) {
                        baseUrl = false;
                        break;
                    }
                }
                // only when no listed host matches the site URL
                if (baseUrl) {
                    List<String> allowedHosts2 = ShopSettings.allowedHosts;
                    SiteConfigResponse.Result result3 = response.getResult();
                    ShopSettings.setApiUrl(String.valueOf(result3 != null ? result3.getSiteUrl() : null));
                }
                List<String> allowedHosts3 = ShopSettings.allowedHosts;
                SiteConfigResponse.Result result4 = response.getResult();
                ShopSettings.setSiteId(String.valueOf(result4 != null ? result4.getSiteId() : null));
                // Must follow setSiteId, because the jisa code is read back from the site id just
                // stored.
                ShopSettings.setJisaCode(ShopSettings.getSiteId());
                viewModel.result.setValue(response.getResult());
            } else {
                viewModel.result.setValue(null);
            }
        } else {
            viewModel.result.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
