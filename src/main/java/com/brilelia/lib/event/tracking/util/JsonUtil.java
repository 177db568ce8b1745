/*
 * Holds one shared Gson that fromJson and toJson both use. Its factory sends String lookups to
 * StringAdapter, so null, object and array values read as empty strings and null strings are
 * written as empty strings. DoubleSerializer writes whole-number doubles as integers. fromJson
 * turns any failure into null.
 */
package com.brilelia.lib.event.tracking.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public class JsonUtil {
    /**
     * This is a public mutable static, so reassigning it changes the behaviour of both fromJson
     * and toJson for every caller.
     */
    public static Gson gson = (new GsonBuilder()).enableComplexMapKeySerialization().disableHtmlEscaping()
            .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).registerTypeAdapter(Double.class,
                    new DoubleSerializer()).create();

    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            // Any exception, including malformed JSON or a type mismatch, becomes null, so callers
            // cannot tell bad input from a JSON null.
            return null;
        }
    }

    public static String toJson(Object o) {
        return gson.toJson(o);
    }

    // Reads null, object and array values as empty strings
    public static class StringAdapter extends TypeAdapter<String> {
        public StringAdapter() {
        }

        @Override
        public String read(JsonReader in) throws IOException {
            // Null, object and array tokens get an empty string. Booleans are read as their
            // text, and every other token goes to the final read.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return "";
            }
            if (in.peek() == JsonToken.BEGIN_OBJECT || in.peek() == JsonToken.BEGIN_ARRAY) {
                in.skipValue();
                return "";
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                return Boolean.toString(in.nextBoolean());
            }
            // Numbers arrive here and come back as their text, so 42 becomes "42". A name or end
            // token makes nextString throw.
            return in.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                // A null String is written as "" rather than as JSON null, matching how read
                // treats null.
                writer.value("");
                return;
            }
            writer.value(value);
        }
    }

    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        public NullStringToEmptyAdapterFactory() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson's normal
            // adapters serve everything except String.
            if (type.getRawType() != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringAdapter();
        }
    }

    // Writes doubles without a fractional part as longs
    public static class DoubleSerializer implements JsonSerializer<Double> {
        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            // Whole numbers are written without a fraction: -2.0 becomes -2, while 0.1 stays 0.1.
            // Values beyond the long range clamp in longValue, fail the comparison, and stay
            // doubles.
            return src.doubleValue() == (double)src.longValue() ? new JsonPrimitive(src.longValue()) : new JsonPrimitive(src);
        }
    }
}
