package app.intro;

import com.alrazo.android.shop.model.SplashImageResponse;

public final class SplashImageCollector implements p9.c_2 {
    public final IntroViewModel viewModel;

    public SplashImageCollector(IntroViewModel introViewModel) {
        this.viewModel = introViewModel;
    }

    @Override
    public final Object emit(Object obj, t8.f_2 f_2Var) {
        SplashImageResponse splashImageResponse;
        boolean z;
        Object obj2 = ((q8.g_2) obj).R;
        Throwable a = q8.g_2.a(obj2);
        IntroViewModel introViewModel = this.viewModel;
        if (a == null) {
            splashImageResponse = (SplashImageResponse) obj2;
        } else {
            splashImageResponse = null;
        }
        if (splashImageResponse != null && splashImageResponse.isSuccessful()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            introViewModel.splashImage.setValue(splashImageResponse.getResult());
        } else {
            introViewModel.splashImage.setValue(null);
        }
        return q8.i_2.a;
    }
}
