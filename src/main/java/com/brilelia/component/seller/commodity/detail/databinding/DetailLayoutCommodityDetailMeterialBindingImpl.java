/*
 * Binds the material layout to a DetailCommodityMaterialViewModel. The text from
 * getCoreSellingPoint fills a description and decides which of two views shows. The value of
 * getLoading drives the root's visibility, and a click on the root calls onMaterialClick on the
 * model. Setter and LiveData callbacks set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings takes the bits and updates only the matching views. The click listener is made
 * once in the constructor and reads the model field at click time, so a new model needs no new
 * listener. DetailCommodityItemInfoViewModel is only stored.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityMaterialViewModel;

import app.res2.BindingVariables;
import app.res2.ViewIds;
import ui.click.listener.ClickCallbackListener;

public class DetailLayoutCommodityDetailMeterialBindingImpl extends DetailLayoutCommodityDetailMeterialBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvMaterial has an id but no bound expression and is kept at slot 4; slots 0 to 3 hold
        // the tagged bound views.
        sViewsWithIds.put(ViewIds.tvMaterial, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener materialClickCallback;

    public DetailLayoutCommodityDetailMeterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots cover indices 0 to 4 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailLayoutCommodityDetailMeterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for the core selling point, 1 for the loading value.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMaterialDes.setTag(null);
        setRootTag(root);
        // listeners
        materialClickCallback = new ClickCallbackListener(this, 1);
        // This comes after materialClickCallback is assigned, because the first pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 attaches the click listener, so the listener is attached after
                // each invalidateAll and never on other changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.commodityMaterialViewModel == variableId) {
            setCommodityMaterialViewModel((DetailCommodityMaterialViewModel) variable);
        }
        else if (BindingVariables.commodityItemInfoViewModel == variableId) {
            setCommodityItemInfoViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityMaterialViewModel(@Nullable DetailCommodityMaterialViewModel CommodityMaterialViewModel) {
        // Bit 0x4 is in masks 0x15 and 0x16, so a new or null model re-reads and re-registers both
        // LiveData slots and refreshes every view except the click listener.
        this.mCommodityMaterialViewModel = CommodityMaterialViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.commodityMaterialViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityItemInfoViewModel(@Nullable com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel CommodityItemInfoViewModel) {
        // Only stored: nothing here reads it, so no bit is set and no rebind is requested.
        this.mCommodityItemInfoViewModel = CommodityItemInfoViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is the core
        // selling point, 1 the loading value. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityMaterialViewModelCoreSellingPointLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommodityMaterialViewModelMaterialGone((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityMaterialViewModelCoreSellingPointLiveData(MutableLiveData<java.lang.String> CommodityMaterialViewModelCoreSellingPointLiveData, int fieldId) {
        // Only a whole-value change (_all) counts; true lets the base class schedule the rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityMaterialViewModelMaterialGone(MutableLiveData<java.lang.Boolean> CommodityMaterialViewModelMaterialGone, int fieldId) {
        // Bit 0x2 feeds only the root-visibility path (mask 0x16).
        if (fieldId == BindingVariables._all) {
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
        // Takes and clears the pending bits in one locked step, so a change during the pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commodityMaterialViewModelCoreSellingPointLiveDataGetValue = null;
        LiveData<java.lang.String> commodityMaterialViewModelCoreSellingPointLiveData = null;
        DetailCommodityMaterialViewModel commodityMaterialViewModel = mCommodityMaterialViewModel;
        boolean commodityMaterialViewModelCoreSellingPointLiveDataGetValueIsEmptyJavaLangBooleanFalse = false;
        LiveData<java.lang.Boolean> commodityMaterialViewModelLoading = null;
        java.lang.Boolean commodityMaterialViewModelLoadingGetValue = null;
        boolean commodityMaterialViewModelCoreSellingPointLiveDataGetValueIsEmptyNot = false;

        // Mask 0x17 holds every source bit plus invalidate-all, so any pending change reads model
        // data.
        if ((dirtyFlags & 0x17L) != 0) {


            // With a null model the text stays null, isEmpty is true, and its negation is false.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (commodityMaterialViewModel != null) {
                        // read commodityMaterialViewModel.coreSellingPointLiveData
                        commodityMaterialViewModelCoreSellingPointLiveData = commodityMaterialViewModel.getCoreSellingPoint();
                    }
                    updateLiveDataRegistration(0, commodityMaterialViewModelCoreSellingPointLiveData);


                    if (commodityMaterialViewModelCoreSellingPointLiveData != null) {
                        // read commodityMaterialViewModel.coreSellingPointLiveData.getValue()
                        commodityMaterialViewModelCoreSellingPointLiveDataGetValue = commodityMaterialViewModelCoreSellingPointLiveData.getValue();
                    }


                    // read TextUtils.isEmpty(commodityMaterialViewModel.coreSellingPointLiveData.getValue())
                    commodityMaterialViewModelCoreSellingPointLiveDataGetValueIsEmptyJavaLangBooleanFalse = android.text.TextUtils.isEmpty(commodityMaterialViewModelCoreSellingPointLiveDataGetValue);
                    // read !TextUtils.isEmpty(commodityMaterialViewModel.coreSellingPointLiveData.getValue())
                    commodityMaterialViewModelCoreSellingPointLiveDataGetValueIsEmptyNot = !commodityMaterialViewModelCoreSellingPointLiveDataGetValueIsEmptyJavaLangBooleanFalse;
            }
            // The loading value is kept as a Boolean, possibly null, and passed on without
            // unboxing.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (commodityMaterialViewModel != null) {
                        // read commodityMaterialViewModel.materialGone
                        commodityMaterialViewModelLoading = commodityMaterialViewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, commodityMaterialViewModelLoading);


                    if (commodityMaterialViewModelLoading != null) {
                        // read commodityMaterialViewModel.materialGone.getValue()
                        commodityMaterialViewModelLoadingGetValue = commodityMaterialViewModelLoading.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The root's visibility follows the raw getLoading value.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, commodityMaterialViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener needs attaching only on a full invalidate, because it looks up the
            // current model itself on each click.
            this.mboundView0.setOnClickListener(materialClickCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Exactly one side shows. Example: "cotton" makes isEmpty false, so mboundView1 and
            // tvMaterialDes show and mboundView3 is gone; null or "" reverses this.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView1, commodityMaterialViewModelCoreSellingPointLiveDataGetValueIsEmptyJavaLangBooleanFalse);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView3, commodityMaterialViewModelCoreSellingPointLiveDataGetValueIsEmptyNot);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvMaterialDes, commodityMaterialViewModelCoreSellingPointLiveDataGetValueIsEmptyJavaLangBooleanFalse);
            // The text is set even when the view is gone, so it is already current if the view
            // shows again.
            TextViewBindingAdapter.setText(this.tvMaterialDes, commodityMaterialViewModelCoreSellingPointLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commodityMaterialViewModel != null
        boolean commodityMaterialViewModelJavaLangObjectNull = false;
        // commodityMaterialViewModel
        DetailCommodityMaterialViewModel commodityMaterialViewModel = mCommodityMaterialViewModel;



        // The field is copied to a local first, so the null check and the call use the same model.
        // With no model the click does nothing. sourceId is not checked because this layout has
        // only one callback.
        commodityMaterialViewModelJavaLangObjectNull = (commodityMaterialViewModel) != (null);
        if (commodityMaterialViewModelJavaLangObjectNull) {


            commodityMaterialViewModel.onMaterialClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityMaterialViewModel.coreSellingPointLiveData
        flag 1 (0x2L): commodityMaterialViewModel.materialGone
        flag 2 (0x4L): commodityMaterialViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
