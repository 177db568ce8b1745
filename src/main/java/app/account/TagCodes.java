/*
 * Holds two shared, mutable lists of tag codes; allCodes is defaultCodes with 0 in front. The
 * getters return the same list objects, so a change made by any caller is seen by all of them.
 */
package app.account;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TagCodes {
    public static final List<Integer> defaultCodes = CollectionsKt.mutableListOf(new Integer[]{
            1, 2, 5, 6, 8, 16, 38});
    public static final List<Integer> allCodes = CollectionsKt.mutableListOf(new Integer[]{
            0, 1, 2, 5, 6, 8, 16, 38});

    public static final List<Integer> getDefaultCodes() {
        return defaultCodes;
    }

    public static final List<Integer> getAllCodes() {
        return allCodes;
    }
}
