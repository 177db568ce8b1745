package scan.gray;

import android.graphics.PointF;
import android.os.Handler;

import d.g.d.k_2;
import d.g.d.o;
import scan.AboveTask;
import scan.util.GeometryUtil;

/**
 * 帧解码器
 */

public class CodeDecodeHandler extends FrameHandler {

    public o result;

    public CodeDecodeHandler(Handler handler) {
        super(handler);
    }

    @Override
    public void onSource(k_2 source) {
        // Only the first non-null result is kept and later sources are skipped. A failed decode
        // leaves result null, so the next source is tried.
        if (result != null) {
            return;
        }
        result = decode(source.h());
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
        // Center and angle use view coordinates; size takes the raw points because estimateRadius
        // scales them itself.
        PointF[] points = GeometryUtil.mapPointsToView(result.e());
        entity.setCenter(GeometryUtil.centroid(points));
        entity.setSize(GeometryUtil.estimateRadius(result.e()));
        entity.setRawData(result.b());
        entity.setAngle(GeometryUtil.estimateAngle(points));

        return entity;
    }


}
