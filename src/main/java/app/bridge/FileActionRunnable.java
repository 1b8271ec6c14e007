/*
 * Runs one of two web-page requests for MainActivity, chosen by kind: an image chooser whose
 * result goes to a ChooserResultLambda, or a download using the two string arguments. For a pick,
 * the lambda is stored on the chooser helper before the Intent is launched.
 * ActivityResultHandler's chooser branch invokes that stored function with the copied Uri array
 * and then clears it. On API 29 and below, a download needs WRITE_EXTERNAL_STORAGE and runs at
 * once only when it is already granted; newer versions download directly.
 */
package app.bridge;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import app.permission.PermissionHelper;
import chooser.ChooserResultLambda;
import com.alrazo.android.shop.MainActivity;
import compat.PermissionCompat;
import fileutil.DownloadLambda;
import fileutil.FileType;
import permission.PermissionDeniedLambda;

//실행 종류에 따라 지정한 메서드 실행
public final class FileActionRunnable implements Runnable {

    /**
     * 0 starts an image pick; every other value runs a download.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * Both strings are passed unchanged, first then second, to ChooserResultLambda or to the
     * download.
     */
    public final String firstArg;
    public final String secondArg;

    public FileActionRunnable(MainActivity activity, String string, String str, int i) {
        this.kind = i;
        this.activity = activity;
        this.firstArg = string;
        this.secondArg = str;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String str = this.secondArg;
        String str2 = this.firstArg;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.defaultFlags;
                app.web.FileChooserHelper requestBody = mainActivity.fileChooserHelper;
                // Must be set before launching, because the chooser result handler reads and
                // invokes e when the chooser returns.
                requestBody.e = new ChooserResultLambda(1, mainActivity, str2, str);
                Intent createIntent = requestBody.e(FileType.IMAGE);
                ActivityResultLauncher launcher = (ActivityResultLauncher) requestBody.c;
                launcher.launch(createIntent);
                return;
            default:
                int i3 = MainActivity.defaultFlags;
                Downloader downloadHelper = new Downloader(mainActivity, mainActivity.permissionHelper);
                if (Build.VERSION.SDK_INT <= 29) {
                    PermissionHelper permissionRequest = (PermissionHelper) downloadHelper.permissionHelper;
                    DownloadLambda downloadAction = new DownloadLambda(0, downloadHelper, str2, str);
                    PermissionDeniedLambda deniedAction = PermissionDeniedLambda.INSTANCE;
                    // The permission name, the download to run on grant and PermissionDeniedLambda
                    // are all set on the helper before any request is launched.
                    permissionRequest.a = "android.permission.WRITE_EXTERNAL_STORAGE";
                    permissionRequest.e = downloadAction;
                    permissionRequest.f = deniedAction;
                    boolean z = false;
                    // 0 is PackageManager.PERMISSION_GRANTED. When granted, the download runs now
                    // without a prompt.
                    if (PermissionCompat.checkSelfPermission((androidx.appcompat.app.AppCompatActivity) permissionRequest.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        z = true;
                    }
                    // When the permission is not granted, the same launcher request is made
                    // whether or not a rationale should be shown.
                    if (z) {
                        downloadAction.invoke();
                        return;
                    } else if (PermissionCompat.shouldShowRequestPermissionRationale((androidx.appcompat.app.AppCompatActivity) permissionRequest.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        ((ActivityResultLauncher) permissionRequest.c).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        return;
                    } else {
                        ((ActivityResultLauncher) permissionRequest.c).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        return;
                    }
                } else {
                    // Above API 29 the download proceeds with no storage permission check.
                    downloadHelper.download(str2, str);
                    return;
                }
        }
    }
}
