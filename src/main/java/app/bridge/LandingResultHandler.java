package app.bridge;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResult;
import app.lambdas.ValueHandler;

import com.alrazo.android.shop.LandingActivity;

public final class LandingResultHandler implements r5.e_2, androidx.activity.result.a_2{

    public final Function1<Object, Object> function;

    public LandingResultHandler(ValueHandler function) {
        this.function = function;
    }

    @Override
    public final void b(Object value) {
        ActivityResult result = (ActivityResult) value;
        Function1<Object, Object> callback = this.function;
        int loginValue = com.facebook.login.r.T0;
        callback.invoke(result);
    }

    @Override
    public final void j(Object value) {
        Function1<Object, Object> callback = this.function;
        int landingValue = LandingActivity.initialFlag;
        callback.invoke(value);
    }
}
