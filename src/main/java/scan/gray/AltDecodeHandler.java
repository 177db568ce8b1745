/*
 * Decodes each luminance source with ZXing's global-histogram binarizer and posts a what-0 message
 * carrying a scan entity built from the first non-empty result. The result field latches: once it
 * is set, later sources are skipped.
 */
package scan.gray;

import android.graphics.PointF;
import android.os.Handler;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import scan.AboveTask;
import scan.util.GeometryUtil;

/**
 * 使用另一种二值化数据的帧解码器
 */

public class AltDecodeHandler extends FrameHandler {

    public Result result;

    public AltDecodeHandler(Handler handler) {
        super(handler);
    }

    @Override
    public void onSource(PlanarYUVLuminanceSource source) {
        if (result != null) {
            return;
        }
        result = decode(new com.google.zxing.common.GlobalHistogramBinarizer(source));
        // An empty text counts as a miss, and clearing result lets the next source be decoded.
        if (result == null || "".equals(result.getText())) {
            result = null;
            return;
        } else {
            sendMessage(0, buildResult(result));
        }
    }

    /**
     * 构建扫码结果
     */
    public AboveTask buildResult(Result result) {
        AboveTask entity = new AboveTask();
        entity.setText(result.getText());
        // The size is estimated from the raw points, but the centroid and angle use points mapped
        // into view coordinates.
        PointF[] points = GeometryUtil.mapPointsToView(result.getResultPoints());
        entity.setCenter(GeometryUtil.centroid(points));
        entity.setSize(GeometryUtil.estimateRadius(result.getResultPoints()));
        entity.setRawData(result.getRawBytes());
        entity.setAngle(GeometryUtil.estimateAngle(points));

        return entity;
    }


}
