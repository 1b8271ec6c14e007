/*
 * Adapts one function to two callback interfaces, so an activity result and a Play services task
 * success both reach the same function with the delivered value.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.lambdas.ValueHandler;

import com.alrazo.android.shop.LandingActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LandingResultHandler implements OnSuccessListener<Object>, ActivityResultCallback<Object> {

    public final Function1<Object, Object> function;

    public LandingResultHandler(ValueHandler function) {
        this.function = function;
    }

    @Override
    public final void onActivityResult(Object value) {
        // Throws ClassCastException if the activity result API delivers anything other than an
        // ActivityResult.
        ActivityResult result = (ActivityResult) value;
        Function1<Object, Object> callback = this.function;
        callback.invoke(result);
    }

    @Override
    public final void onSuccess(Object value) {
        Function1<Object, Object> callback = this.function;
        int landingValue = LandingActivity.initialFlag;
        // The success value is passed on uncast, so the function must accept any task result type.
        callback.invoke(value);
    }
}
