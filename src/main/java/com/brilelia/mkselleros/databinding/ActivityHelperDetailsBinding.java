/*
 * Holds references to the helper-details layout's views and a mutable view model for a subclass
 * that fills in the binding logic. Its static inflate and bind methods all end in ViewDataBinding
 * helpers with R.layout.activity_helper_details. Overloads without a component use the default
 * from DataBindingUtil. The constructor only stores what it receives; setVm is left to the
 * subclass.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.module.base.widget.ShadowLayout;
import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.helper.HelperDetailsViewModel;
import com.brilelia.module.base.widget.AdjustWidthRoundImageView;

public abstract class ActivityHelperDetailsBinding extends ViewDataBinding {

    public final ConstraintLayout clContent;

    public final ShadowLayout cvContent;

    public final ConstraintLayout headerView;

    public final ShapeXFerModeImageView ivAvatar;

    public final ShapeTextView ivAvatarBg;

    public final ShapeTextView ivAvatarBgWhite;

    public final AdjustWidthRoundImageView ivTop;

    public final LinearLayout llytNote;

    public final ShapeTextView stvHelperDetailsTopBg;

    public final TextView tvBack;

    public final AppCompatTextView tvContent;

    public final AppCompatTextView tvContentTitle;

    public final ShapeTextView tvCopyWeChatId;

    public final AppCompatTextView tvHelperWeChatId;

    public final AppCompatTextView tvNote;

    public final TextView tvTitle;

    public final View vGuide;

    public final View viewBottomDivider;

    /**
     * Null until a model is assigned; getVm returns whatever this holds.
     */
    public HelperDetailsViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks. Each view argument is stored as given, with no null check.
     */
    public ActivityHelperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, ShadowLayout cvContent, ConstraintLayout headerView,
            ShapeXFerModeImageView ivAvatar, ShapeTextView ivAvatarBg,
            ShapeTextView ivAvatarBgWhite, AdjustWidthRoundImageView ivTop, LinearLayout llytNote,
            ShapeTextView stvHelperDetailsTopBg, TextView tvBack, AppCompatTextView tvContent,
            AppCompatTextView tvContentTitle, ShapeTextView tvCopyWeChatId,
            AppCompatTextView tvHelperWeChatId, AppCompatTextView tvNote, TextView tvTitle,
            View vGuide, View viewBottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.cvContent = cvContent;
        this.headerView = headerView;
        this.ivAvatar = ivAvatar;
        this.ivAvatarBg = ivAvatarBg;
        this.ivAvatarBgWhite = ivAvatarBgWhite;
        this.ivTop = ivTop;
        this.llytNote = llytNote;
        this.stvHelperDetailsTopBg = stvHelperDetailsTopBg;
        this.tvBack = tvBack;
        this.tvContent = tvContent;
        this.tvContentTitle = tvContentTitle;
        this.tvCopyWeChatId = tvCopyWeChatId;
        this.tvHelperWeChatId = tvHelperWeChatId;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
        this.vGuide = vGuide;
        this.viewBottomDivider = viewBottomDivider;
    }

    /**
     * The concrete binding implements this. Nothing here writes mVm, so getVm reflects only what
     * that implementation stores.
     */
    public abstract void setVm(HelperDetailsViewModel vm);

    public HelperDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityHelperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil holds as the default; none is required.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelperDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the two-argument form but lets the caller pick a parent and whether to attach,
        // again with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelperDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates activity_helper_details with no parent and no attaching. inflateInternal
        // returns the binding for that layout, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_helper_details, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHelperDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as above, but the parent and attach flag come from the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_helper_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelperDetailsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from activity_helper_details, because the binding found for it is
        // cast to this type.
        return (ActivityHelperDetailsBinding)bind(component, view, R.layout.activity_helper_details);
    }
}
