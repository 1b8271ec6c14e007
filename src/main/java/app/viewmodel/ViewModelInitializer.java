/*
 * Pairs a view model class with SharedLambdas.DEFAULT_INITIALIZER; a factory matches clazz and
 * calls initializer with the creation extras.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

import lambdas.SharedLambdas;

public final class ViewModelInitializer {
    public final Class clazz;
    public final Function1 initializer;

    public ViewModelInitializer(Class clazz) {
        SharedLambdas defaultInitializer = SharedLambdas.DEFAULT_INITIALIZER;
        this.clazz = clazz;
        this.initializer = defaultInitializer;
    }
}
