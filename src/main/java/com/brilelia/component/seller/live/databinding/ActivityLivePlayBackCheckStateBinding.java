/*
 * Declares the binding contract for the playback check-state screen. It references a data page and
 * an error page, each with an icon and a notice text, plus a back button and one view-model slot.
 * The subclass fills the view fields and implements setVm. The static inflate and bind methods
 * locate the activity_live_play_back_check_state layout through ViewDataBinding and cast the
 * result. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.history.vm.LivePlayBackCheckStateViewModel;

public abstract class ActivityLivePlayBackCheckStateBinding extends ViewDataBinding {

    /**
     * The subclass binds no visibility for either clDataPage or clErrPage, so choosing which page
     * shows is left to callers.
     */
    public final ConstraintLayout clDataPage;

    public final ConstraintLayout clErrPage;

    public final ImageView ivBack;

    public final ImageView ivErrFlag;

    public final ImageView ivFlag;

    public final TextView tvErrNotice;

    public final TextView tvNotice;

    /**
     * Public so the subclass setVm can store into it; getVm returns it as is, and null before
     * setVm runs.
     */
    public LivePlayBackCheckStateViewModel mVm;

    public ActivityLivePlayBackCheckStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ConstraintLayout clDataPage, ConstraintLayout clErrPage, ImageView ivBack, ImageView ivErrFlag,
                                                    ImageView ivFlag, TextView tvErrNotice, TextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDataPage = clDataPage;
        this.clErrPage = clErrPage;
        this.ivBack = ivBack;
        this.ivErrFlag = ivErrFlag;
        this.ivFlag = ivFlag;
        this.tvErrNotice = tvErrNotice;
        this.tvNotice = tvNotice;
    }

    /**
     * Set the view model through this method rather than mVm, so the change is marked dirty and
     * the views are rebound.
     */
    public abstract void setVm(LivePlayBackCheckStateViewModel vm);

    public LivePlayBackCheckStateViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated tree.
     */
    public static ActivityLivePlayBackCheckStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLivePlayBackCheckStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivePlayBackCheckStateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityLivePlayBackCheckStateBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.activity_live_play_back_check_state, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityLivePlayBackCheckStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLivePlayBackCheckStateBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.activity_live_play_back_check_state, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_live_play_back_check_state layout.
     */
    public static ActivityLivePlayBackCheckStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivePlayBackCheckStateBinding bind(View view, Object bindingComponent) {
        return (ActivityLivePlayBackCheckStateBinding) ViewDataBinding.bind(bindingComponent, view,
                LayoutIds.activity_live_play_back_check_state);
    }
}
