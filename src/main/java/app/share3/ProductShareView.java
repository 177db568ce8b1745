/*
 * View built on ShopShareData that inflates a product share card with a name, a price, an original
 * price, a product image and a QR code image. setTvName, setPrice and setPriceOriginal set the
 * text. loadProductImage and loadQrCode fetch bitmaps with Glide and report to an AsyncAction: run
 * after the bitmap is shown, onStart on failure. The constructor inflates the layout, so all view
 * fields exist before any setter or load is called. getImageWidth gives the pixel width for the
 * generated image, and isCustomMode answers false.
 */
package app.share3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilelia.mkselleros.R;

import app.util.DensityUtil;
import app.log2.Log2;
import app.task2.AsyncAction;
import com.bumptech.glide.request.target.SimpleTarget;

public class ProductShareView extends ShopShareData {

    public TextView productName;//产品名称
    public TextView price;//产品售价
    public TextView originalPrice;//产品原价
    public ImageView productUrlImage;//产品图片
    public ImageView qrCodeImage;//二维码
    public Context context;

    public ProductShareView(Context context) {
        super(context);

        this.context = context;

        initViews();
    }

    public static ImageView getProductUrlImage(ProductShareView productShareImage) {
        return productShareImage.productUrlImage;
    }

    public static ImageView getQrCodeImage(ProductShareView productShareImage) {
        return productShareImage.qrCodeImage;
    }

    public final void initViews() {
        // Attaching the layout to this as root lets findViewById on the returned view find the
        // child views.
        View view = inflate(context, R.layout.widget_product_share, this);


        productName = view.findViewById(R.id.tv_product_name);
        price = view.findViewById(R.id.tv_price);
        originalPrice = view.findViewById(R.id.tv_original_price);
        qrCodeImage = view.findViewById(R.id.img_qrcode);
        productUrlImage = view.findViewById(R.id.img_product_url);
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

            // E.g. density 3.0 gives 1125, and 2.625 gives 984.375, truncated to 984.
            width = (int) (375 * density);

            Log2.logDebug("图片压缩", String.format("屏幕像素密度是%s，生成图片宽度是%s", density, width));
        } else {
            // Same value as 375dp at density 3.
            width = 1125;
        }

        return width;
    }

    /**
     * 加载分享图二维码
     */
    public void loadQrCode(String shopUrl, AsyncAction action) {
        // The target is built without a size, so Glide asks for the original size of the QR image.
        com.bumptech.glide.Glide.with(context).asBitmap().load(shopUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {

                getQrCodeImage(ProductShareView.this).setImageBitmap(resource);

                action.run();
            }

            // On failure the QR view keeps its current image, and only onStart is called.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);

                action.onStart();
            }
        });
    }

    /**
     * 加载海报商品图
     */
    public void loadProductImage(String productUrl, AsyncAction action) {
        com.bumptech.glide.Glide.with(context).asBitmap().load(productUrl).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {

                getProductUrlImage(ProductShareView.this).setImageBitmap(resource);

                action.run();
            }

            // As with the QR code, a failed load leaves the product image untouched and calls
            // onStart instead of run.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);

                action.onStart();
            }
        });
    }

    /**
     * 设置商品售价，首字符字号设为16dp
     */
    public void setPrice(String price) {
        SpannableString ss = new SpannableString(price);

        // AbsoluteSizeSpan with a single int takes pixels, hence the dp conversion.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtil.dpToPx(context, 16.0F));

        // Covers only index 0 to 1, e.g. "¥99" shows ¥ at 16dp and 99 at the layout's size; price
        // needs at least one character, since an end of 1 on an empty string throws.
        ss.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        this.price.setText(ss);
    }

    /**
     * 设置商品原售价，带删除线
     */
    public void setPriceOriginal(String originalPrice) {
        this.originalPrice.setVisibility(View.VISIBLE);
        this.originalPrice.setText(originalPrice);
        // setFlags replaces every paint flag with strike-through plus anti-aliasing, so the text
        // is drawn crossed out and smoothed.
        this.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 设置产品名字
     */
    public void setTvName(String name) {
        this.productName.setText(name);
    }

    @Override
    public boolean isCustomMode() {
        return false;
    }
}
