/*
 * Contract for a gettable, settable value whose setter takes a change-notification flag.
 * DefaultImpls supplies default bounds of Long.MIN_VALUE and Integer.MAX_VALUE and ignores source.
 */
package app.tree;

public interface BoundedValueSource<K, V> {
    V getValue();

    void setValue(V value, boolean notifyChanged);

    final class DefaultImpls {
        public static <K, V> long minBound(BoundedValueSource<K, V> source) {
            return -9223372036854775808L;
        }

        public static <K, V> int maxBound(BoundedValueSource<K, V> source) {
            return Integer.MAX_VALUE;
        }
    }
}
