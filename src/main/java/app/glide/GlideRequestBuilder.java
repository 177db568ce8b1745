/*
 * Extends Glide's RequestBuilder so that each chained call overridden here returns
 * GlideRequestBuilder instead of the base type, letting callers keep chaining without their own
 * casts. Each override only forwards to the superclass and casts the result. The cast holds
 * because the superclass returns this builder or a clone of it, and a clone keeps the runtime
 * class. GlideRequestManager.as creates these builders, and its asBitmap, asDrawable, asGif and
 * downloadOnly casts rely on that. No state is added; every option lives in the superclass.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Arguments go unchanged to RequestBuilder; transcodeType is the class the finished request
     * hands back, such as Bitmap for a bitmap request.
     */
    public GlideRequestBuilder(com.bumptech.glide.Glide imageLoader, RequestManager requestManager, Class<TranscodeType> transcodeType, Context context) {
        super(imageLoader, requestManager, transcodeType, context);
    }

    /**
     * Adds to any listeners already set, while listener below replaces them all with the one
     * given.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * Merges the given options into this builder's own, with options set in the argument taking
     * over the matching ones here.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
    }

    /**
     * Object.clone keeps the runtime class, so the copy is a GlideRequestBuilder that can be
     * changed without touching this one.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> type) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(type);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    /**
     * Glide shows the fallback when the model passed to load is null, whereas the placeholder
     * covers the time while a load is running.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> fallback(int value) {
        return (GlideRequestBuilder<TranscodeType>) super.fallback(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> fallback(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Bitmap resource) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resource);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    /**
     * Accepts any model Glide has a loader for; the typed overloads cover strings, resource ids,
     * bitmaps and drawables.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    /**
     * Fixes the requested size as width then height in pixels, instead of taking it from the
     * target.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> override(int first, int second) {
        return (GlideRequestBuilder<TranscodeType>) super.override(first, second);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(int value) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority value) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(value);
    }

    /**
     * The type parameter ties the value to its Option key, so a value of the wrong type fails at
     * compile time.
     */
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key key) {
        return (GlideRequestBuilder<TranscodeType>) super.signature(key);
    }

    /**
     * Scales the target size, e.g. 0.5 on a 400x200 target asks for about 200x100; Glide rejects
     * values outside 0 to 1.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float value) {
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(value);
    }

    /**
     * With true, the in-memory cache is neither read nor written for this request; the disk cache
     * still follows diskCacheStrategy.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(flag);
    }

    /**
     * Sets one bitmap transformation as required, so a resource it cannot transform makes the load
     * fail rather than skipping it.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transform) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transform);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }
}
