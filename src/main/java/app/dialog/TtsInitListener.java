/*
 * When the text-to-speech engine has started, builds a Locale from the stored language parts,
 * shows its name in the speech view and sets it on the view's engine.
 */
package app.dialog;

import android.speech.tts.TextToSpeech;

import com.alrazo.android.shop.ui.SpeechView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.common.Preconditions;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final List<String> languageParts;
    public final SpeechView speechView;

    public TtsInitListener(ArrayList list, SpeechView speechView) {
        this.languageParts = list;
        this.speechView = speechView;
    }

    @Override
    public final void onInit(int status) {
        int n = SpeechView.defaultIndex;
        List<String> languageParts = this.languageParts;
        SpeechView speechView = this.speechView;
        Preconditions.checkNotNullParameter(languageParts, "$languageParts");
        Preconditions.checkNotNullParameter(speechView, "this$0");
        // Status -1 leaves both the label and the engine unchanged. One part gives a language-only
        // locale and two give language and country. An empty list, or three or more parts, falls
        // back to Korean. Example: ["en", "US"] becomes Locale("en", "US"), and the label reads
        // "English(United States)", with each name written in that locale's own language.
        if (status != -1) {
            Locale locale;
            switch (languageParts.size()) {
                case 1: {
                    locale = new Locale(languageParts.get(0));
                    break;
                }
                case 2: {
                    locale = new Locale(languageParts.get(0), languageParts.get(1));
                    break;
                }
                default: {
                    locale = Locale.KOREAN;
                }
            }
            speechView.binding.lang.setText(locale.getDisplayLanguage(locale) + "(" +
                    locale.getDisplayCountry(locale) + ")");
            TextToSpeech textToSpeech = speechView.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(locale);
            }
        }
    }

}
