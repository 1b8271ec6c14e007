/*
 * A mutable box whose one public field any code holding it can set and read; the field starts as
 * null.
 */
package holders;

/**
 * A holder of one value, under the name the build left.
 */
public final class ValueHolder {
    public Object value;
}
