/*
 * Receives activity results and routes each one, by the kind fixed at construction, to a Google
 * sign-in, LINE login, file-chooser, code-scan or site-selection handler that reports back to the
 * web page. Google and LINE results become calls on the helpers MainActivity holds, and those
 * helpers run script in the activity's WebView. A chosen file is copied into app-private storage
 * and exposed again through a FileProvider Uri before the chooser's pending callbacks receive it.
 * The chooser's stored fields are then cleared. Scan text goes to the page's openQR function with
 * a toast, and a site result is posted to the UI thread.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.R;
import com.alrazo.android.shop.databinding.ActivityMainBinding;
import com.alrazo.android.shop.model.QrInfo;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.auth.LineLoginResult;
import core.UnitValue;
import function.ResultFunction;
import app.log.AppLog;
import googlesignin.SignInIntents;
import facebook.auth.LogStrings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

//액티비티 결과를 처리하는 핸들러 클래스
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {

    /**
     * Selects the branch in onActivityResult: 0 is Google sign-in, 1 is LINE login, 2 is the file
     * chooser and 3 is the code scan. Any other value, including a negative one, takes the
     * site-selection default.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        int i = this.kind;
        boolean z = true;
        MainActivity mainActivity = this.activity;
        // Set only in the LINE branch, once the success script has been sent. It stays null when
        // store has no callback attached.
        UnitValue unit = null;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int i2 = MainActivity.defaultFlags;
                SignInHelper helper = mainActivity.googleLoginHelper;
                //구글 로그인 결과 처리
                Intent data = result.getData();
                try {
                    if (false) {
                        throw (ApiException) null;
                    }
                    // Reads the account from the sign-in result Intent. A failed sign-in arrives
                    // as ApiException and is handled in the catch below.
                    GoogleSignInAccount account = (GoogleSignInAccount) SignInIntents.accountTaskFromIntent(data).getResult();
                    // The account is forwarded only when helper.U is non-null; otherwise the
                    // success is dropped without notice.
                    GoogleLoginHelper googleLoginHelper = (GoogleLoginHelper) helper.U;
                    if (googleLoginHelper != null) {
                        //구글 로그인 성공
                        googleLoginHelper.onGoogleSignInSucceeded(account);
                    }
                } catch (ApiException apiException) {
                    Object[] arr = new Object[0];
                    // The status code is kept only in this log line, because the failure result
                    // sent to the page carries no code.
                    String str = "GoogleSignInHelper signInResult:failed code = " + apiException.getStatusCode();
                    AppLog.logger.log(5, null, str, arr);
                    GoogleLoginHelper googleLoginHelper2 = (GoogleLoginHelper) helper.U;
                    if (googleLoginHelper2 != null) {
                        //구글 로그인 실패
                        googleLoginHelper2.onGoogleSignInFailed("Sign in failed: " + apiException.getMessage());
                    }
                }
                return;
            case 1:
                ActivityResult lineResult = (ActivityResult) obj;
                int i3 = MainActivity.defaultFlags;
                StartupPrefs startupPrefs = mainActivity.lineLoginHelper;
                Intent data2 = lineResult.getData();
                // A result without an Intent is reported as a failed login with no further checks.
                if (data2 == null) {
                    LineLoginCallback lineLoginCallback = startupPrefs.store;
                    if (lineLoginCallback != null) {
                        lineLoginCallback.onLineLoginFailed();
                    }
                } else {
                    //데이터 파라미터 체크
                    LineLoginResult lineLoginResult = (LineLoginResult) data2.getParcelableExtra("authentication_result");
                    if (lineLoginResult == null) {
                        //데이터가 없는 경우 라인 api 에러 호출
                        lineLoginResult = LineLoginResult.error(LineApiResponseCode.INTERNAL_ERROR, new LineApiError("Authentication result is not found."));
                    }
                    // Success needs both the SUCCESS code and a profile. The substituted
                    // INTERNAL_ERROR result, like any other code, falls to the failure call in the
                    // else branch.
                    if ((lineLoginResult.getResponseCode() == LineApiResponseCode.SUCCESS) && lineLoginResult.getLineProfile() != null) {
                        LineLoginCallback lineLoginCallback2 = startupPrefs.store;
                        if (lineLoginCallback2 != null) {
                            // For a user id U1, the page is asked to run
                            // overpass.app.doLineSignIn('U1', 'Y'). This is the success form of
                            // the ('', 'N') call that LineLoginCallback makes on failure.
                            String s = lineLoginResult.getLineProfile().getUserId();
                            ActivityMainBinding activityMainBinding = lineLoginCallback2.activity.binding;
                            //라인 로그인 결과 전달
                            String script = LogStrings.concat("overpass.app.doLineSignIn('", s, "', 'Y')");
                            activityMainBinding.webView.runScript(script);
                            unit = UnitValue.INSTANCE;
                        }
                        // Reached with unit still null only when store had no callback above. The
                        // callback is then looked up again before reporting failure.
                        if (unit == null) {
                            //정보가 없는 경우 라인 로그인 실패 처리
                            LineLoginCallback lineLoginCallback3 = startupPrefs.store;
                            if (lineLoginCallback3 != null) {
                                lineLoginCallback3.onLineLoginFailed();
                                return;
                            }
                            return;
                        }
                    } else {
                        LineLoginCallback lineLoginCallback5 = startupPrefs.store;
                        if (lineLoginCallback5 != null) {
                            lineLoginCallback5.onLineLoginFailed();
                        }
                    }
                }
                return;
            case 2:
                ActivityResult chooserResult = (ActivityResult) obj;
                int i4 = MainActivity.defaultFlags;
                app.web.FileChooserHelper fileChooser = mainActivity.fileChooserHelper;
                // -1 is Activity.RESULT_OK. Any other code, a cancelled chooser included, takes
                // the else branch.
                if (chooserResult.getResultCode() == -1) {
                    //사진 선택 성공
                    Uri uri = null;
                    Intent data3 = chooserResult.getData();
                    if (data3 != null) {
                        uri = data3.getData();
                    }
                    // When the result Intent carries no Uri, the Uri in fileChooser.f is tried,
                    // then the one in g.
                    if (uri == null) {
                        uri = (Uri) fileChooser.f;
                        if (uri == null) {
                            uri = (Uri) fileChooser.g;
                        }
                    }
                    Uri outputUri = null;
                    if (uri != null) {
                        try {
                            // A null stream, or no Uri at all, leaves outputUri null, so the
                            // callbacks below receive null instead of an array.
                            InputStream inputStream = ((Context) fileChooser.b).getContentResolver().openInputStream(uri);
                            if (inputStream != null) {
                                String type = ((Context) fileChooser.b).getContentResolver().getType(uri);
                                //선택한 파일을 내부 저장소에 복사 후 저장한 파일의 Uri 얻기.
                                String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                                // Unknown MIME types fall back to jpg. For image/png the copy gets
                                // the current millisecond time in its name, a .png suffix, and
                                // goes into getFilesDir().
                                if (extensionFromMimeType == null) {
                                    extensionFromMimeType = "jpg";
                                }
                                File file = new File(((Context) fileChooser.b).getFilesDir(), "acme_" + System.currentTimeMillis() + "." + extensionFromMimeType);
                                // Both streams are closed when the copy ends or fails.
                                try (inputStream; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                                    // Copies in 8 KB chunks until read returns -1 at the end of
                                    // the stream.
                                    byte[] bArr = new byte[8192];
                                    int read = inputStream.read(bArr);
                                    while (read >= 0) {
                                        fileOutputStream.write(bArr, 0, read);
                                        read = inputStream.read(bArr);
                                    }
                                }
                                Context context = (Context) fileChooser.b;
                                String str2 = ((Context) fileChooser.b).getPackageName() + ".fileprovider";
                                // The authority is the package name plus .fileprovider. It must
                                // match a FileProvider declared for the app whose paths cover
                                // getFilesDir(); otherwise getUriForFile throws and the catch
                                // leaves outputUri null.
                                outputUri = FileProvider.getUriForFile(context, str2, file);
                            }
                        } catch (Exception e) {
                            // Any I/O or provider failure is only printed. The flow continues and
                            // the callbacks get null.
                            e.printStackTrace();
                        }
                    }
                    // The array is either null or holds one element, because only the single Uri
                    // from getData() or the stored fallbacks is ever copied.
                    Uri[] uriArr = outputUri != null ? new Uri[]{outputUri} : null;
                    // Both pending consumers receive the same array: the WebView callback in d,
                    // and the ResultFunction in e that FileActionRunnable stores for image picks.
                    ValueCallback callback = (ValueCallback) fileChooser.d;
                    if (callback != null) {
                        callback.onReceiveValue(uriArr);
                    }
                    ResultFunction pendingFunction = (ResultFunction) fileChooser.e;
                    if (pendingFunction != null) {
                        pendingFunction.invoke(uriArr);
                    }
                } else {
                    //사진 선택 실패
                    ValueCallback callback2 = (ValueCallback) fileChooser.d;
                    if (callback2 != null) {
                        callback2.onReceiveValue(null);
                    }
                    fileChooser.d = null;
                    fileChooser.e = null;
                    fileChooser.f = null;
                    fileChooser.g = null;
                }
                // All four fields are cleared after every result, success or not, so a later
                // chooser launch cannot reuse an old callback or Uri.
                fileChooser.d = null;
                fileChooser.e = null;
                fileChooser.f = null;
                fileChooser.g = null;
                return;
            case 3:
                //코드 결과 처리
                ActivityResult qrResult = (ActivityResult) obj;
                int i5 = MainActivity.defaultFlags;
                // Only RESULT_OK is handled. Other codes return without notifying the page.
                if (qrResult.getResultCode() == -1) {
                    Intent data4 = qrResult.getData();
                    String stringExtra = data4 != null ? data4.getStringExtra("SCAN_RESULT") : null;
                    // z stays true when the scan text is absent or empty, which selects the
                    // failure path.
                    if (stringExtra != null && stringExtra.length() != 0) {
                        z = false;
                    }
                    if (z) {
                        //코드 결과 없는 경우
                        ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                        // The page still receives an openQR call, with an empty QrInfo, followed
                        // by the failure toast.
                        String toJsonString = new QrInfo("").toJsonString();
                        activityMainBinding2.webView.callFunction("openQR", toJsonString, new JsResultCallback(5));
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.qr_fail), 0).show();
                        return;
                    }
                    //코드 결과 있는 경우
                    ActivityMainBinding activityMainBinding3 = mainActivity.binding;
                    String toJsonString2 = new QrInfo(stringExtra).toJsonString();
                    JsResultCallback jsResultCallback = new JsResultCallback(6);
                    activityMainBinding3.webView.callFunction("openQR", toJsonString2, jsResultCallback);
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.qr_success), 0).show();
                    return;
                }
                return;
            default:
                ActivityResult siteResult = (ActivityResult) obj;
                int i6 = MainActivity.defaultFlags;
                // Only RESULT_OK is handled. An OK result without the extra_site_id string
                // defaults to KR.
                if (siteResult.getResultCode() == -1) {
                    Intent data5 = siteResult.getData();
                    String siteId;
                    if (data5 == null || (siteId = data5.getStringExtra("extra_site_id")) == null) {
                        siteId = "KR";
                    }
                    // The site id is passed to MainStringActionRunnable with kind 4 and run on the
                    // UI thread.
                    mainActivity.runOnUiThread(new MainStringActionRunnable(siteId, mainActivity, 4));
                    return;
                }
                return;
        }
    }
}
