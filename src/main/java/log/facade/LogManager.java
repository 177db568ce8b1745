/*
 * Holds a current logger and a cache of loggers keyed by tag. A new logger copies settings,
 * formatter and appenders from whatever logger is current when it is created. Replacing the
 * current logger through init does not change loggers already cached.
 */
package log.facade;

import java.util.HashMap;
import java.util.Map;

public class LogManager {

    public static ConfigurableLogger current;


    public static Map<String, ConfigurableLogger> loggers = new HashMap<>();

    public static ConfigurableLogger init(String tag) {
        current = new LoggerImpl(tag);
        return current;
    }
    public static ConfigurableLogger getCurrent() {
        return current;
    }
    public static ConfigurableLogger getOrCreate(String tag) {
        ConfigurableLogger logger = loggers.get(tag);
        if(logger==null) {
            logger = new LoggerImpl(tag);
            loggers.put(tag, logger);
        }
        return logger;
    }



}
