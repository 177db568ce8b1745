package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import d.e.a.j_2;
import d.e.a.k_2;
import d.e.a.o.i_2;
import d.e.a.o.n;
import d.e.a.o.r.d.m;
import d.e.a.s.g_2;

/**
 * Each override delegates to the superclass and casts the result back to GlideRequestBuilder with
 * the same TranscodeType, so chains keep this type. A superclass result of any other class makes
 * the cast throw ClassCastException.
 */
public class GlideRequestBuilder<TranscodeType> extends j_2<TranscodeType> implements Cloneable {

    /**
     * Arguments go to the superclass in the order received. GlideRequestManager.f passes its own
     * instance as the request manager.
     */
    public GlideRequestBuilder(d.e.a.c_2 imageLoader, k_2 requestManager, Class<TranscodeType> transcodeType, Context context) {
        super(imageLoader, requestManager, transcodeType, context);
    }

    /**
     * p0 and C0 both take transition options for the same TranscodeType, so a mismatched type
     * fails at compile time.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> p0(g_2<TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.p0(transitionOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(d.e.a.s.a_2<?> options) {
        return (GlideRequestBuilder<TranscodeType>) super.a(options);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> c() {
        return (GlideRequestBuilder<TranscodeType>) super.c();
    }

    /**
     * clone() is cast too, so a copied builder chains with the same typed methods.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f(Class<?> type) {
        return (GlideRequestBuilder<TranscodeType>) super.f(type);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g(d.e.a.o.p.j_2 strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.g(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> i(m strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.i(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> j(int value) {
        return (GlideRequestBuilder<TranscodeType>) super.j(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> k(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.k(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> C0(g_2<TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.C0(transitionOptions);
    }

    /**
     * D0 to H0 take different source kinds (Bitmap, Drawable, Integer, Object, String), and each
     * returns the same typed builder.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> D0(Bitmap resource) {
        return (GlideRequestBuilder<TranscodeType>) super.D0(resource);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> E0(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.E0(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> F0(Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.F0(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> G0(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.G0(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> H0(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.H0(string);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> P() {
        return (GlideRequestBuilder<TranscodeType>) super.P();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Q() {
        return (GlideRequestBuilder<TranscodeType>) super.Q();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> R() {
        return (GlideRequestBuilder<TranscodeType>) super.R();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Y(int first, int second) {
        return (GlideRequestBuilder<TranscodeType>) super.Y(first, second);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Z(int value) {
        return (GlideRequestBuilder<TranscodeType>) super.Z(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a0(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.a0(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b0(d.e.a.g_2 value) {
        return (GlideRequestBuilder<TranscodeType>) super.b0(value);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> f0(i_2<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.f0(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g0(d.e.a.o.g_2 key) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(key);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> h0(float value) {
        return (GlideRequestBuilder<TranscodeType>) super.h0(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> i0(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.i0(flag);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> j0(n<Bitmap> transform) {
        return (GlideRequestBuilder<TranscodeType>) super.j0(transform);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> o0(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.o0(flag);
    }
}
