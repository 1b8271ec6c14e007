/*
 * Delegate-style holder of a binder function; Kotlin's property access calls getValue with the
 * owning object as thisRef.
 */
package app.binding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The view-binding property of a dialog, in the manner of kirich1409's viewBinding() delegate.
 */
public final class ViewBindingProperty {
    public final Function1<Object, ?> viewBinder;

    @SuppressWarnings("unchecked")
    public ViewBindingProperty(Function1<?, ?> viewBinder, boolean viewNeedsInitialization) {
        this.viewBinder = (Function1<Object, ?>) viewBinder;
    }

    /** The binding of the owner's current view. */
    public Object getValue(Object thisRef, KProperty<?> property) {
        // Nothing is cached: each read runs viewBinder on thisRef again, making a fresh binding of
        // the current view.
        return viewBinder.invoke(thisRef);
    }
}
