/*
 * Maps satisfaction ratings 1 to 5 to their display labels, from very dissatisfied to very
 * satisfied.
 */
package app.feedback.labels;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SatisfactionLabels {
    /**
     * 反馈评价描述
     */
    public static final Map<Integer, String> LABELS = MapsKt.mutableMapOf(

            TuplesKt.to(1, "非常不满意"),
            TuplesKt.to(2, "不满意"),
            TuplesKt.to(3, "一般"),
            TuplesKt.to(4, "满意"),
            TuplesKt.to(5, "非常满意")
    );

    public static final SatisfactionLabels INSTANCE = new SatisfactionLabels();

    /**
     * Returns the shared mutable map itself, so a caller's changes affect every other user.
     */
    public final Map<Integer, String> getLabels() {
        return LABELS;
    }
}
