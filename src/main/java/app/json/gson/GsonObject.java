/*
 * Object node over a Gson JsonObject, whose lookups read the wrapped element as an object.
 */
package app.json.gson;

import app.json.JsonObject;
import app.json.JsonSource;

import com.google.gson.JsonElement;

/**
 * A JSON object node; properties come back as GsonSource, or null when absent.
 */
public class GsonObject extends GsonSource implements JsonObject {

    public GsonObject(final com.google.gson.JsonObject object) {
        super(object);
    }

    @Override
    public JsonSource get(final String property) {
        // A property set to JSON null is stored as JsonNull, so it comes back wrapped rather than
        // as null.
        final JsonElement value = element.getAsJsonObject().get(property);
        return value == null ? null : new GsonSource(value);
    }

    @Override
    public String getString(final String property, final String defaultValue) {
        final JsonElement value = element.getAsJsonObject().get(property);
        // Numbers and booleans come back as text (5 gives "5"); null, objects and arrays give
        // defaultValue.
        return value != null && value.isJsonPrimitive() ? value.getAsString() : defaultValue;
    }
}
