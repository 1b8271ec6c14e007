package u8;

/**
 * Kotlin's CoroutineSingletons as the compiled code names them.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
