/*
 * Orders elements by ascending TreeNode level; any element that is not a TreeNode makes compare
 * throw ClassCastException.
 */
package app.tree;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LevelComparator1<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((TreeNode) a).getLevel(),
                ((TreeNode) b).getLevel());
    }
}
