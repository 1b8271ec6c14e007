package fileutil;

import com.google.android.gms.internal.measurement.x4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * downloadFile once the storage permission is granted: hands the file to the downloader.
 */
public final class DownloadLambda implements Function0<Unit> {
    public final x4_2 downloader;
    public final String url;
    public final String name;

    public DownloadLambda(int kind, x4_2 downloader, String url, String name) {
        this.downloader = downloader;
        this.url = url;
        this.name = name;
    }

    @Override
    public Unit invoke() {
        downloader.C(url, name);
        return Unit.INSTANCE;
    }
}
