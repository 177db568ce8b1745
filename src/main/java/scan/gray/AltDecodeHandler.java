package scan.gray;

import android.graphics.PointF;
import android.os.Handler;

import d.g.d.k_2;
import d.g.d.o;
import scan.AboveTask;
import scan.util.GeometryUtil;

/**
 * 使用另一种二值化数据的帧解码器
 */

public class AltDecodeHandler extends FrameHandler {

    public o result;

    public AltDecodeHandler(Handler handler) {
        super(handler);
    }

    @Override
    public void onSource(k_2 source) {
        // Only the first non-null result is kept; a failed decode leaves it null so the next
        // source is tried.
        if (result != null) {
            return;
        }
        // Same flow as CodeDecodeHandler, but decodes the bitmap from source.i() instead of
        // source.h().
        result = decode(source.i());
        if (result == null || "".equals(result.f())) {
            return;
        } else {
            sendMessage(0, buildResult(result));
        }
    }

    /**
     * 构建扫码结果
     */
    public AboveTask buildResult(o result) {
        AboveTask entity = new AboveTask();
        entity.setText(result.f());
        PointF[] points = GeometryUtil.mapPointsToView(result.e());
        entity.setCenter(GeometryUtil.centroid(points));
        entity.setSize(GeometryUtil.estimateRadius(result.e()));
        entity.setRawData(result.b());
        entity.setAngle(GeometryUtil.estimateAngle(points));

        return entity;
    }


}
