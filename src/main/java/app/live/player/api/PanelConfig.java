/*
 * Holds process-wide panel settings in static fields: enabled and visible flags, a line limit, a
 * last position and the panel bounds. The instance getters read those statics, so all callers
 * share one mutable state. The bounds are built at class initialization, so the application
 * context must exist by then.
 */
package app.live.player.api;

import app.runtime.AppContext;
import app.util.DensityUtil;
import app.util.ScreenSize;

public final class PanelConfig {

    public static int lastPosition;
    public static final PanelConfig INSTANCE = new PanelConfig();
    public static boolean enabled = true;
    /**
     * This relies on INSTANCE being declared above, because static fields initialize in order;
     * moving this line above INSTANCE would call through a null reference.
     */
    public static Bounds panelBounds = INSTANCE.createDefaultBounds();
    public static boolean visible = true;
    public static int maxLines = 5;

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isVisible() {
        return visible;
    }

    // Default panel: 150x260 dp, anchored to the top right corner of the screen
    public final Bounds createDefaultBounds() {
        int width = DensityUtil.dpToPx(AppContext.getContext(), 150.0F);
        int height = DensityUtil.dpToPx(AppContext.getContext(), 260.0F);
        // This right-aligns the panel: if width comes out as 450 px on a 1080 px screen, left is
        // 630.
        int defaultLeft = ScreenSize.getScreenWidth() - width;
        int defaultTop = 0;
        return new Bounds(defaultLeft, defaultTop, width, height);
    }

    public final Bounds getPanelBounds() {
        return panelBounds;
    }

    public final int getMaxLines() {
        return maxLines;
    }

    public final int getLastPosition() {
        return lastPosition;
    }

    /**
     * The setters move the panel, while size changes only through the public fields.
     */
    public static final class Bounds {
        public int left;
        public int top;
        public int width;
        public int height;

        public Bounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public final int getHeight() {
            return height;
        }

        public final int getWidth() {
            return width;
        }

        public final int getLeft() {
            return left;
        }

        public final int getTop() {
            return top;
        }

        public final void setLeft(int value) {
            left = value;
        }

        public final void setTop(int value) {
            top = value;
        }
    }
}
