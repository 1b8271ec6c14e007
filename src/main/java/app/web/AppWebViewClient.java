/*
 * Routes every navigation in the shop WebView. Both shouldOverrideUrlLoading overloads funnel into
 * handleUrl, which consumes links of the app's own scheme that have a host, launches other non-web
 * links as external intents with an app-store fallback, and leaves http(s) and javascript URLs to
 * the WebView. Page lifecycle callbacks flush cookies and, once a page under the configured web
 * base URL starts, load and clear the activity's queued deep link. The context is used to start
 * activities. When it implements UrlHost, it is also treated as the MainActivity whose state is
 * read and cleared.
 */
package app.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.databinding.ActivityMainBinding;

import app.bridge.MainStringActionRunnable;
import app.config.ShopSettings;
import facebook.auth.LogStrings;
import text.StringHelper;
import app.log.AppLog;
import collections.MapFactory;
import tuples.SchemePackagePair;
import app.base.UrlUtils;
import app.common.Preconditions;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AppWebViewClient extends WebViewClient {
    /**
     * Maps a URL prefix to a package name; filled once in the constructor and read only when an
     * external link finds no handler.
     */
    public final HashMap<String, String> schemePackageMap;
    public final Context context;
    /**
     * Non-null only when the context implements UrlHost; every use casts it to MainActivity, so
     * such a host must be that activity.
     */
    public UrlHost shopHost;

    public AppWebViewClient(Context context) {
        super();
        Preconditions.checkParameterNotNull(context, "context");
        this.context = context;
        this.schemePackageMap = new HashMap<>();
        this.shopHost = null;
        if (context instanceof UrlHost) {
            this.shopHost = (UrlHost) context;
        }
        // custom schemes mapped to the package to install when no app handles them
        this.schemePackageMap.putAll(MapFactory.mapOf(
                new SchemePackagePair("atomyticket://", "com.alrazo.ticket.android"),
                new SchemePackagePair("atomychannel://", "com.alrazo.channel"),
                new SchemePackagePair("ppcbank://", "kh.com.ppcbank.mbanking2p"),
                new SchemePackagePair("ppcbanktest://", "kh.com.ppcbank.mbanking2p")
        ));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request becomes the text "null" rather than a null reference, so it still goes
        // through handleUrl's parsing.
        return handleUrl(String.valueOf(request != null ? request.getUrl() : null));
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Writes in-memory cookies to storage after every page load, so session cookies are not
        // lost if the process ends.
        CookieManager.getInstance().flush();
        if (url != null) {
            UrlHost shopApp = this.shopHost;
            if (shopApp != null) {
                AppLog.log("default onPageFinished: ".concat(url));
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (url != null) {
            UrlHost shopApp = this.shopHost;
            if (shopApp != null) {
                MainActivity mainActivity = (MainActivity) shopApp;
                AppLog.log("default onPageStarted: ".concat(url));
                // A queued deep link is loaded only once a page under the shop's base URL starts,
                // and it is emptied right after so later page starts do not load it again.
                if (StringHelper.startsWith(url, ShopSettings.getWebBaseUrl(), false)) {
                    if (mainActivity.pendingDeepLink.length() > 0) {
                        String deepLink = mainActivity.pendingDeepLink;
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding != null) {
                            binding.webView.loadUrl(deepLink);
                            mainActivity.pendingDeepLink = "";
                        } else {
                            // The binding must be set by now; the explicit throw ends this branch
                            // even if throwUninitialized were to return.
                            Preconditions.throwUninitialized("binding");
                            throw null;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The default handling cancels the load, so pages with certificate errors are not shown.
        super.onReceivedSslError(view, handler, error);
    }

    public boolean handleUrl(String url) {
        boolean handled = false;
        AppLog.log(LogStrings.concat("shouldOverrideUrl: ", url));
        if (url != null && !StringHelper.isBlank(url)) {
            Intent intent;
            try {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                // Only a URL of the app's scheme with a non-empty host counts as handled; a link
                // of that scheme without a host falls through to the external-intent path.
                handled = scheme != null && scheme.length() != 0
                        && uri.getHost() != null && !uri.getHost().isEmpty()
                        && StringHelper.equals(uri.getScheme(), "atomyshop", true);
            } catch (Exception e) {
                // an unparsable URL is not treated as an app deep link
            }
            if (handled) {
                UrlHost urlHost = this.shopHost;
                if (urlHost != null) {
                    MainActivity activity = (MainActivity) urlHost;

                    Uri data = Uri.parse(url);
                    String host = data.getHost();
                    String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                    // The host is compared in lower case, so SSO and sso both match; any other
                    // host is still consumed (true is returned) but triggers nothing.
                    if (Preconditions.areEqual(lowerHost, "sso"))
                    {
                        String uri2 = UrlUtils.extractJisaCode(data);
                        // runOnUiThread runs the action at once when already on the UI thread and
                        // posts it otherwise.
                        activity.runOnUiThread(new MainStringActionRunnable(uri2, activity, 4));
                    }

                }
                return true;
            } else {
                // http, https and javascript URLs return false so the WebView loads them itself;
                // everything else is treated as an external app link.
                if (!URLUtil.isNetworkUrl(url) && !URLUtil.isJavaScriptUrl(url)) {
                    try {
                        // Intent URI syntax lets the link carry its own package and extras; a
                        // malformed one returns false and the WebView attempts the load.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        Preconditions.checkNotNull(intent);
                    } catch (URISyntaxException e) {
                        return false;
                    }

                    // Requiring BROWSABLE and clearing any component and selector means the link
                    // can only open apps that accept browser links, not a specific component it
                    // names.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);

                    try {
                        intent.addFlags(268435456);
                        this.context.startActivity(intent);
                    } catch (ActivityNotFoundException e5) {

                        // With no handler installed, the store fallback needs a package: the one
                        // carried by the intent, else the one registered for the URL's prefix.
                        String pkg = intent.getPackage();

                        Set<Map.Entry<String, String>> set = this.schemePackageMap.entrySet();
                        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();

                        // As filled in the constructor, no prefix starts another, so at most one
                        // entry matches; an unmatched link without an intent package leaves finder
                        // null and nothing is opened.
                        for (Map.Entry<String, String> entry : set) {
                            String key = entry.getKey();
                            if (StringHelper.startsWith(url, key, false)) {
                                linkedHashMap.put(key, entry.getValue());
                            }
                        }

                        List<String> queImpl = new ArrayList<>(linkedHashMap.size());
                        for (Map.Entry<String, String> value : linkedHashMap.entrySet()) {
                            queImpl.add((String) value.getValue());
                        }

                        // without an explicit package, fall back to the package registered for the URL's scheme
                        String finder = (pkg == null || pkg.length() == 0) ? (!queImpl.isEmpty() ? queImpl.get(0) : null) : intent.getPackage();
                        boolean isNull = (finder == null || StringHelper.isBlank(finder));

                        if (!isNull) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            // Opens the store listing for that package so the user can install an
                            // app that handles the link.
                            Uri marketUri = Uri.parse("market://details?id=" + finder);
                            Preconditions.checkExpressionNotNull(marketUri, "parse(this)");
                            marketIntent.setData(marketUri);
                            marketIntent.addFlags(268435456);
                            try {
                                this.context.startActivity(marketIntent);
                            } catch (ActivityNotFoundException e6) {
                                // no app store either: the link is dropped
                            }
                        }
                    }
                    // True even when nothing could be opened, so the WebView never tries to load a
                    // non-web link itself.
                    return true;
                }
            }
        }
        // Null or blank URLs end here, leaving the load to the WebView.
        return false;

    }
}
