/*
 * One shared instance that steps return to show that they finished; the private constructor
 * prevents any other instance.
 */
package core;

/**
 * Kotlin's Unit under the name the build left: a marker that a step ran.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
