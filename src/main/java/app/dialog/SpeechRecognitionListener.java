/*
 * Receives speech-recognizer callbacks for one SpeechView and turns them into view changes. The
 * start of speech sets the in-progress message, and partial and final results both go to
 * SpeechView.onResults. An error switches the view to its error state and reports the failure to
 * the page in the main web view. The remaining callbacks only log, and the level callback does
 * nothing. Beyond the view and context given at construction, the error path reads the view's GIF
 * drawable and its result listener.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.view.View;
import android.widget.ImageView;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.R;
import com.alrazo.android.shop.databinding.ActivityMainBinding;
import com.alrazo.android.shop.databinding.SpeechLayoutBinding;
import com.alrazo.android.shop.model.CallSttReturnData;
import com.alrazo.android.shop.ui.SpeechView;

import app.bridge.JsResultCallback;
import app.bridge.LineLoginCallback;
import app.common.Preconditions;
import facebook.auth.LogStrings;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import app.log.AppLog;

public final class SpeechRecognitionListener implements RecognitionListener {

    public final Context context;
    public final SpeechView speechView;

    public SpeechRecognitionListener(SpeechView speechView, Context context) {
        this.speechView = speechView;
        this.context = context;
    }

    @Override
    public final void onBeginningOfSpeech() {
        AppLog.log("SpeechView speech onBeginningOfSpeech");
        // The message text comes from the context given at construction, while onError uses the
        // view's own context.
        this.speechView.binding.message.setText(this.context.getString(R.string.speech_ing));
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
        Preconditions.checkNotNullParameter(buffer, "buffer");
        AppLog.log("SpeechView speech onBufferReceived");
    }

    @Override
    public final void onEndOfSpeech() {
        AppLog.log("SpeechView speech onEndOfSpeech");
    }

    @Override
    public final void onError(int error) {
        String errorDescription = LogStrings.format("SpeechView speech onError - ", error);
        AppLog.log(errorDescription);
        // Error code 8 is only logged; the view keeps its current message and icons, and no
        // failure is reported to the page.
        if (error == 8) {
            return;
        }

        SpeechView speechView = this.speechView;
        SpeechLayoutBinding binding = speechView.binding;
        binding.message.setText(
                speechView.getContext().getString(R.string.speech_error)
        );

        ImageView voice = binding.voice;
        Preconditions.checkNotNullExpressionValue(voice, "speechVoice");
        // The icon and the retry button are made visible whatever state recognition left them in.
        voice.setVisibility(View.VISIBLE);

        View retry = binding.retry;
        Preconditions.checkNotNullExpressionValue(retry, "speechRetry");
        retry.setVisibility(View.VISIBLE);

        GifDrawable mediaPlayer = speechView.mediaPlayer;
        if (mediaPlayer != null) {
            // The animated GIF stored by the icon target is stopped before the static stop icon
            // replaces it below; if no GIF has loaded yet, this step is skipped.
            mediaPlayer.stop();
        }

        Context context = speechView.getContext();
        // A view with no context cannot start an image load, so this throws before Glide.with is
        // called.
        if (context == null) {
            throw new NullPointerException(
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() " +
                            "returns null (which usually occurs when getActivity() is called before the Fragment " +
                            "is attached or after the Fragment is destroyed)."
            );
        }

        // Show the stopped microphone icon
        com.bumptech.glide.RequestManager glide = com.bumptech.glide.Glide.with(context);
        Integer drawable = R.drawable.ic_speech_mic_stop;
        glide.getClass();
        glide.load(drawable).into(voice);

        // Report the failed recognition back to the web page
        dialog.SpeechResultListener listener = speechView.speechListener;
        if (listener != null) {
            // The listener must be a LineLoginCallback, whose main activity owns the web view that
            // receives the result.
            MainActivity activity = ((LineLoginCallback) listener).activity;

            ActivityMainBinding mainBinding = activity.binding;
            // An unset activity binding throws here instead of silently dropping the report.
            if (mainBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The failure is sent as a false result with empty text, so the page gets an answer
            // for this error.
            String json = new CallSttReturnData(false, "").toJsonString();
            JsResultCallback callback = new JsResultCallback(16);
            mainBinding.webView.evaluate("callStt", json, callback);
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
        Preconditions.checkNotNullParameter(params, "params");
        AppLog.log("SpeechView speech onEvent");
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        Preconditions.checkNotNullParameter(partialResults, "partialResults");
        // Partial results take the same path as final ones, so the view handles interim text
        // exactly as it handles the final result.
        SpeechView.onResults(speechView, partialResults);
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        Preconditions.checkNotNullParameter(params, "params");
        AppLog.log("SpeechView speech onReadyForSpeech");
    }

    @Override
    public final void onResults(Bundle results) {
        Preconditions.checkNotNullParameter(results, "results");
        SpeechView.onResults(speechView, results);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
