package com.facebook;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
