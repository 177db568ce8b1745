package app.json.gson;

import app.json.JsonObject;
import app.json.JsonSource;
import com.google.gson.JsonElement;

/**
 * A JSON object read through Gson; missing or null properties give null (get) or the default
 * (getString).
 */
public class GsonObject extends GsonSource implements JsonObject {

    private final com.google.gson.JsonObject object;

    public GsonObject(final com.google.gson.JsonObject object) {
        super(object);
        this.object = object;
    }

    @Override
    public JsonSource get(final String property) {
        final JsonElement value = object.get(property);
        return value == null || value.isJsonNull() ? null : new GsonSource(value);
    }

    @Override
    public String getString(final String property, final String defaultValue) {
        try {
            final JsonElement value = object.get(property);
            return value == null || value.isJsonNull() ? defaultValue : value.getAsString();
        } catch (final Exception e) {
            logError(e, "getString");
            return defaultValue;
        }
    }
}
