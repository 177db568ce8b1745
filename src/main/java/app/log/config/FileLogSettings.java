/*
 * Settings a file logger reads: directory, size limit, formats and level.
 */
package app.log.config;

public interface FileLogSettings extends Leveled {
    String getPath();

    long getMaxFileSize();

    String getDateFormat();

    String getTimeFormat();

}
