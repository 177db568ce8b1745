/*
 * Drives the waiting state of the limited-time sale: a description text and an activity time text,
 * both shown only when show-sale is true and sale-active is false. Setting the view model, or a
 * change in one of four observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits under the lock and recomputes only what those bits cover.
 * Bit 0x10 marks a new model and 0x20 is the catch-all set by invalidateAll, and every mask
 * includes both.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res2.BindingVariables;

public class DetailCommodityLimitHotNewWaitBindingImpl extends DetailCommodityLimitHotNewWaitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; both mapped views carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public DetailCommodityLimitHotNewWaitBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The layout yields several top-level views, handled as an array; mapBindings fills two
        // slots across them.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private DetailCommodityLimitHotNewWaitBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the root and 4 is the LiveData slot count. Slot 1 becomes the
        // description view and slot 0 the time view, matching the base constructor's parameter
        // order.
        super(bindingComponent, roots[0], 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvWaitCommonActivityDesc.setTag(null);
        this.tvWaitCommonActivityTime.setTag(null);
        // Tags each root view with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so each view is recomputed.
                mDirtyFlags = 0x20L;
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
        // Any id other than commodityLimitHotNewViewModel returns false; a value of the wrong type
        // throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BindingVariables.commodityLimitHotNewViewModel == variableId) {
            setCommodityLimitHotNewViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityLimitHotNewViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel CommodityLimitHotNewViewModel) {
        // Bit 0x10 re-runs every branch, moving the LiveData observers to the new model. A null
        // model sets both texts to null and hides both views, because safeUnbox of the missing
        // show-sale value is false.
        this.mCommodityLimitHotNewViewModel = CommodityLimitHotNewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.commodityLimitHotNewViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityLimitHotNewViewModelActivityDoing((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCommodityLimitHotNewViewModelIsLimitHotVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCommodityLimitHotNewViewModelContentDes((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommodityLimitHotNewViewModelWaitActivityTime((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityLimitHotNewViewModelIsLimitHotVisible(MutableLiveData<java.lang.Boolean> CommodityLimitHotNewViewModelIsLimitHotVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 only matters when show-sale is true, because sale-active is read only in the 0x80
     * branch.
     */
    private boolean onChangeCommodityLimitHotNewViewModelActivityDoing(MutableLiveData<java.lang.Boolean> CommodityLimitHotNewViewModelActivityDoing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityLimitHotNewViewModelContentDes(MutableLiveData<java.lang.String> CommodityLimitHotNewViewModelContentDes, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads only the activity time text.
     */
    private boolean onChangeCommodityLimitHotNewViewModelWaitActivityTime(MutableLiveData<java.lang.String> CommodityLimitHotNewViewModelWaitActivityTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notCommodityLimitHotNewViewModelActivityDoing = false;
        // The model is read once, so every branch of the pass uses the same instance.
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel commodityLimitHotNewViewModel = mCommodityLimitHotNewViewModel;
        MutableLiveData<java.lang.Boolean> commodityLimitHotNewViewModelIsLimitHotVisible = null;
        MutableLiveData<java.lang.String> commodityLimitHotNewViewModelContentDes = null;
        MutableLiveData<java.lang.String> commodityLimitHotNewViewModelWaitActivityTime = null;
        java.lang.String commodityLimitHotNewViewModelContentDesGetValue = null;
        java.lang.String commodityLimitHotNewViewModelWaitActivityTimeGetValue = null;
        java.lang.Boolean commodityLimitHotNewViewModelIsLimitHotVisibleGetValue = null;
        boolean commodityLimitHotNewViewModelIsLimitHotVisibleSafeUnbox = false;
        boolean commodityLimitHotNewViewModelActivityDoingBoolean1TvWaitCommonActivityDescAndroidVisibilityTvWaitCommonActivityTimeInvisibleTvWaitCommonActivityDescAndroidVisibilityTvWaitCommonActivityTimeVisibleVISIBLEGONE = false;
        MutableLiveData<java.lang.Boolean> commodityLimitHotNewViewModelActivityDoing = null;
        java.lang.Boolean commodityLimitHotNewViewModelActivityDoingGetValue1 = null;

        // 0x3f covers bits 0 to 5; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is 0x20, 0x10, show-sale 0x2 and sale-active 0x1, because visibility depends on
            // both values.
            if ((dirtyFlags & 0x33L) != 0) {

                if (commodityLimitHotNewViewModel != null) {
                    // read commodityLimitHotNewViewModel.isLimitHotVisible
                    commodityLimitHotNewViewModelIsLimitHotVisible = commodityLimitHotNewViewModel.getShowSale();
                }
                // Re-registering slot 1 on every pass keeps the observer on the current model's
                // LiveData; null drops it.
                updateLiveDataRegistration(1, commodityLimitHotNewViewModelIsLimitHotVisible);


                if (commodityLimitHotNewViewModelIsLimitHotVisible != null) {
                    // read commodityLimitHotNewViewModel.isLimitHotVisible.getValue()
                    commodityLimitHotNewViewModelIsLimitHotVisibleGetValue = commodityLimitHotNewViewModelIsLimitHotVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(commodityLimitHotNewViewModel.isLimitHotVisible.getValue())
                commodityLimitHotNewViewModelIsLimitHotVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(commodityLimitHotNewViewModelIsLimitHotVisibleGetValue);
                // safeUnbox maps null to false. Bit 0x80 is set only in the local copy when
                // show-sale is true, and it gates the sale-active read.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (commodityLimitHotNewViewModelIsLimitHotVisibleSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 adds the description bit 0x4 to the model and catch-all bits.
            if ((dirtyFlags & 0x34L) != 0) {

                if (commodityLimitHotNewViewModel != null) {
                    // read commodityLimitHotNewViewModel.contentDes
                    commodityLimitHotNewViewModelContentDes = commodityLimitHotNewViewModel.getBenefitDesc();
                }
                updateLiveDataRegistration(2, commodityLimitHotNewViewModelContentDes);


                if (commodityLimitHotNewViewModelContentDes != null) {
                    // read commodityLimitHotNewViewModel.contentDes.getValue()
                    commodityLimitHotNewViewModelContentDesGetValue = commodityLimitHotNewViewModelContentDes.getValue();
                }
            }
            // 0x38 adds the activity time bit 0x8 to the model and catch-all bits.
            if ((dirtyFlags & 0x38L) != 0) {

                if (commodityLimitHotNewViewModel != null) {
                    // read commodityLimitHotNewViewModel.waitActivityTime
                    commodityLimitHotNewViewModelWaitActivityTime = commodityLimitHotNewViewModel.getActivityTimeText();
                }
                updateLiveDataRegistration(3, commodityLimitHotNewViewModelWaitActivityTime);


                if (commodityLimitHotNewViewModelWaitActivityTime != null) {
                    // read commodityLimitHotNewViewModel.waitActivityTime.getValue()
                    commodityLimitHotNewViewModelWaitActivityTimeGetValue = commodityLimitHotNewViewModelWaitActivityTime.getValue();
                }
            }
        }
        // Sale-active is read and observed only when show-sale is true; otherwise the ternary
        // below yields false without it.
        if ((dirtyFlags & 0x80L) != 0) {



                if (commodityLimitHotNewViewModel != null) {
                    // read commodityLimitHotNewViewModel.activityDoing
                    commodityLimitHotNewViewModelActivityDoing = commodityLimitHotNewViewModel.getSaleActive();
                }
                updateLiveDataRegistration(0, commodityLimitHotNewViewModelActivityDoing);


                if (commodityLimitHotNewViewModelActivityDoing != null) {
                    // read commodityLimitHotNewViewModel.activityDoing.getValue()
                    commodityLimitHotNewViewModelActivityDoingGetValue1 = commodityLimitHotNewViewModelActivityDoing.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(commodityLimitHotNewViewModel.activityDoing.getValue())
                notCommodityLimitHotNewViewModelActivityDoing = !androidx.databinding.ViewDataBinding.safeUnbox(commodityLimitHotNewViewModelActivityDoingGetValue1);
        }
        // Worked values: show-sale true and sale-active false give !true, so the views are shown;
        // sale-active true gives !false, so they are hidden; show-sale false hides them whatever
        // sale-active holds.
        if ((dirtyFlags & 0x33L) != 0) {
            // both views are gone unless the limit-hot block is visible and the activity has not started yet
            commodityLimitHotNewViewModelActivityDoingBoolean1TvWaitCommonActivityDescAndroidVisibilityTvWaitCommonActivityTimeInvisibleTvWaitCommonActivityDescAndroidVisibilityTvWaitCommonActivityTimeVisibleVISIBLEGONE = !((commodityLimitHotNewViewModelIsLimitHotVisibleSafeUnbox) ? (notCommodityLimitHotNewViewModelActivityDoing) : (false));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs only when the description, the model or the catch-all bit is set.
            TextViewBindingAdapter.setText(this.tvWaitCommonActivityDesc, commodityLimitHotNewViewModelContentDesGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The same gone flag is handed to ViewBindingAdapter.isGone for both views, so they
            // always change together.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvWaitCommonActivityDesc, commodityLimitHotNewViewModelActivityDoingBoolean1TvWaitCommonActivityDescAndroidVisibilityTvWaitCommonActivityTimeInvisibleTvWaitCommonActivityDescAndroidVisibilityTvWaitCommonActivityTimeVisibleVISIBLEGONE);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvWaitCommonActivityTime, commodityLimitHotNewViewModelActivityDoingBoolean1TvWaitCommonActivityDescAndroidVisibilityTvWaitCommonActivityTimeInvisibleTvWaitCommonActivityDescAndroidVisibilityTvWaitCommonActivityTimeVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs only when the time text, the model or the catch-all bit is set.
            TextViewBindingAdapter.setText(this.tvWaitCommonActivityTime, commodityLimitHotNewViewModelWaitActivityTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityLimitHotNewViewModel.activityDoing
        flag 1 (0x2L): commodityLimitHotNewViewModel.isLimitHotVisible
        flag 2 (0x4L): commodityLimitHotNewViewModel.contentDes
        flag 3 (0x8L): commodityLimitHotNewViewModel.waitActivityTime
        flag 4 (0x10L): commodityLimitHotNewViewModel
        flag 5 (0x20L): null
        flag mapping end*/
}
