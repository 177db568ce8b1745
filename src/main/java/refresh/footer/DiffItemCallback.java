/*
 * Declares two boolean comparisons of an item against another given object.
 */
package refresh.footer;

public interface DiffItemCallback {

    boolean itemEquals(Object item);

    boolean contentEquals(Object item);
}
