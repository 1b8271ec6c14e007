package app.intro;

import com.alrazo.android.shop.model.LocaleResponse;

import java.util.List;

public final class LocaleCollector implements p9.c_2 {
    public final IntroViewModel viewModel;

    public LocaleCollector(IntroViewModel introViewModel) {
        this.viewModel = introViewModel;
    }

    @Override
    public final Object emit(Object obj, t8.f_2 f_2Var) {
        LocaleResponse localeResponse;
        Object obj2 = ((q8.g_2) obj).R;
        Throwable a = q8.g_2.a(obj2);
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
        return q8.i_2.a;
    }
}
