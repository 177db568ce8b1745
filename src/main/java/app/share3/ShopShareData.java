package app.share3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brilelia.mkselleros.databinding.WidgetInviteCelebrityShareBinding;
import com.bumptech.glide.request.target.SimpleTarget;

import app.task2.AsyncAction;

/**
 * A share card drawn off screen and turned into a bitmap. In custom mode (this class itself) the
 * card is the invite card: name, avatar and the share code image. Subclasses inflate their own
 * layout and return false from isCustomMode.
 */
public class ShopShareData extends FrameLayout {

    private WidgetInviteCelebrityShareBinding inviteBinding;

    public ShopShareData(Context context) {
        super(context);
        if (isCustomMode()) {
            inviteBinding = WidgetInviteCelebrityShareBinding.inflate(LayoutInflater.from(context), this, true);
        }
    }

    /**
     * Whether this view uses the invite card layout; subclasses with their own layout return false.
     */
    public boolean isCustomMode() {
        return true;
    }

    /**
     * Width in pixels of the generated image: 375dp.
     */
    public int getImageWidth() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return (int) (375 * metrics.density);
    }

    public void setTvName(String name) {
        if (inviteBinding != null) {
            inviteBinding.tvName.setText(name);
        }
    }

    public void setImgIcon(String url) {
        if (inviteBinding != null) {
            loadInto(inviteBinding.imgIcon, url, null);
        }
    }

    /**
     * Loads the share code image; action.run() on success, action.onStart() on failure.
     */
    public void loadImage(String url, AsyncAction action) {
        if (inviteBinding != null) {
            loadInto(inviteBinding.imgCode, url, action);
        }
    }

    /**
     * Loads a bitmap into the view without waiting for layout, so it works while the card is off
     * screen. action.run() follows a successful load, action.onStart() a failed one.
     */
    protected void loadInto(ImageView view, Object url, AsyncAction action) {
        com.bumptech.glide.Glide.with(getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                view.setImageBitmap(resource);
                if (action != null) {
                    action.run();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (action != null) {
                    action.onStart();
                }
            }
        });
    }

    /**
     * Lays the card out at getImageWidth() and draws it on a white bitmap. The two type arguments
     * name the share source and target and do not change the drawing.
     */
    public Bitmap createShareBitmap(int sourceType, int targetType) {
        int width = getImageWidth();
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getMeasuredWidth()), Math.max(1, getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(canvas);
        return bitmap;
    }
}
