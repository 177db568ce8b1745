/*
 * Converts between camera-frame and view coordinates for the scanner. It turns the normalized
 * frame ratio in ScanConfig.frameInfo into pixel crop rectangles cached per orientation, builds
 * ZXing sources from them, and maps decoded points back to view space using those crops, the
 * preview size, the view size and the offsets. getCropRect has to run before the point mappers and
 * estimateDistance, which return null or 0 while their crop is not cached. It also estimates a
 * code's centre, size and angle, and offers normalized rectangle transforms.
 */
package scan.util;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;
import scan.ScanConfig;

/**
 * 坐标系转换工具类
 */

public class GeometryUtil {

    /**
     * 转置后上下翻转矩阵
     *
     * @param rect 待转换矩阵
     * @return 转换后
     */
    public static RectF flipRectY(RectF rect) {
        // Coordinates are taken as normalized to 0..1: (left 0.1, top 0.2, right 0.3, bottom 0.4)
        // transposes to (0.2, 0.1, 0.4, 0.3), then flips to (0.2, 0.7, 0.4, 0.9).
        rect = GeometryUtil.transposeRect(rect);
        RectF ret = new RectF();
        ret.left = rect.left;
        ret.top = 1 - rect.bottom;
        ret.right = rect.right;
        ret.bottom = 1 - rect.top;
        return ret;
    }

    /**
     * 转置后左右翻转矩阵
     */
    public static RectF flipRectX(RectF rect) {
        // The same transpose, then a horizontal mirror: (0.1, 0.2, 0.3, 0.4) becomes (0.6, 0.1,
        // 0.8, 0.3).
        rect = GeometryUtil.transposeRect(rect);
        RectF ret = new RectF();
        ret.left = 1 - rect.right;
        ret.top = rect.top;
        ret.right = 1 - rect.left;
        ret.bottom = rect.bottom;
        return ret;
    }

    /**
     * 矩阵转置（交换横纵坐标）
     */
    public static RectF transposeRect(RectF rect) {
        // Left swaps with top and right with bottom, so width and height trade places.
        RectF ret = new RectF();
        ret.top = rect.left;
        ret.right = rect.bottom;
        ret.bottom = rect.right;
        ret.left = rect.top;
        return ret;
    }

    /**
     * 构建预览图像帧
     */
    public static PlanarYUVLuminanceSource createSource(byte[] data, int dataWidth, int dataHeight,
                                                    Rect cameraSpaceToBufferSpace) {
        PlanarYUVLuminanceSource source = null;
        // A crop whose left and right are both 0, or whose top and bottom are both 0, yields null;
        // the empty Rect that getCropRect returns on failure is such a crop. The exception is
        // thrown and caught only to print a stack trace.
        if (cameraSpaceToBufferSpace.left == 0 && cameraSpaceToBufferSpace.right == 0 ||
                cameraSpaceToBufferSpace.top == 0 && cameraSpaceToBufferSpace.bottom == 0) {
            try {
                throw new Exception("扫码解析区域异常");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        // The crop's left and top become the source offsets and its size the source size; the
        // final false leaves the image unmirrored.
        source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, cameraSpaceToBufferSpace.left,
                cameraSpaceToBufferSpace.top, cameraSpaceToBufferSpace.width(),
                cameraSpaceToBufferSpace.height(), false);
        return source;
    }

    /**
     * 计算模块重心
     */
    public static PointF centroid(PointF[] points) {
        if (points == null || points.length == 0) {
            return new PointF();
        }
        PointF p = new PointF();
        for (PointF point : points) {
            // Absolute values are averaged, so for non-negative points this is the plain mean:
            // (0,0), (10,0) and (10,10) give (6.67, 3.33).
            p.x += Math.abs(point.x);
            p.y += Math.abs(point.y);
        }
        p.x /= points.length;
        p.y /= points.length;
        return p;
    }

    /**
     * 获取模块估算尺寸
     */
    public static int estimateRadius(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return 0;
        }
        PointF p = new PointF();
        for (ResultPoint point : points) {
            p.x += Math.abs(point.getX());
            p.y += Math.abs(point.getY());
        }
        p.x /= points.length;
        p.y /= points.length;
        // The squared offsets are truncated to int before they are summed.
        int radiusX = (int) Math.pow(p.x - points[0].getX(), 2),
                radiusY = (int) Math.pow(p.y - points[0].getY(), 2);

        // 放大倍数
        float times = 1.0f * Math.max(ScanConfig.frameInfo.getViewWidth(), ScanConfig.frameInfo.getViewHeight())
                / Math.max(ScanConfig.frameInfo.getPreviewWidth(),
                ScanConfig.frameInfo.getPreviewHeight());

        // The result is √2 times the distance from the first point to the mean, scaled from
        // preview to view by the ratio of their longer sides. For (0,0), (20,0) and (0,20) the
        // mean is (6.67, 6.67), each square truncates to 44, and √88 ≈ 9.38 gives 13 when the
        // longer sides match.
        return (int) (Math.sqrt(radiusX + radiusY) / Math.sqrt(2) * 2 * times);
    }

    /**
     * 计算寻码方向
     */
    public static float estimateAngle(PointF[] points) {
        PointF p = GeometryUtil.centroid(points);
        int absX = (int) Math.abs(p.x - points[0].x),
                absY = (int) Math.abs(p.y - points[0].y);
        // atan2(|dx|, |dy|) in degrees minus 45 keeps the angle within -45..45. Equal offsets give
        // 0, dx = 0 gives -45 and dy = 0 gives 45; the offsets are truncated to int first.
        return (float) ((float) Math.atan2(absX, absY) / 2 / Math.PI * 360) - 45;
    }

    /**
     * 拷贝矩形
     */
    public static RectF copyRect(RectF origin) {
        // A separate instance is returned, so changing the copy leaves the original intact.
        RectF ret = new RectF();
        ret.left = origin.left;
        ret.top = origin.top;
        ret.right = origin.right;
        ret.bottom = origin.bottom;
        return ret;
    }

    /**
     * 估算定位点到中心的距离（按视图缩放）
     */
    public static int estimateDistance(ResultPoint[] points) {
        // Returns 0 until the landscape crop is cached, or when there are fewer than 3 points.
        if (ScanConfig.frameInfo.getLandscapeCrop() == null) {
            return 0;
        }
        if (points.length < 3) {
            return 0;
        }
        PointF p = new PointF();
        for (ResultPoint point : points) {
            p.x += point.getX();
            p.y += point.getY();
        }
        p.x /= points.length;
        p.y /= points.length;
        // Unlike estimateRadius, this uses signed coordinates and truncates the offset from the
        // first point before squaring.
        int radiusX = (int) (p.x - points[0].getX()),
                radiusY = (int) (p.y - points[0].getY());


        // Scaling uses the view width over the landscape crop's height, for example 1080 / 600 =
        // 1.8.
        float times = 1.0f * ScanConfig.frameInfo.getViewWidth() / (ScanConfig.frameInfo.getLandscapeCrop()).height();

        return (int) (Math.sqrt(radiusX * radiusX + radiusY * radiusY) / Math.sqrt(2) * 2 * times);
    }

    /**
     * 设置解析范围
     */
    public static Rect getCropRect(int w, int h) {
        // Each orientation's crop is computed once and cached in frameInfo. Later calls return
        // that same Rect even for another w and h, so a caller that changes it changes the cache.
        // With ratio (0.1, 0.2, 0.9, 0.8), landscape 1920x1080 gives (384, 108, 1536, 972) and
        // portrait 1080x1920 gives (108, 384, 972, 1536). Without a frame ratio, an empty Rect
        // comes back and nothing is cached.
        Rect result;
        try {
            if (ScanConfig.frameInfo.getFrameRatio() == null) {
                return new Rect(0, 0, 0, 0);
            }
            RectF info = ScanConfig.frameInfo.getFrameRatio();
            RectF cropRect = info;
            if (w >= h) {
                if ((ScanConfig.frameInfo.getLandscapeCrop()) == null) {
                    ScanConfig.frameInfo.setLandscapeCrop(new Rect());
                    (ScanConfig.frameInfo.getLandscapeCrop()).left = (int) (cropRect.top * w);
                    (ScanConfig.frameInfo.getLandscapeCrop()).top = (int) ((1 - cropRect.right) * h);
                    (ScanConfig.frameInfo.getLandscapeCrop()).right = (int) (cropRect.bottom * w);
                    (ScanConfig.frameInfo.getLandscapeCrop()).bottom = (int) ((1 - cropRect.left) * h);
                }
                result = ScanConfig.frameInfo.getLandscapeCrop();
            } else {
                // 检测矩阵是否已缓存
                if ((ScanConfig.frameInfo.getPortraitCrop()) == null) {
                    ScanConfig.frameInfo.setPortraitCrop(new Rect());
                    (ScanConfig.frameInfo.getPortraitCrop()).left = (int) (cropRect.left * w);
                    (ScanConfig.frameInfo.getPortraitCrop()).top = (int) (cropRect.top * h);
                    (ScanConfig.frameInfo.getPortraitCrop()).right = (int) (cropRect.right * w);
                    (ScanConfig.frameInfo.getPortraitCrop()).bottom = (int) (cropRect.bottom * h);
                }
                result = ScanConfig.frameInfo.getPortraitCrop();
            }
        } catch (Exception e) {
            // Any failure also yields the empty Rect, which createSource rejects.
            result = new Rect(0, 0, 0, 0);
        }
        return result;
    }


    /**
     * 转换条码在View中的坐标
     *
     * @param points 模块定位坐标
     * @return 适配View的坐标
     */
    public static PointF[] mapPointsToView(ResultPoint[] points) {

        if (points == null || points.length == 0) {
            return null;
        }
        // Points from unrotated frames go through the landscape crop; null comes back for empty
        // points or while that crop is not cached.
        if ((ScanConfig.frameInfo.getLandscapeCrop()) == null) {
            return null;
        }
        float halfDebtX = ScanConfig.frameInfo.getViewWidth(),
                halfDebtY = ScanConfig.frameInfo.getViewHeight();
        float offsetX = ScanConfig.frameInfo.getOffsetX(),
                offsetY = ScanConfig.frameInfo.getOffsetY();
        float rateX, rateY;
        // In portrait the frame lies sideways relative to the view, so preview height scales x and
        // preview width scales y. A 1080x1920 view with zero offsets over a 1920x1080 preview
        // gives rates of 1 and 1.
        if ((ScanConfig.isLandscape() == false && ScanConfig.isReverseLandscape() == false)) {

            rateX = (offsetX + halfDebtX) / ScanConfig.frameInfo.getPreviewHeight();
            rateY = (offsetY + halfDebtY) / ScanConfig.frameInfo.getPreviewWidth();
        } else {
            rateX = (offsetX + halfDebtX) / ScanConfig.frameInfo.getPreviewWidth();
            rateY = (offsetY + halfDebtY) / ScanConfig.frameInfo.getPreviewHeight();

        }
        PointF[] result = new PointF[points.length];
        for (int i = 0; i < points.length; ++i) {
            float x = -1;
            float y = -1;

            // Landscape adds the crop origin, scales, and shifts by half the offset, while reverse
            // landscape mirrors both results against the view size. Portrait turns the frame: x
            // comes from the point's y counted back from the view width, and y from its x.
            if ((ScanConfig.isLandscape()) == true) {
                x = (points[i].getX() + (ScanConfig.frameInfo.getLandscapeCrop()).left) * rateX - offsetX / 2 - 0;
                y = (points[i].getY() + (ScanConfig.frameInfo.getLandscapeCrop()).top) * rateY - offsetY / 2 - 0;

            } else if ((ScanConfig.isReverseLandscape()) == true) {
                x = halfDebtX - (points[i].getX() + (ScanConfig.frameInfo.getLandscapeCrop()).left) * rateX + offsetX / 2 - 0;
                y = halfDebtY - (points[i].getY() + (ScanConfig.frameInfo.getLandscapeCrop()).top) * rateY + offsetY / 2 - 0;

            } else {
                // For portrait with rates of 1, zero offsets and crop origin (384, 108), point
                // (100, 50) maps to x = 1080 - 158 = 922 and y = 484.
                x = halfDebtX + offsetX / 2 - (points[i].getY() + (ScanConfig.frameInfo.getLandscapeCrop()).top) * rateX - 0;
                y = (points[i].getX() + (ScanConfig.frameInfo.getLandscapeCrop()).left) * rateY - offsetY / 2 - 0;

            }
            result[i] = new PointF(x, y);

        }

        return result;
    }

    /**
     * 转换旋转帧中条码在View中的坐标
     */
    public static PointF[] mapPointsToViewRotated(ResultPoint[] points) {
        // Rotated frames were cropped with the portrait crop, so that crop is required here; null
        // is returned for empty points or while it is not cached.
        if (points == null || points.length == 0) {
            return null;
        }
        if (ScanConfig.frameInfo.getPortraitCrop() == null) {
            return null;
        }
        float halfDebtX = ScanConfig.frameInfo.getViewWidth(),
                halfDebtY = ScanConfig.frameInfo.getViewHeight();
        float offsetX = ScanConfig.frameInfo.getOffsetX(),
                offsetY = ScanConfig.frameInfo.getOffsetY();

        float rateX, rateY;
        if ((ScanConfig.isLandscape() == false && ScanConfig.isReverseLandscape() == false)) {

            rateX = (offsetX + halfDebtX) / ScanConfig.frameInfo.getPreviewHeight();
            rateY = (offsetY + halfDebtY) / ScanConfig.frameInfo.getPreviewWidth();
        } else {
            rateX = (offsetX + halfDebtX) / ScanConfig.frameInfo.getPreviewWidth();
            rateY = (offsetY + halfDebtY) / ScanConfig.frameInfo.getPreviewHeight();

        }
        PointF[] result = new PointF[points.length];
        for (int i = 0; i < points.length; ++i) {
            float x = -1;
            float y = -1;

            // In portrait the rotated frame already matches the view, so points only get the crop
            // origin added and then scaled. The landscape cases swap axes and mirror x within the
            // crop width.
            if ((ScanConfig.isLandscape()) == true) {
                x = (points[i].getY() + (ScanConfig.frameInfo.getPortraitCrop()).top) * rateX - offsetX / 2;
                y = ((ScanConfig.frameInfo.getPortraitCrop()).left - points[i].getX() + (ScanConfig.frameInfo.getPortraitCrop().width())) * rateY - offsetY / 2;

            } else if ((ScanConfig.isReverseLandscape()) == true) {
                x = halfDebtX - (points[i].getY() + (ScanConfig.frameInfo.getPortraitCrop()).top) * rateX + offsetX / 2;
                y = halfDebtY - ((ScanConfig.frameInfo.getPortraitCrop()).left - points[i].getX() + (ScanConfig.frameInfo.getPortraitCrop()).width()) * rateY + offsetY / 2;

            } else {
                x = (points[i].getX() + (ScanConfig.frameInfo.getPortraitCrop()).left) * rateX - offsetX / 2;
                y = (points[i].getY() + (ScanConfig.frameInfo.getPortraitCrop()).top) * rateY - offsetY / 2;

            }
            result[i] = new PointF(x, y);

        }
        return result;
    }


}
