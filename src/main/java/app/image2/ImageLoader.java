/*
 * Contract for loading an image model of any type D as a Drawable, Bitmap or File. Each result
 * goes to a LoadListener, and the Into variants also take a target ImageView, with ImageOptions
 * passed alongside.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image3.ImageOptions;

import java.io.File;

/**
 * The model type D is chosen per call and is handed back to the listener on failure.
 */
public interface ImageLoader {

    <D> void loadDrawable(final D model, final ImageOptions options,
                                                      final LoadListener<D, Drawable> callback);

    <D> void loadDrawableInto(final ImageView view, final D model, final ImageOptions options, final LoadListener<D, Drawable> callback);

    <D> void loadBitmap(final D model, final ImageOptions options, final LoadListener<D, Bitmap> callback);

    <D> void loadBitmapInto(final ImageView view, final D model, final ImageOptions options, final LoadListener<D, Bitmap> callback);

    <D> void loadFile(final D model, final ImageOptions options, LoadListener<D, File> callback);
}
