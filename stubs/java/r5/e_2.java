// Stand-in: Play services' OnSuccessListener under the name the build left (j = onSuccess).
package r5;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2 extends OnSuccessListener<Object> {
    void j(Object result);

    @Override
    default void onSuccess(Object result) {
        j(result);
    }
}
