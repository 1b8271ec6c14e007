package c9;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the name SelectionAdapter keeps its callback by.
 */
public interface l_2 extends Function1<Object, Object> {
}
