/*
 * Lists the quality levels, each with a display label and an integer type. The declared order
 * fixes the ordinals that the SWITCH_MAP tables index by.
 */
package app.live.anchor.presenter;

public enum VideoQuality {

    ULTRA_DEFINITION("蓝光", 7),
    SUPER_DEFINITION("超清", 3),
    HIGH_DEFINITION("高清", 2),
    STANDARD_DEFINITION("标清", 1);

    private final String label;

    private final int type;

    VideoQuality(String label, int type) {
        this.label = label;
        this.type = type;
    }

    public final String getLabel() {
        return label;
    }

    public final int getType() {
        return type;
    }
}
