package dialog;

/**
 * The speech panel's listener (SpeechView.speechListener, also read as SpeechViewListener):
 * MainActivity's LineLoginCallback, which the panel's code casts back to reach the screen.
 */
public interface SpeechResultListener {
}
