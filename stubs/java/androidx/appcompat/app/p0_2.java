// Stand-in for a Facebook SDK background task the build left under this name; its work is not part of the
// app.
package androidx.appcompat.app;

import java.util.List;

public final class p0_2 implements Runnable {
    public p0_2(Integer index, int kind, List list) {
    }

    @Override
    public void run() {
    }
}
