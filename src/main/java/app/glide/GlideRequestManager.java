/*
 * RequestManager subclass whose as method builds GlideRequestBuilder, so asBitmap, asDrawable,
 * asGif, downloadOnly and the load overloads, which all obtain their builders through as, can cast
 * their results to that type. setRequestOptions makes sure the options stored for this manager are
 * GlideRequestOptions.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(com.bumptech.glide.Glide imageLoader, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(imageLoader, lifecycle, treeNode, context);
    }

    /**
     * Every typed request starts here; glide and context are the fields RequestManager already
     * holds.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (GlideRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    /**
     * A resource id is loaded as a Drawable, through asDrawable.
     */
    @Override
    public GlideRequestBuilder<Drawable> load(Integer integer) {
        return (GlideRequestBuilder<Drawable>) super.load(integer);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        // Other option types are wrapped so the stored options are always GlideRequestOptions
        if (requestOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // apply copies the given options onto the empty instance, so a plain RequestOptions
            // carrying centerCrop is stored as a GlideRequestOptions carrying centerCrop.
            super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
        }
    }
}
