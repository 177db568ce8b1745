/*
 * Provides one lazily started background thread with a looper, named LOG, for the log handler.
 */
package log.appender;

import android.os.HandlerThread;

public class LogThread extends HandlerThread {
    public static volatile LogThread instance;
    public LogThread() {
        super("LOG");
    }
    public static LogThread getInstance() {
        if(instance==null) {
            synchronized (LogThread.class) {
                if(instance == null) {
                    LogThread thread = new LogThread();
                    // Started before it is published, so any caller that sees the instance can
                    // obtain its looper.
                    thread.start();
                    instance = thread;
                }
            }
        }
        return instance;
    }
}
