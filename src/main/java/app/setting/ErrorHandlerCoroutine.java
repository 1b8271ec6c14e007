/*
 * Three-argument suspend lambda (collector, error, continuation) that resets one LiveData of a
 * view model when a flow fails. The untyped invoke forwards to the typed invoke. That builds a
 * fresh instance with the same view model and variant and runs its invokeSuspend at once with
 * Unit, which does the reset. The Throwable itself is never read.
 */
package app.setting;

import kotlin.Unit;

import app.bridge.BaseViewModel;
import app.bridge.LocaleViewModel;

import kotlin.collections.EmptyList;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.coroutines.AbstractLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

import suspension.CoroutineState;

// variant 0 and 1 reset SettingViewModel data on error, any other value resets LocaleViewModel data.
public final class ErrorHandlerCoroutine extends AbstractLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the LiveData to reset: 0 sets SettingViewModel.loginStatus to null, 1 sets openSources
     * to an empty list, and any other value sets LocaleViewModel.result to null.
     */
    public final int variant;
    /**
     * Must be a SettingViewModel for variants 0 and 1 and a LocaleViewModel otherwise, or the
     * casts below throw ClassCastException.
     */
    public final BaseViewModel viewModel;

    public ErrorHandlerCoroutine(BaseViewModel baseViewModel, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three branches make the same call, so only the casts matter: obj2 must be a
        // Throwable and obj3 a Continuation.
        switch (this.variant) {
            case 0:
                return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 1:
                return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            default:
                return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        BaseViewModel baseViewModel = this.viewModel;
        switch (variant) {
            case 0:
                CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows if obj is a failed Result; the typed invoke always passes Unit, so
                // execution continues to the reset.
                ResultKt.throwOnFailure(obj);
                ((SettingViewModel) baseViewModel).loginStatus.setValue(null);
                return unit;
            case 1:
                CoroutineState state2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SettingViewModel settingViewModel = (SettingViewModel) baseViewModel;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Unlike the other two cases, openSources gets an empty list rather than null.
                settingViewModel.openSources.setValue(emptyList);
                return unit;
            default:
                CoroutineState state3 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((LocaleViewModel) baseViewModel).result.setValue(null);
                return unit;
        }
    }

    public final Object invoke(FlowCollector collector, Throwable error, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        BaseViewModel baseViewModel = this.viewModel;
        switch (variant) {
            case 0:
                new ErrorHandlerCoroutine((SettingViewModel) baseViewModel, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new ErrorHandlerCoroutine((SettingViewModel) baseViewModel, continuation, 1).invokeSuspend(unit);
                return unit;
            default:
                // Any variant other than 0 or 1 is rebuilt as variant 2, which invokeSuspend
                // handles in its default branch.
                new ErrorHandlerCoroutine((LocaleViewModel) baseViewModel, continuation, 2).invokeSuspend(unit);
                return unit;
        }
    }
}
