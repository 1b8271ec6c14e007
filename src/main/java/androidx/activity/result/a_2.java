package androidx.activity.result;

/**
 * ActivityResultCallback as the compiled code implements it: b() is onActivityResult.
 */
public interface a_2 extends ActivityResultCallback<Object> {
    /** onActivityResult. */
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
