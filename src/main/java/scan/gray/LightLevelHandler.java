/*
 * While active, samples preview brightness and posts a what-1 message with true or false only when
 * the level crosses threshold, so frames on the same side send nothing.
 */
package scan.gray;

import android.os.Handler;

import scan.util.LightSampler;

/**
 * 光线强度帧处理器
 * <p>
 * 预览帧回调
 */

public class LightLevelHandler extends FrameHandler {

    public int threshold = 100;
    public boolean lightOn = true;

    public LightLevelHandler(Handler handler) {
        super(handler);
    }

    @Override
    public void onFrame(byte[] data, int width, int height) {

        if (!active)
            return;

        int light = LightSampler.averageBrightness(data, width, height);
        // A level equal to threshold changes nothing; lightOn starts true, so the first possible
        // message is false.
        if (light > threshold && !lightOn) {
            lightOn = true;
            sendMessage(1, true);
        }
        if (light < threshold && lightOn) {
            lightOn = false;
            sendMessage(1, false);
        }
    }
}
