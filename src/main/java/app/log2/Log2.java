/*
 * Static logging facade with no state of its own. Each call looks up LogManager.getCurrent() anew
 * and forwards its arguments. The level used is the one of the method called there, which does not
 * always match the wrapper's name. findLogger and getLogger return named loggers from LogManager
 * instead.
 */
package app.log2;

import log.facade.ConfigurableLogger;
import log.facade.LogManager;

public class Log2 {

    public static void logVerbose(String tag, String format, Object... objects) {
        LogManager.getCurrent().verbose(tag, format, objects);
    }

    public static void logInfo(String s, Object... objects) {
        // Despite the name, this logs at debug, not info; log, info and debug below all end up
        // here.
        LogManager.getCurrent().debug(s, objects);
    }

    public static void logWarn(String eventId, String format, Object... objects) {
        LogManager.getCurrent().warn(eventId, format, objects);
    }

    public static void logDebug(String eventId, String format, Object... objects) {
        LogManager.getCurrent().debug(eventId, format, objects);
    }

    public static void logFormatted(String func, Object... objects) {
        // This logs at info level, though named for formatting.
        LogManager.getCurrent().info(func, objects);
    }

    public static void logException(Throwable e) {
        // A throwable alone is logged at warn level.
        LogManager.getCurrent().warn(e);
    }

    public static void logDebugThrowable(String eventId, Throwable e) {
        LogManager.getCurrent().debug(eventId, e);
    }

    public static void logWarnThrowable(final String eventId, final Throwable e) {
        // The third argument is passed explicitly as null.
        LogManager.getCurrent().warn(eventId, e, null);
    }

    public static void logErrorThrowable(String eventId, Throwable t) {
        LogManager.getCurrent().error(eventId, t);
    }

    public static void logError(String format, Object... objects) {
        LogManager.getCurrent().error(format, objects);
    }

    public static void logFatal(Throwable e) {
        // Fatal throwables go to the error level.
        LogManager.getCurrent().error(e);
    }

    public static void logTrace(Throwable ex) {
        // Traced throwables are logged at info level.
        LogManager.getCurrent().info(ex);
    }

    public static void logNotice(String eventId, String format, Object... objects) {
        // Logs at verbose, the same as logVerbose.
        LogManager.getCurrent().verbose(eventId, format, objects);
    }

    public static void logThrowable(Throwable ex) {
        // Logs at debug level.
        LogManager.getCurrent().debug(ex);
    }

    /**
     * This goes through LogManager.init, while getLogger goes through getOrCreate.
     */
    // The same logging under the names callers use.

    public static void log(String format, Object... objects) {
        // Reaches debug level through logInfo.
        logInfo(format, objects);
    }

    public static void info(String format, Object... objects) {
        // Also debug level, not info.
        logInfo(format, objects);
    }

    public static void debug(String format, Object... objects) {
        logInfo(format, objects);
    }

    public static void d(String tag, String format, Object... objects) {
        // The tag is passed as the event id, at debug level.
        logDebug(tag, format, objects);
    }

    public static void d(Throwable e) {
        // Logs at debug level through logThrowable.
        logThrowable(e);
    }

    public static void e(String format, Object... objects) {
        logError(format, objects);
    }

    public static ConfigurableLogger findLogger(final String tag) {
        return LogManager.init(tag);
    }

    public static ConfigurableLogger getLogger(final String tag) {
        // ImageLog and JsonLogTag get their static loggers through this method.
        return LogManager.getOrCreate(tag);
    }

    public static void logWithFormat(String format, Object... objects) {
        // Unlike logVerbose, there is no tag; the format string goes first.
        LogManager.getCurrent().verbose(format, objects);
    }

}
