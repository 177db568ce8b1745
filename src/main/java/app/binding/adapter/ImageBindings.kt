package app.binding.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.res.ResourceIds
import app.image.ImageSize
import app.image.loadSizedImage
import app.image.ImageLoader
import app.image2.DiskStrategy
import app.image3.ImageOptions

/**
 * 图片绑定适配器
 */
object ImageBindings {

    /**
     * 图片加载绑定
     *
     * @param imageView 目标 ImageView
     * @param url 图片 URL
     * @param sized 为 true 时通过 SizedImageLoader 加载
     * @param size 图片尺寸，未指定时为 Large
     * @param placeholder 占位图
     * @param fallback 加载失败显示图
     * @param animate 是否动画
     * @param diskCacheStrategy 磁盘缓存策略
     * @param width 指定宽度
     * @param height 指定高度
     */
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        url: String?,
        sized: Boolean?,
        size: ImageSize?,
        placeholder: Drawable? = null,
        fallback: Drawable? = null,
        animate: Boolean? = null,
        diskCacheStrategy: DiskStrategy? = null,
        width: Int = 0,
        height: Int = 0
    ) {
        // 构建图片加载配置
        val options = if (placeholder != null || fallback != null || animate != null || diskCacheStrategy != null || width != 0 || height != 0) {
            // Any non-default argument switches to explicit options. A null placeholder or
            // fallback still resolves to mk_placeholder, and a width or height of 0 is passed
            // through unchanged.
            ImageOptions.FACTORY.create()
                .placeholder(placeholder ?: ContextCompat.getDrawable(imageView.context, ResourceIds.mk_placeholder))
                .fallback(fallback ?: ContextCompat.getDrawable(imageView.context, ResourceIds.mk_placeholder))
                .width(width)
                .height(height)
                .also { opts ->
                    animate?.let { opts.animate(it) }
                }
                .also { opts ->
                    diskCacheStrategy?.let { opts.diskCacheStrategy(it) }
                }
        } else {
            // All arguments are at their defaults, so only the placeholder resource ids are set
            // and the drawables are not resolved here.
            ImageOptions.FACTORY.create()
                .placeholderResId(ResourceIds.mk_placeholder)
                .fallbackResId(ResourceIds.mk_placeholder)
        }

        // 未指定尺寸时使用 Large
        val imageSize = size ?: ImageSize.Large

        // A null sized is treated as false and goes to ImageLoader.
        if (sized == true) {
            loadSizedImage(imageView, url, options, null, imageSize)
        } else {
            ImageLoader.loadWithOptions(imageView, url, options, imageSize)
        }
    }
}
