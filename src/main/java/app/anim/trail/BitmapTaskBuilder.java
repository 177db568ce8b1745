/*
 * Holds the settings for one bitmap trail and builds a fresh BitmapTrailTask from them on each
 * getDrawer call. The public fields may be changed before that call and are read only then.
 */
package app.anim.trail;

import android.graphics.Bitmap;
import app.overlay.layer.FrameDrawer;
import app.overlay.layer.LayerProvider;

/**
 * 提供用于绘制 DrawTask 的 Drawer
 */
public class BitmapTaskBuilder implements LayerProvider {

    public Bitmap bitmap;
    public long duration;
    public long holdDuration;
    public float scaleX = 1.0f;
    public float alpha = 1.0F;
    public long delay;

    public BitmapTaskBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
        // nextInRange(2500, 2000) is random.nextInt(2500) % 501 + 2000, giving a travel time of
        // 2000 to 2500 ms.
        this.duration = RandomUtil.nextInRange(2500, 2000); // 动画从开始移动到结束的时间

        // 开始移动后, 经过这段时间开始渐隐
        this.holdDuration = 666;
    }

    @Override
    public FrameDrawer getDrawer() {
        // The last argument is timeScale 0, so the task's computeStep always falls back to its
        // minimum of 16.
        return new BitmapTrailTask(bitmap, scaleX, alpha, duration, delay, holdDuration, 0);
    }

}
