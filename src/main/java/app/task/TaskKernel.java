/*
 * Defines the logger named kernel-task, which KernelProvider reads and hands out.
 */
package app.task;

import app.log2.Log2;
import log.facade.ConfigurableLogger;

public final class TaskKernel {

    /*
    绑定内核日志记录器
     */
    public static final ConfigurableLogger kernel = Log2.getLogger("kernel-task");

    private TaskKernel() {
    }
}
