package fbsdk;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
