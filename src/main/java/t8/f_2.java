package t8;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name the build left.
 */
public interface f_2 extends Continuation<Object> {
}
