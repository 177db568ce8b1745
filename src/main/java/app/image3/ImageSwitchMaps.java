/*
 * Holds three lookup tables that give each DiskStrategy, ImageScale and CacheType constant a fixed
 * case number, indexed by ordinal. All three are filled once in the static initializer when the
 * class is first used. Every constant declared in the three enums gets a nonzero entry.
 */
package app.image3;

import app.image2.DiskStrategy;
import app.image2.ImageScale;

public final class ImageSwitchMaps {

    // ordinal lookup tables for switches over the image enums
    public static final int[] $SwitchMap$com$app$kernel$image$DiskStrategy = new int[DiskStrategy.values().length];
    /**
     * Left unassigned here and set in the static block, after the DiskStrategy table is filled.
     */
    public static final int[] $SwitchMap$com$app$kernel$image$ImageScale;
    public static final int[] $SwitchMap$com$app$kernel$image$glide$CacheType;

    static {
        // These numbers follow declaration order, NONE 1 through AUTOMATIC 5.
        $SwitchMap$com$app$kernel$image$DiskStrategy[DiskStrategy.NONE.ordinal()] = 1;
        $SwitchMap$com$app$kernel$image$DiskStrategy[DiskStrategy.DATA.ordinal()] = 2;
        $SwitchMap$com$app$kernel$image$DiskStrategy[DiskStrategy.RESOURCE.ordinal()] = 3;
        $SwitchMap$com$app$kernel$image$DiskStrategy[DiskStrategy.ALL.ordinal()] = 4;
        $SwitchMap$com$app$kernel$image$DiskStrategy[DiskStrategy.AUTOMATIC.ordinal()] = 5;
        $SwitchMap$com$app$kernel$image$ImageScale = new int[ImageScale.values().length];
        $SwitchMap$com$app$kernel$image$ImageScale[ImageScale.CENTER_CROP.ordinal()] = 1;
        $SwitchMap$com$app$kernel$image$ImageScale[ImageScale.CENTER_INSIDE.ordinal()] = 2;
        $SwitchMap$com$app$kernel$image$ImageScale[ImageScale.FIT_CENTER.ordinal()] = 3;
        $SwitchMap$com$app$kernel$image$ImageScale[ImageScale.CIRCLE_CROP.ordinal()] = 4;
        // The numbers follow the order listed here, not declaration order: MEMORY has ordinal 0
        // and DISK ordinal 1, so the array ends up [2, 1].
        $SwitchMap$com$app$kernel$image$glide$CacheType = new int[CacheType.values().length];
        $SwitchMap$com$app$kernel$image$glide$CacheType[CacheType.DISK.ordinal()] = 1;
        $SwitchMap$com$app$kernel$image$glide$CacheType[CacheType.MEMORY.ordinal()] = 2;
    }
}
