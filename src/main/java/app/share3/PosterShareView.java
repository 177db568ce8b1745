/*
 * View built on ShopShareData that inflates a poster layout with a background image and a QR code
 * image, and fills both with bitmaps fetched by Glide. loadBackground and loadQrCode each report
 * to the given AsyncAction: run once the bitmap is shown, onStart when the load fails. The
 * constructor inflates the layout, so both image fields are set before any load starts.
 * getImageWidth gives the pixel width of the image to produce, and isCustomMode answers false.
 */
package app.share3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.brilelia.mkselleros.R;

import app.log2.Log2;
import app.task2.AsyncAction;
import com.bumptech.glide.request.target.SimpleTarget;

public class PosterShareView extends ShopShareData {

    public Context context;
    public ImageView qrCodeImage;
    public ImageView backgroundImage;

    public PosterShareView(Context context) {
        super(context);

        this.context = context;
        initViews();
    }

    public static ImageView getBackgroundImage(PosterShareView posterShareView) {
        return posterShareView.backgroundImage;
    }

    public static ImageView getQrCodeImage(PosterShareView posterShareView) {
        return posterShareView.qrCodeImage;
    }

    /**
     * Inflating with this as the root attaches the layout to this view, so findViewById on the
     * returned view finds its children.
     */
    public final void initViews() {
        View view = inflate(context, R.layout.widget_poster_share, this);


        qrCodeImage = view.findViewById(R.id.ivQRCode);
        backgroundImage = view.findViewById(R.id.ivBg);
    }

    /**
     * 返回生成图片的宽度（375dp 换算为像素）
     */
    @Override
    public int getImageWidth() {
        int width;

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);

            float density = metrics.density;

            // Truncates, e.g. density 2.75 gives 1031.25, stored as 1031.
            width = (int) (375 * density);

            Log2.logDebug("图片压缩", String.format("屏幕像素密度是%s，生成图片宽度是%s", density, width));
        } else {
            // Equal to 375dp at density 3.
            width = 1125;
        }

        return width;
    }

    /**
     * 加载海报背景
     */
    public void loadBackground(Object url, AsyncAction action) {
        // A SimpleTarget built without a size asks for the original size, and Glide delivers these
        // callbacks on the main thread, so the image view can be set directly.
        com.bumptech.glide.Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {

                getBackgroundImage(PosterShareView.this).setImageBitmap(resource);

                action.run();
            }

            // On failure the image view keeps whatever it showed before.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);

                action.onStart();
            }
        });
    }

    /**
     * 加载海报二维码
     */
    public void loadQrCode(String qrCodeUrl, AsyncAction action) {
        com.bumptech.glide.Glide.with(context).asBitmap().load(qrCodeUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {

                getQrCodeImage(PosterShareView.this).setImageBitmap(resource);

                action.run();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);

                action.onStart();
            }
        });
    }

    @Override
    public boolean isCustomMode() {
        return false;
    }
}
