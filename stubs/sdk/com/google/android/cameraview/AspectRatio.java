/*
 * Stand-in for the com.google.android.cameraview copy shipped in NBZxing-Scan (com.github.ailiwean; not served by the registry).
 * A width:height ratio of the camera preview. */
package com.google.android.cameraview;

public final class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
