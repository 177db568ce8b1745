/*
 * Contract for a log sink: a level threshold plus two delivery callbacks.
 */
package log.appender;

public interface Appender {
    void append(int level, String prefix, String msg);

    void appendWithThrowable(int level, String tag, String prefix, String msg);

    int level();
}
