package binding;

/**
 * The type the app's hand-written view bindings implement (each keeps its views as fields).
 */
public interface LayoutBinding {
}
