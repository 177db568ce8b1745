/*
 * Supplies the default prefix, filtering and message rules: file-style appenders get a timestamp
 * and a one-letter level, and messages are format patterns with an optional stack trace appended.
 */
package log.format;

import android.text.TextUtils;
import android.util.Log;

import log.appender.Appender;
import log.appender.LogcatAppender;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

public class DefaultFormatter implements Formatter {
    @Override
    public String formatPrefix(Appender appender, int level, String cfgTag, String tag, String logTag) {
        StringBuilder prefix = new StringBuilder();
        // Any appender other than LogcatAppender counts as a file appender. Example for WARN with
        // config tag App, logger tag Main and call tag net: Logcat gets App-Main-net, while others
        // get the timestamp, then w/App-Main-net, then a colon and a space.
        boolean isFile = !(appender instanceof LogcatAppender);
        if(isFile) prefix.append(timestamp()+" ");
        String levelName = levelName(level);
        if(!TextUtils.isEmpty(levelName)&&isFile) prefix.append(levelName).append("/");
        if(!TextUtils.isEmpty(cfgTag)) prefix.append(cfgTag).append("-");
        if(!TextUtils.isEmpty(tag)) prefix.append(tag);
        if(!TextUtils.isEmpty(logTag)) prefix.append("-"+logTag);
        if (isFile) prefix.append(":"+" ");
        return prefix.toString();
    }

    @Override
    public boolean isLoggable(boolean loggingEnabled, int globalLevel, int level, Set<Appender> appenders) {
        boolean appenderEmpty = appenders==null||appenders.size()==0;
        return loggingEnabled&&level>=globalLevel&&!appenderEmpty;
    }

    @Override
    public String formatMessage(String msg, Throwable t, Object... args) {
        try {
            // A null or malformed pattern throws and is caught, which leaves msg unchanged.
            msg = String.format(msg, args);
        } catch (Throwable ignore) {

        }
        // With a throwable and no message the result is the stack trace alone; otherwise the stack
        // trace follows the message on a new line.
        if (t!=null&&msg==null) return Log.getStackTraceString(t);
        return t!=null?msg+"\n"+ Log.getStackTraceString(t):msg;
    }

    public final String timestamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
    }
    public final String levelName(int level) {
        switch (level) {
            case Log.VERBOSE:
                return "v";
            case Log.DEBUG:
                return "d";
            case Log.INFO:
                return "i";
            case Log.WARN:
                return "w";
            case Log.ERROR:
                return "e";
            case Log.ASSERT:
                return "a";
            default:
                return "";
        }
    }

}
