/*
 * Holds one shared logger tagged lib-permission, created once at class load.
 */
package app.permission2;

import app.log2.Log2;
import log.facade.ConfigurableLogger;

public final class PermissionLog {
    public static final ConfigurableLogger log = Log2.getLogger("lib-permission");
}
