/*
 * JSON object view that reads properties as sources or strings.
 */
package app.json;

public interface JsonObject extends JsonSource {

    JsonSource get(final String property);

    String getString(final String property, final String defaultValue);

}
