/*
 * A Glide-backed ImageEngine for the com.luck picture library. Each loader sends a URL to a view
 * with its own sizing: rounded folder thumbnails, plain previews, cropped grid cells, GIFs, and a
 * preview that picks between a normal ImageView and a SubsamplingScaleImageView for long images.
 * One shared instance is reached through the companion.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.res.ResourceIds
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

class GlideImageLoader : com.luck.picture.lib.engine.ImageEngine {

    /**
     * The companion returns the instance built inside SingletonHolder. That object is created on
     * first access, so every caller gets the same loader.
     */
    companion object {
        val instance: GlideImageLoader
            get() = SingletonHolder.instance
    }

    object SingletonHolder {
        val instance = GlideImageLoader()
    }


    /**
     * The image is decoded as a Bitmap at 180x180, center-cropped, and loaded at sizeMultiplier
     * 0.5, which gives about 90x90. RoundedBitmapTarget then draws it with rounded corners.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        com.bumptech.glide.Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .centerCrop()
            .sizeMultiplier(0.5f)
            .apply(com.bumptech.glide.request.RequestOptions().placeholder(ResourceIds.mk_placeholder))
            .into(RoundedBitmapTarget(context, imageView, imageView))
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        com.bumptech.glide.Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * Decodes to a Bitmap so that LongImageTarget can inspect its size. It then shows the bitmap
     * in only one of the two views and reports loading state to the listener.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView, listener: com.luck.picture.lib.listener.OnImageCompleteCallback?) {
        com.bumptech.glide.Glide.with(context)
            .asBitmap()
            .load(url)
            .into(LongImageTarget(listener, longImageView, imageView, imageView))
    }

    /**
     * Grid cells load at 200x200, center-cropped, with the shared placeholder while loading.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        com.bumptech.glide.Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .apply(com.bumptech.glide.request.RequestOptions().placeholder(ResourceIds.mk_placeholder))
            .into(imageView)
    }

    /**
     * asGif keeps the animation instead of decoding a single frame.
     */
    fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        com.bumptech.glide.Glide.with(context)
            .asGif()
            .load(url)
            .into(imageView)
    }

    /**
     * loadFolderImage passes the same ImageView as both imageView and v, so the rounded drawable
     * replaces what the base target would set.
     */
    class RoundedBitmapTarget(private val context: Context, private val imageView: ImageView, v: ImageView) :
        com.bumptech.glide.request.target.BitmapImageViewTarget(v) {

        /**
         * Instead of setting the raw bitmap, wraps it in a RoundedBitmapDrawable with an 8-pixel
         * corner radius.
         */
        override fun setResource(resource: Bitmap?) {
            val circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(context.resources, resource)
            //设置圆角弧度
            circularBitmapDrawable.cornerRadius = 8f
            imageView.setImageDrawable(circularBitmapDrawable)
        }
    }

    class LongImageTarget(
        private val listener: com.luck.picture.lib.listener.OnImageCompleteCallback?,
        private val longImageView: SubsamplingScaleImageView,
        private val imageView: ImageView,
        v: ImageView
    ) : com.bumptech.glide.request.target.ImageViewTarget<Bitmap>(v) {

        /**
         * The loading indicator is shown when the request starts. It is hidden on failure or in
         * setResource.
         */
        override fun onLoadStarted(placeholder: Drawable?) {
            super.onLoadStarted(placeholder)
            listener?.onShowLoading()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            listener?.onHideLoading()
        }

        /**
         * Hides the loading indicator first, even when the bitmap is null. A null bitmap changes
         * neither view.
         */
        override fun setResource(bitmap: Bitmap?) {
            listener?.onHideLoading()
            if (bitmap != null) {
                // isLongImg judges from width and height alone. Its answer makes exactly one of
                // the two views visible.
                val longImage = com.luck.picture.lib.tools.MediaUtils.isLongImg(bitmap.width, bitmap.height)
                longImageView.visibility = if (longImage) View.VISIBLE else View.GONE
                imageView.visibility = if (longImage) View.GONE else View.VISIBLE
                if (longImage) {
                    longImageView.isQuickScaleEnabled = true
                    longImageView.isZoomEnabled = true
                    longImageView.isPanEnabled = true
                    longImageView.setDoubleTapZoomDuration(100)
                    longImageView.setMinimumScaleType(2)
                    longImageView.setDoubleTapZoomDpi(2)
                    // Starts from a fixed ImageViewState rather than one saved earlier, so each
                    // long image opens in the same position.
                    longImageView.setImage(
                        com.luck.picture.lib.widget.longimage.ImageSource.bitmap(bitmap),
                        com.luck.picture.lib.widget.longimage.ImageViewState(0f, PointF(0f, 0f), 0)
                    )
                } else {
                    imageView.setImageBitmap(bitmap)
                }
            }
        }

    }

}
