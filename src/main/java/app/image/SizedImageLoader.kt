package app.image

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image2.LoadListener
import app.image3.ImageOptions
import app.lib.base.union.image.ImageLoader as ImageEngine
import app.util.ScreenSize
import java.io.File
import java.lang.ref.WeakReference

// Downloads the resized file first so the target size can be derived from the decoded bounds.
fun loadSizedImage(
    imageView: ImageView, url: String?,
    option: ImageOptions, listener: LoadListener<String, Drawable>?,
    imageSizeLevel: ImageSize
) {
    val resizedUrl = ImageLoader.appendResizeParams(url, imageSizeLevel)
    // A weak reference keeps the pending download from holding the view alive; if the view is
    // collected first, loadInto receives null.
    val weakRef = WeakReference(imageView)
    ImageEngine.loadFile(resizedUrl, object : LoadListener<String, File> {
        override fun onLoadFailed(url1: String?, view: ImageView?, e: Throwable?) {
            // If the download fails, the resized URL is loaded directly with the caller's options,
            // without any measured size.
            ImageEngine.loadInto(weakRef.get(), resizedUrl, option, listener)
        }

        override fun onResourceReady(view: ImageView?, target: File?) {
            // A null file ends here, and the listener is never called.
            if (target == null) {
                return
            }
            val builder = ImageOptions.FACTORY.create().placeholder(option.placeholder)
                .fallback(option.fallback)
                .width(option.width)
                .height(option.height)

            val op = BitmapFactory.Options()
            // Only the image bounds are decoded, so no pixel memory is allocated.
            op.inJustDecodeBounds = true
            BitmapFactory.decodeFile(target.absolutePath, op)
            // Throws if the screen size has not been cached yet.
            val screenWidth = ScreenSize.cachedWidth!!
            val screenHeight = ScreenSize.cachedHeight!!
            val width = op.outWidth
            val veryWideLimit = screenWidth
            // Images wider than the screen are capped at screen width, and the height keeps the
            // image's aspect ratio. For example, 2160x1440 on a 1080x1920 screen gives 1080 x 720.
            if (width > veryWideLimit) {
                builder.width(veryWideLimit)
                    .height((op.outHeight.toFloat() * veryWideLimit / width).toInt())
            } else {
                builder.width(op.outWidth).height(op.outHeight)
            }
            ImageEngine.loadInto(weakRef.get(), resizedUrl, builder, listener)
        }

    })
}
