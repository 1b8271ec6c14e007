package dialog;

/**
 * The speech panel's listener (SpeechView.speechListener):
 * MainActivity's LineLoginCallback, which the panel's code casts back to reach the screen.
 */
public interface SpeechResultListener {
}
