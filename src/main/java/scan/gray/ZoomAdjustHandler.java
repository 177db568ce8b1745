/*
 * Runs the ordinary decode first. When that yields nothing, it locates a QR finder pattern alone,
 * estimates the code's size in view pixels and adjusts the shared ScanConfig.zoom. It posts the
 * new value as a string with what 2.
 */
package scan.gray;

import android.os.Handler;

import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import scan.ScanConfig;
import scan.util.GeometryUtil;

/**
 * 自动缩放处理器
 */

public class ZoomAdjustHandler extends CodeDecodeHandler {

    public long lastTime = 0;
    public int lastValue = 0;

    public ZoomAdjustHandler(Handler handler) {
        super(handler);
    }

    @Override
    public void onSource(PlanarYUVLuminanceSource source) {
        super.onSource(source);
        if (result != null) {
            return;
        }

        com.google.zxing.common.DetectorResult detectorResult = null;
        try {
            detectorResult = (new com.google.zxing.qrcode.detector.Detector(new com.google.zxing.common.HybridBinarizer(source).getBlackMatrix())).detect(null);
        } catch (NotFoundException _e) {
            _e.printStackTrace();
        } catch (com.google.zxing.FormatException _e) {
            _e.printStackTrace();
        }
        if (detectorResult == null) {
            return;
        }

        int distance = GeometryUtil.estimateDistance(detectorResult.getPoints());
        // Adjustments happen at most once per 500 ms; skipped passes leave lastTime and lastValue
        // unchanged.
        if (System.currentTimeMillis() - lastTime < 500){
            return;
        }
        // A size below 80% of the previous one resets zoom to 0; otherwise a code smaller than
        // two-thirds of the view width adds 0.07. With a 900-wide view the bound is 600. Since
        // lastValue starts at 0, the first pass cannot reset.
        if (distance < lastValue * 0.8F) {
            ScanConfig.zoom = 0;
        } else if (distance < ScanConfig.frameInfo.getViewWidth() / 3 * 2) {
            ScanConfig.zoom = (float) (ScanConfig.zoom + 0.07);
        }

        lastTime = System.currentTimeMillis();
        lastValue = distance;
        sendMessage(2, ScanConfig.zoom + "");
    }
}
