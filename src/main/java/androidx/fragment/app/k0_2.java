package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.alrazo.android.shop.MainActivity;

/**
 * The app's back callbacks, one per screen kind (2 MainActivity).
 */
public final class k0_2 extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public k0_2(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 2: {
                // The shop page goes back in its history; at its start back leaves the app.
                MainActivity mainActivity = (MainActivity) activity;
                if (mainActivity.binding.webView.canGoBack()) {
                    mainActivity.binding.webView.goBack();
                } else {
                    mainActivity.finish();
                }
                break;
            }
            default:
                break;
        }
    }
}
