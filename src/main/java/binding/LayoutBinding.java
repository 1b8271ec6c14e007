package binding;

/**
 * The common type of the app's layout bindings (some of which keep no root view).
 */
public interface LayoutBinding {
}
