/*
 * Base holding a mutable log level that starts at 2.
 */
package app.log.config;

public class LevelHolder implements Leveled {

    public int level = 2;

    @Override
    public int level() {
        return this.level;
    }

}
