package app.json.gson;

import app.json.JsonCodec;
import app.json.JsonSource;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Builds the app's JsonCodec on a configured Gson; the parser turns strings into GsonSource trees.
 */
public final class GsonCodecFactory {
    private GsonCodecFactory() {
    }

    public static JsonCodec createCodec(final Gson gson, final JsonParser parser) {
        return new JsonCodec() {
            @Override
            public <T> T fromJson(final JsonSource json, final Type clazz) {
                // Only a GsonSource carries a tree Gson can read; anything else gives null.
                return json instanceof GsonSource ? gson.<T>fromJson(((GsonSource) json).getElement(), clazz) : null;
            }

            /** A string that is not JSON of the type gives null (callers skip what fails to parse). */
            @Override
            public <T> T fromJsonString(final String json, final Type clazz) {
                try {
                    return gson.fromJson(json, clazz);
                } catch (JsonParseException e) {
                    return null;
                }
            }

            @Override
            public String toJson(final Object src) {
                return gson.toJson(src);
            }

            @Override
            public JsonSource parseSource(final String json) {
                return new GsonSource(parser.parse(json));
            }

            @Override
            public Type parameterize(final Type raw, final Type... types) {
                return TypeToken.getParameterized(raw, types).getType();
            }
        };
    }
}
