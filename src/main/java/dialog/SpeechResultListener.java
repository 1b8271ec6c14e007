package dialog;

/**
 * The speech panel's listener: MainActivity's LineLoginCallback, which the panel's code casts back
 * to reach the screen.
 */
public interface SpeechResultListener {
}
