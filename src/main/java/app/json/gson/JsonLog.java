/*
 * Exposes the JSON module's logger, the same instance held by JsonLogTag.
 */
package app.json.gson;

import log.facade.ConfigurableLogger;

public final class JsonLog {

    /**
     * Reading JsonLogTag.logger here initializes JsonLogTag first, so this field is never seen
     * unset.
     */
    public static final ConfigurableLogger logger = JsonLogTag.logger;

    public static final ConfigurableLogger getLogger() {
        return logger;
    }

}
