/*
 * Settings a logger reads: enabled flag, tag and level.
 */
package app.log.config;

public interface LogSettings {

    boolean isEnabled();

    String getTag();

    int level();

}
