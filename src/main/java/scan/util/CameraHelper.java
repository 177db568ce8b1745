/*
 * Camera helpers for both camera APIs. They convert an ImageReader's YUV_420_888 image into an
 * NV21 byte array, turn a 0–1 zoom fraction into a centred camera2 sensor crop, and set the legacy
 * Camera zoom index. acquireNv21 pulls the newest image, converts it through yuvImageToNv21 and
 * closes it.
 */
package scan.util;

import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;

/**
 * Camera帮助类
 */

public class CameraHelper {

    // Image->NV21

    /**
     * 预览回调(ImageReader)图像转化
     */
    public static byte[] yuvImageToNv21(Image image) {
        byte[] nv21 = null;
        try {
            // Null is returned below KITKAT and for an image without planes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                return null;
            }

            if (image == null
                    || image.getPlanes() == null
                    || image.getPlanes().length == 0) {
                return null;
            }
            Image.Plane[] planes = image.getPlanes();

            int ySize = planes[0].getBuffer().remaining();
            // Chroma comes from plane 2 only, so the output has NV21's V-then-U order only when
            // that buffer holds interleaved V and U bytes.
            int vuSize = planes[2].getBuffer().remaining();

            int width = image.getWidth();
            int height = image.getHeight();

            byte[] y = new byte[ySize];
            byte[] vu = new byte[vuSize];

            // This is luma plus half as many chroma bytes, so 640x480 gives 460800.
            int size = width * height * 3 / 2;
            nv21 = new byte[size];

            planes[0].getBuffer().get(y);
            planes[2].getBuffer().get(vu);


            for (int ry = 0; ry < height; ++ry) {
                // Each row is read from its rowStride offset, which drops any padding at the end
                // of the row.
                System.arraycopy(y, ry * planes[0].getRowStride(), nv21, ry * width, width);
                if (ry <= image.getHeight() / 2) {
                    // A chroma row whose end would reach the array length is skipped instead of
                    // written past the end.
                    if ((height + ry) * width + width < size)
                        System.arraycopy(vu, ry * planes[2].getRowStride(), nv21, (height + ry) * width, width);
                }
            }
        } catch (Exception e) {
        }
        // After an exception, the partly filled array is returned, or null if the failure came
        // before allocation.
        return nv21;
    }


    /**
     * 最大放大倍数(android5.0)
     */
    public static Float getMaxZoom(CameraCharacteristics cameraCharacteristics) {
        Float maxzoom = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                maxzoom = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maxzoom;
    }

    public static Rect getZoomCrop(CameraCharacteristics cameraCharacteristics, float zoom) {
        float maxzoom = getMaxZoom(cameraCharacteristics);
        if (zoom == 0) {
            zoom = 1f;
        } else {
            // A fraction maps to 1 + zoom * max and is clamped to [1, max]. With max 4, zoom 0.5
            // gives 3 and zoom 1 gives 4, while 0 means no zoom.
            zoom = 1 + zoom * maxzoom;
        }
        if (zoom > maxzoom)
            zoom = maxzoom;
        if (zoom < 1)
            zoom = 1;

        Rect canvas = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        }
        if (canvas == null) {
            return null;
        }
        float ratio = 1 / zoom;
        Rect zoomRect = null;
        try {
            // The crop is the active array shrunk by 1/zoom and centred: a 4000x3000 array at zoom
            // 2 gives Rect(1000, 750, 3000, 2250).
            int cropW = Math.round(canvas.width() * ratio),
                    cropH = Math.round(canvas.height() * ratio);
            cropW = canvas.width() - cropW;
            cropH = canvas.height() - cropH;
            zoomRect = new Rect(cropW / 2, cropH / 2,
                    canvas.width() - cropW / 2, canvas.height() - cropH / 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return zoomRect;
    }


    // Compatible with ImageReader(after API 19)

    /**
     * ImageReader 图像转码并获取(YUV_420_888 -> NV21)
     */
    public static byte[] acquireNv21(ImageReader imageReader) {
        byte[] nv21 = null;
        Image image;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return null;
        }
        // acquireLatestImage drops older queued images; null means none is ready.
        image = imageReader.acquireLatestImage();
        if (image == null) {
            return null;
        }
        nv21 = CameraHelper.yuvImageToNv21(image);
        // Closing returns the buffer to the reader, which stops delivering once its image limit is
        // reached.
        image.close();
        return nv21;
    }

    // Camera API

    /**
     * 设置放大
     * <p>
     * 取值范围 0-1
     */
    public static void setZoom(float magnification, Camera camera) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters == null) {
            return;
        }
        if (!parameters.isZoomSupported())
            return;
        // The fraction scales the device's maximum zoom index, so 0.5 of 30 gives 15. Results
        // below 1 become 1, so index 0 is never set here.
        int percent = (int) (magnification * parameters.getMaxZoom());
        parameters.setZoom(percent < 1 ? 1 : percent);
        camera.setParameters(parameters);
    }

}
