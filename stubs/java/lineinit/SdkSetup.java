package lineinit;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public final class SdkSetup implements Runnable {
    public SdkSetup(Object context) {
    }

    /** The SDK's one-time background set-up; the stand-in has none. */
    @Override
    public void run() {
    }
}
