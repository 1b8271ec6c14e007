package app.intro;

import com.google.android.gms.internal.measurement.s4_2;

/**
 * Completion handler for the intro flows; the index selects which state is reset.
 */
public final class FlowErrorHandler extends v8.f_2 implements c9.q_2 {
    public final IntroViewModel viewModel;
    public final int index;

    public FlowErrorHandler(IntroViewModel introViewModel, t8.f_2 f2Var, int i) {
        super(3, f2Var);
        this.index = i;
        this.viewModel = introViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                return invoke((p9.c_2) obj, (Throwable) obj2, (t8.f_2) obj3);
            case 1:
                return invoke((p9.c_2) obj, (Throwable) obj2, (t8.f_2) obj3);
            case 2:
                return invoke((p9.c_2) obj, (Throwable) obj2, (t8.f_2) obj3);
            case 3:
                return invoke((p9.c_2) obj, (Throwable) obj2, (t8.f_2) obj3);
            default:
                return invoke((p9.c_2) obj, (Throwable) obj2, (t8.f_2) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q8.i_2 obj2 = q8.i_2.a;
        int i = this.index;
        IntroViewModel introViewModel = this.viewModel;
        switch (i) {
            case 0:
                u8.a_2 a_2Var = u8.a_2.COROUTINE_SUSPENDED;
                s4_2.c0(obj);
                introViewModel.appVersion.setValue(null);
                return obj2;
            case 1:
                u8.a_2 a_2Var2 = u8.a_2.COROUTINE_SUSPENDED;
                s4_2.c0(obj);
                introViewModel.initialize();
                return obj2;
            case 2:
                u8.a_2 a_2Var3 = u8.a_2.COROUTINE_SUSPENDED;
                s4_2.c0(obj);
                introViewModel.locales.setValue(null);
                return obj2;
            case 3:
                u8.a_2 a_2Var4 = u8.a_2.COROUTINE_SUSPENDED;
                s4_2.c0(obj);
                introViewModel.error.setValue(Boolean.TRUE);
                return obj2;
            default:
                u8.a_2 a_2Var5 = u8.a_2.COROUTINE_SUSPENDED;
                s4_2.c0(obj);
                introViewModel.splashImage.setValue(null);
                return obj2;
        }
    }

    public final Object invoke(p9.c_2 c_2Var, Throwable th, t8.f_2 f_2Var) {
        q8.i_2 i_2Var = q8.i_2.a;
        int i = this.index;
        IntroViewModel introViewModel = this.viewModel;
        switch (i) {
            case 0:
                new FlowErrorHandler(introViewModel, f_2Var, 0).invokeSuspend(i_2Var);
                return i_2Var;
            case 1:
                new FlowErrorHandler(introViewModel, f_2Var, 1).invokeSuspend(i_2Var);
                return i_2Var;
            case 2:
                new FlowErrorHandler(introViewModel, f_2Var, 2).invokeSuspend(i_2Var);
                return i_2Var;
            case 3:
                new FlowErrorHandler(introViewModel, f_2Var, 3).invokeSuspend(i_2Var);
                return i_2Var;
            default:
                new FlowErrorHandler(introViewModel, f_2Var, 4).invokeSuspend(i_2Var);
                return i_2Var;
        }
    }
}
