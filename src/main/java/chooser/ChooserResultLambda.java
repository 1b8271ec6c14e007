/*
 * Reports the chooser's outcome to the page. The first Uri, or an empty path, is wrapped with the
 * type and param the request carried. It is then sent as JSON through the web view's openCamera
 * function.
 */
package chooser;

import android.net.Uri;

import app.bridge.JsResultCallback;
import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.model.ReturnRequestFileUploadInfo;
import function.ResultFunction;
import kotlin.Unit;

/**
 * openCamera's result (kind 1): the page gets NativeInvoker('openCamera', {path, type, param}) for
 * the picked or captured file, with an empty path when there is none.
 */
public final class ChooserResultLambda implements ResultFunction {
    /**
     * Handed to the JsResultCallback that is built for each page call.
     */
    public final int kind;
    public final MainActivity activity;
    public final String type;
    public final String param;

    public ChooserResultLambda(int kind, MainActivity activity, String type, String param) {
        this.kind = kind;
        this.activity = activity;
        this.type = type;
        this.param = param;
    }

    @Override
    public Unit invoke(Uri[] uris) {
        // A null array and an empty array both give an empty path; when there are several Uris,
        // only the first is sent.
        String path = uris != null && uris.length > 0 ? uris[0].toString() : "";
        String json = new ReturnRequestFileUploadInfo(path, type, param).toJsonString();
        activity.binding.webView.callFunction("openCamera", json, new JsResultCallback(kind));
        return Unit.INSTANCE;
    }
}
