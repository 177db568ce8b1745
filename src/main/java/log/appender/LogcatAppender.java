/*
 * Sends entries to the Android system log and splits long messages into chunks of 3900 characters;
 * its threshold comes from an optional level source.
 */
package log.appender;

import android.util.Log;

import app.log.config.Leveled;

public class LogcatAppender extends AbstractAppender {
    public Leveled levelSource;
    @Override
    public void append(int level, String tag, String msg) {
        int len = msg.length();
        if(len<3900) Log.println(level, tag, msg);
        else {
            // Example: an 8000-character message prints 0-3900, then 3900-7800, then 7800-8000.
            int from = 0;
            while (from<len) {
                int to = from+3900;
                if(to<len) {
                    Log.println(level, tag, msg.substring(from, to));
                } else {
                    Log.println(level, tag, msg.substring(from, len));
                }
                from = to;
            }
        }
    }
    public Appender setLevelSource(Leveled source) {
        this.levelSource = source;
        return this;
    }
    @Override
    public int level() {
        // Falls back to verbose when no source is set.
        return levelSource!=null? levelSource.level():super.level();
    }
}
