// Stand-in for data binding's ViewDataBinding (databinding-runtime, not served).
package androidx.databinding;

/**
 * Empty here, unlike data binding's ViewDataBinding, which holds the root view and binding
 * methods.
 */
public abstract class ViewDataBinding {
}
