package androidx.lifecycle;

/**
 * MutableLiveData under the name the app's view models hold, with its members under the names they
 * call.
 */
public class c0_2 extends MutableLiveData<Object> {
    /** setValue. */
    public void k(Object value) {
        setValue(value);
    }

    /** observe. */
    public void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }
}
