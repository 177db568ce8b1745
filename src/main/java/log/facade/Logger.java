/*
 * Logging calls for five levels, from verbose to error. Each level is offered with combinations of
 * an optional tag, an optional throwable, and a message that is a format pattern filled from the
 * trailing arguments. Calls with only a throwable carry no message text.
 */
package log.facade;

public interface Logger {

    void warn(String msg, Object... args);

    void debug(String tag, Throwable t);

    void info(Throwable t);

    void info(String tag, String msg, Object... args);

    void error(String tag, Throwable t);

    void error(Throwable t);

    void info(String msg, Object... args);

    void warn(Throwable t);

    void debug(Throwable t);

    void debug(String msg, Object... args);

    void verbose(String msg, Object... args);

    void error(String tag, Throwable t, String msg, Object... param);

    void error(String msg, Object... param);

    void warn(String tag, Throwable t, String msg, Object... args);

    void warn(String tag, String msg, Object... args);

    void info(String tag, Throwable t);

    void debug(String tag, String msg, Object... args);

    void error(Throwable t, String msg, Object... args);

    void error(String tag, String msg, Object... param);


    void verbose(String tag, String msg, Object... args);
}
