/*
 * Supplies Retrofit with Gson-based converters for request and response bodies, all built on the
 * one Gson instance given to the constructor. For each Java type Retrofit asks about, it wraps the
 * type in a TypeToken, asks Gson for the matching TypeAdapter, and hands that adapter to a request
 * or response converter.
 */
package app.gson;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import converter.GsonResponseBodyConverter;

import com.google.gson.reflect.TypeToken;

public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Both converter kinds use this instance, so its settings and registered adapters apply to
     * both directions.
     */
    public final com.google.gson.Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        com.google.gson.Gson gson = this.gson;
        return new GsonRequestBodyConverter(gson, gson.getAdapter(typeToken));
    }

    @Override
    public final Converter responseBodyConverter(Type type,
                                                 Annotation[] annotations,
                                                 Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        com.google.gson.Gson gson = this.gson;
        return new GsonResponseBodyConverter(gson, 8, gson.getAdapter(typeToken));
    }
}
