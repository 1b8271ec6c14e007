package app.viewmodel;

import functions.UnaryFunction;

import lambdas.SharedLambdas;

public final class ViewModelInitializer {
    public final Class clazz;
    public final UnaryFunction initializer;

    /**
     * Every initializer made this way shares the default lambda. Only clazz differs.
     */
    public ViewModelInitializer(Class clazz) {
        SharedLambdas defaultInitializer = SharedLambdas.DEFAULT_INITIALIZER;
        this.clazz = clazz;
        this.initializer = defaultInitializer;
    }
}
