/*
 * Sets up an array at class load, indexed by MessageSourceType ordinal, holding 1 for SERVICE and
 * 2 for SYSTEM, so no slot reads 0.
 */
package app.message.source;

import app.message.source.type.MessageSourceType;

/** Ordinal lookup table for switches over {@link MessageSourceType}. */
public final class MessageSourceTypeMapB {
    public static final int[] $SwitchMap$app$message$source$type$MessageSourceType = new int[MessageSourceType.values().length];

    static {
        $SwitchMap$app$message$source$type$MessageSourceType[MessageSourceType.SERVICE.ordinal()] = 1;
        $SwitchMap$app$message$source$type$MessageSourceType[MessageSourceType.SYSTEM.ordinal()] = 2;
    }
}
