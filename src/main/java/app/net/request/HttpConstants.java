/*
 * Holds one shared logger named "kernel-http", created when the class is first loaded, for the
 * HTTP layer to use.
 */
package app.net.request;

import app.log2.Log2;
import log.facade.ConfigurableLogger;

public final class HttpConstants {

    public static final ConfigurableLogger kernelHttpLogger = Log2.getLogger("kernel-http");

}
