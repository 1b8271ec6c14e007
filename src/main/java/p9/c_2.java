package p9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A FlowCollector of results, as the app's Java collectors implement it: each boxed Result comes to
 * emit(value, continuation) as a q8.g_2. The collectors do not suspend.
 */
public interface c_2 extends FlowCollector<Object> {
    Object emit(Object value, t8.f_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(new q8.g_2(value), null);
    }
}
