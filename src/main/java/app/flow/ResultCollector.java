/*
 * Adapts kotlinx FlowCollector to a Java callback. Every emitted value goes straight through emit
 * into onResult, and onResult's return value becomes emit's return value.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A FlowCollector of kotlin.Result values, as the app's Java collectors implement it: emit boxes
 * each Result in a ResultBox and hands it to onResult. The collectors do not suspend.
 */
public interface ResultCollector extends FlowCollector<Object> {
    /** Takes one result boxed as a ResultBox; the continuation passed is always null. */
    Object onResult(Object result, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        // No continuation is passed, so onResult cannot suspend the flow.
        return onResult(new ResultBox(value), null);
    }
}
