/*
 * File log settings with defaults filled in by the constructor. These are a logs directory, a 10
 * MiB size limit (10 * 1024 * 1024 = 10485760 bytes), date format yyyy-MM-dd, time format HH:mm,
 * and level 2 inherited from LevelHolder. withPath and withLevel override the path and level and
 * return this for chaining.
 */
package app.log.config;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileLogConfig extends LevelHolder implements FileLogSettings {

    public Context context;
    public String path;
    public long maxFileSize;
    public String dateFormat;
    public String timeFormat;

    public FileLogConfig(final Context context) {
        // Keeps the application context, not the caller's. A null context throws here.
        this.context = context.getApplicationContext();
        // Must follow the context assignment, since this.context is passed in.
        this.path = buildLogDirectory(this.context);
        this.maxFileSize = (long) (10 * 1024 * 1024);
        this.dateFormat = "yyyy-MM-dd";
        this.timeFormat = "HH:mm";
    }

    public static FileLogConfig create(final Context context) {
        return new FileLogConfig(context);
    }

    public FileLogConfig withPath(final String path) {
        this.path = path;
        return this;
    }

    /**
     * Writes the level field inherited from LevelHolder.
     */
    public FileLogConfig withLevel(final int level) {
        this.level = level;
        return this;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public long getMaxFileSize() {
        return maxFileSize;
    }

    @Override
    public String getDateFormat() {
        return dateFormat;
    }

    @Override
    public String getTimeFormat() {
        return timeFormat;
    }

    /**
     * Picks the external app files directory when external storage is mounted and
     * getExternalFilesDir returned a directory. Otherwise it uses the internal files directory.
     * Either way it appends "/logs", e.g. ".../files" becomes ".../files/logs". The directory
     * itself is not created here.
     */
    public final String buildLogDirectory(final Context context) {
        final File cacheDir = context.getExternalFilesDir(null);
        return (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && cacheDir != null
                ? cacheDir.getAbsolutePath() : context.getFilesDir().getAbsolutePath()) + "/logs";
    }
}
