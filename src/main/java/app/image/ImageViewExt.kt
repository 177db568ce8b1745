package app.image

import android.widget.ImageView
import app.image3.ImageOptions

/**
 * ImageLoader calls made on the ImageView itself. A String url is resized for the given size (or
 * the view's width when none is given); other targets (resource ids, files, bitmaps) load as they
 * are.
 */
fun ImageView?.load(url: Any?, options: ImageOptions? = null, size: ImageSize? = null) =
    ImageLoader.loadWithOptions(this, url, options, size)

fun ImageView?.load(url: Any?, size: ImageSize?) = ImageLoader.load(this, url, size)

fun ImageView?.loadImage(url: Any?, options: ImageOptions? = null, size: ImageSize? = null) =
    ImageLoader.loadWithOptions(this, url, options, size)

fun ImageView?.loadWithOptions(url: Any?, options: ImageOptions?, size: ImageSize? = null) =
    ImageLoader.loadWithOptions(this, url, options, size)

fun ImageView?.loadWithFit(url: Any?, options: ImageOptions?, size: ImageSize? = null) =
    ImageLoader.loadWithOptions(this, url, options, size)

fun ImageView?.loadForImageView(url: Any?, options: ImageOptions?, size: ImageSize? = null) =
    ImageLoader.loadWithOptions(this, url, options, size)

fun ImageView?.loadUrl(url: Any?, size: ImageSize? = null) = ImageLoader.load(this, url, size)

fun ImageView?.img(url: Any?) = ImageLoader.load(this, url)
