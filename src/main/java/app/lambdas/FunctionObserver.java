/*
 * Adapts a Kotlin function to a LiveData Observer: each changed value is passed to the function,
 * and its result is dropped.
 */
package app.lambdas;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a Kotlin function (kind 4: the settings screen's handlers).
 */
public final class FunctionObserver implements Observer<Object> {
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public FunctionObserver(int kind, Function1<?, ?> function) {
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
