/*
 * Blends two packed ARGB colors channel by channel, with linear interpolation by a position
 * factor, and exposes one shared INSTANCE.
 */
package app.ui.color;

public final class ColorInterpolator {
    public static final ColorInterpolator INSTANCE = new ColorInterpolator();

    public final int blend(float position, int color1, int color2) {
        // Shifting right keeps the sign bit, so masking with 255 is needed to get alpha in 0 to
        // 255 for colors with a high alpha.
        int aStartValue = color1 >> 24 & 255;
        int aEndValue = color2 >> 24 & 255;
        int rStartValue = color1 >> 16 & 255;
        int rEndValue = color2 >> 16 & 255;
        int gStartValue = color1 >> 8 & 255;
        int gEndValue = color2 >> 8 & 255;
        int bStartValue = color1 & 255;
        int bEndValue = color2 & 255;
        // Each channel moves from start toward end by the difference times position, truncated
        // toward zero. For example, red from 0 to 255 at position 0.5 gives 127; position 0
        // returns color1 and position 1 returns color2.
        aStartValue += (int) (((float) (aEndValue - aStartValue)) * position);
        rStartValue += (int) (((float) (rEndValue - rStartValue)) * position);
        gStartValue += (int) (((float) (gEndValue - gStartValue)) * position);
        bStartValue += (int) (position * (float) (bEndValue - bStartValue));
        return (aStartValue << 24) | (rStartValue << 16) | (gStartValue << 8) | bStartValue;
    }
}
