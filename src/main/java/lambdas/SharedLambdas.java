/*
 * A stateless Function1 shared through one static instance: invoke ignores its argument and always
 * returns null, so a caller that uses it as an initializer gets nothing created.
 */
package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * lifecycle's shared view model initializer lambda (for SavedStateHandlesVM, which the lifecycle served here
 * does not have), under the name the build left: it makes no view model.
 */
public final class SharedLambdas implements Function1 {
    public static final SharedLambdas DEFAULT_INITIALIZER = new SharedLambdas();

    @Override
    public Object invoke(Object extras) {
        return null;
    }
}
