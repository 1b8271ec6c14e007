/*
 * Applies one of five resets to the intro view model, chosen by index: 0 clears appVersion, 1
 * reruns initialize, 2 clears locales, 3 sets error to true, and 4 or any other value clears
 * splashImage. The typed three-argument invoke is the working entry point: it builds a fresh
 * handler with the same index and the given continuation, then runs its invokeSuspend directly
 * with Unit.
 */
package app.intro;

import app.coroutines.AbstractLambda;
import app.flow.ResultCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Completion handler for the intro flows; the index selects which state is reset.
 */
public final class FlowErrorHandler extends AbstractLambda implements Function3<Object, Object, Object, Object> {
    public final IntroViewModel viewModel;
    public final int index;

    public FlowErrorHandler(IntroViewModel introViewModel, Continuation f2Var, int i) {
        super(3, f2Var);
        this.index = i;
        this.viewModel = introViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch makes the same call, and the index is only read again inside the typed
        // invoke.
        switch (this.index) {
            case 0:
                return invoke((ResultCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 1:
                return invoke((ResultCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 2:
                return invoke((ResultCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 3:
                return invoke((ResultCollector) obj, (Throwable) obj2, (Continuation) obj3);
            default:
                return invoke((ResultCollector) obj, (Throwable) obj2, (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit obj2 = Unit.INSTANCE;
        int i = this.index;
        IntroViewModel introViewModel = this.viewModel;
        // Index values outside 0 to 3 fall into the default branch, so, for example, 7 behaves
        // like 4 and clears splashImage.
        switch (i) {
            case 0:
                // throwOnFailure rethrows only when its argument is a failed result, and the Unit
                // passed by invoke never is.
                ResultKt.throwOnFailure(obj);
                introViewModel.appVersion.setValue(null);
                return obj2;
            case 1:
                ResultKt.throwOnFailure(obj);
                introViewModel.initialize();
                return obj2;
            case 2:
                ResultKt.throwOnFailure(obj);
                introViewModel.locales.setValue(null);
                return obj2;
            case 3:
                ResultKt.throwOnFailure(obj);
                introViewModel.error.setValue(Boolean.TRUE);
                return obj2;
            default:
                ResultKt.throwOnFailure(obj);
                introViewModel.splashImage.setValue(null);
                return obj2;
        }
    }

    /**
     * The collector and Throwable arguments are not read, so every call applies the same reset
     * whatever ended the flow.
     */
    public final Object invoke(ResultCollector collector, Throwable th, Continuation f_2Var) {
        Unit i_2Var = Unit.INSTANCE;
        int i = this.index;
        IntroViewModel introViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A new instance is made per call so that the given continuation is attached to
                // it; the value from invokeSuspend is dropped and Unit is returned.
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
