package fbsdk;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (CallbackManager). */
public interface ResultCallbacks {
}
