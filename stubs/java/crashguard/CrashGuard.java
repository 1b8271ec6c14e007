package crashguard;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object target) {
        return false;
    }

    public static void handle(Object target, Throwable e) {
    }
}
