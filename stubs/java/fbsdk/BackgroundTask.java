// Stand-in for a Facebook SDK background task; its work is not part of the app.
package fbsdk;

import java.util.List;

public final class BackgroundTask implements Runnable {
    public BackgroundTask(Integer index, List list) {
    }

    @Override
    public void run() {
    }
}
