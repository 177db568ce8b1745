/*
 * Supplies bitmaps to two like-animation views and starts their animations. playDoubleClickFly
 * decodes one fixed icon and passes it, with the touch point, to a FloatingParticleFactory.
 * playHeartFly picks one of twenty drawable ids at random and hands that bitmap to a
 * BitmapTaskBuilder. The single icon is cached behind a weak reference, while heart bitmaps are
 * cached per resource id behind soft references in a SparseArray. An id is decoded again whenever
 * its reference has been cleared. Both caches are instance fields, so a new provider starts with
 * nothing cached.
 */
package live.effect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.util.SparseArray
import android.view.MotionEvent
import app.res3.DrawableIds
import app.anim.trail.BitmapTaskBuilder
import app.live.effect.particle.FloatingParticleFactory
import com.brilelia.component.seller.live.widget.heartflylib.HeartFlyAnimationView
import com.brilelia.component.seller.live.widget.heartflylib.doubleclick.DoubleClickFlyAnimationView
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.Random

/**
 * 带粒子效果的点赞飞出动画提供者，处理位图加载与缓存，位图获取与播放控制
 */
class HeartFlyBitmapProvider {
    // ================ 资源加载 ================

    // 缓存点赞飞出(带粒子效果)的位图
    private var cachedBitmap: WeakReference<Bitmap?>? = null

    // 缓存点赞飞出(普通)的位图
    private val bitmapCache = SparseArray<SoftReference<Bitmap?>?>()

    // ================ 播放控制 ================
    // 播放双击飞出动画，位图使用的是粒子效果
    fun playDoubleClickFly(doubleClickFlyView: DoubleClickFlyAnimationView, event: MotionEvent) {
        val bitmap = loadLoveBitmap(doubleClickFlyView.getContext())
        // If decoding yields null, no animation is added and the tap shows nothing.
        if (bitmap != null) {
            doubleClickFlyView.addAnimation(
                FloatingParticleFactory(
                    doubleClickFlyView.getContext(),
                    PointF(event.getX(), event.getY()),
                    bitmap
                )
            )
        }
    }

    // 播放点赞飞出动画
    fun playHeartFly(heartFlyAnimationView: HeartFlyAnimationView) {
        val bitmap = loadRandomHeartBitmap(heartFlyAnimationView.getContext())
        heartFlyAnimationView.addAnimation(BitmapTaskBuilder(bitmap))
    }

    // 获取带粒子效果的爱心位图
    private fun loadLoveBitmap(context: Context): Bitmap? {
        // 检查缓存
        val cached = cachedBitmap?.get()
        // The reference is null before the first call and after the collector has cleared the weak
        // reference; either case falls through to a fresh decode.
        if (cached != null) {
            return cached
        }

        // 解析位图资源
        val bitmap = BitmapFactory.decodeResource(context.getResources(), LOVE_ICON_RES)

        // 缓存位图
        cachedBitmap = WeakReference(bitmap)

        // A weak reference does not keep the bitmap alive by itself, so the cache only helps while
        // something else, such as a running animation, still holds it.
        return bitmap
    }

    private fun loadRandomHeartBitmap(context: Context): Bitmap? {
        // nextInt(20) returns 0 to 19 with equal chance, so each of the twenty hearts can be
        // chosen; a new Random is created on every call.
        val index: Int = Random().nextInt(HEART_RES_IDS.size)
        val resId: Int = HEART_RES_IDS[index]
        // The cache check below assigns bitmap inside the condition through also. A missing entry
        // (ref null) and a cleared soft reference both read as null and lead to a decode that
        // overwrites the entry.
        var bitmap: Bitmap?
        val ref = bitmapCache.get(resId)

        // 检查缓存
        if (ref?.get().also { bitmap = it } == null) {
            // 解析位图资源
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId)

            // 缓存位图
            bitmapCache.put(resId, SoftReference(bitmap))
        }
        // Unlike the particle path, this result is passed to BitmapTaskBuilder without a null
        // check.
        return bitmap
    }

    /**
     * HEART_RES_IDS must stay non-empty, because nextInt(0) throws IllegalArgumentException.
     */
    companion object {
        // 点赞飞出图片资源ID数组
        val HEART_RES_IDS = intArrayOf(
            DrawableIds.live_ic_fly_heart_1,
            DrawableIds.live_ic_fly_heart_2,
            DrawableIds.live_ic_fly_heart_3,
            DrawableIds.live_ic_fly_heart_4,
            DrawableIds.live_ic_fly_heart_5,
            DrawableIds.live_ic_fly_heart_6,
            DrawableIds.live_ic_fly_heart_7,
            DrawableIds.live_ic_fly_heart_8,
            DrawableIds.live_ic_fly_heart_9,
            DrawableIds.live_ic_fly_heart_10,
            DrawableIds.live_ic_fly_heart_11,
            DrawableIds.live_ic_fly_heart_12,
            DrawableIds.live_ic_fly_heart_13,
            DrawableIds.live_ic_fly_heart_14,
            DrawableIds.live_ic_fly_heart_15,
            DrawableIds.live_ic_fly_heart_16,
            DrawableIds.live_ic_fly_heart_17,
            DrawableIds.live_ic_fly_heart_18,
            DrawableIds.live_ic_fly_heart_19,
            DrawableIds.live_ic_fly_heart_20
        )

        // 带粒子效果的点赞图像资源ID
        val LOVE_ICON_RES: Int = DrawableIds.ic_love
    }
}
