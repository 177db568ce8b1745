/*
 * A drawable layer with start, stop and release steps, which is handed a FrameDrawer callback.
 */
package app.overlay.layer;

import android.graphics.Canvas;

public interface Layer {

    void setCallback(FrameDrawer callback);

    void start();

    void stop();

    void draw(Canvas canvas);

    void release();
}
