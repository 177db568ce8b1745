/*
 * Draws a frame for a presentation time in microseconds once it reports ready.
 */
package app.overlay.layer;

import android.graphics.Canvas;

public interface FrameDrawer {

    boolean isReady();

    void drawFrame(Canvas canvas, long presentTimeUs);
}
