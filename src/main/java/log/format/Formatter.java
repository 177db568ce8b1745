/*
 * Pluggable rules for building an entry's prefix and text, and for deciding whether a level is
 * logged at all.
 */
package log.format;

import log.appender.Appender;

import java.util.Set;

public interface Formatter {

    String formatPrefix(Appender appender, int level, String cfgTag, String tag, String logTag);

    boolean isLoggable(boolean logging, int globalLevel, int level, Set<Appender> appenders);

    String formatMessage(String msg, Throwable t, Object... args);

}
