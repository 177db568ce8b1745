/*
 * Holds the shared logger registered under the name kernel-union.
 */
package app.startup;

import app.log2.Log2;
import log.facade.ConfigurableLogger;

public final class UnionConstants {
    private UnionConstants() {
    }

    public static final ConfigurableLogger kernel = Log2.getLogger("kernel-union");
}
