package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import d.e.a.k_2;
import d.e.a.p.h_2;
import d.e.a.p.m;

import java.io.File;

public class GlideRequestManager extends k_2 {

    public GlideRequestManager(d.e.a.c_2 imageLoader, h_2 lifecycle, m treeNode, Context context) {
        super(imageLoader, lifecycle, treeNode, context);
    }

    /**
     * Builds the builder directly instead of calling super, so builders made here are
     * GlideRequestBuilder. The casts below hold only if the superclass creates its builders
     * through f.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> f(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(e, this, resourceClass, f);
    }

    @Override
    public GlideRequestBuilder<Bitmap> h() {
        return (GlideRequestBuilder<Bitmap>) super.h();
    }

    @Override
    public GlideRequestBuilder<Drawable> j() {
        return (GlideRequestBuilder<Drawable>) super.j();
    }

    @Override
    public GlideRequestBuilder<d.e.a.o.r.h.c_2> l() {
        return (GlideRequestBuilder<d.e.a.o.r.h.c_2>) super.l();
    }

    @Override
    public GlideRequestBuilder<File> n() {
        return (GlideRequestBuilder<File>) super.n();
    }

    @Override
    public GlideRequestBuilder<Drawable> r(Integer integer) {
        return (GlideRequestBuilder<Drawable>) super.r(integer);
    }

    @Override
    public GlideRequestBuilder<Drawable> s(String string) {
        return (GlideRequestBuilder<Drawable>) super.s(string);
    }

    @Override
    public void x(d.e.a.s.h_2 requestOptions) {
        // Other option types are wrapped so the stored options are always GlideRequestOptions
        if (requestOptions instanceof GlideRequestOptions) {
            super.x(requestOptions);
        } else {
            // A new GlideRequestOptions is created on each call and given the argument through
            // a().
            super.x(new GlideRequestOptions().a(requestOptions));
        }
    }
}
