/*
 * Takes the Uris picked in the gallery. When one to three arrive, it sends each one's local file
 * path to the page's openGallery function, together with the stored type and param. Null, empty or
 * more than three Uris produce only a toast.
 */
package app.bridge;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.widget.Toast;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.R;
import com.alrazo.android.shop.databinding.ActivityMainBinding;
import com.alrazo.android.shop.model.ReturnRequestFileUploadInfo;
import cache.CacheFileHolder;

import java.io.File;

//갤러리 선택 결과를 받아 파일 업로드 정보를 처리하는 콜백
public final class GalleryCallback implements ValueCallback {

    public final MainActivity activity;
    /**
     * type and param are copied unchanged into every ReturnRequestFileUploadInfo this callback
     * sends.
     */
    public final String type;
    public final String param;

    public GalleryCallback(MainActivity mainActivity, String str, String str2) {
        this.activity = mainActivity;
        this.type = str;
        this.param = str2;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Uri[] uriArr = (Uri[]) obj;
        int i = MainActivity.defaultFlags;
        MainActivity mainActivity = this.activity;
        String str = this.type;
        String str2 = this.param;
        boolean z = false;
        if (uriArr == null || uriArr.length == 0) {
            z = true;
        }
        if (z) {
            Toast.makeText(mainActivity, mainActivity.getString(R.string.gallery_select_image), 0).show();
        } else if (uriArr.length > 3) {
            Toast.makeText(mainActivity, mainActivity.getString(R.string.gallery_upload_limit), 0).show();
        } else {
            for (Uri uri : uriArr) {
                // Each Uri is turned into a File through the CacheFileHolder from sessionHolder.
                // Three Uris therefore mean three separate openGallery calls.
                CacheFileHolder value = ((CacheFileHolder) mainActivity.sessionHolder.getValue());
                File file = null;
                String absolutePath = null;

                file = value.toFile(uri);
                if (file != null) {
                    absolutePath = file.getAbsolutePath();
                }

                ActivityMainBinding binding = mainActivity.binding;

                // String.valueOf turns a null path into the text "null", so a failed conversion is
                // still sent to the page rather than skipped.
                String str3 = String.valueOf(absolutePath);
                String toJsonString = new ReturnRequestFileUploadInfo(str3, str, str2).toJsonString();

                binding.webView.callFunction("openGallery", toJsonString, new JsResultCallback(0));
            }
        }
    }
}
