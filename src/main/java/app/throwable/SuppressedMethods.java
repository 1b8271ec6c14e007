/*
 * At class load, scans Throwable's public methods for an addSuppressed that takes exactly one
 * Throwable. It keeps the first match in addSuppressedMethod, or null if none is found.
 */
package app.throwable;

import java.lang.reflect.Method;

import app.common.Preconditions;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        Preconditions.checkNotNullValue(throwableMethods, "throwableMethods");
        Method first = null;
        int i = 0;
        int length = throwableMethods.length;
        while (true) {
            if (i >= length) {
                break;
            }
            Method it = throwableMethods[i];
            boolean matches = false;
            if (it.getName().equals("addSuppressed")) {
                Class<?>[] parameterTypes = it.getParameterTypes();
                Preconditions.checkNotNullValue(parameterTypes, "it.parameterTypes");
                // A method with zero or several parameters maps to null here, so it can never
                // match Throwable.class.
                Class cls = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Preconditions.areEqual(cls, Throwable.class)) {
                    matches = true;
                }
            }
            if (matches) {
                first = it;
                break;
            }
            i++;
        }
        // Stays null when the loop ends without a match, for example on a runtime whose Throwable
        // has no addSuppressed.
        addSuppressedMethod = first;
        // getSuppressed is looked up as well, but the result is not kept.
        int j = 0;
        while (j < length && !Preconditions.areEqual(throwableMethods[j].getName(), "getSuppressed")) {
            j++;
        }
    }
}
