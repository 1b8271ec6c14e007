package v8;

/**
 * Kotlin's SuspendLambda as the compiled lambdas extend it: an arity, a completion, and the body
 * as invokeSuspend.
 */
public abstract class f_2 {
    public f_2(int arity, t8.f_2 completion) {
    }

    /** The lambda's body. */
    public abstract Object invokeSuspend(Object result);
}
