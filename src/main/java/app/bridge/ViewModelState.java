package app.bridge;

/**
 * The per-view-model state object BaseViewModel takes the lock of when cleared; it holds nothing.
 */
public final class ViewModelState {
}
