/*
 * Declares typed handles for the ten views of the aptitude upload layout and a slot for an
 * UploadAptitudeViewModel, plus static factories that inflate that layout or wrap an existing view
 * as this binding type. The constructor only stores the views passed to it, and setVm is left
 * abstract for a subclass that performs the binding. Every factory resolves
 * LayoutIds.aptitude_activity_upload_aptitude, so the returned binding corresponds to that one
 * layout.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.aptitude.uploadaptitude.UploadAptitudeViewModel;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.aptitude.LayoutIds;

/**
 * The view fields are final and filled once by the constructor, so they keep pointing at the same
 * views for the binding's life.
 */
public abstract class AptitudeActivityUploadAptitudeBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnCommit;
    @NonNull
    public final ItemLayout ilCategory;
    @NonNull
    public final RelativeLayout layoutCommit;
    @NonNull
    public final GridDragRecyclerView recyclerView;
    @NonNull
    public final TextView reviewComment;
    @NonNull
    public final LinearLayout reviewStatus;
    @NonNull
    public final TextView tvAppendRemarkLink;
    @NonNull
    public final TextView tvAptitudeTitle;
    @NonNull
    public final TextView tvCategoryTitle;
    @NonNull
    public final TextView tvRemark;

    /**
     * Public and null until a subclass's setVm stores a model; getVm reads it back.
     */
    public UploadAptitudeViewModel mVm;

    public AptitudeActivityUploadAptitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView btnCommit, ItemLayout ilCategory, RelativeLayout layoutCommit,
        GridDragRecyclerView recyclerView, TextView reviewComment, LinearLayout reviewStatus,
        TextView tvAppendRemarkLink, TextView tvAptitudeTitle, TextView tvCategoryTitle, TextView tvRemark) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.ilCategory = ilCategory;
        this.layoutCommit = layoutCommit;
        this.recyclerView = recyclerView;
        this.reviewComment = reviewComment;
        this.reviewStatus = reviewStatus;
        this.tvAppendRemarkLink = tvAppendRemarkLink;
        this.tvAptitudeTitle = tvAptitudeTitle;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvRemark = tvRemark;
    }

    public abstract void setVm(@Nullable UploadAptitudeViewModel Vm);

    @Nullable
    public UploadAptitudeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AptitudeActivityUploadAptitudeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the deprecated overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AptitudeActivityUploadAptitudeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AptitudeActivityUploadAptitudeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.aptitude_activity_upload_aptitude, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AptitudeActivityUploadAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AptitudeActivityUploadAptitudeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated detached with no parent, so the caller must add getRoot() to a view tree.
        return (AptitudeActivityUploadAptitudeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.aptitude_activity_upload_aptitude, null, false, bindingComponent);
    }

    public static AptitudeActivityUploadAptitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AptitudeActivityUploadAptitudeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (AptitudeActivityUploadAptitudeBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.aptitude_activity_upload_aptitude);
    }
}
