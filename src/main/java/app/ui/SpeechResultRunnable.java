/*
 * Does the work that kind names when run. Only kind 8 acts: it reaches the screen through the
 * speech panel's listener and the web view. Every other kind falls through and returns.
 */
package app.ui;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.model.CallSttReturnData;
import com.alrazo.android.shop.ui.SpeechView;

import app.bridge.JsResultCallback;
import app.bridge.LineLoginCallback;
import dialog.SpeechResultListener;

/**
 * Runnables the app posts, told apart by kind (8 SpeechView's recognised phrase).
 */
public final class SpeechResultRunnable implements Runnable {
    public final int kind;
    /**
     * The object the step acts on; its type depends on kind, for example a SpeechView for kind 8.
     */
    public final Object target;

    public SpeechResultRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                // The page's callStt receives true with the phrase, then the panel closes.
                SpeechView view = (SpeechView) target;
                // With no listener there is no screen to reach, so the phrase is dropped and the
                // panel stays as it is.
                SpeechResultListener listener = view.speechListener;
                if (listener != null) {
                    // The cast expects a LineLoginCallback; any other listener type throws
                    // ClassCastException here.
                    MainActivity activity = ((LineLoginCallback) listener).activity;
                    String json = new CallSttReturnData(true, view.recognizedText).toJsonString();
                    activity.binding.webView.evaluateNativeInvoker("callStt", json, new JsResultCallback(16));
                    // Hidden only after the call has been handed to the web view, so if building
                    // the JSON or the call throws, the panel stays open.
                    MainActivity.hideSpeechView(activity);
                }
                break;
            }
            default:
                break;
        }
    }
}
