/*
 * Creates the JSON module's named logger once through Log2.getLogger.
 */
package app.json.gson;

import app.log2.Log2;
import log.facade.ConfigurableLogger;

public final class JsonLogTag {

    public static final ConfigurableLogger logger = Log2.getLogger("kernel-json-parse-gson");

}
