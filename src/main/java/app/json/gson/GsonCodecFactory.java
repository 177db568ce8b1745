package app.json.gson;

import app.json.JsonCodec;
import app.json.JsonSource;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Builds the app's JsonCodec on a configured Gson. Parse failures are logged and give null.
 */
public final class GsonCodecFactory {

    private GsonCodecFactory() {
    }

    public static JsonCodec createCodec(final Gson gson, final JsonParser parser) {
        return new GsonCodec(gson, parser);
    }

    private static final class GsonCodec implements JsonCodec {
        private final Gson gson;
        private final JsonParser parser;

        GsonCodec(final Gson gson, final JsonParser parser) {
            this.gson = gson;
            this.parser = parser;
        }

        @Override
        public <T> T fromJson(final JsonSource json, final Type clazz) {
            if (!(json instanceof GsonSource) || clazz == null) {
                return null;
            }
            try {
                return gson.fromJson(((GsonSource) json).getElement(), clazz);
            } catch (final Exception e) {
                JsonLog.getLogger().error(e, " fromJson " + clazz);
                return null;
            }
        }

        @Override
        public <T> T fromJsonString(final String json, final Type clazz) {
            if (json == null || clazz == null) {
                return null;
            }
            try {
                return gson.fromJson(json, clazz);
            } catch (final Exception e) {
                JsonLog.getLogger().error(e, " fromJsonString " + clazz);
                return null;
            }
        }

        @Override
        public String toJson(final Object src) {
            return gson.toJson(src);
        }

        @Override
        public JsonSource parseSource(final String json) {
            try {
                return new GsonSource(json == null ? null : parser.parse(json));
            } catch (final Exception e) {
                JsonLog.getLogger().error(e, " parseSource ");
                return new GsonSource(null);
            }
        }

        @Override
        public Type parameterize(final Type raw, final Type... types) {
            return TypeToken.getParameterized(raw, types).getType();
        }
    }
}
