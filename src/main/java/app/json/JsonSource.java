/*
 * Parsed JSON node that can be viewed as a JsonObject.
 */
package app.json;

public interface JsonSource {

    JsonObject toJsonObject();

}
