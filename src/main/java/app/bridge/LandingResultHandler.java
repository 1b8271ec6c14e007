package app.bridge;

import androidx.activity.result.ActivityResult;
import app.lambdas.ValueHandler;

import com.alrazo.android.shop.LandingActivity;

public final class LandingResultHandler implements r5.e_2, androidx.activity.result.a_2{

    public final c9.l_2 function;

    public LandingResultHandler(ValueHandler function) {
        this.function = function;
    }

    @Override
    public final void b(Object value) {
        ActivityResult result = (ActivityResult) value;
        c9.l_2 callback = this.function;
        int loginValue = com.facebook.login.r.T0;
        callback.invoke(result);
    }

    @Override
    public final void j(Object value) {
        c9.l_2 callback = this.function;
        int landingValue = LandingActivity.initialFlag;
        callback.invoke(value);
    }
}
