/*
 * Callback that receives a canvas, a paint and a rectangle to draw into.
 */
package app.draw.callback;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface DrawCallback {
    void draw(Canvas canvas, Paint paint, RectF rect);
}
