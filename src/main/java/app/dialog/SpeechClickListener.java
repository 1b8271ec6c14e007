/*
 * Serves two buttons of SpeechView with one click listener class. Kind 0 closes the speech view
 * through the main activity, and any other kind restarts recognition in the view's current
 * language tag.
 */
package app.dialog;

import android.view.View;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.ui.SpeechView;

import app.bridge.LineLoginCallback;
import app.common.Preconditions;

public final class SpeechClickListener implements View.OnClickListener {

    public final int kind;
    public final SpeechView view;

    public SpeechClickListener(SpeechView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        SpeechView self = this.view;
        switch (n) {
            case 0: {
                int index = SpeechView.defaultIndex;
                Preconditions.checkNotNullParameter(self, "this$0");
                dialog.SpeechResultListener listener = self.speechListener;
                // Without a listener the close click does nothing. The listener is cast to
                // LineLoginCallback to reach its activity, so any other listener type throws
                // ClassCastException.
                if (listener != null) {
                    MainActivity.hideSpeechView(((LineLoginCallback) listener).activity);
                }
                break;
            }
            default: {
                int index = SpeechView.defaultIndex;
                Preconditions.checkNotNullParameter(self, "this$0");
                self.startRecognition(self.languageTag);
                break;
            }
        }
    }
}
