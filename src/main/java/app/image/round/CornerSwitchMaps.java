/*
 * Holds one lookup table that gives each CornerType constant a fixed case number from 1 to 15,
 * indexed by that constant's ordinal, so branching code can test a stable number instead of raw
 * ordinal positions. The table is sized from CornerType.values() and filled once by the static
 * initializer when the class is first used. Any constant not listed below keeps the default entry
 * 0.
 */
package app.image.round;

import app.image2.CornerType;

public final class CornerSwitchMaps {

    // ordinal lookup table for switches over the corner types
    public static final int[] $SwitchMap$com$app$kernel$image$CornerType = new int[CornerType.values().length];

    static {
        // Slots are found through ordinal(), so reordering the constants moves each slot but keeps
        // its number: TOP_LEFT's slot holds 2 wherever TOP_LEFT is declared.
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.ALL.ordinal()] = 1;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.TOP_LEFT.ordinal()] = 2;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.TOP_RIGHT.ordinal()] = 3;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.BOTTOM_LEFT.ordinal()] = 4;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.BOTTOM_RIGHT.ordinal()] = 5;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.TOP.ordinal()] = 6;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.BOTTOM.ordinal()] = 7;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.LEFT.ordinal()] = 8;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.RIGHT.ordinal()] = 9;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.OTHER_TOP_LEFT.ordinal()] = 10;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.OTHER_TOP_RIGHT.ordinal()] = 11;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.OTHER_BOTTOM_LEFT.ordinal()] = 12;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.OTHER_BOTTOM_RIGHT.ordinal()] = 13;
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.DIAGONAL_FROM_TOP_LEFT.ordinal()] = 14;
        // The last listed constant gets 15; a constant added later without a line here reads back
        // as 0.
        $SwitchMap$com$app$kernel$image$CornerType[CornerType.DIAGONAL_FROM_TOP_RIGHT.ordinal()] = 15;
    }
}
