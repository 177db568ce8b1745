/*
 * Exposes one shared logger, named "component-seller-message", for message code.
 */
package app.resources2;

import app.log2.Log2;
import log.facade.ConfigurableLogger;

public final class MessageLogs {
    public static final ConfigurableLogger messageLogger = Log2.getLogger("component-seller-message");
}
