/*
 * Receives a wrapped splash image result and publishes its payload to the view model's splashImage
 * LiveData. A failure, a null response or an unsuccessful response publishes null instead.
 */
package app.intro;

import app.flow.ResultBox;
import app.flow.ResultCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.alrazo.android.shop.model.SplashImageResponse;

public final class SplashImageCollector implements ResultCollector {
    public final IntroViewModel viewModel;

    public SplashImageCollector(IntroViewModel introViewModel) {
        this.viewModel = introViewModel;
    }

    @Override
    public final Object onResult(Object obj, Continuation continuation) {
        SplashImageResponse splashImageResponse;
        boolean z;
        Object obj2 = ((ResultBox) obj).value;
        Throwable a = ResultBox.exceptionOrNull(obj2);
        IntroViewModel introViewModel = this.viewModel;
        if (a == null) {
            splashImageResponse = (SplashImageResponse) obj2;
        } else {
            splashImageResponse = null;
        }
        // A successful response with a null payload still passes this check, so observers can
        // receive null from either branch.
        if (splashImageResponse != null && splashImageResponse.isSuccessful()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            introViewModel.splashImage.setValue(splashImageResponse.getResult());
        } else {
            // A failure here only clears the image and does not set the view model's error flag.
            introViewModel.splashImage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
