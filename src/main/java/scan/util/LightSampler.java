/*
 * Estimates frame brightness at most once per sampleIntervalMs and keeps the last value in static
 * fields shared by all callers. It also switches the legacy camera's torch.
 */
package scan.util;

import android.hardware.Camera;

/**
 * 灯光侦测工具类
 */

public class LightSampler {

    public static long lastSampleTime = System.currentTimeMillis(); // 上次侦测的时间
    public static int sampleIntervalMs = 500;  // 侦测间隔
    public static int lastBrightness = 0;   // 上一次灯光亮度

    /**
     * 计算近似平均亮度
     *
     * @param imageBytes 预览帧数据
     * @param width 图像宽度
     * @param height 图像高度
     * @return 平均亮度
     */

    public static int averageBrightness(byte[] imageBytes, int width, int height) {
        if (imageBytes.length == 0)
            return lastBrightness;
        long now = System.currentTimeMillis();
        // An empty array, or a call inside the interval, returns the cached value; calls in the
        // first 500 ms after class load return 0.
        if (now - lastSampleTime < sampleIntervalMs)
            return lastBrightness;
        lastSampleTime = now;
        // consider YUV image data
        long total = 0,
                n = 0;
        // Every 20th byte of the whole array is summed, chroma included for NV21, so a 640x480
        // frame of 460800 bytes gives 23040 samples.
        for (int i = 0; i < imageBytes.length; i += 20) {
            total += imageBytes[i] & 0xff;
            n += 1;
        }
        // The mean lies in 0..255 and is stored for later calls.
        return lastBrightness = (int) (total / n);
    }

    /**
     * Turns the torch on or off by writing the flash mode back through the parameters.
     */
    public static void setTorch(Camera camera, boolean flag){
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if(flag){
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        }else{
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
        camera.setParameters(parameters);
    }

}
