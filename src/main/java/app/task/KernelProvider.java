/*
 * Gives static access to the kernel-task logger that TaskKernel defines.
 */
package app.task;

import log.facade.ConfigurableLogger;

public final class KernelProvider {
    public final static ConfigurableLogger kernel;

    public static ConfigurableLogger getKernel() {
        return kernel;
    }
    static {
        kernel = TaskKernel.kernel;
    }

}
