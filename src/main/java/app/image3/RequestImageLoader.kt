/*
 * Loads images through Glide, either into an ImageView or, with no view, as a preload whose result
 * reaches the caller only through a LoadListener. Every load call ends in loadInto, which works in
 * order. buildRequest picks the Glide resource type, passes the data through applyData and merges
 * options via applyOptionsFor and getGlideOptions. loadInto then attaches a listener wrapper and
 * calls into or preload. requestOptions is the base that each request's options are copied from,
 * and init merges the constructor's ImageOptions into it.
 */
package app.image3

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.round.CornerTransformation
import app.image2.CornerType
import app.image2.DiskStrategy
import app.image2.ImageLoader
import app.image2.ImageScale
import app.image2.LoadListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import log.facade.ConfigurableLogger
import java.io.File

class RequestImageLoader(
    val context: Context,
    val options: ImageOptions?,
    var requestOptions: RequestOptions?
) : ImageLoader {

    val sharedSource: ConfigurableLogger = ImageLog.logger

    /**
     * getGlideOptions starts from the requestOptions passed to the constructor, so the reassigned
     * value holds both those options and the loader-level ImageOptions. Every later request starts
     * from this merged set.
     */
    init {
        options?.run {
            requestOptions = getGlideOptions(options)
        }
    }

    /**
     * Passing a null view sends the request down the preload path in loadInto.
     */
    override fun <D> loadDrawable(data: D, imageOptions: ImageOptions?, listener: LoadListener<D, Drawable>?) {
        loadDrawableInto(null, data, imageOptions, listener)
    }

    override fun <D> loadFile(data: D, imageOptions: ImageOptions?, listener: LoadListener<D, File>?) {
        intoFile(null, data, imageOptions, listener)
    }

    override fun <D> loadBitmap(data: D, imageOptions: ImageOptions?, listener: LoadListener<D, Bitmap>?) {
        loadBitmapInto(null, data, imageOptions, listener)
    }

    override fun <D> loadBitmapInto(
        view: ImageView?,
        data: D,
        imageOptions: ImageOptions?,
        listener: LoadListener<D, Bitmap>?
    ) {
        loadInto(
            Bitmap::class.java, view, data, imageOptions,
            BitmapListener(
                listener, data, view
            )
        )
    }

    override fun <D> loadDrawableInto(
        view: ImageView?,
        data: D,
        imageOptions: ImageOptions?,
        listener: LoadListener<D, Drawable>?
    ) {
        loadInto(
            Drawable::class.java, view, data, imageOptions,
            DrawableListener(
                listener,
                data,
                view
            )
        )
    }

    /**
     * Builds a fresh RequestOptions on every call, so options from one request never carry over to
     * another.
     */
    fun <D> applyOptionsFor(requestBuilder: RequestBuilder<D>, opts: ImageOptions?): RequestBuilder<D> {
        return requestBuilder.apply(getGlideOptions(opts))
    }

    fun <D> intoFile(view: ImageView?, data: D, imageOptions: ImageOptions?, listener: LoadListener<D, File>?) {
        loadInto(File::class.java, view, data, imageOptions, FileListener(listener, data, view))
    }

    @SuppressLint("CheckResult")
    fun getGlideOptions(
        imageOptions: ImageOptions?
    ): RequestOptions {
        // Copying through apply keeps the shared requestOptions unchanged when the setters below
        // change glideOptions.
        val glideOptions: RequestOptions = if (requestOptions != null) {
            RequestOptions().apply(requestOptions!!)
        } else {
            RequestOptions()
        }

        // Placeholder, fallback, animation, cache and size come only from the per-request
        // ImageOptions. Loader-level values reach a request only through the requestOptions base
        // built in init.
        imageOptions?.run {
            placeholder?.let {
                glideOptions.placeholder(it)
            }

            placeholderResId?.let {
                glideOptions.placeholder(it)
            }

            fallback?.let {
                glideOptions.fallback(it)
            }
            fallbackResId?.let {
                glideOptions.fallback(it)
            }

            animate?.let {
                // animate = false turns animation off; true keeps the inherited setting.
                if (!it) {
                    glideOptions.dontAnimate()
                }
            }
            // A null or unmatched DiskStrategy maps to null, which keeps whatever disk cache
            // strategy the base options had.
            val strategy: DiskCacheStrategy? = when (diskCacheStrategy) {
                DiskStrategy.NONE -> DiskCacheStrategy.NONE
                DiskStrategy.DATA -> DiskCacheStrategy.DATA
                DiskStrategy.RESOURCE -> DiskCacheStrategy.RESOURCE
                DiskStrategy.ALL -> DiskCacheStrategy.ALL
                DiskStrategy.AUTOMATIC -> DiskCacheStrategy.AUTOMATIC
                else -> {
                    null
                }
            }
            strategy?.let {
                glideOptions.diskCacheStrategy(strategy)
            }

            if (width != 0 && height != 0) {
                glideOptions.override(width, height)
            }
        }

        // per-request values take precedence over the loader's defaults
        val displayType = imageOptions?.displayType ?: options?.displayType
        val cornerRadius = imageOptions?.cornerRadius ?: options?.cornerRadius
        val transformation = getTransformation(displayType)

        // A radius of 0 counts as no rounding. For CENTER_CROP with radius 8 and no corner type,
        // this applies transforms(CenterCrop, CornerTransformation(8, ALL)), so the image is
        // cropped first and its corners rounded after.
        if (cornerRadius != null && cornerRadius != 0) {
            val cornerType = imageOptions?.cornerType ?: options?.cornerType
            if (transformation == null) {
                glideOptions.transform(CornerTransformation(cornerRadius, cornerType ?: CornerType.ALL))
            } else {
                glideOptions.transforms(
                    transformation,
                    CornerTransformation(cornerRadius, cornerType ?: CornerType.ALL)
                )
            }
        } else {
            if (transformation != null) {
                glideOptions.transform(transformation)
            }
        }

        return glideOptions
    }

    /**
     * A null or unlisted ImageScale yields null, which means no scaling transformation is added.
     */
    fun getTransformation(type: ImageScale?): Transformation<Bitmap>? {
        return when (type) {
            ImageScale.CENTER_CROP -> CenterCrop()
            ImageScale.CENTER_INSIDE -> CenterInside()
            ImageScale.FIT_CENTER -> FitCenter()
            ImageScale.CIRCLE_CROP -> CircleCrop()
            else -> null
        }
    }

    /**
     * Throws IllegalArgumentException for any type other than Drawable, Bitmap, GifDrawable or
     * File. The public load methods here pass only Drawable, Bitmap or File.
     */
    fun <T, D> buildRequest(type: Class<T>, data: D, imageOptions: ImageOptions?): RequestBuilder<T> {
        val manager = getRequestManager()
        val request = when {
            type == Drawable::class.java -> manager.asDrawable().load(data)
            type == Bitmap::class.java -> manager.asBitmap().load(data)
            type == GifDrawable::class.java -> manager.asGif().load(data)
            type == File::class.java -> manager.downloadOnly().load(data)
            else -> {
                throw IllegalArgumentException("the type of image data is not support yet")
            }
        }
        // The unchecked cast relies on each branch above pairing the requested class with the
        // matching Glide builder. For File, downloadOnly yields a RequestBuilder of File.
        return applyOptionsFor(applyData(request as RequestBuilder<T>, data), imageOptions)
    }

    /**
     * Glide ties the request's lifetime to this context, for example to an Activity's lifecycle
     * when given an Activity.
     */
    fun getRequestManager(): RequestManager {
        return Glide.with(context)
    }


    @SuppressLint("CheckResult")
    fun <T> loadInto(
        type: Class<T>,
        view: ImageView?,
        data: Any?,
        options: ImageOptions?,
        listener: RequestListener<T>
    ) {
        val requestBuilder = buildRequest(type, data, options)
        // The listener is attached before into or preload starts the request, so it sees the first
        // result.
        requestBuilder.listener(listener)
        if (view != null) {
            requestBuilder.into(view)
        } else {
            // preload with no arguments loads at original size, unless getGlideOptions set an
            // override, and keeps the result in Glide's caches.
            requestBuilder.preload()
        }
    }


    /**
     * Smart casts route each branch to Glide's typed load overload for Drawable, Bitmap, Int
     * resource id or String. Any other value goes to the general load overload.
     */
    fun <T> applyData(requestBuilder: RequestBuilder<T>, data: Any?): RequestBuilder<T> {
        return when (data) {
            is Drawable -> {
                requestBuilder.load(data)
            }
            is Bitmap -> {
                requestBuilder.load(data)
            }
            is Int -> {
                requestBuilder.load(data)
            }
            is String -> {
                requestBuilder.load(data)
            }
            else -> {
                requestBuilder.load(data)
            }
        }
    }


    /**
     * Adapts Glide's callback to LoadListener and passes back the caller's original data and view
     * rather than Glide's model. With a view, returning false lets the view's target show the
     * drawable.
     */
    class DrawableListener<D>(
        val listener: LoadListener<D, Drawable>?,
        val data: D,
        val view: ImageView?
    ) : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            listener?.onResourceReady(view, resource)
            // without a view the result is consumed here
            return view == null
        }

        /**
         * Returning false lets Glide go on to the target's own failure handling, such as showing
         * an error drawable on the view.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            listener?.onLoadFailed(data, view, e)
            return false
        }
    }

    /**
     * Does the same work as DrawableListener for Bitmap results.
     */
    class BitmapListener<D>(
        val listener: LoadListener<D, Bitmap>?,
        val data: D,
        val view: ImageView?
    ) : RequestListener<Bitmap> {

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
            listener?.onLoadFailed(data, view, e)
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            listener?.onResourceReady(view, resource)
            // without a view the result is consumed here
            return view == null
        }

    }

    /**
     * Does the same work as DrawableListener for File results.
     */
    class FileListener<D>(
        val listener: LoadListener<D, File>?,
        val data: D,
        val view: ImageView?
    ) : RequestListener<File> {
        override fun onResourceReady(
            resource: File,
            model: Any?,
            target: Target<File>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            listener?.onResourceReady(view, resource)
            // without a view the result is consumed here
            return view == null
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
            listener?.onLoadFailed(data, view, e)
            return false
        }
    }
}
