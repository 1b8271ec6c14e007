/*
 * Dispatches one of twelve MainActivity actions by number, so each can be posted as a Runnable and
 * run later against the same activity. Several actions build JSON from stored preferences or
 * package data and push it into the activity's web view through callMethod, each with its own
 * JsResultCallback code. Others start Google, LINE or Facebook login, the settings screen or the
 * QR scanner through the activity's result launchers, show a biometric prompt, clear web history
 * or restart the app. Each case first checks that the activity field it needs has been set, and
 * any throwable is rethrown unchanged from run.
 */
package app.bridge;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.common.Preconditions;
import app.config.ShopSettings;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.QRCodeScannerActivity;
import com.alrazo.android.shop.databinding.ActivityMainBinding;
import com.alrazo.android.shop.model.AccountInfo;
import com.alrazo.android.shop.model.AutoLoginInfo;
import com.alrazo.android.shop.model.GetAppVersionInfo;
import com.alrazo.android.shop.setting.SettingActivity;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

import java.security.MessageDigest;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class MainActionRunnable implements Runnable {
    /**
     * Selects the case in run; values 0 to 10 have their own branch and every other value,
     * including negatives, reaches the default branch that opens the QR scanner.
     */
    public final int action;
    public final MainActivity owner;

    public MainActionRunnable(MainActivity activity, int action) {
        this.action = action;
        owner = activity;
    }

    @Override
    public final void run() {
        // Runnable.run cannot declare checked exceptions, so the whole body is wrapped and
        // anything thrown, such as the package lookup or digest failures in case 3, leaves through
        // sneakyThrow without being wrapped.
        try {
            int selected = action;
            // Starts at 1 and is cleared only in case 4, when FacebookActivity cannot be resolved
            // or started.
            int started = 1;
            int authStatus = 0;
            // Both stay null; name is the fallback component in case 8 when there is no launch
            // intent, and activity is the fallback owner passed to logCompleteLogin in case 4.
            Activity activity = null;
            ComponentName name = null;
            switch (selected) {
                case 0:
                    {
                        int flags = MainActivity.defaultFlags;
                        MainActivity mainActivity = owner;
                        Preconditions.checkNotNullParameter(mainActivity, "this$0");
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Preconditions.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // Missing preferences default to empty strings, so the page always
                        // receives an account object, with an empty id and password when nothing
                        // was saved.
                        String id = ShopSettings.getPreferences().getString("key_auto_login_id", "");
                        String password = ShopSettings.getPreferences().getString("key_auto_login_pw", "");
                        String json = new AccountInfo(id, password).toJsonString();
                        JsResultCallback callback = new JsResultCallback(4);
                        // Result codes pair with the calls in this class: 1 for getAppVersion, 2
                        // for getAutoLogin, 3 for isApp and 4 for getAccount.
                        binding.webView.callMethod("getAccount", json, callback);
                        return;
                    }
                case 1:
                    {
                        int flags = MainActivity.defaultFlags;
                        MainActivity mainActivity = owner;
                        Preconditions.checkNotNullParameter(mainActivity, "this$0");
                        SignInHelper helper = mainActivity.googleLoginHelper;
                        if (helper == null) {
                            Preconditions.throwUninitializedProperty("googleLoginHelper");
                            throw null;
                        }
                        androidx.activity.result.ActivityResultLauncher launcher = mainActivity.googleLoginLauncher;
                        GoogleLoginHelper callback = new GoogleLoginHelper(mainActivity);
                        Preconditions.checkNotNullParameter(launcher, "activityResultLauncher");
                        googleauth.SignInApiClient client = (googleauth.SignInApiClient) helper.T;
                        Context applicationContext = client.getApplicationContext();
                        // The mode is 1-based: subtracting one gives modeIndex, so mode 3 gives
                        // index 2 and the fallback sign-in intent, mode 4 gives index 3 and the
                        // plain sign-in intent, and any other nonzero mode gets the
                        // no-implementation intent.
                        int mode = client.getImplementationMode();
                        int modeIndex = mode - 1;
                        if (mode == 0) {
                            throw null;
                        }
                        Intent intent;
                        if (modeIndex != 2) {
                            if (modeIndex != 3) {
                                GoogleSignInOptions apiOptions = (GoogleSignInOptions) client.getApiOptions();
                                Object[] logArgs = new Object[0];
                                googlesignin.SignInIntents.LOG.debug("getNoImplementationSignInIntent()", logArgs);
                                intent = googlesignin.SignInIntents.create(applicationContext, apiOptions);
                                intent.setAction("com.google.android.gms.auth.NO_IMPL");
                            } else {
                                intent = googlesignin.SignInIntents.create(applicationContext,
                                        (GoogleSignInOptions) client.getApiOptions());
                            }
                        } else {
                            GoogleSignInOptions apiOptions = (GoogleSignInOptions) client.getApiOptions();
                            Object[] logArgs = new Object[0];
                            googlesignin.SignInIntents.LOG.debug("getFallbackSignInIntent()", logArgs);
                            intent = googlesignin.SignInIntents.create(applicationContext, apiOptions);
                            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                        }
                        launcher.launch(intent);
                        // The GoogleLoginHelper callback is stored on the helper only after launch
                        // has returned.
                        helper.U = callback;
                        return;
                    }
                case 2:
                    {
                        int flags = MainActivity.defaultFlags;
                        MainActivity mainActivity = owner;
                        Preconditions.checkNotNullParameter(mainActivity, "this$0");
                        StartupPrefs helper = mainActivity.lineLoginHelper;
                        if (helper == null) {
                            Preconditions.throwUninitializedProperty("lineLoginHelper");
                            throw null;
                        }
                        // The channel id comes from string resources, so the same code works with
                        // whatever channel the build configures.
                        String channelId = mainActivity.getString(com.alrazo.android.shop.R.string.line_channel_id);
                        Preconditions.checkNotNullExpression(channelId, "getString(...)");
                        androidx.activity.result.ActivityResultLauncher launcher = mainActivity.lineLoginLauncher;
                        LineLoginCallback callback = new LineLoginCallback(mainActivity);
                        Preconditions.checkNotNullParameter(launcher, "activityResultLauncher");
                        // Stored before anything that can throw, because the catch block below
                        // reads it back to report the failure.
                        helper.store = callback;
                        try {
                            lineparams.AuthParamsBuilder paramsBuilder = new lineparams.AuthParamsBuilder();
                            // Only the login scope is requested, as a single-element list.
                            paramsBuilder.scopes = CollectionsKt.listOf(linescope.Scopes.LOGIN);
                            LineAuthenticationParams params = new LineAuthenticationParams(paramsBuilder);
                            Context context = helper.appContext;
                            lineconfig.AuthConfigBuilder configBuilder = new lineconfig.AuthConfigBuilder(context, channelId);
                            LineAuthenticationConfig config = new LineAuthenticationConfig(configBuilder);
                            // One-time background initialisation of the LINE SDK
                            if (!lineinit.SdkInitState.started) {
                                // The flag is set before the setup task is submitted, so later
                                // LINE logins skip initialisation even while the first setup is
                                // still running on its executor.
                                lineinit.SdkInitState.started = true;
                                Executor executor = Executors.newSingleThreadExecutor();
                                Context applicationContext = context.getApplicationContext();
                                executor.execute(new lineinit.SdkSetup(applicationContext));
                            }
                            int lineActivityFlag = LineAuthenticationActivity.U;
                            // The config and params travel as intent extras to
                            // LineAuthenticationActivity, and the intent is started through
                            // lineLoginLauncher so the result returns through that launcher.
                            Intent intent = new Intent(context, LineAuthenticationActivity.class);
                            intent.putExtra("authentication_config", config);
                            intent.putExtra("authentication_params", params);
                            launcher.launch(intent);
                        } catch (Exception e) {
                            LineLoginCallback failureCallback = helper.store;
                            if (failureCallback != null) {
                                failureCallback.onLineLoginFailed();
                            }
                        }
                        return;
                    }
                case 3:
                    {
                        int flags = MainActivity.defaultFlags;
                        MainActivity mainActivity = owner;
                        Preconditions.checkNotNullParameter(mainActivity, "this$0");
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Preconditions.throwUninitializedProperty("binding");
                            throw null;
                        }
                        String versionName = app.util.AppUtils.getVersionName(mainActivity);
                        // Flag 64 is PackageManager.GET_SIGNATURES, and only the first signature
                        // in the returned array is hashed.
                        Signature[] signatures = mainActivity.getPackageManager()
                                .getPackageInfo(mainActivity.getPackageName(), 64).signatures;
                        // A null array and an empty array both fail with IllegalStateException,
                        // which run rethrows to the caller.
                        if (signatures == null) {
                            throw new IllegalStateException("No signatures found");
                        }
                        if (signatures.length <= 0) {
                            throw new IllegalStateException();
                        }
                        Signature signature = signatures[0];
                        // The SHA-1 digest of the first signing certificate, Base64 encoded with
                        // flag 2 (NO_WRAP) so no line breaks are added, becomes the key hash sent
                        // along with the version name.
                        MessageDigest digest = MessageDigest.getInstance("SHA");
                        digest.update(signature.toByteArray());
                        String keyHash = Base64.encodeToString(digest.digest(), 2);
                        Preconditions.checkNotNullExpression(keyHash, "encodeToString(...)");
                        String json = new GetAppVersionInfo(versionName, keyHash).toJsonString();
                        JsResultCallback callback = new JsResultCallback(1);
                        binding.webView.callMethod("getAppVersion", json, callback);
                        return;
                    }
                case 4:
                    {
                        MainActivity mainActivity = owner;
                        int flags = MainActivity.defaultFlags;
                        Preconditions.checkNotNullParameter(mainActivity, "this$0");
                        SignInHelper helper = mainActivity.facebookLoginHelper;
                        if (helper == null) {
                            Preconditions.throwUninitializedProperty("facebookLoginHelper");
                            throw null;
                        }
                        LineLoginCallback callback = new LineLoginCallback(mainActivity);
                        Activity helperActivity = (Activity) helper.S;
                        // Login is started through the activity result registry, so the stored
                        // activity must own one; otherwise the attempt stops before any request is
                        // built.
                        if (!(helperActivity instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                            throw new IllegalStateException("Activity must implement ActivityResultRegistryOwner");
                        }
                        com.facebook.login.LoginManager loginManager = (com.facebook.login.LoginManager) helper.T;
                        androidx.activity.result.ActivityResultRegistryOwner registryOwner =
                                (androidx.activity.result.ActivityResultRegistryOwner) helperActivity;
                        fbsdk.ResultCallbacks resultCallbacks = (fbsdk.ResultCallbacks) helper.U;
                        // Only the email read permission is requested; the loop throws
                        // FacebookException if any permission in the list counts as publish or
                        // manage.
                        Collection permissions = CollectionsKt.listOf("email");
                        loginManager.getClass();
                        Preconditions.checkNotNullParameter(registryOwner, "activityResultRegistryOwner");
                        Preconditions.checkNotNullParameter(resultCallbacks, "callbackManager");
                        for (String permission : (Collection<String>) permissions) {
                            if (com.facebook.login.LoginManager.Companion.isPublishPermission(permission)) {
                                String message = fbsdk.Strings.concat("Cannot pass a publish or manage permission (", permission,
                                        ") to a request for read authorization");
                                throw new FacebookException(message);
                            }
                        }
                        // The login configuration built from the permission list supplies the
                        // nonce and the values used for the code challenge below.
                        com.facebook.login.LoginConfiguration loginConfig = new com.facebook.login.LoginConfiguration(permissions);
                        String codeChallenge = loginConfig.c;
                        com.facebook.login.CodeChallengeMethod challengeMethod = com.facebook.login.CodeChallengeMethod.S256;
                        // The challenge is generated for S256; if generation throws
                        // FacebookException the ungenerated value is kept and the method falls
                        // back to PLAIN.
                        try {
                            codeChallenge = pkce.CodeChallenges.generate(codeChallenge);
                        } catch (FacebookException e) {
                            challengeMethod = com.facebook.login.CodeChallengeMethod.PLAIN;
                        }
                        Object creator = LoginClient.Request.CREATOR;
                        Set permissionSet = collections.CollectionUtils.toSet(loginConfig.a);
                        String applicationId = fbsdk.SdkState.getApplicationId();
                        // A fresh random UUID identifies this attempt and is used both in the
                        // request and in the logging bundle, so the start event and the request
                        // carry the same id.
                        String authId = UUID.randomUUID().toString();
                        Preconditions.checkNotNullExpression(authId, "randomUUID().toString()");
                        com.facebook.login.LoginTargetApp targetApp = loginManager.b;
                        String nonce = loginConfig.b;
                        String codeVerifier = loginConfig.c;
                        LoginClient.Request request = new LoginClient.Request(permissionSet, applicationId, authId, targetApp,
                                nonce, codeVerifier, codeChallenge, challengeMethod);
                        Date tokenState = AccessToken.c0;
                        request.W = tokens.AccessTokens.isCurrentTokenActive();
                        request.a0 = null;
                        request.b0 = false;
                        request.d0 = false;
                        request.e0 = false;
                        // Wraps the registry owner and callback object so the login intent is
                        // launched through the activity result registry rather than a plain
                        // startActivity.
                        com.facebook.login.LoginStartActivityDelegate startContext = new com.facebook.login.LoginStartActivityDelegate(registryOwner, resultCallbacks);
                        Activity ownerActivity = registryOwner instanceof Activity ? (Activity) registryOwner : null;
                        // Logging is best effort: with no logger, or with the crash guard disabled
                        // for it, no start event is sent, and any throwable while logging is
                        // passed to CrashGuard.handle instead of stopping the login.
                        com.facebook.login.LoginLogger logger = fblogging.LoginLoggers.INSTANCE.obtain(ownerActivity);
                        if (logger != null) {
                            String eventName = request.d0 ? "foa_mobile_login_start" : "fb_mobile_login_start";
                            if (!crashguard.CrashGuard.isDisabled(logger)) {
                                try {
                                    Bundle bundle = com.facebook.login.LoginManager.Companion.newLoggingBundle(authId);
                                    try {
                                        JSONObject extras = new JSONObject();
                                        extras.put("login_behavior",
                                                com.facebook.login.LoginBehavior.NATIVE_WITH_FALLBACK.toString());
                                        Preconditions.ensureSdkInitialized();
                                        extras.put("request_code", fbsdk.SdkState.requestCodeOffset + 0);
                                        extras.put("permissions", TextUtils.join(",", request.S));
                                        extras.put("default_audience", com.facebook.login.DefaultAudience.FRIENDS.toString());
                                        extras.put("isReauthorize", request.W);
                                        String facebookVersion = logger.c;
                                        if (facebookVersion != null) {
                                            extras.put("facebookVersion", facebookVersion);
                                        }
                                        com.facebook.login.LoginTargetApp requestTarget = request.c0;
                                        if (requestTarget != null) {
                                            extras.put("target_app", requestTarget.R);
                                        }
                                        bundle.putString("6_extras", extras.toString());
                                    } catch (JSONException e) {}
                                    logger.b.a(bundle, eventName);
                                } catch (Throwable e) {
                                    crashguard.CrashGuard.handle(logger, e);
                                }
                            }
                        }
                        fbcallbacks.RegistryLock lock = fbcallbacks.CallbackRegistry.LOCK;
                        fbsdk.SdkState sdkState = fbsdk.SdkState.INSTANCE;
                        Preconditions.ensureSdkInitialized();
                        // Every request code in this case is requestCodeOffset plus 0, so the
                        // static callback, the launched login and the result handler all use the
                        // same code.
                        int loginRequestCode = fbsdk.SdkState.requestCodeOffset + 0;
                        com.facebook.login.StaticLoginCallback staticCallback = new com.facebook.login.StaticLoginCallback(loginManager);
                        // Registration happens under the shared registry lock and only when the
                        // code is absent, so repeated logins keep the first static callback
                        // instead of replacing it.
                        synchronized (lock) {
                            HashMap staticCallbacks = fbcallbacks.CallbackRegistry.STATIC_CALLBACKS;
                            if (!staticCallbacks.containsKey(loginRequestCode)) {
                                staticCallbacks.put(loginRequestCode, staticCallback);
                            }
                        }
                        // The intent targets FacebookActivity explicitly, uses the request's value
                        // as its action and carries the parcelled request in a nested bundle under
                        // the LoginFragment key.
                        Intent intent = new Intent();
                        intent.setClass(fbsdk.SdkState.getApplicationContext(), FacebookActivity.class);
                        intent.setAction(request.R.toString());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("request", request);
                        intent.putExtra("com.facebook.LoginFragment:Request", bundle);
                        // The activity is started only if the package manager can resolve it; an
                        // unresolved intent and ActivityNotFoundException both clear started.
                        if ((fbsdk.SdkState.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null ? 1 : 0) != 0) {
                            try {
                                Preconditions.ensureSdkInitialized();
                                fbsdk.SdkState currentState = fbsdk.SdkState.INSTANCE;
                                startContext.a(intent);
                            } catch (ActivityNotFoundException e) {
                                started = 0;
                            }
                        } else {
                            started = 0;
                        }
                        // On failure the attempt is logged as a completed ERROR login, with the
                        // start owner if it is an Activity and null otherwise, and the exception
                        // is then thrown out of run.
                        if (started == 0) {
                            FacebookException e = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                            androidx.activity.result.ActivityResultRegistryOwner failedOwner = startContext.a;
                            com.facebook.login.LoginManager.logCompleteLogin(failedOwner instanceof Activity ? (Activity) failedOwner : activity,
                                    LoginClient.Result.Code.ERROR, null, e, false, request);
                            throw e;
                        }
                        com.facebook.login.LoginManager resultManager = (com.facebook.login.LoginManager) helper.T;
                        fbsdk.ResultCallbacks registeredCallbacks = (fbsdk.ResultCallbacks) helper.U;
                        adapters.LoginCallbackAdapter adapter = new adapters.LoginCallbackAdapter(callback);
                        resultManager.getClass();
                        // The login activity has already been started at this point; the result
                        // handler is added only when the stored callback object is a
                        // CallbackRegistry, and any other type throws FacebookException.
                        if (!(registeredCallbacks instanceof fbcallbacks.CallbackRegistry)) {
                            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
                        }
                        fbcallbacks.CallbackRegistry registry = (fbcallbacks.CallbackRegistry) registeredCallbacks;
                        fbsdk.SdkState finalState = fbsdk.SdkState.INSTANCE;
                        Preconditions.ensureSdkInitialized();
                        int resultRequestCode = fbsdk.SdkState.requestCodeOffset + 0;
                        com.facebook.login.LoginResultCallback resultCallback = new com.facebook.login.LoginResultCallback(resultManager, adapter);
                        registry.getClass();
                        // The adapter wraps the LineLoginCallback bound to the activity, so the
                        // Facebook result is delivered through the same callback type used by the
                        // LINE flow.
                        registry.handlers.put(resultRequestCode, resultCallback);
                        return;
                    }
                case 5:
                    {
                        int flags = MainActivity.defaultFlags;
                        MainActivity mainActivity = owner;
                        Preconditions.checkNotNullParameter(mainActivity, "this$0");
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Preconditions.throwUninitializedProperty("binding");
                            throw null;
                        }
                        JsResultCallback callback = new JsResultCallback(3);
                        // The argument is already a quoted JSON string literal, while the other
                        // web-view calls pass the output of toJsonString.
                        binding.webView.callMethod("isApp", "\"android\"", callback);
                        return;
                    }
                case 6:
                    {
                        int flags = MainActivity.defaultFlags;
                        MainActivity mainActivity = owner;
                        Preconditions.checkNotNullParameter(mainActivity, "this$0");
                        BiometricCallback authCallback = new BiometricCallback(1, mainActivity);
                        // Authentication events run on the activity's main executor and go to
                        // BiometricCallback with code 1, bound to this activity.
                        BiometricPrompt prompt = new BiometricPrompt(mainActivity, ContextCompat.getMainExecutor(mainActivity), authCallback);
                        // A negative button text is set, which BiometricPrompt requires when
                        // device credentials are not allowed, so build does not throw.
                        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                                .setTitle(mainActivity.getString(com.alrazo.android.shop.R.string.login_bio_title))
                                .setSubtitle(mainActivity.getString(com.alrazo.android.shop.R.string.login_bio_sub_title))
                                .setDescription(mainActivity.getString(com.alrazo.android.shop.R.string.login_bio_desc))
                                .setNegativeButtonText(mainActivity.getString(com.alrazo.android.shop.R.string.login_bio_cancel))
                                .build());
                        return;
                    }
                case 7:
                    {
                        int flags = MainActivity.defaultFlags;
                        MainActivity mainActivity = owner;
                        Preconditions.checkNotNullParameter(mainActivity, "this$0");
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Preconditions.throwUninitializedProperty("binding");
                            throw null;
                        }
                        binding.webView.clearHistory();
                        return;
                    }
                case 8:
                    {
                        int flags = MainActivity.defaultFlags;
                        Context context = owner;
                        Preconditions.checkNotNullParameter(context, "this$0");
                        // makeRestartActivityTask starts the launcher component as the root of a
                        // fresh task; if the package has no launch intent the component passed is
                        // null.
                        Intent launchIntentForPackage = context.getPackageManager()
                                .getLaunchIntentForPackage(context.getPackageName());
                        context.startActivity(Intent.makeRestartActivityTask(launchIntentForPackage != null
                                ? launchIntentForPackage.getComponent() : name));
                        // The process is ended right after the restart is requested; the throw
                        // after it is reached only if exit returns.
                        System.exit(0);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    }
                case 9:
                    {
                        int flags = MainActivity.defaultFlags;
                        MainActivity mainActivity = owner;
                        Preconditions.checkNotNullParameter(mainActivity, "this$0");
                        // Started through permissionLauncher rather than startActivity, so the
                        // settings screen's result returns through that launcher.
                        mainActivity.permissionLauncher.launch(new Intent(mainActivity, SettingActivity.class));
                        return;
                    }
                case 10:
                    {
                        int flags = MainActivity.defaultFlags;
                        MainActivity mainActivity = owner;
                        Preconditions.checkNotNullParameter(mainActivity, "this$0");
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Preconditions.throwUninitializedProperty("binding");
                            throw null;
                        }
                        boolean autoLoginEnabled = ShopSettings.enabled;
                        // Sends the flag and token that a kind 0 DeferredActionRunnable stores;
                        // the token is an empty string when none was saved.
                        String token = ShopSettings.getPreferences().getString("key_auto_token", "");
                        String json = new AutoLoginInfo(autoLoginEnabled, token).toJsonString();
                        JsResultCallback callback = new JsResultCallback(2);
                        binding.webView.callMethod("getAutoLogin", json, callback);
                        return;
                    }
                default:
                    {
                        int flags = MainActivity.defaultFlags;
                        MainActivity mainActivity = owner;
                        Preconditions.checkNotNullParameter(mainActivity, "this$0");
                        // The scanner is started through galleryLauncher, so its result returns
                        // through that launcher.
                        mainActivity.galleryLauncher.launch(new Intent(mainActivity, QRCodeScannerActivity.class));
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged and no
        // RuntimeException is ever returned; the caller writes throw sneakyThrow(...) only so the
        // statement ends in a throw.
        throw (T) thrown;
    }
}
