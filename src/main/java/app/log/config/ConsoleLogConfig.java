/*
 * Mutable console log settings with chainable setters. Enabled starts true, level 0 and tag null
 * until withLevel or withTag is called.
 */
package app.log.config;

import android.content.Context;

public class ConsoleLogConfig implements LogSettings {
    public Context context;
    public boolean enabled;
    public int level;
    public String tag;

    public static ConsoleLogConfig create(final Context context) {
        return new ConsoleLogConfig(context);
    }

    /**
     * Stores the context as given; FileLogConfig, by contrast, keeps the application context.
     */
    public ConsoleLogConfig(final Context context) {
        this.enabled = true;
        this.context = context;
    }

    @Override
    public int level() {
        return this.level;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns this so calls chain, e.g. create(ctx).withLevel(3).withTag("net").
     */
    public ConsoleLogConfig withLevel(final int level) {
        this.level = level;
        return this;
    }

    public ConsoleLogConfig withTag(final String tag) {
        this.tag = tag;
        return this;
    }
}
