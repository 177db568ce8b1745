/*
 * Mutable holder with one coordinate for each Anchor value: edges, centres, content top and
 * content right. Each field is set on its own, so the values are not derived from one another.
 */
package app.ui.spans;

public final class AnchorPositions {
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Setting left or right does not update centerX, and setting top or bottom does not update
     * centerY, so callers must set the centres themselves to keep them consistent with the edges.
     */
    public int centerX;
    public int centerY;
    /**
     * Only the content right and top edges are stored, matching the CONTENT_RIGHT and CONTENT_TOP
     * anchors.
     */
    public int contentRight;
    public int contentTop;

    public final int getLeft() {
        return left;
    }

    public final int getContentTop() {
        return contentTop;
    }

    public final int getCenterX() {
        return centerX;
    }

    public final int getCenterY() {
        return centerY;
    }

    public final int getContentRight() {
        return contentRight;
    }

    public final int getTop() {
        return top;
    }

    public final int getBottom() {
        return bottom;
    }

    public final int getRight() {
        return right;
    }

    public final void setLeft(int value) {
        left = value;
    }

    public final void setContentTop(int value) {
        contentTop = value;
    }

    public final void setCenterX(int value) {
        centerX = value;
    }

    public final void setCenterY(int value) {
        centerY = value;
    }

    public final void setContentRight(int value) {
        contentRight = value;
    }

    public final void setTop(int value) {
        top = value;
    }

    public final void setBottom(int value) {
        bottom = value;
    }

    public final void setRight(int value) {
        right = value;
    }
}
