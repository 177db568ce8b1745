/*
 * Routes every image request to one shared app.image2.ImageLoader, kept in kernel and fetched from
 * ServiceLocator when this class is first initialized. Methods taking an ImageView end in
 * kernel.loadDrawableInto or kernel.loadBitmapInto, chosen by the listener's result type; the
 * others load a Drawable, Bitmap or File with no view and report only through the callback.
 * Shorter overloads pass null for the missing options or listener and delegate to the longest form
 * of their group.
 */
package app.lib.base.union.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image2.LoadListener;
import app.image2.ResizingListener;
import app.image3.ImageOptions;

import java.io.File;

import kotlin.jvm.JvmStatic;

public final class ImageLoader {

    @JvmStatic
    public static <D> void load(ImageView imageView, D data) {
        loadInto(imageView, data, null, null);
    }

    /**
     * Forwards the options it is given and passes a null listener, whatever its name suggests.
     */
    @JvmStatic
    public static <D> void loadWithListener(ImageView imageView, D data, ImageOptions options) {
        loadInto(imageView, data, options, null);
    }

    @JvmStatic
    public static <D> void loadInto(ImageView imageView, D data, ImageOptions options, LoadListener<D, Drawable> listener) {
        kernel.loadDrawableInto(imageView, data, options, listener);
    }

    /**
     * The same resId goes to both placeholderResId and fallbackResId on options built from
     * ImageOptions.FACTORY.create().
     */
    @JvmStatic
    public static <D> void loadWithPlaceholder(ImageView imageView, D data, Integer resId) {
        loadInto(imageView, data, ImageOptions.FACTORY.create()
                .placeholderResId(resId)
                .fallbackResId(resId), null);
    }

    /**
     * Wraps resId in a ResizingListener, which becomes the Bitmap callback; options stay null.
     */
    @JvmStatic
    public static <D> void loadWithResId(ImageView imageView, D data, int resId) {
        loadWithOptionsAndCallback(imageView, data, null, new ResizingListener<D, Bitmap>(resId));
    }

    @JvmStatic
    public static <D> void loadWithCallback(ImageView imageView, D data, LoadListener<D, Bitmap> callback) {
        loadWithOptionsAndCallback(imageView, data, null, callback);
    }

    @JvmStatic
    public static <D> void loadWithOptions(ImageView imageView, D data, ImageOptions options) {
        loadWithOptionsAndCallback(imageView, data, options, null);
    }

    @JvmStatic
    public static <D> void loadWithOptionsAndCallback(ImageView imageView, D data, ImageOptions options, LoadListener<D, Bitmap> callback) {
        kernel.loadBitmapInto(imageView, data, options, callback);
    }

    @JvmStatic
    public static <D> void loadDrawable(D data, ImageOptions options, LoadListener<D, Drawable> callback) {
        kernel.loadDrawable(data, options, callback);
    }

    @JvmStatic
    public static <D> void loadBitmap(D data, LoadListener<D, Bitmap> callback) {
        loadBitmapWithOptions(data, null, callback);
    }

    @JvmStatic
    public static <D> void loadBitmapWithOptions(D data, ImageOptions options, LoadListener<D, Bitmap> callback) {
        kernel.loadBitmap(data, options, callback);
    }

    @JvmStatic
    public static <D> void loadFile(D data, LoadListener<D, File> callback) {
        loadFileWithOptions(data, null, callback);
    }

    @JvmStatic
    public static <D> void loadFileWithOptions(D data, ImageOptions options, LoadListener<D, File> callback) {
        kernel.loadFile(data, options, callback);
    }

    public final static app.image2.ImageLoader kernel;

    ImageLoader() {
    }

    public final static ImageLoader instance;

    static {
        instance = new ImageLoader();
        // instance is created before kernel; if the locator call throws, class initialization
        // fails, and later uses of ImageLoader fail with NoClassDefFoundError.
        kernel = app.runtime.ServiceLocator.INSTANCE.getImageLoader();
    }


}
