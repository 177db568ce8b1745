/*
 * Builds an outline Path for a width-by-height box: either a centred circle or a rectangle whose
 * four corners are each rounded or square by flag. The path and rect fields are reused scratch
 * objects, so every buildPath call resets and returns the same Path instance, and a caller keeping
 * an earlier result sees it change.
 */
package app.ui.shape.binding;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Class Description: 支持有选择的圆角
 */

public final class RoundedRectPath {

    public final Path path = new Path();
    public final RectF rect = new RectF();
    /**
     * buildPath overwrites this with the clamped value, so radius 30 on a 100x40 box becomes 20
     * and stays 20 for later, larger boxes.
     */
    public float radius;
    public boolean circle;

    public boolean topLeftRounded = true;
    public boolean topRightRounded = true;
    public boolean bottomLeftRounded = true;
    public boolean bottomRightRounded = true;

    /**
     * Returns null when either side is zero or negative, leaving the path and radius untouched.
     */
    public final Path buildPath(int width, int height) {
        if (!(width > 0 && height > 0)) {
            return null;
        }

        float maxRadius = Math.min(width, height) / 2f;
        radius = radius > maxRadius ? maxRadius : radius;
        path.reset();

        if (circle) {
            float centerX = width / 2f;
            float centerY = height / 2f;
            // Uses the smaller half-side as the circle radius: 100x40 gives radius 20 around
            // (50,20).
            float max = Math.min(centerX, centerY);
            path.addCircle(centerX, centerY, max, Path.Direction.CW);
        } else {
            // The outline runs clockwise from the left edge; each rounded corner draws a quarter
            // arc inside a 2*radius square, and arcTo joins it to the previous point with a
            // straight line.
            if (topLeftRounded) {
                path.moveTo(0, radius);
                rect.left = 0;
                rect.top = 0;
                rect.right = radius * 2;
                rect.bottom = radius * 2;
                // Start angle 180 sweeping 90 runs from the left point (0, radius) to the top
                // point (radius, 0).
                path.arcTo(rect, 180, 90);
            } else {
                path.moveTo(0, 0);
            }
            if (topRightRounded) {
                path.lineTo(width - radius, 0);
                rect.left = width - radius * 2;
                rect.top = 0;
                rect.right = width;
                rect.bottom = radius * 2;
                path.arcTo(rect, 270, 90);
            } else {
                path.lineTo(width, 0);
            }
            if (bottomRightRounded) {
                path.lineTo(width, height - radius);
                rect.left = width - radius * 2;
                rect.top = height - radius * 2;
                rect.right = width;
                rect.bottom = height;
                path.arcTo(rect, 0, 90);
            } else {
                path.lineTo(width, height);
            }
            if (bottomLeftRounded) {
                path.lineTo(radius, height);
                rect.left = 0;
                rect.top = height - radius * 2;
                rect.right = radius * 2;
                rect.bottom = height;
                path.arcTo(rect, 90, 90);
            } else {
                path.lineTo(0, height);
            }
            path.close();
        }
        return path;
    }

    public final float getRadius() {
        return radius;
    }

    public final void setRadius(float value) {
        radius = value;
    }

    public final void setBottomLeftRounded(boolean value) {
        bottomLeftRounded = value;
    }


    public final void setTopLeftRounded(boolean value) {
        topLeftRounded = value;
    }


    public final void setBottomRightRounded(boolean value) {
        bottomRightRounded = value;
    }


    public final void setTopRightRounded(boolean value) {
        topRightRounded = value;
    }
}
