/*
 * Runs on the log thread's looper, unpacks each posted entry using the bundle keys HandlerAppender
 * sets, and passes it to the shared file writer.
 */
package log.appender;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.log.config.FileLogSettings;

public class LogHandler extends Handler {

    public FileLogSettings config;
    public LogHandler(Looper looper, FileLogSettings config) {
        super(looper);
        this.config = config;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Bundle bundle = msg.getData();
        int level = bundle.getInt("level");
        String prefix = bundle.getString("tag");
        String message = bundle.getString("message");
        // Only the first config given to getInstance takes effect, and the write result is
        // dropped.
        FileLogWriter.getInstance(config).write(level, prefix, message);
    }
}
