package androidx.activity;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public final class f_2 implements Runnable {
    public f_2(int kind, Object context) {
    }

    /** The SDK's one-time background set-up; the stand-in has none. */
    @Override
    public void run() {
    }
}
