/*
 * Maps each VideoQuality ordinal to a case number: ultra gives 1, super 2 and high 3, and standard
 * stays 0. For example, SWITCH_MAP[SUPER_DEFINITION.ordinal()] is 2.
 */
package app.live.anchor.page;

import app.live.anchor.presenter.VideoQuality;

public final class VideoQualityOrdinals {

    public static final int[] SWITCH_MAP = new int[VideoQuality.values().length];

    static {
        SWITCH_MAP[VideoQuality.ULTRA_DEFINITION.ordinal()] = 1;
        SWITCH_MAP[VideoQuality.SUPER_DEFINITION.ordinal()] = 2;
        SWITCH_MAP[VideoQuality.HIGH_DEFINITION.ordinal()] = 3;
    }
}
