/*
 * Binds the product-advantage layout to an item-info view model. It observes the view model's
 * selling-points ObservableField and reads its list. The outer container is VISIBLE when the list
 * has at least one entry and GONE otherwise, and the list itself is handed to setSellingPoints for
 * the inner container. Setting the view model, invalidateAll and changes to the observed field set
 * bits in mDirtyFlags (0x1 list field, 0x2 view model, 0x4 full invalidation), and executeBindings
 * consumes those bits in a later pass.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.shop.component.seller.commodity.detail.BR;
import commodity.detail.binding.CommodityBindingAdapters;

public class DetailLayoutProductAdvantageBindingImpl extends DetailLayoutProductAdvantageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public DetailLayoutProductAdvantageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views: the outer container at index 0 and the inner container at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailLayoutProductAdvantageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observation slot, slot 0, for the selling-points field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass recomputes visibility and the
                // list.
                mDirtyFlags = 0x4L;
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
        if (BR.commodityItemInfoViewModel == variableId) {
            setCommodityItemInfoViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityItemInfoViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel commodityItemInfoViewModel) {
        this.mCommodityItemInfoViewModel = commodityItemInfoViewModel;
        synchronized(this) {
            // 0x2 is also inside 0x7, so replacing the view model always refreshes both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commodityItemInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityItemInfoViewModelAdvantageList((androidx.databinding.ObservableField<java.util.List<com.brilelia.component.seller.base.dto.commodity.CommoditySellingPointsBindingData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityItemInfoViewModelAdvantageList(androidx.databinding.ObservableField<java.util.List<com.brilelia.component.seller.base.dto.commodity.CommoditySellingPointsBindingData>> CommodityItemInfoViewModelAdvantageList, int fieldId) {
        // Only a whole-value change (BR._all) dirties the list. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null view model, field or list gives size 0, which hides the
        // container.
        int commodityItemInfoViewModelAdvantageListGetSize = 0;
        androidx.databinding.ObservableField<java.util.List<com.brilelia.component.seller.base.dto.commodity.CommoditySellingPointsBindingData>> commodityItemInfoViewModelAdvantageList = null;
        java.util.List<com.brilelia.component.seller.base.dto.commodity.CommoditySellingPointsBindingData> commodityItemInfoViewModelAdvantageListGet = null;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel commodityItemInfoViewModel = mCommodityItemInfoViewModel;
        boolean commodityItemInfoViewModelAdvantageListGetSizeInt0 = false;
        int commodityItemInfoViewModelAdvantageListGetSizeInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (commodityItemInfoViewModel != null) {
                    // read commodityItemInfoViewModel.advantageList
                    commodityItemInfoViewModelAdvantageList = commodityItemInfoViewModel.getSellingPointsLive();
                }
                // The field is registered even when the view model is null, so observation always
                // follows the current view model's field.
                updateRegistration(0, commodityItemInfoViewModelAdvantageList);


                if (commodityItemInfoViewModelAdvantageList != null) {
                    // read commodityItemInfoViewModel.advantageList.get()
                    commodityItemInfoViewModelAdvantageListGet = commodityItemInfoViewModelAdvantageList.get();
                }


                if (commodityItemInfoViewModelAdvantageListGet != null) {
                    // read commodityItemInfoViewModel.advantageList.get().size()
                    commodityItemInfoViewModelAdvantageListGetSize = commodityItemInfoViewModelAdvantageListGet.size();
                }


                // read (commodityItemInfoViewModel.advantageList.get().size()) > (0)
                commodityItemInfoViewModelAdvantageListGetSizeInt0 = (commodityItemInfoViewModelAdvantageListGetSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(commodityItemInfoViewModelAdvantageListGetSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read commodityItemInfoViewModel.advantageList.get().size() > 0 ? View.VISIBLE : View.GONE
                commodityItemInfoViewModelAdvantageListGetSizeInt0ViewVISIBLEViewGONE = commodityItemInfoViewModelAdvantageListGetSizeInt0 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list of 3 gives 3 > 0, which is VISIBLE. An empty list, or a null one
            // treated as size 0, gives GONE.
            this.mboundView0.setVisibility(commodityItemInfoViewModelAdvantageListGetSizeInt0ViewVISIBLEViewGONE);
            // The helper gets the list as read, which may be null or empty, on every pass that
            // matches 0x7.
            CommodityBindingAdapters.setSellingPoints(this.mboundView1, commodityItemInfoViewModelAdvantageListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityItemInfoViewModel.advantageList
        flag 1 (0x2L): commodityItemInfoViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): commodityItemInfoViewModel.advantageList.get().size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): commodityItemInfoViewModel.advantageList.get().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
