package app.intro;

import com.alrazo.android.shop.model.AppVersionResponse;

public final class AppVersionCollector implements p9.c_2 {
    public final IntroViewModel viewModel;

    public AppVersionCollector(IntroViewModel introViewModel) {
        this.viewModel = introViewModel;
    }

    @Override
    public final Object emit(Object obj, t8.f_2 f_2Var) {
        AppVersionResponse appVersionResponse;
        boolean z;
        Object obj2 = ((q8.g_2) obj).R;
        Throwable a = q8.g_2.a(obj2);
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
        return q8.i_2.a;
    }
}
