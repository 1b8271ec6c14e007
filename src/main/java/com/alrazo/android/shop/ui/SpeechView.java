/*
 * Voice-input panel. startRecognition builds a RECOGNIZE_SPEECH intent for a language tag, creates
 * a TextToSpeech and a SpeechRecognizer wired to the shared recognitionListener, and starts
 * listening. It also shows the prompt text and voice view and loads an animated mic GIF through
 * SpeechIconTarget. The static onResults takes this view and a results Bundle, joins the matches
 * into recognizedText, shows the finish text, hides the voice and retry views, stops the GIF and
 * posts a delayed task. Clicks on the root and on retry go to SpeechClickListener instances built
 * with 0 and 1.
 */
package com.alrazo.android.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.SpeechResultRunnable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.SpeechClickListener;
import app.dialog.SpeechIconTarget;
import app.dialog.SpeechRecognitionListener;
import dialog.SpeechResultListener;
import app.dialog.TtsInitListener;

import com.alrazo.android.shop.R;
import com.alrazo.android.shop.databinding.SpeechLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.StringHelper;

import app.log.AppLog;

import collections.CollectionUtils;
import collections.IterableUtils;

public final class SpeechView extends ConstraintLayout {
    public final SpeechLayoutBinding binding;
    public SpeechResultListener speechListener;
    /**
     * Default tag, replaced by every startRecognition call.
     */
    public String languageTag = "ko-KR";
    public Intent recognizerIntent;
    public SpeechRecognizer speechRecognizer;
    public String recognizedText = "";
    public final SpeechRecognitionListener recognitionListener;
    public TextToSpeech textToSpeech;
    /**
     * Null until assigned. onResults checks for null before stopping it.
     */
    public GifDrawable mediaPlayer;

    public static final int defaultIndex = 0;

    public SpeechView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        SpeechLayoutBinding binding = SpeechLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = binding;
        SpeechClickListener mic = new SpeechClickListener(this, 0);

        this.binding.root.setOnClickListener(mic);
        SpeechClickListener retry = new SpeechClickListener(this, 1);

        this.binding.retry.setOnClickListener(retry);
        // Created once here and reused by every recognizer that startRecognition creates.
        this.recognitionListener = new SpeechRecognitionListener(this, context);
    }

    public final SpeechResultListener getSpeechListener() {
        return this.speechListener;
    }

    public final void setSpeechListener(SpeechResultListener listener) {
        this.speechListener = listener;
    }

    /**
     * Reads the SpeechRecognizer.RESULTS_RECOGNITION list. A Bundle without that list leaves the
     * view unchanged.
     */
    public static final void onResults(SpeechView view, Bundle b) {
        ArrayList<String> matches = b.getStringArrayList("results_recognition");
        if (matches != null) {
            // Matches are joined with spaces, so ["hello", "world"] becomes "hello world".
            view.recognizedText = IterableUtils.joinToString(matches, " ", null, null, null, 62);
            SpeechLayoutBinding binding = view.binding;
            // The message ends up showing the finish string set just below, while the recognized
            // words stay in recognizedText.
            binding.message.setText(view.recognizedText);
            String finishText = view.getContext().getString(R.string.speech_finish);

            binding.message.setText(finishText);
            View voice = binding.voice;

            voice.setVisibility(View.GONE);
            View retry = binding.retry;

            retry.setVisibility(View.GONE);
            GifDrawable mediaPlayer = view.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }

            // Runs one second after the UI switches to its finished state.
            SpeechResultRunnable stop = new SpeechResultRunnable(8, view);
            view.postDelayed(stop, 1000L);
        }

    }

    /**
     * A null language falls back to "ko-KR".
     */
    public final void startRecognition(String language) {
        String tag = "ko-KR";
        if (language == null) {
            language = tag;
        }

        this.languageTag = language;
        // Splits on hyphens or underscores, so "en_US" gives ["en", "US"].
        List parts = StringHelper.split(this.languageTag, new String[]{"-", "_"}, 0, 6);
        ArrayList languageTag = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts));
        Iterator iterator = parts.iterator();

        // A "cn" part is replaced by "zh"
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            languageTag.add(StringHelper.equals(part, "cn", true) ? "zh" : part);
        }

        Intent recognizer = new Intent("android.speech.action.RECOGNIZE_SPEECH");

        recognizer.putExtra("calling_package", this.getContext().getPackageName());
        // The parts are rejoined with hyphens, so "en_US" is sent as "en-US".
        recognizer.putExtra("android.speech.extra.LANGUAGE", IterableUtils.joinToString(languageTag, "-", null, null, null, 62));
        // Listening ends after 3000 ms of silence, and at most one match is requested.
        recognizer.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 3000L);
        recognizer.putExtra("android.speech.extra.MAX_RESULTS", 1);
        this.recognizerIntent = recognizer;
        // The TTS init listener receives the converted language parts.
        TextToSpeech textToSpeech = new TextToSpeech(this.getContext(), new TtsInitListener(languageTag, this));

        textToSpeech.setPitch(1.0F);
        textToSpeech.setSpeechRate(1.0F);
        this.textToSpeech = textToSpeech;
        // Every call builds a new TextToSpeech and SpeechRecognizer and stores them in the fields,
        // replacing the previous ones.
        SpeechRecognizer speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this.getContext());

        speechRecognizer.setRecognitionListener(this.recognitionListener);
        this.speechRecognizer = speechRecognizer;

        // If startListening throws, the error is only printed and logged, and the prompt UI below
        // is still shown.
        try {
            speechRecognizer.startListening(this.recognizerIntent);
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.log("SpeechView google console startRecognizer SecurityException");
        }

        SpeechLayoutBinding binding = this.binding;
        String descText = this.getContext().getString(R.string.speech_desc);

        binding.message.setText(descText);
        View statusView = this.binding.voice;

        // While listening, the voice view is shown and retry is hidden.
        statusView.setVisibility(View.VISIBLE);
        statusView = this.binding.retry;
        statusView.setVisibility(View.GONE);
        RecyclerRequest: {
        }
        // Glide loads the GIF asynchronously and delivers it to SpeechIconTarget.
        RequestBuilder<GifDrawable> request = Glide.with(this.getContext()).asGif().load(R.drawable.speech_mic);
        SpeechIconTarget target = new SpeechIconTarget(this);
        request.into(target);
    }
}
