/*
 * Receives a wrapped locale list result and publishes the list to the view model's locales
 * LiveData. Only a non-empty list is published; a failure, a null response, a null list or an
 * empty list all publish null.
 */
package app.intro;

import app.flow.ResultBox;
import app.flow.ResultCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.alrazo.android.shop.model.LocaleResponse;

import java.util.List;

public final class LocaleCollector implements ResultCollector {
    public final IntroViewModel viewModel;

    public LocaleCollector(IntroViewModel introViewModel) {
        this.viewModel = introViewModel;
    }

    @Override
    public final Object onResult(Object obj, Continuation continuation) {
        LocaleResponse localeResponse;
        Object obj2 = ((ResultBox) obj).value;
        Throwable a = ResultBox.exceptionOrNull(obj2);
        boolean z = true;
        IntroViewModel introViewModel = this.viewModel;
        if (a == null) {
            localeResponse = (LocaleResponse) obj2;
        } else {
            localeResponse = null;
        }
        List result = null;
        if (localeResponse != null) {
            result = localeResponse.getResult();
        }
        // An empty list counts as no data, so observers never receive an empty list, only null or
        // a list with at least one entry.
        if (result == null || result.isEmpty()) {
            z = false;
        }
        if (z) {
            if (localeResponse != null) {
                result = localeResponse.getResult();
            }
            introViewModel.locales.setValue(result);
        } else {
            introViewModel.locales.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
