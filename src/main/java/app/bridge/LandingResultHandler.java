package app.bridge;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.t0_2;

import com.alrazo.android.shop.LandingActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LandingResultHandler implements OnSuccessListener<Object>, ActivityResultCallback<Object> {

    public final c9.l_2 function;

    public LandingResultHandler(t0_2 function) {
        this.function = function;
    }

    @Override
    public final void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        c9.l_2 callback = this.function;
        int loginValue = com.facebook.login.r.T0;
        callback.invoke(result);
    }

    @Override
    public final void onSuccess(Object value) {
        c9.l_2 callback = this.function;
        int landingValue = LandingActivity.initialFlag;
        callback.invoke(value);
    }
}
