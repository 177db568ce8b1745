package scan;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Surface;
import android.view.WindowManager;

/**
 * Shared scan state: the preview/view geometry and crop areas (frameInfo), the current zoom, and
 * the display orientation.
 */
public final class ScanConfig {

    public static final FrameInfo frameInfo = new FrameInfo();

    /**
     * Zoom step asked for by the zoom handler; 0 means no zoom.
     */
    public static float zoom;

    private ScanConfig() {
    }

    public static boolean isLandscape() {
        return rotation() == Surface.ROTATION_90;
    }

    public static boolean isReverseLandscape() {
        return rotation() == Surface.ROTATION_270;
    }

    private static int rotation() {
        Context context = ScanContext.instance.getContext();
        WindowManager wm = context == null ? null : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm == null || wm.getDefaultDisplay() == null ? Surface.ROTATION_0 : wm.getDefaultDisplay().getRotation();
    }

    /**
     * Sizes of the camera preview and of the view that shows it, the view's overflow offsets, the
     * scan area as ratios of the view (frameRatio) and its cached crops in frame coordinates.
     */
    public static final class FrameInfo {
        private int previewWidth;
        private int previewHeight;
        private int viewWidth;
        private int viewHeight;
        private int offsetX;
        private int offsetY;
        private RectF frameRatio;
        private Rect landscapeCrop;
        private Rect portraitCrop;

        public int getPreviewWidth() {
            return previewWidth;
        }

        public int getPreviewHeight() {
            return previewHeight;
        }

        public int getViewWidth() {
            return viewWidth;
        }

        public int getViewHeight() {
            return viewHeight;
        }

        public int getOffsetX() {
            return offsetX;
        }

        public int getOffsetY() {
            return offsetY;
        }

        public RectF getFrameRatio() {
            return frameRatio;
        }

        public Rect getLandscapeCrop() {
            return landscapeCrop;
        }

        public void setLandscapeCrop(Rect landscapeCrop) {
            this.landscapeCrop = landscapeCrop;
        }

        public Rect getPortraitCrop() {
            return portraitCrop;
        }

        public void setPortraitCrop(Rect portraitCrop) {
            this.portraitCrop = portraitCrop;
        }
    }
}
