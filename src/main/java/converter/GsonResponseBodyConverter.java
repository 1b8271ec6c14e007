/*
 * Reads an HTTP response body into an object with a Gson type adapter, streaming characters from
 * the body instead of buffering it as a string.
 */
package converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * converter-gson's GsonResponseBodyConverter (package-private there), under the name the build left: reads a
 * response body as JSON with the type adapter.
 */
public final class GsonResponseBodyConverter implements Converter<ResponseBody, Object> {
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonResponseBodyConverter(Gson gson, int kind, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        // A malformed body makes the adapter throw, and the finally block still closes the body so
        // the connection is released.
        try {
            // newJsonReader applies this Gson instance's own reader settings, such as leniency.
            return adapter.read(gson.newJsonReader(value.charStream()));
        } finally {
            value.close();
        }
    }
}
