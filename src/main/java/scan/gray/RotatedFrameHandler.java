/*
 * Rotates each NV21 preview frame by 90 degrees, crops it with the portrait crop rectangle and
 * decodes it with the hybrid binarizer. It then posts a what-0 message whose entity is marked
 * rotated and whose points use the rotated-frame mapping. It works from the raw frame rather than
 * a prepared source, and it overwrites result on every frame it decodes.
 */
package scan.gray;

import android.graphics.PointF;
import android.os.Handler;

import com.google.zxing.Binarizer;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import scan.AboveTask;
import scan.util.GeometryUtil;

/**
 * 90度旋转帧解码器
 */

public class RotatedFrameHandler extends FrameHandler {

    public Result result;

    public RotatedFrameHandler(Handler handler) {
        super(handler);
    }

    @Override
    public void onFrame(byte[] nv21, int width, int height) {

        // Frames are skipped only when a result exists and the handler is inactive; while active,
        // it keeps decoding after a success.
        if (result != null && !active)
            return;

        // 图像旋转90度
        nv21 = rotate90(nv21, width, height);
        if (nv21 == null) {
            return;
        }

        // 适配旋转宽高
        int rotatedHeight = (width + height) - height;
        int rotatedWidth = (width + height) - rotatedHeight;
        // For a square frame the data width passed on is one less: 480x480 gives 479.
        int sourceWidth = (rotatedWidth - rotatedHeight == 0 ? rotatedWidth - 1 : rotatedWidth);

        PlanarYUVLuminanceSource source;
        // Because rotatedWidth is below rotatedHeight, this fills or reuses the cached portrait
        // crop, which the rotated point mapping reads later.
        source = GeometryUtil.createSource(nv21, sourceWidth, rotatedHeight, GeometryUtil.getCropRect(rotatedWidth, rotatedHeight));
        Binarizer bitmap = new HybridBinarizer(source);
        result = decode(bitmap);
        if (result == null) {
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
        PointF[] points = GeometryUtil.mapPointsToViewRotated(result.getResultPoints());
        entity.setCenter(GeometryUtil.centroid(points));
        entity.setSize(GeometryUtil.estimateRadius(result.getResultPoints()));
        entity.setRawData(result.getRawBytes());
        entity.setAngle(GeometryUtil.estimateAngle(points));
        entity.setRotated(true);

        return entity;
    }

    /**
     * 90度旋转
     *
     * @param wholeFrame 原始帧数据
     * @param pw         原始宽度
     * @param ph         原始高度
     * @return 旋转后的数据，越界时为 null
     */
    public final byte[] rotate90(byte[] wholeFrame, int pw, int ph) {
        byte[] ret = new byte[wholeFrame.length];
        for (int y = 0; y < ph; y++) {
            for (int x = 0; x < pw; x++) {

                // Pixel (x, y) goes to row x, column ph-1-y of a ph-wide image, a clockwise turn;
                // with pw=4 and ph=3, pixel (0,0) lands at index 2. Only the first pw*ph bytes are
                // written, so any chroma area stays zero, and a frame shorter than pw*ph yields
                // null.
                int target = x * ph + ph - y - 1;
                if (target >= ret.length) {
                    return null;
                }
                int origin = y * pw + x;
                if (origin >= ret.length) {
                    return null;
                }
                ret[target] = wholeFrame[origin];
            }
        }
        return ret;
    }

}
