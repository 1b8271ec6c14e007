package fbsdk;

import android.content.Intent;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (CallbackManager). */
public interface ResultCallbacks {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
