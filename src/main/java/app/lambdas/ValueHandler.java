/*
 * One Function1 that serves two callers, chosen by kind. target and argument are plain Objects
 * cast by each branch, so each caller must pass the types its branch expects.
 */
package app.lambdas;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MediatorLiveData;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument lambdas, by kind: 2 LandingActivity's dynamic-link result,
 * 3 IntroViewModel's combined state.
 */
public final class ValueHandler implements Function1<Object, Object> {
    private final Object target;
    private final int kind;
    private final Object argument;

    public ValueHandler(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                // A link found goes on as the deep link; with or without one the intent is launched
                // (LandingActivity.launchAndFinish).
                Intent intent = (Intent) argument;
                // A null value, or data with no link, leaves the intent without deep-link extras.
                Uri link = value != null ? ((PendingDynamicLinkData) value).getLink() : null;
                if (link != null) {
                    intent.putExtra("extra_deep_link", true);
                    intent.putExtra("extra_link", link.toString());
                }
                Activity activity = (Activity) target;
                // The intent is started before this activity finishes, so the next screen opens
                // whether or not a link was found.
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            // Every kind other than 2 lands here, not only 3. Because setValue is used, this call
            // must run on the main thread.
            default:
                // 3: a source changed, so the mediator takes the combined value anew.
                ((MediatorLiveData<Object>) target).setValue(((Function0) argument).invoke());
                return Unit.INSTANCE;
        }
    }
}
