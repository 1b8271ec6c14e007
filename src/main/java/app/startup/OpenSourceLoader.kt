/*
 * Reads the bundled open-source JSON asset through the context from BaseApp.updateChecker and
 * emits it, parsed by Gson, as a success list of OpenSource entries; the read runs again on each
 * collection.
 */
package app.startup

import com.alrazo.android.shop.BaseApp
import com.alrazo.android.shop.model.OpenSource
import com.google.gson.Gson
import kotlinx.coroutines.flow.flow

val OpenSourceLoader = flow<Result<List<OpenSource>>> {
    // Errors from opening or reading are only printed, so the text then stays empty.
    val openSourceListString = BaseApp.updateChecker.getContext().let { context ->
        var jsonString = ""
        try {
            context.assets.open("sample_json/open_source.json").let { stream ->
                try {
                    // The buffer is sized from available() and filled by one read call.
                    val size = stream.available()
                    if (size > 0) {
                        val buffer = ByteArray(size)
                        stream.read(buffer)
                        jsonString = String(buffer)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                } finally {
                    try {
                        // Closing in finally releases the stream even after a read error, and
                        // close failures are ignored.
                        stream.close()
                    } catch (exception: Exception) { }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        jsonString
    }
    emit(Result.success(Gson().fromJson(openSourceListString, Array<OpenSource>::class.java).toList()))
}
