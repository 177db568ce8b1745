/*
 * Anything that reports a numeric log level.
 */
package app.log.config;

public interface Leveled {

    int level();

}
