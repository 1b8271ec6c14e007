package c9;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 as the compiled code names it.
 */
public interface q_2 extends Function3<Object, Object, Object, Object> {
}
