/*
 * Decodes each luminance source with ZXing's hybrid binarizer and posts a what-0 message with a
 * scan entity built from the first non-empty result. The result field latches, so later sources
 * are skipped while it is set. The zoom handler extends this class and reads that field to decide
 * whether to adjust zoom.
 */
package scan.gray;

import android.graphics.PointF;
import android.os.Handler;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import scan.AboveTask;
import scan.util.GeometryUtil;

/**
 * 帧解码器
 */

public class CodeDecodeHandler extends FrameHandler {

    public Result result;

    public CodeDecodeHandler(Handler handler) {
        super(handler);
    }

    @Override
    public void onSource(PlanarYUVLuminanceSource source) {
        if (result != null) {
            return;
        }
        result = decode(new com.google.zxing.common.HybridBinarizer(source));
        // Empty text is treated like no result, so result is cleared and the next source tries
        // again.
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
        PointF[] points = GeometryUtil.mapPointsToView(result.getResultPoints());
        entity.setCenter(GeometryUtil.centroid(points));
        entity.setSize(GeometryUtil.estimateRadius(result.getResultPoints()));
        entity.setRawData(result.getRawBytes());
        entity.setAngle(GeometryUtil.estimateAngle(points));

        return entity;
    }


}
