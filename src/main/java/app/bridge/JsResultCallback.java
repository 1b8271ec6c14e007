/*
 * Logs, as a String through AppLog, the value the WebView hands back after a script call.
 */
package app.bridge;

import android.webkit.ValueCallback;

import com.alrazo.android.shop.MainActivity;
import app.log.AppLog;

//webview 에서 얻은 결과를 로그로 남기는 콜백
public final class JsResultCallback implements ValueCallback {

    /**
     * Distinguishes call sites only. Shown callers use 0 for gallery uploads, 5 and 6 for code
     * scans, 12 and 13 for Facebook, and 14 and 15 for Google sign-in.
     */
    public final int kind;

    public JsResultCallback(int i) {
        this.kind = i;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // Every case, default included, casts the value to String and logs it, so a new kind needs
        // no new case. A value that is not a String fails with ClassCastException.
        switch (this.kind) {
            case 0:
                int i = MainActivity.defaultFlags;
                AppLog.log((String) obj);
                return;
            case 1:
                int i1 = MainActivity.defaultFlags;
                AppLog.log((String) obj);
                return;
            case 2:
                int i2 = MainActivity.defaultFlags;
                AppLog.log((String) obj);
                return;
            case 3:
                int i3 = MainActivity.defaultFlags;
                AppLog.log((String) obj);
                return;
            case 4:
                int i4 = MainActivity.defaultFlags;
                AppLog.log((String) obj);
                return;
            case 5:
                int i5 = MainActivity.defaultFlags;
                AppLog.log((String) obj);
                return;
            case 6:
                int i6 = MainActivity.defaultFlags;
                AppLog.log((String) obj);
                return;
            case 7:
                AppLog.log((String) obj);
                return;
            case 8:
                AppLog.log((String) obj);
                return;
            case 9:
                AppLog.log((String) obj);
                return;
            case 10:
                AppLog.log((String) obj);
                return;
            case 11:
                AppLog.log((String) obj);
                return;
            case 12:
                AppLog.log((String) obj);
                return;
            case 13:
                AppLog.log((String) obj);
                return;
            case 14:
                AppLog.log((String) obj);
                return;
            case 15:
                AppLog.log((String) obj);
                return;
            case 16:
                AppLog.log((String) obj);
                return;
            default:
                AppLog.log((String) obj);
                return;
        }
    }
}
