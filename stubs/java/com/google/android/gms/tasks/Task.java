// Stand-in for Google Play services Tasks (com.google.android.gms.tasks), for the Firebase
// Dynamic Links stand-in only: a task that is already complete.
package com.google.android.gms.tasks;

import android.app.Activity;

public final class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    /** The task has succeeded: the listener gets the result at once. */
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        // The Play services Task runs this listener later on the main thread, even when it is
        // already complete; here it runs on the caller's thread before addOnSuccessListener
        // returns.
        listener.onSuccess(result);
        return this;
    }

    /** The task never fails: the listener is not called. */
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return this;
    }
}
