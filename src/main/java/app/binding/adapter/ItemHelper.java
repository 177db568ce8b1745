/*
 * Static helpers for ItemLayout, whose right side is a plain TextView rather than an edit field.
 * They read its text, show or hide the arrow and tag views, set click listeners, load a right-hand
 * image and watch text changes. loadImage builds one ImageOptions with a placeholder and a
 * fallback resource, picks a circle crop or rounded corners, then loads either a drawable resource
 * or the URL into the first right image view.
 */
package app.binding.adapter;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageLoader;
import app.image.ImageSize;
import app.image2.CornerType;
import app.image2.ImageScale;
import app.image3.ImageOptions;
import app.res.ResourceIds;
import app.res.ViewIds;
import app.util.DensityUtil;
import com.brilelia.component.seller.base.widget.ItemLayout;

public final class ItemHelper {
    public static String getText5(ItemLayout view) {
        return view.getRightTextView().getText().toString();
    }

    public static void setArrowVisibility(ItemLayout view, boolean isArrowGone) {
        // The flag is inverted: true hides the arrow with GONE, and false shows it.
        view.setArrowVisibility(isArrowGone ? View.GONE : View.VISIBLE);
    }

    public static void setLeftEndTagVisibility(ItemLayout view, int visibility) {
        view.getLeftEndTagTextView().setVisibility(visibility);
    }

    public static void setLeftStartTagVisibility(ItemLayout view, int visibility) {
        view.getLeftStartTagTextView().setVisibility(visibility);
    }

    public static void setClickListeners(ItemLayout view, View.OnClickListener leftTextViewClickListener, View.OnClickListener rightTextViewClickListener) {
        view.getLeftTextView().setOnClickListener(leftTextViewClickListener);
        view.getRightTextView().setOnClickListener(rightTextViewClickListener);
    }

    public static void loadImage(ItemLayout view, String imageUrl, boolean circleImage, int ellipseImage, int drawableRight) {
        // Placeholder and fallback use the same resource, so both cases show the same picture.
        ImageOptions imageOptions = ImageOptions.create().placeholderResId(ResourceIds.mk_placeholder).fallbackResId(ResourceIds.mk_placeholder);
        // Circle crop takes precedence; ellipseImage is only read when circleImage is false, and 0
        // leaves the corners unset.
        if (circleImage) {
            imageOptions.displayType(ImageScale.CIRCLE_CROP);
        } else if (ellipseImage != 0) {
            // ellipseImage goes through DensityUtil.dpToPx with the view's context before it is
            // used as the radius on all corners.
            imageOptions.cornerRadius(DensityUtil.dpToPx(view.getContext(), ellipseImage)).cornerType(CornerType.ALL);
        }
        // The resource id is used only when the URL is null or empty and drawableRight is
        // positive. For example, an empty URL with drawableRight 0 still takes the URL branch.
        if (TextUtils.isEmpty(imageUrl) && drawableRight > 0) {
            ImageLoader.INSTANCE.loadWithOptions(view.getRightImageView1(), drawableRight, imageOptions, ImageSize.Large);
        } else {
            ImageLoader.INSTANCE.loadWithOptions(view.getRightImageView1(), imageUrl, imageOptions, ImageSize.Large);
        }
    }

    public static void setRightText(ItemLayout view, String rightText) {
        view.setRightText(rightText);
    }

    public static void bindWatcher(ItemLayout view, TextViewBindingAdapter.BeforeTextChanged beforeListener, TextViewBindingAdapter.OnTextChanged changeListener, TextViewBindingAdapter.AfterTextChanged afterListener, InverseBindingListener changeCallback) {
        TextView textView = view.getRightTextView();
        ItemTextWatcher textWatcher = new ItemTextWatcher(beforeListener, changeListener, afterListener, changeCallback);
        // This uses the same tag slot as the edit helpers, here on the TextView, so a rebind
        // replaces the earlier watcher.
        TextWatcher origWatcher = ListenerUtil.trackListener(textView, textWatcher, ViewIds.textWatcher);
        if (origWatcher != null) textView.removeTextChangedListener(origWatcher);
        textView.addTextChangedListener(textWatcher);
    }

    public static void setLeftIconClickListener(ItemLayout view, View.OnClickListener leftIcon1ClickListener) {
        view.getLeftIcon1ImageView().setOnClickListener(leftIcon1ClickListener);
    }
}
