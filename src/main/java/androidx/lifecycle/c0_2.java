package androidx.lifecycle;

/**
 * MutableLiveData under the name the build left; k is setValue.
 */
public class c0_2 extends MutableLiveData<Object> {
    /** setValue. */
    public final void k(Object value) {
        setValue(value);
    }
}
