/*
 * Sends image loads to the shared image engine and adds resize and quality parameters to string
 * URLs that contain one of the listed hosts. Every public load variant calls loadImage. Targets
 * that are not strings go to the engine unchanged. For string targets, the size level is taken
 * from the caller or from the view width, and appendResizeParams builds the request URL.
 * ImageCallback wraps the caller's listener so that a failed resized URL is retried once with the
 * original target.
 */
package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image2.LoadListener
import app.image3.ImageOptions
import app.lib.base.union.image.ImageLoader as ImageEngine
import app.util2.ThreadUtils

object ImageLoader {

    /**
     * A URL matches when any of these strings appears anywhere in it, not only in its host part.
     */
    val imageHosts = arrayListOf(
        "files-cdn.example",
        "img.example",
        "cdn.example",
        "media-cdn.example",
        "img-bucket.example",
        "files-staging.example",
        "files-bucket.example",
        "media-bucket.example"
    )

    /**
     * A URL containing ".gif" anywhere keeps its format, so no webp conversion is appended.
     */
    val gifSuffixes = arrayListOf(".gif")

    @JvmStatic
    fun <D> load(
        imageView: ImageView?,
        target: D,
        level: ImageSize? = null
    ) {
        loadImage(imageView, target, null, null, level)
    }

    @JvmStatic
    fun <D> loadWithCallback(
        imageView: ImageView?,
        target: D,
        callback: LoadListener<D, Drawable>?,
        level: ImageSize?
    ) {
        loadImage(imageView, target, null, callback, level)
    }

    @JvmStatic
    fun <D> loadWithOptions(
        imageView: ImageView?,
        target: D,
        options: ImageOptions?,
        level: ImageSize? = null
    ) {
        loadImage(imageView, target, options, null, level)
    }

    @JvmStatic
    fun <D> loadImage(
        imageView: ImageView?,
        target: D,
        options: ImageOptions? = null,
        callback: LoadListener<D, Drawable>? = null,
        level: ImageSize? = null
    ) {
        // These targets skip both resizing and the retry wrapper, so the caller's callback
        // receives the engine's events directly.
        if (target !is String) {
            ImageEngine.loadInto(imageView, target, options, callback)
            return
        }
        // The width is 0 when the view is null or has not been laid out yet.
        val actualLevel = level ?: ImageSize.fromWidth(imageView?.width ?: 0)
        // The wrapper keeps the unmodified target so it can tell later whether the URL that failed
        // was the rewritten one.
        ImageEngine.loadInto(imageView, appendResizeParams(target, actualLevel), options,
                ImageCallback(target, options, callback)
        )
    }

    @JvmStatic
    fun <D> loadWithLevel(
        imageView: ImageView?,
        target: D,
        placeholderId: Int?,
        level: ImageSize
    ) {
        // The same id, which may be null, is used for both the placeholder and the fallback.
        val options = ImageOptions.FACTORY.create()
            .placeholderResId(placeholderId)
            .fallbackResId(placeholderId)
        loadImage(imageView, target, options, null, level)
    }

    @JvmStatic
    fun appendResizeParams(target: String?, imageSizeLevel: ImageSize): String? {
        // Levels with maxPixels of 0 or less, or equal to Int.MAX_VALUE, leave the URL unchanged.
        // A null target fails the host check and comes back as null.
        if (isAllowedHost(target) && imageSizeLevel.maxPixels > 0 && imageSizeLevel.maxPixels < Int.MAX_VALUE) {
            var modifiers =
                "x-oss-process=image/resize,w_${imageSizeLevel.maxPixels}/quality,Q_${imageSizeLevel.quality}"
            if (shouldUseWebp(target)) {
                modifiers += "/format,webp"
            }
            return if (target?.contains("?") == true) {
                "$target&$modifiers"
            } else {
                "$target?$modifiers"
            }
        }
        return target
    }

    @JvmStatic
    fun isAllowedHost(target: String?): Boolean {
        for (host in imageHosts) {
            if (target?.contains(host) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true for a null target, because no suffix matches.
     */
    fun shouldUseWebp(target: String?): Boolean {
        for (suffix in gifSuffixes) {
            if (target?.contains(suffix) == true) {
                return false
            }
        }
        return true
    }

    // When the resized URL fails, the original target is loaded again on the main thread.
    class ImageCallback<D>(
        private val target: D,
        private val options: ImageOptions?,
        private val callback: LoadListener<D, Drawable>?
    ) : LoadListener<String, Drawable> {
        override fun onLoadFailed(t: String?, imageView: ImageView?, e: Throwable?) {
            // A URL that differs from the original means the resized request failed, so the
            // original is loaded once more. If they are equal, no parameters were added and the
            // failure goes to the caller.
            if (t != target) {
                // The retry passes the caller's own callback, so a second failure is reported
                // directly and not retried again.
                ThreadUtils.getMainHandler().post(PostCallbackRunnable(imageView))
                return
            }
            callback?.onLoadFailed(target, imageView, e)
        }

        /**
         * The caller sees successes from either URL and only the final failure.
         */
        override fun onResourceReady(imageView: ImageView?, drawable: Drawable?) {
            if (callback != null) {
                callback.onResourceReady(imageView, drawable)
            }
        }

        /**
         * Declared as an inner class so the retry can read the outer callback's target, options
         * and listener.
         */
        inner class PostCallbackRunnable(private val imageView: ImageView?) : Runnable {
            override fun run() {
                ImageEngine.loadInto(imageView, target, options, callback)
            }
        }
    }
}
