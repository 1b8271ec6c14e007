/*
 * Lazy provider whose flag picks the result. Flags 0 to 3 give the source getter's value or the
 * owner's default creation extras. Other flags give the preferences file under the application's
 * files directory.
 */
package app.bridge

import android.content.Context
import androidx.activity.ComponentActivity
import app.datastore.PreferencesDataStoreDelegate
import app.viewmodel.getDefaultViewModelCreationExtras
import java.io.File

private class DataStoreFileProvider(
    private val source: Any,
    private val flag: Int,
    private val owner: Any
) : () -> Any {
    override fun invoke(): Any {
        return when (flag) {
            0, 1, 2, 3 -> {
                val getter = source as (() -> Any?)?
                val result = getter?.invoke()
                // This fallback is reached when source is null or its getter returns null, and it
                // needs owner to be a ComponentActivity.
                result ?: (owner as ComponentActivity).getDefaultViewModelCreationExtras()
            }
            // Preferences file lives at datastore/<name>.preferences_pb
            else -> File(
                (source as Context).getApplicationContext().getFilesDir(),
                "datastore/" + (owner as PreferencesDataStoreDelegate).name + ".preferences_pb"
            )
        }
    }
}
