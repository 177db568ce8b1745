/*
 * Base appender that accepts every level from verbose up and ignores the throwable-aware callback.
 */
package log.appender;

import android.util.Log;

public abstract class AbstractAppender implements Appender {
    @Override
    public int level() {
        return Log.VERBOSE;
    }

    @Override
    public void appendWithThrowable(int level, String tag, String prefix, String msg) {

    }
}
