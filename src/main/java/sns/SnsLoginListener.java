/*
 * A callback contract that adds two sign-in failure hooks, one of them with a message, to whatever
 * SpeechResultListener already declares.
 */
package sns;

/**
 * MainActivity's listener for sign-in failures (LineLoginCallback), which also serves the speech
 * panel.
 */
public interface SnsLoginListener extends dialog.SpeechResultListener {
    void onLineLoginFailed();

    void onFacebookSignInFailed(String message);
}
