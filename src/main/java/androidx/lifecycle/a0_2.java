package androidx.lifecycle;

/**
 * MediatorLiveData under the name the intro's view model holds, with its members under the names
 * it calls; the int is the build's merge tag.
 */
public class a0_2 extends MediatorLiveData<Object> {
    public a0_2(int kind) {
    }

    /** setValue. */
    public void i(Object value) {
        setValue(value);
    }

    /** addSource. */
    public void l(LiveData source, Observer observer) {
        addSource(source, observer);
    }
}
