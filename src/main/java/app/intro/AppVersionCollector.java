/*
 * Receives a wrapped result of the app version request and publishes its payload to the view
 * model's appVersion LiveData. A failed result, a null response or a response that reports no
 * success all publish null, so each result yields exactly one update.
 */
package app.intro;

import app.flow.ResultBox;
import app.flow.ResultCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.alrazo.android.shop.model.AppVersionResponse;

public final class AppVersionCollector implements ResultCollector {
    public final IntroViewModel viewModel;

    public AppVersionCollector(IntroViewModel introViewModel) {
        this.viewModel = introViewModel;
    }

    @Override
    public final Object onResult(Object obj, Continuation continuation) {
        AppVersionResponse appVersionResponse;
        boolean z;
        // The box holds either the response or a failure; exceptionOrNull is non-null only for a
        // failure, and in that case the cast below is skipped.
        Object obj2 = ((ResultBox) obj).value;
        Throwable a = ResultBox.exceptionOrNull(obj2);
        IntroViewModel introViewModel = this.viewModel;
        if (a == null) {
            appVersionResponse = (AppVersionResponse) obj2;
        } else {
            appVersionResponse = null;
        }
        if (appVersionResponse != null && appVersionResponse.isSuccessful()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            introViewModel.appVersion.setValue(appVersionResponse.getResult());
        } else {
            introViewModel.appVersion.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
