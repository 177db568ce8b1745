package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.res.ResourceIds
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

class GlideImageLoader : d.k.a.a.e1.b_2 {

    companion object {
        /**
         * Backed by a nested object, so the single instance is created on first access.
         */
        val instance: GlideImageLoader
            get() = SingletonHolder.instance
    }

    object SingletonHolder {
        val instance = GlideImageLoader()
    }


    override fun a(context: Context, url: String, imageView: ImageView) {
        d.e.a.c_2.u(context)
            .h()
            .H0(url)
            .Y(180, 180)
            .c()
            .h0(0.5f)
            .a(d.e.a.s.h_2().Z(ResourceIds.mk_placeholder))
            .x0(RoundedBitmapTarget(context, imageView, imageView))
    }

    override fun b(context: Context, url: String, imageView: ImageView) {
        d.e.a.c_2.u(context)
            .s(url)
            .A0(imageView)
    }

    override fun c(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView, listener: d.k.a.a.i1.e_2?) {
        d.e.a.c_2.u(context)
            .h()
            .H0(url)
            .x0(LongImageTarget(listener, longImageView, imageView, imageView))
    }

    override fun d(context: Context, url: String, imageView: ImageView) {
        d.e.a.c_2.u(context)
            .s(url)
            .Y(200, 200)
            .c()
            .a(d.e.a.s.h_2().Z(ResourceIds.mk_placeholder))
            .A0(imageView)
    }

    override fun e(context: Context, url: String, imageView: ImageView) {
        d.e.a.c_2.u(context)
            .l()
            .H0(url)
            .A0(imageView)
    }

    /**
     * The same view is passed twice: the base class receives v, and the rounded drawable is set on
     * imageView.
     */
    class RoundedBitmapTarget(private val context: Context, private val imageView: ImageView, v: ImageView) :
        d.e.a.s.l.b_2(v) {

        override fun o(resource: Bitmap?) {
            val circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(context.resources, resource)
            //设置圆角弧度
            circularBitmapDrawable.cornerRadius = 8f
            imageView.setImageDrawable(circularBitmapDrawable)
        }
    }

    class LongImageTarget(
        private val listener: d.k.a.a.i1.e_2?,
        private val longImageView: SubsamplingScaleImageView,
        private val imageView: ImageView,
        v: ImageView
    ) : d.e.a.s.l.e_2<Bitmap>(v) {

        /**
         * Runs the base handling first, then tells the listener through a().
         */
        override fun b(errorDrawable: Drawable?) {
            super.b(errorDrawable)
            listener?.a()
        }

        override fun i(placeholder: Drawable?) {
            super.i(placeholder)
            listener?.b()
        }

        override fun o(bitmap: Bitmap?) {
            // Called before the null check, so the listener hears b() even when no bitmap arrives.
            listener?.b()
            if (bitmap != null) {
                val longImage = d.k.a.a.p1.h_2.q(bitmap.width, bitmap.height)
                // Exactly one of the two views stays visible, chosen from the bitmap's width and
                // height.
                longImageView.visibility = if (longImage) View.VISIBLE else View.GONE
                imageView.visibility = if (longImage) View.GONE else View.VISIBLE
                if (longImage) {
                    longImageView.isQuickScaleEnabled = true
                    longImageView.isZoomEnabled = true
                    longImageView.isPanEnabled = true
                    longImageView.setDoubleTapZoomDuration(100)
                    longImageView.setMinimumScaleType(2)
                    longImageView.setDoubleTapZoomDpi(2)
                    longImageView.D0(
                        d.k.a.a.q1.g.e_2.b(bitmap),
                        d.k.a.a.q1.g.f_2(0f, PointF(0f, 0f), 0)
                    )
                } else {
                    // Short images go to the plain view; only long images get the zoom and pan
                    // settings.
                    imageView.setImageBitmap(bitmap)
                }
            }
        }

    }

}
