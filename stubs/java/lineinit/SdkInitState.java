package lineinit;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public final class SdkInitState {
    public static boolean started;

    private SdkInitState() {
    }
}
