package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * What a SelectionAdapter calls with the item the user picked.
 */
public interface ItemSelectedCallback extends Function1<Object, Object> {
}
