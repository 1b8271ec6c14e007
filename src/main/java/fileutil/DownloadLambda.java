/*
 * Holds the download's URL and name until it is invoked, then passes them to the downloader and
 * returns Unit, as a Kotlin function with no arguments.
 */
package fileutil;

import app.bridge.Downloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * downloadFile once the storage permission is granted: hands the file to the downloader.
 */
public final class DownloadLambda implements Function0<Unit> {
    public final Downloader downloader;
    public final String url;
    public final String name;

    public DownloadLambda(int kind, Downloader downloader, String url, String name) {
        this.downloader = downloader;
        this.url = url;
        this.name = name;
    }

    @Override
    public Unit invoke() {
        downloader.download(url, name);
        return Unit.INSTANCE;
    }
}
