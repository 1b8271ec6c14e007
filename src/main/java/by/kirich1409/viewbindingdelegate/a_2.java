package by.kirich1409.viewbindingdelegate;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The view-binding property of a dialog (kirich1409 viewBinding()), under the name the dialog
 * holds it by.
 */
public final class a_2 {
    public final Function1<Object, ?> viewBinder;

    @SuppressWarnings("unchecked")
    public a_2(Function1<?, ?> viewBinder, boolean viewNeedsInitialization) {
        this.viewBinder = (Function1<Object, ?>) viewBinder;
    }

    /** getValue: the binding of the owner's current view. */
    public Object a(Object thisRef, KProperty<?> property) {
        return viewBinder.invoke(thisRef);
    }
}
