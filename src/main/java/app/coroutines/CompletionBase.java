/*
 * Abstract ContinuationImpl subclass that passes completion to the stdlib constructor, which takes
 * its coroutine context from completion.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The stdlib's ContinuationImpl (internal to Kotlin callers) under the name AbstractLambda extends.
 */
public abstract class CompletionBase extends ContinuationImpl {
    public CompletionBase(Continuation<Object> completion) {
        super(completion);
    }
}
