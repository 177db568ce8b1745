/*
 * Binds two view models' LiveData fields to the top bar of a live-stream watcher screen: the
 * viewer count text, the anchor avatar, the name, the follow button text and its background color,
 * plus a click on the follow button. Setters and LiveData change callbacks only mark bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits, re-reads just the
 * affected LiveData values, re-registers observers on them and writes the values into the views.
 * The slot number given to updateLiveDataRegistration, the matching case in onFieldChange and that
 * case's dirty bit must stay in step.
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.lib.shared.core.live.BR;
import app.res3.ResourceIds;
import app.view.click.PositionClickListener;
import app.binding.adapter.ImageBindings;
import app.ui.shape.binding.ShapeTextViewBindingsKt;

public class LiveWatcherLayoutDetailTopBindingImpl extends LiveWatcherLayoutDetailTopBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views that need a field but no
     * binding expression to slots 5 to 9 of the bindings array. The tagged views sit in slots 1 to
     * 4 and the root sits in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ivBack, 5);
        sViewsWithIds.put(ResourceIds.viewBg, 6);
        sViewsWithIds.put(ResourceIds.barrierMaxLength, 7);
        sViewsWithIds.put(ResourceIds.tvFollowPlaceholder, 8);
        sViewsWithIds.put(ResourceIds.ivClose, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public LiveWatcherLayoutDetailTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 10 views, one for each slot from 0
        // to 9. This count must grow if a view is added to the mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveWatcherLayoutDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of LiveData observer slots, 0 to 4, that
        // updateLiveDataRegistration and onFieldChange use. Each cast pulls the named view out of
        // its slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.brilelia.lib.ui.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[4]
            , (androidx.constraintlayout.widget.Placeholder) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that let mapBindings find the bound views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnchorNickName.setTag(null);
        this.tvFollow.setTag(null);
        this.tvViewerCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new PositionClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x80. Every mask in
        // executeBindings includes 0x80, so the first pass reads and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.statisticViewModel == variableId) {
            setStatisticViewModel((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel) variable);
        }
        else if (BR.anchorInfoViewModel == variableId) {
            setAnchorInfoViewModel((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticViewModel(com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel StatisticViewModel) {
        this.mStatisticViewModel = StatisticViewModel;
        synchronized(this) {
            // Bit 0x20 is part of the 0xa1 mask, so the next pass reads the viewer count LiveData
            // from the new model and moves the slot 0 observer onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.statisticViewModel);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfoViewModel(com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel AnchorInfoViewModel) {
        this.mAnchorInfoViewModel = AnchorInfoViewModel;
        synchronized(this) {
            // Bit 0x40 is in every anchor mask (0xde, 0xc2, 0xd0, 0xc8, 0xc4), so a new anchor
            // model refreshes the avatar, name, follow text and color together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.anchorInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 is the
        // viewer count, 1 the follow text, 2 the avatar, 3 the name and 4 the follow background
        // color. Any other id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticViewModelTotalViewerCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAnchorInfoViewModelLiveAnchorFollowText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAnchorInfoViewModelLiveAnchorAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAnchorInfoViewModelLiveAnchorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAnchorInfoViewModelLiveAnchorFollowTextBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticViewModelTotalViewerCountText(androidx.lifecycle.MutableLiveData<java.lang.String> StatisticViewModelTotalViewerCountText, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorInfoViewModelLiveAnchorFollowText(androidx.lifecycle.MutableLiveData<java.lang.String> AnchorInfoViewModelLiveAnchorFollowText, int fieldId) {
        // Same rule for slot 1, which maps to bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorInfoViewModelLiveAnchorAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> AnchorInfoViewModelLiveAnchorAvatarUrl, int fieldId) {
        // Same rule for slot 2, which maps to bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorInfoViewModelLiveAnchorName(androidx.lifecycle.MutableLiveData<java.lang.String> AnchorInfoViewModelLiveAnchorName, int fieldId) {
        // Same rule for slot 3, which maps to bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorInfoViewModelLiveAnchorFollowTextBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> AnchorInfoViewModelLiveAnchorFollowTextBackgroundColor, int fieldId) {
        // Same rule for slot 4, which maps to bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A change that arrives while the views are
            // being updated then sets fresh bits and leads to another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticViewModelTotalViewerCountTextToString = null;
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel statisticViewModel = mStatisticViewModel;
        java.lang.String anchorInfoViewModelLiveAnchorAvatarUrl = null;
        LiveData<java.lang.Integer> anchorInfoViewModelLiveAnchorFollowTextBackgroundColor = null;
        LiveData<java.lang.String> statisticViewModelTotalViewerCountText = null;
        java.lang.Integer anchorInfoViewModelLiveAnchorFollowTextBackgroundColorGet = null;
        java.lang.Integer anchorInfoViewModelLiveAnchorFollowTextBackgroundColorGetGet = null;
        java.lang.String anchorInfoViewModelLiveAnchorName = null;
        java.lang.String statisticViewModelTotalViewerCountTextValue = null;
        java.lang.String anchorInfoViewModelLiveAnchorFollowTextObservableStringValue = null;
        LiveData<java.lang.String> anchorInfoViewModelLiveAnchorFollowTextObservable = null;
        LiveData<java.lang.String> anchorInfoViewModelLiveAnchorNameObservable = null;
        LiveData<java.lang.String> anchorInfoViewModelLiveAnchorAvatarUrlObservable = null;
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel anchorInfoViewModel = mAnchorInfoViewModel;

        // 0xa1 combines 0x80 (full rebind), 0x20 (new statistic model) and 0x1 (viewer count value
        // changed).
        if ((dirtyFlags & 0xa1L) != 0) {


                if (statisticViewModel != null) {
                    // read statisticViewModel.totalViewerCountText
                    statisticViewModelTotalViewerCountText = statisticViewModel.getViewCountText();
                }
                // Puts an observer on the current LiveData in slot 0, or drops it when the model
                // is null. Later value changes then come back through onFieldChange case 0.
                updateLiveDataRegistration(0, statisticViewModelTotalViewerCountText);


                if (statisticViewModelTotalViewerCountText != null) {
                    // read statisticViewModel.totalViewerCountText.getValue()
                    statisticViewModelTotalViewerCountTextValue = statisticViewModelTotalViewerCountText.getValue();
                }

                // read statisticViewModel.totalViewerCountText.getValue() + (人观看)
                statisticViewModelTotalViewerCountTextToString = statisticViewModelTotalViewerCountTextValue + ("人观看");
        }
        // 0xde is the union of the four anchor masks below. The whole block is therefore skipped
        // when only the viewer count changed, for example when the flags are 0x1.
        if ((dirtyFlags & 0xdeL) != 0) {


            // 0xc2 covers a full rebind, a new anchor model, or a changed follow text. For
            // example, flags of 0x40 pass this mask and every other anchor mask.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (anchorInfoViewModel != null) {
                        // read anchorInfoViewModel.liveAnchorFollowText
                        anchorInfoViewModelLiveAnchorFollowTextObservable = anchorInfoViewModel.getFollowText();
                    }
                    updateLiveDataRegistration(1, anchorInfoViewModelLiveAnchorFollowTextObservable);


                    if (anchorInfoViewModelLiveAnchorFollowTextObservable != null) {
                        // read anchorInfoViewModel.liveAnchorFollowText.getValue()
                        anchorInfoViewModelLiveAnchorFollowTextObservableStringValue = anchorInfoViewModelLiveAnchorFollowTextObservable.getValue();
                    }
            }
            // 0xd0 covers a color change or a new model. A null model or null value leaves the
            // color null, and that null is passed to updateShape.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (anchorInfoViewModel != null) {
                        // read anchorInfoViewModel.liveAnchorFollowTextBackgroundColor
                        anchorInfoViewModelLiveAnchorFollowTextBackgroundColor = anchorInfoViewModel.getFollowBackgroundColor();
                    }
                    updateLiveDataRegistration(4, anchorInfoViewModelLiveAnchorFollowTextBackgroundColor);


                    if (anchorInfoViewModelLiveAnchorFollowTextBackgroundColor != null) {
                        // read anchorInfoViewModel.liveAnchorFollowTextBackgroundColor.getValue()
                        anchorInfoViewModelLiveAnchorFollowTextBackgroundColorGet = anchorInfoViewModelLiveAnchorFollowTextBackgroundColor.getValue();
                    }


                    // read anchorInfoViewModel.liveAnchorFollowTextBackgroundColor.getValue()
                    anchorInfoViewModelLiveAnchorFollowTextBackgroundColorGetGet = anchorInfoViewModelLiveAnchorFollowTextBackgroundColorGet;
            }
            // 0xc8 covers a name change, a new model or a full rebind, and re-registers slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (anchorInfoViewModel != null) {
                        // read anchorInfoViewModel.liveAnchorName
                        anchorInfoViewModelLiveAnchorNameObservable = anchorInfoViewModel.getName();
                    }
                    updateLiveDataRegistration(3, anchorInfoViewModelLiveAnchorNameObservable);


                    if (anchorInfoViewModelLiveAnchorNameObservable != null) {
                        // read anchorInfoViewModel.liveAnchorName.getValue()
                        anchorInfoViewModelLiveAnchorName = anchorInfoViewModelLiveAnchorNameObservable.getValue();
                    }
            }
            // 0xc4 covers an avatar change, a new model or a full rebind, and re-registers slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (anchorInfoViewModel != null) {
                        // read anchorInfoViewModel.liveAnchorAvatarUrl
                        anchorInfoViewModelLiveAnchorAvatarUrlObservable = anchorInfoViewModel.getAvatar();
                    }
                    updateLiveDataRegistration(2, anchorInfoViewModelLiveAnchorAvatarUrlObservable);


                    if (anchorInfoViewModelLiveAnchorAvatarUrlObservable != null) {
                        // read anchorInfoViewModel.liveAnchorAvatarUrl.getValue()
                        anchorInfoViewModelLiveAnchorAvatarUrl = anchorInfoViewModelLiveAnchorAvatarUrlObservable.getValue();
                    }
            }
        }
        // The view writes reuse the read masks, so each view is touched only when its source was
        // re-read. With flags 0x4, only the avatar is reloaded.
        if ((dirtyFlags & 0xc4L) != 0) {

            ImageBindings.loadImage(this.ivAvatar, anchorInfoViewModelLiveAnchorAvatarUrl, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvAnchorNickName, anchorInfoViewModelLiveAnchorName);
        }
        // The click listener is set only on a full rebind, because it does not depend on either
        // model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvFollow.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvFollow, anchorInfoViewModelLiveAnchorFollowTextObservableStringValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only the background color is handed to updateShape; every other shape argument is
            // null.
            ShapeTextViewBindingsKt.updateShape(this.tvFollow, anchorInfoViewModelLiveAnchorFollowTextBackgroundColorGetGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvViewerCount, statisticViewModelTotalViewerCountTextToString);
        }
    }
    // callback impl 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // anchorInfoViewModel != null
        boolean anchorInfoViewModelJavaLangObjectNull = false;
        // anchorInfoViewModel
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel anchorInfoViewModel = mAnchorInfoViewModel;



        // sourceId is not checked. The model is read when the click happens, so the anchor model
        // set at that moment gets refreshFollowed. If no model is set, the click does nothing.
        anchorInfoViewModelJavaLangObjectNull = (anchorInfoViewModel) != (null);
        if (anchorInfoViewModelJavaLangObjectNull) {




            anchorInfoViewModel.refreshFollowed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticViewModel.totalViewerCountText
        flag 1 (0x2L): anchorInfoViewModel.liveAnchorFollowText
        flag 2 (0x4L): anchorInfoViewModel.liveAnchorAvatarUrl
        flag 3 (0x8L): anchorInfoViewModel.liveAnchorName
        flag 4 (0x10L): anchorInfoViewModel.liveAnchorFollowTextBackgroundColor
        flag 5 (0x20L): statisticViewModel
        flag 6 (0x40L): anchorInfoViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
