/*
 * Exposes the kernel-union logger from UnionConstants through a static field and a getter.
 */
package app.startup;

import log.facade.ConfigurableLogger;

public final class UnionKernel {
    public final static ConfigurableLogger getKernel() {
        return kernel;
    }

    public static final ConfigurableLogger kernel;

    UnionKernel() {
    }


    static {
        kernel=UnionConstants.kernel;
    }
}
