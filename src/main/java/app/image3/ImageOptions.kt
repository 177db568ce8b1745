/*
 * Holds the per-request image-loading settings for RequestImageLoader, which reads them in
 * getGlideOptions. Each setter stores its argument and returns the same instance, so settings
 * chain from ImageOptions.create(). Null fields and zero sizes mean "not set", and the Glide
 * options a request inherits are then left as they are.
 */
package app.image3

import android.graphics.drawable.Drawable
import app.image2.CornerType
import app.image2.DiskStrategy
import app.image2.ImageScale

/**
 * With a private constructor, instances come only from create() in the companion.
 */
class ImageOptions private constructor() {

    /**
     * When both a drawable and a resource id are set, getGlideOptions applies the resource id
     * second.
     */
    var placeholder: Drawable? = null
    var placeholderResId: Int? = null

    var fallback: Drawable? = null
    var fallbackResId: Int? = null

    /**
     * getGlideOptions sets a size override only when both dimensions are non-zero: width 200 with
     * height 0 gives no override.
     */
    var width: Int = 0
    var height: Int = 0

    /**
     * Null leaves the inherited animation setting unchanged. Only false changes anything, by
     * turning animation off.
     */
    var animate: Boolean? = null
    var diskCacheStrategy: DiskStrategy? = null

    //transform
    var cornerRadius: Int? = null
    var cornerType: CornerType? = null
    var displayType: ImageScale? = null

    fun animate(animate: Boolean?): ImageOptions {
        this.animate = animate
        return this
    }

    fun cornerRadius(radius: Int): ImageOptions {
        cornerRadius = radius
        return this
    }

    fun cornerType(cornerType: CornerType): ImageOptions {
        this.cornerType = cornerType
        return this
    }

    fun placeholder(drawable: Drawable?): ImageOptions {
        placeholder = drawable
        return this
    }

    fun placeholderResId(resId: Int?): ImageOptions {
        placeholderResId = resId
        return this
    }

    fun fallback(drawable: Drawable?): ImageOptions {
        fallback = drawable
        return this
    }

    fun fallbackResId(resId: Int?): ImageOptions {
        fallbackResId = resId
        return this
    }

    fun diskCacheStrategy(strategy: DiskStrategy?): ImageOptions {
        diskCacheStrategy = strategy
        return this
    }

    fun displayType(imageDisplayType: ImageScale): ImageOptions {
        displayType = imageDisplayType
        return this
    }

    fun height(height: Int): ImageOptions {
        this.height = height
        return this
    }


    fun width(width: Int): ImageOptions {
        this.width = width
        return this
    }

    companion object FACTORY {
        @JvmStatic
        fun create(): ImageOptions {
            return ImageOptions()
        }
    }
}
