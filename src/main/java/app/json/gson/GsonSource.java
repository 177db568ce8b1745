/*
 * Wraps a Gson JsonElement as a JsonSource. It wraps the element as a GsonObject only when the
 * element is a JSON object. Any other element, a null element, or an exception gives null, and an
 * exception is first logged through JsonLog.
 */
package app.json.gson;

import app.json.JsonObject;
import app.json.JsonSource;
import com.google.gson.JsonElement;

public class GsonSource implements JsonSource {

    /**
     * Public and not final, so the wrapped element can be replaced after construction.
     */
    public JsonElement element;

    public GsonSource(final JsonElement element) {
        this.element = element;
    }

    public final JsonElement getElement() {
        return element;
    }

    @Override
    public JsonObject toJsonObject() {
        try {
            // An array or primitive element gives null rather than an exception, e.g. a JsonArray
            // yields null.
            return element != null && element.isJsonObject() ? new GsonObject(element.getAsJsonObject()) : null;
        } catch (final Exception e) {
            logError(e, "getAsJsonObject");
            return null;
        }
    }

    public final void logError(final Exception e, final String scene) {
        // The message carries the runtime subclass name and the scene string, e.g. "GsonSource
        // occur exception at getAsJsonObject".
        JsonLog.getLogger().error(e, " " + getClass().getSimpleName() + " occur exception at " + scene + " ");
    }
}
