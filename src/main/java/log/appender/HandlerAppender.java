/*
 * Moves file logging off the caller's thread. Each entry is packed into a message and posted to a
 * handler on the shared log thread, which writes the entries in the order they were posted.
 */
package log.appender;

import android.os.Bundle;
import android.os.Message;

import app.log.config.FileLogSettings;

public class HandlerAppender extends AbstractAppender {
    public LogHandler handler;
    public HandlerAppender(FileLogSettings config) {
        handler = new LogHandler(LogThread.getInstance().getLooper(), config);
    }

    @Override
    public void append(int level, String prefix, String msg) {
        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("level", level);
        bundle.putString("tag", prefix);
        bundle.putString("message", msg);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    @Override
    public int level() {
        // The threshold comes from the file settings.
        return handler.config.level();
    }
}
