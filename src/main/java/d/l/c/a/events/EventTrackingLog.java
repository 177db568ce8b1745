/*
 * Exposes one shared static logger, obtained from Log2 under the name lib-event-tracking.
 */
package d.l.c.a.events;

import app.log2.Log2;
import log.facade.ConfigurableLogger;

public final class EventTrackingLog {

    public static final ConfigurableLogger logger = Log2.getLogger("lib-event-tracking");

}
