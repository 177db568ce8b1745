/*
 * Implements every logging overload by routing it to log with a level, an optional call tag, a
 * throwable and a pattern. An entry passes if logging is enabled, its level reaches the configured
 * level and at least one appender exists. Each appender whose own threshold the level reaches then
 * receives a prefix and message built by the formatter, first through append and then through
 * appendWithThrowable. Settings, formatter and appenders must be present before logging, either
 * taken from the current logger at construction or set through setContext and setAppenders.
 */
package log.facade;

import android.util.Log;

import app.log.config.LogSettings;
import log.appender.Appender;
import log.format.DefaultFormatter;
import log.format.Formatter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class LoggerImpl implements ConfigurableLogger {

    public String tag;
    public LogSettings context;

    public Formatter formatter;
    public Set<Appender> appenders;

    public LoggerImpl(String tag) {
        this.tag = tag;
        // Takes the references the current logger returns rather than copies; with no current
        // logger, all three fields stay null.
        ConfigurableLogger current = LogManager.getCurrent();
        if (current!=null) {
            this.context = current.getContext();
            this.formatter = current.getFormatter();
            this.appenders = current.getAppenders();
        }
    }

    @Override
    public void warn(String msg, Object... data) {
        log(Log.WARN, null, null, msg, data);
    }

    @Override
    public void debug(String tag, Throwable t) {
        // Passes no format arguments and a null message, so the formatter yields only the stack
        // trace.
        log(Log.DEBUG, tag, t, null);
    }

    @Override
    public void info(Throwable t) {
        log(Log.INFO, null, t, null);
    }

    @Override
    public void info(String tag, String msg, Object... data) {
        log(Log.INFO, tag, null, msg, data);
    }

    @Override
    public ConfigurableLogger setContext(LogSettings config) {
        this.context = config;
        // Installs a DefaultFormatter only when none was inherited, so a formatter taken from the
        // current logger is kept.
        if(formatter==null) formatter = new DefaultFormatter();
        return this;
    }

    @Override
    public void error(Throwable t) {
        log(Log.ERROR, null, t, null);
    }

    @Override
    public void info(String msg, Object... data) {
        log(Log.INFO, null, null, msg, data);
    }

    @Override
    public ConfigurableLogger setAppenders(Appender... appenders) {
        // Replaces the whole set; appenders that are equal collapse to one, and delivery order
        // follows the hash set.
        this.appenders = new HashSet<>(Arrays.asList(appenders));
        return this;
    }

    @Override
    public Formatter getFormatter() {
        return formatter;
    }

    @Override
    public void warn(Throwable t) {
        log(Log.WARN, null, t, null);
    }

    @Override
    public void debug(Throwable t) {
        log(Log.DEBUG, null, t, null);
    }

    @Override
    public void debug(String msg, Object... data) {
        log(Log.DEBUG, null, null, msg, data);
    }

    @Override
    public LogSettings getContext() {
        return context;
    }

    @Override
    public void verbose(String msg, Object... data) {
        log(Log.VERBOSE, null, null, msg, data);
    }

    @Override
    public void error(String tag, Throwable t, String msg, Object... data) {
        log(Log.ERROR, tag, t, msg, data);
    }

    @Override
    public void error(String msg, Object... data) {
        log(Log.ERROR, null, null, msg, data);
    }

    @Override
    public void warn(String tag, Throwable t, String msg, Object... data) {
        log(Log.WARN, tag, t, msg, data);
    }

    @Override
    public void warn(String tag, String msg, Object... data) {
        log(Log.WARN, tag, null, msg, data);
    }

    @Override
    public void info(String tag, Throwable t) {
        log(Log.INFO, tag, t, null);
    }

    @Override
    public void debug(String tag, String msg, Object... data) {
        log(Log.DEBUG, tag, null, msg, data);
    }

    @Override
    public Set<Appender> getAppenders() {
        return appenders;
    }

    @Override
    public void error(Throwable t, String msg, Object... data) {
        log(Log.ERROR, null, t, msg, data);
    }

    @Override
    public void error(String tag, String msg, Object... data) {
        log(Log.ERROR, tag, null, msg, data);
    }

    @Override
    public void verbose(String tag, String msg, Object... data) {
        log(Log.VERBOSE, tag, null, msg, data);
    }

    public final void log(int level, String logTag, Throwable t, String msg, Object... data) {
        if(isLevelEnabled(level)) {
            dispatchToAppenders(level, logTag, msg, t, data);
        }
    }

    public final void dispatchToAppenders(int level, String logTag, String msg, Throwable t, Object... data) {
        // Each appender is tested against its own threshold after the global check in log has
        // passed.
        for(Appender appender : appenders) {
            if(level >= appender.level()) {
                // The prefix is built per appender because DefaultFormatter gives file appenders a
                // timestamp and level letter and gives Logcat neither.
                String prefix = formatter.formatPrefix(appender, level, context.getTag(), tag, logTag);
                String formatMsg = formatter.formatMessage(msg, t, data);
                appender.append(level, prefix, formatMsg);
                // The second callback receives the call's own tag rather than the logger's;
                // AbstractAppender subclasses ignore it unless they override it.
                appender.appendWithThrowable(level, logTag, prefix, formatMsg);
            }
        }
    }

    public final boolean isLevelEnabled(int level) {
        // Example: with the configured level at INFO, a DEBUG call is dropped before any
        // formatting happens.
        return formatter.isLoggable(context.isEnabled(), context.level(), level, appenders);
    }

    @Override
    public void error(String tag, Throwable t) {
        log(Log.ERROR, tag, t, null);
    }
}
