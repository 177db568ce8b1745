/*
 * Keeps a bottom-bar layout in step with two view models: it shows or hides the root LinearLayout
 * from an Integer LiveData, sets the productStatus text and hides it when that text is empty, and
 * sends clicks on buyCollage to the discount view model's showShareDialog. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose masks they hit. The two observed
 * values are registered again on each pass that touches them, so their changes come back through
 * onFieldChange as local fields 0 and 1.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.res2.BindingVariables;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;

public class DetailLayoutProductBottomBarRoleBrandBindingImpl extends DetailLayoutProductBottomBarRoleBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Kept across rebinds: executeBindings swaps only its target view model, so at most one
     * listener object is ever created per binding.
     */
    private CommodityDiscountClickListener mCommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener;

    // flags: 0x1 productStatusDesc, 0x2 mBrandShare, 0x4 commodityDiscountViewModel,
    // 0x8 commodityItemInfoViewModel, 0x10 invalidate all, 0x20/0x40 productStatusDesc empty/non-empty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers three views from root into an array whose order the private constructor
     * depends on: index 0 is the root LinearLayout, 1 is productStatus and 2 is buyCollage.
     */
    public DetailLayoutProductBottomBarRoleBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailLayoutProductBottomBarRoleBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange and in
        // the registration calls.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used; setRootTag then marks the root
        // with this binding.
        this.buyCollage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productStatus.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first executeBindings fills all three
        // views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is part of every mask executeBindings
                // tests and so forces a full pass by itself.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including one set by an observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller that this binding did not take the
        // variable.
        if (BindingVariables.commodityDiscountViewModel == variableId) {
            setCommodityDiscountViewModel((DetailCommodityDiscountViewModel) variable);
        }
        else if (BindingVariables.commodityItemInfoViewModel == variableId) {
            setCommodityItemInfoViewModel((DetailCommodityItemInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityDiscountViewModel(@Nullable DetailCommodityDiscountViewModel CommodityDiscountViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model.
        // 0x4 together with 0x10 forms mask 0x14, which rebuilds only the click listener.
        this.mCommodityDiscountViewModel = CommodityDiscountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.commodityDiscountViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityItemInfoViewModel(@Nullable DetailCommodityItemInfoViewModel CommodityItemInfoViewModel) {
        // 0x8 is in both masks 0x19 and 0x1a, so a new item model refreshes the status text and
        // the root visibility but not the listener.
        this.mCommodityItemInfoViewModel = CommodityItemInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.commodityItemInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids follow the registration calls in executeBindings: 0 is the status
        // ObservableField and 1 is the visibility LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityItemInfoViewModelProductStatusDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommodityItemInfoViewModelMBrandShareVisible((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityItemInfoViewModelProductStatusDesc(androidx.databinding.ObservableField<java.lang.String> CommodityItemInfoViewModelProductStatusDesc, int fieldId) {
        // Only a whole-object change (_all) marks the text dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityItemInfoViewModelMBrandShareVisible(MutableLiveData<java.lang.Integer> CommodityItemInfoViewModelMBrandShareVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0x1a, so this repaints just the root visibility.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commodityItemInfoViewModelProductStatusDescGetValue = null;
        android.view.View.OnClickListener commodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener = null;
        LiveData<java.lang.Integer> commodityItemInfoViewModelMBrandShare = null;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel commodityDiscountViewModel = mCommodityDiscountViewModel;
        androidx.databinding.ObservableField<java.lang.String> commodityItemInfoViewModelProductStatusDesc = null;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel commodityItemInfoViewModel = mCommodityItemInfoViewModel;
        boolean commodityItemInfoViewModelProductStatusDescAndroidDatabindingCollectionsEmptyCommodityItemInfoViewModelProductStatusDesc = false;
        int commodityItemInfoViewModelProductStatusDescVisibility = 0;
        java.lang.Integer commodityItemInfoViewModelMBrandShareVisibilityCommodityItemInfoViewModelMBrandShareGetValue = null;

        // 0x14 means the discount model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {



                // With no discount model the listener stays null and buyCollage gets a null click
                // listener, which also clears one left from an earlier model.
                if (commodityDiscountViewModel != null) {
                    // read commodityDiscountViewModel::showShareDialog
                    commodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener = (((mCommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener == null) ? (mCommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener = new CommodityDiscountClickListener()) : mCommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener).setValue(commodityDiscountViewModel));
                }
        }
        // The outer mask 0x1b is the union of the inner masks 0x19 and 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (commodityItemInfoViewModel != null) {
                            // read commodityItemInfoViewModel.productStatusDesc
                            commodityItemInfoViewModelProductStatusDesc = commodityItemInfoViewModel.getStatusDesc();
                        }
                        // This is called even with null, so a field observed from an older item
                        // model is dropped and the new one, if any, is watched as local field 0.
                        updateRegistration(0, commodityItemInfoViewModelProductStatusDesc);


                        // A missing model or field leaves the text null, and TextUtils.isEmpty
                        // treats null like "": both give GONE, while "abc" gives VISIBLE.
                        if (commodityItemInfoViewModelProductStatusDesc != null) {
                            // read commodityItemInfoViewModel.productStatusDesc.get()
                            commodityItemInfoViewModelProductStatusDescGetValue = commodityItemInfoViewModelProductStatusDesc.get();
                        }


                        // read TextUtils.isEmpty(commodityItemInfoViewModel.productStatusDesc.get())
                        commodityItemInfoViewModelProductStatusDescAndroidDatabindingCollectionsEmptyCommodityItemInfoViewModelProductStatusDesc = TextUtils.isEmpty(commodityItemInfoViewModelProductStatusDescGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(commodityItemInfoViewModelProductStatusDescAndroidDatabindingCollectionsEmptyCommodityItemInfoViewModelProductStatusDesc) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.isEmpty(commodityItemInfoViewModel.productStatusDesc.get()) ? View.GONE : View.VISIBLE
                        commodityItemInfoViewModelProductStatusDescVisibility = ((commodityItemInfoViewModelProductStatusDescAndroidDatabindingCollectionsEmptyCommodityItemInfoViewModelProductStatusDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (commodityItemInfoViewModel != null) {
                            // read commodityItemInfoViewModel.mBrandShare
                            commodityItemInfoViewModelMBrandShare = commodityItemInfoViewModel.getFreightIcon();
                        }
                        // Watches the LiveData from getFreightIcon as local field 1 and replaces
                        // any earlier registration; with null it just clears that registration.
                        updateLiveDataRegistration(1, commodityItemInfoViewModelMBrandShare);


                        // safeUnbox later turns a null model, LiveData or value into 0, which is
                        // View.VISIBLE, so the bar shows by default; a value of View.GONE (8)
                        // hides the whole bar.
                        if (commodityItemInfoViewModelMBrandShare != null) {
                            // read commodityItemInfoViewModel.mBrandShare.getValue()
                            commodityItemInfoViewModelMBrandShareVisibilityCommodityItemInfoViewModelMBrandShareGetValue = commodityItemInfoViewModelMBrandShare.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(commodityItemInfoViewModel.mBrandShare.getValue())
                        commodityItemInfoViewModelMBrandShareVisibilityCommodityItemInfoViewModelMBrandShareGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commodityItemInfoViewModelMBrandShareVisibilityCommodityItemInfoViewModelMBrandShareGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.buyCollage.setOnClickListener(commodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw Integer from the LiveData goes straight to setVisibility, so it is read as a
            // View visibility constant.
            this.mboundView0.setVisibility(commodityItemInfoViewModelMBrandShareVisibilityCommodityItemInfoViewModelMBrandShareGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and visibility change together under 0x19, so clearing the description both
            // empties the view and hides it.
            TextViewBindingAdapter.setText(this.productStatus, commodityItemInfoViewModelProductStatusDescGetValue);
            this.productStatus.setVisibility(commodityItemInfoViewModelProductStatusDescVisibility);
        }
    }
    // Listener Stub Implementations
    public static class CommodityDiscountClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener rather than one
         * whose value is null.
         */
        public CommodityDiscountClickListener setValue(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue has received a non-null model; the
            // clicked view is passed on to showShareDialog.
            this.value.showShareDialog(arg0); 
        }
    }
}
