/*
 * Extends the logging calls with access to settings, appenders and the formatter; the setters
 * return the logger so they can be chained.
 */
package log.facade;

import app.log.config.LogSettings;
import log.appender.Appender;
import log.format.Formatter;

import java.util.Set;

public interface ConfigurableLogger extends Logger {

    ConfigurableLogger setContext(LogSettings config);

    ConfigurableLogger setAppenders(Appender... appenders);

    Formatter getFormatter();

    LogSettings getContext();

    Set<Appender> getAppenders();
}
