package scan;

import android.graphics.PointF;

/**
 * One code found in a preview frame: its text and raw bytes, and where it sits in the view
 * (centre, size and angle). rotated marks a result decoded from the rotated frame.
 */
public class AboveTask {

    private String text;
    private PointF center;
    private int size;
    private byte[] rawData;
    private float angle;
    private boolean rotated;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public PointF getCenter() {
        return center;
    }

    public void setCenter(PointF center) {
        this.center = center;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public byte[] getRawData() {
        return rawData;
    }

    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public boolean isRotated() {
        return rotated;
    }

    public void setRotated(boolean rotated) {
        this.rotated = rotated;
    }
}
