/*
 * Interface for running a keyed task in the background, plus a static helper that fills in a
 * default task tag when the caller omits it.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TaskRunner {
    void doInBackground(String key, String taskTag, Function0<Unit> callback);

    /**
     * 可选参数函数默认值生成类
     *
     */
    public final static class TaskRunnerDefaults {
        public static void doInBackground(TaskRunner thiz, String key, String taskTag, kotlin.jvm.functions.Function0 callback, int mask, Object unused) {
            if (unused != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: doInBackground");
            // Bit 0x2 of the mask marks taskTag as omitted, so "default_group" replaces it.
            if ((mask & 0x2) != 0) {
                taskTag = "default_group";
            }
            thiz.doInBackground(key, taskTag, callback);
        }
    }
}
