/*
 * Turns an outgoing object into a JSON request body. The TypeAdapter writes the object through
 * Gson's JsonWriter into an in-memory buffer as UTF-8, and the buffered bytes become the body,
 * labelled as JSON.
 */
package app.gson;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;

import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import java.io.IOException;

public final class GsonRequestBodyConverter implements Converter {

    /**
     * The charset named here matches UTF_8 used for the writer below, so the header agrees with
     * the bytes sent.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, obj);
        // Closing flushes the OutputStreamWriter into the buffer; reading before this could miss
        // the last encoded characters.
        jsonWriter.close();

        // Drains every buffered byte into an immutable ByteString, leaving the buffer empty.
        ByteString byteStringContent = buffer.readByteString(buffer.size());
        return RequestBody.create(MEDIA_TYPE, byteStringContent);
    }
}
