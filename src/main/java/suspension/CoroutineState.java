/*
 * An enum with a single constant, so a value of this type is either COROUTINE_SUSPENDED or null.
 */
package suspension;

/**
 * kotlin's CoroutineSingletons under the name ErrorHandlerCoroutine reads.
 */
public enum CoroutineState {
    COROUTINE_SUSPENDED
}
