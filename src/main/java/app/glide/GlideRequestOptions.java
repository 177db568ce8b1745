package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import d.e.a.g_2;
import d.e.a.o.i_2;
import d.e.a.o.n;
import d.e.a.o.p.j_2;
import d.e.a.o.r.d.m;
import d.e.a.s.h_2;

/**
 * Every override only calls the superclass method and casts its result, so chained calls keep the
 * GlideRequestOptions type. Each cast throws ClassCastException if the superclass returns an
 * object of another class.
 */
public final class GlideRequestOptions extends h_2 implements Cloneable {

    @Override
    public GlideRequestOptions j(int value) {
        return (GlideRequestOptions) super.j(value);
    }

    @Override
    public GlideRequestOptions k(Drawable drawable) {
        return (GlideRequestOptions) super.k(drawable);
    }

    @Override
    public GlideRequestOptions N() {
        return (GlideRequestOptions) super.N();
    }

    @Override
    public GlideRequestOptions P() {
        return (GlideRequestOptions) super.P();
    }

    @Override
    public GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }

    @Override
    public GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @Override
    public GlideRequestOptions Y(int first, int second) {
        return (GlideRequestOptions) super.Y(first, second);
    }

    @Override
    public GlideRequestOptions Z(int value) {
        return (GlideRequestOptions) super.Z(value);
    }

    @Override
    public GlideRequestOptions a0(Drawable drawable) {
        return (GlideRequestOptions) super.a0(drawable);
    }

    @Override
    public GlideRequestOptions b0(g_2 value) {
        return (GlideRequestOptions) super.b0(value);
    }

    @Override
    public <Y> GlideRequestOptions f0(i_2<Y> option, Y value) {
        return (GlideRequestOptions) super.f0(option, value);
    }

    @Override
    public GlideRequestOptions g0(d.e.a.o.g_2 key) {
        return (GlideRequestOptions) super.g0(key);
    }

    @Override
    public GlideRequestOptions h0(float value) {
        return (GlideRequestOptions) super.h0(value);
    }

    @Override
    public GlideRequestOptions i0(boolean flag) {
        return (GlideRequestOptions) super.i0(flag);
    }

    @Override
    public GlideRequestOptions j0(n<Bitmap> transform) {
        return (GlideRequestOptions) super.j0(transform);
    }

    @Override
    @Deprecated
    @SafeVarargs
    public final GlideRequestOptions n0(n<Bitmap>... transforms) {
        return (GlideRequestOptions) super.n0(transforms);
    }

    @Override
    public GlideRequestOptions o0(boolean flag) {
        return (GlideRequestOptions) super.o0(flag);
    }

    /**
     * Accepts options of any type argument, and the result is still this class.
     */
    @Override
    public GlideRequestOptions a(d.e.a.s.a_2<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    /**
     * Narrows clone() to this type. The copy is cast like every other result here, so it fails the
     * same way if its class differs.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions f(Class<?> type) {
        return (GlideRequestOptions) super.f(type);
    }

    @Override
    public GlideRequestOptions g(j_2 strategy) {
        return (GlideRequestOptions) super.g(strategy);
    }

    @Override
    public GlideRequestOptions h() {
        return (GlideRequestOptions) super.h();
    }

    @Override
    public GlideRequestOptions i(m strategy) {
        return (GlideRequestOptions) super.i(strategy);
    }
}
