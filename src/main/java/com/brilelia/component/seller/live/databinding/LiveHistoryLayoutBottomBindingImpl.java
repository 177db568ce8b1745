/*
 * Implements the history bottom-bar binding, which drives two views. ivCart is shown or hidden
 * from the commodity view model's getHasCommodities LiveData, and tvLikeNum shows the value of the
 * basic view model's getLikeCountLiveData. Setting a view model, or a change in either observed
 * LiveData, records a bit in mDirtyFlags. executeBindings then re-subscribes to the current
 * LiveData, reads its value and applies it to the view. The other six views are only located by id
 * and handed to the base class.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res3.BindingVariableIds;
import app.res3.ResourceIds;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerBasicViewModel;
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel;

public class LiveHistoryLayoutBottomBindingImpl extends LiveHistoryLayoutBottomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 3 to 8, ivCart in slot 1 and tvLikeNum in slot 2 are found by
        // their binding tags, and slot 0 is the root, giving nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvCurrentTime, 3);
        sViewsWithIds.put(ResourceIds.seekBarSimple, 4);
        sViewsWithIds.put(ResourceIds.tvDurationTime, 5);
        sViewsWithIds.put(ResourceIds.ivShare, 6);
        sViewsWithIds.put(ResourceIds.layoutLike, 7);
        sViewsWithIds.put(ResourceIds.ivLike, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 means the cart LiveData changed, 0x2 the like-count LiveData changed, 0x4 the
     * commodity view model was set, 0x8 the basic view model was set and 0x10 is a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public LiveHistoryLayoutBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveHistoryLayoutBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 observes the cart LiveData and field 1 the like-count
        // LiveData, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[2]
            );
        // Clears the binding tags on the three tag-located views now that mapBindings has resolved
        // them.
        this.ivCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLikeNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BindingVariableIds.commodityViewModel == variableId) {
            setCommodityViewModel((com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel) variable);
        }
        else if (BindingVariableIds.basicViewModel == variableId) {
            setBasicViewModel((com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicViewModel(LiveVideoPlayerBasicViewModel BasicViewModel) {
        this.mBasicViewModel = BasicViewModel;
        synchronized(this) {
                // 0x8 selects only the 0x1a branch, so just the like text is recomputed.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.basicViewModel);
        super.requestRebind();
    }

    @Override
    public void setCommodityViewModel(LiveVideoPlayerCommodityViewModel CommodityViewModel) {
        this.mCommodityViewModel = CommodityViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.commodityViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityViewModelCartVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBasicViewModelPraiseCountText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityViewModelCartVisible(MutableLiveData<java.lang.Boolean> CommodityViewModelCartVisible, int fieldId) {
        // Only notifications carrying the all id set the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicViewModelPraiseCountText(MutableLiveData<java.lang.String> BasicViewModelPraiseCountText, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> commodityViewModelCartVisible = null;
        boolean commodityViewModelCartVisibleJavaLangObjectNull = false;
        java.lang.Boolean javaLangObjectNullable = null;
        com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel commodityViewModel = mCommodityViewModel;
        androidx.lifecycle.LiveData<java.lang.String> basicViewModelPraiseCountText = null;
        java.lang.String basicViewModelPraiseCountTextGetValueJavaLangObjectNull = null;
        com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerBasicViewModel basicViewModel = mBasicViewModel;

        // 0x15 covers a full invalidate, a new commodity view model, or a change in its LiveData.
        // For example, a like-count update alone gives flags 0x2, which fails this mask and passes
        // 0x1a, so only tvLikeNum is rebound.
        if ((dirtyFlags & 0x15L) != 0) {


                if (commodityViewModel != null) {
                    commodityViewModelCartVisible = commodityViewModel.getHasCommodities();
                }
                // Moves observation to the current LiveData, or drops it when the view model or
                // LiveData is null. This happens before the value is read, so later changes come
                // back through field 0.
                updateLiveDataRegistration(0, commodityViewModelCartVisible);


                if (commodityViewModelCartVisible != null) {
                    javaLangObjectNullable = commodityViewModelCartVisible.getValue();
                }


                // the cart icon is gone unless the value is true
                commodityViewModelCartVisibleJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullable);
        }
        // 0x1a covers a full invalidate, a new basic view model, or a change in its LiveData.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (basicViewModel != null) {
                    basicViewModelPraiseCountText = basicViewModel.getLikeCountLiveData();
                }
                // Same re-subscription for field 1; a null view model or LiveData leaves the text
                // value null.
                updateLiveDataRegistration(1, basicViewModelPraiseCountText);


                if (basicViewModelPraiseCountText != null) {
                    basicViewModelPraiseCountTextGetValueJavaLangObjectNull = basicViewModelPraiseCountText.getValue();
                }
        }
        // Views are written only after both values are computed, using the same masks.
        if ((dirtyFlags & 0x15L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivCart, commodityViewModelCartVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvLikeNum, basicViewModelPraiseCountTextGetValueJavaLangObjectNull);
        }
    }
}
