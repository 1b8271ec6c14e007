package com.alrazo.android.shop.ui;

import android.content.Context;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialog.SpeechResultListener;

/**
 * Placeholder for the excluded ui/SpeechView.java (staging/README.md): only what joined code calls;
 * it recognises nothing.
 */
public final class SpeechView extends ConstraintLayout {
    public SpeechResultListener speechListener;
    public SpeechRecognizer speechRecognizer;

    public SpeechView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final void setSpeechListener(SpeechResultListener listener) {
        this.speechListener = listener;
    }

    public final void startRecognition(String language) {
    }
}
