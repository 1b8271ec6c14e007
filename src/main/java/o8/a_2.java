package o8;

/**
 * The per-view-model state that BaseViewModel takes the lock of when it is cleared; it holds nothing.
 */
public final class a_2 {
}
