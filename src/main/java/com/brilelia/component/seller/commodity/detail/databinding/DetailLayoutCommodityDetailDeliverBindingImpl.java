/*
 * Implements the deliver-section binding: it wires five included sub-layout bindings under a root
 * LinearLayout, forwards four view models into them, and hides the root unless a Boolean LiveData
 * read from the video-course view model holds true. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * pushes the changed view models to the matching includes, updates the root's visibility, and then
 * runs each include's own pending bindings. The lifecycle owner is passed down to every include so
 * their LiveData observation follows the same owner.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityVideoCourseViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityAttributesViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShipAddressViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res2.BindingVariables;
import app.res2.LayoutIds;

public class DetailLayoutCommodityDetailDeliverBindingImpl extends DetailLayoutCommodityDetailDeliverBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root view and indices 1 to 5 receive the included
        // bindings listed below, in the same order as the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"detail_layout_commodity_detail_address", "detail_layout_service_rule", "detail_layout_product_brand_info", "detail_layout_product_attributes_info", "detail_layout_product_qualification_info"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {LayoutIds.detail_layout_commodity_detail_address, LayoutIds.detail_layout_service_rule,
                LayoutIds.detail_layout_product_brand_info, LayoutIds.detail_layout_product_attributes_info,
                LayoutIds.detail_layout_product_qualification_info});
        // No plain child view needs an id lookup; every other reference comes from the includes.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public DetailLayoutCommodityDetailDeliverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 6-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailLayoutCommodityDetailDeliverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sIncludes: 1 address, 2 service rule, 3 brand, 4 attributes, 5
        // qualification; the super constructor's parameter order differs, so each cast picks its
        // index explicitly.
        super(bindingComponent, root, 6
            , (DetailLayoutProductAttributesInfoBinding) bindings[4]
            , (DetailLayoutProductBrandInfoBinding) bindings[3]
            , (DetailLayoutProductQualificationInfoBinding) bindings[5]
            , (DetailLayoutCommodityDetailAddressBinding) bindings[1]
            , (DetailLayoutServiceRuleBinding) bindings[2]
            );
        // Registering each include as contained lets its changes be reported back through
        // onFieldChange.
        setContainedBinding(this.clAttributes);
        setContainedBinding(this.clBrandName);
        setContainedBinding(this.clDetailQualification);
        setContainedBinding(this.llAddress);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker once the root has been mapped; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.rlService);
        setRootTag(root);
        // Forces a full first pass so every view is set even before any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x400, which every mask tested in
                // executeBindings includes, so all blocks run on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Includes are invalidated too, because their own flags are separate from this object's.
        clAttributes.invalidateAll();
        clBrandName.invalidateAll();
        clDetailQualification.invalidateAll();
        llAddress.invalidateAll();
        rlService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this object has dirty bits or any include still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clAttributes.hasPendingBindings()) {
            return true;
        }
        if (clBrandName.hasPendingBindings()) {
            return true;
        }
        if (clDetailQualification.hasPendingBindings()) {
            return true;
        }
        if (llAddress.hasPendingBindings()) {
            return true;
        }
        if (rlService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.commodityItemInfoViewModel == variableId) {
            setCommodityItemInfoViewModel((DetailCommodityItemInfoViewModel) variable);
        }
        else if (BindingVariables.commodityShipAddressViewModel == variableId) {
            setCommodityShipAddressViewModel((DetailCommodityShipAddressViewModel) variable);
        }
        else if (BindingVariables.attributesViewModel == variableId) {
            setAttributesViewModel((DetailCommodityAttributesViewModel) variable);
        }
        else if (BindingVariables.videoCourseViewModel == variableId) {
            setVideoCourseViewModel((CommodityVideoCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityItemInfoViewModel(DetailCommodityItemInfoViewModel CommodityItemInfoViewModel) {
        this.mCommodityItemInfoViewModel = CommodityItemInfoViewModel;
        // Bit 0x40 is tested by mask 0x440 in executeBindings, which pushes this view model into
        // four includes.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.commodityItemInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityShipAddressViewModel(DetailCommodityShipAddressViewModel CommodityShipAddressViewModel) {
        this.mCommodityShipAddressViewModel = CommodityShipAddressViewModel;
        synchronized(this) {
            // Bit 0x80 only reaches llAddress, through mask 0x480.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.commodityShipAddressViewModel);
        super.requestRebind();
    }
    @Override
    public void setAttributesViewModel(DetailCommodityAttributesViewModel AttributesViewModel) {
        this.mAttributesViewModel = AttributesViewModel;
        synchronized(this) {
            // Example: setting only this view model leaves 0x100; 0x100 & 0x500 is non-zero, so
            // clAttributes gets the new value, while 0x100 & 0x601 is zero, so the root's
            // visibility is not recomputed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.attributesViewModel);
        super.requestRebind();
    }
    @Override
    public void setVideoCourseViewModel(CommodityVideoCourseViewModel VideoCourseViewModel) {
        this.mVideoCourseViewModel = VideoCourseViewModel;
        synchronized(this) {
            // Bit 0x200 is in mask 0x601, so a new video-course view model re-reads its LiveData
            // and re-registers the observer.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.videoCourseViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include needs the owner too, otherwise LiveData inside them would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        rlService.setLifecycleOwner(lifecycleOwner);
        clBrandName.setLifecycleOwner(lifecycleOwner);
        clAttributes.setLifecycleOwner(lifecycleOwner);
        clDetailQualification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot, not the bindings-array index: slot 0 is the LiveData
        // registered in executeBindings, slots 1 to 5 are the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoCourseViewModelShowDeliverArea((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeClAttributes((DetailLayoutProductAttributesInfoBinding) object, fieldId);
            case 2 :
                return onChangeRlService((DetailLayoutServiceRuleBinding) object, fieldId);
            case 3 :
                return onChangeClBrandName((DetailLayoutProductBrandInfoBinding) object, fieldId);
            case 4 :
                return onChangeLlAddress((DetailLayoutCommodityDetailAddressBinding) object, fieldId);
            case 5 :
                return onChangeClDetailQualification((DetailLayoutProductQualificationInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoCourseViewModelShowDeliverArea(MutableLiveData<Boolean> VideoCourseViewModelShowDeliverArea, int fieldId) {
        // Only a whole-object change (_all) sets the bit; any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClAttributes(DetailLayoutProductAttributesInfoBinding ClAttributes, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // None of the masks in executeBindings tests bits 0x2 to 0x20, so these
                    // include changes make hasPendingBindings true but change nothing here.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlService(DetailLayoutServiceRuleBinding RlService, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBrandName(DetailLayoutProductBrandInfoBinding ClBrandName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAddress(DetailLayoutCommodityDetailAddressBinding LlAddress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClDetailQualification(DetailLayoutProductQualificationInfoBinding ClDetailQualification, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs while this pass executes sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean videoCourseViewModelShowDeliverAreaGetValue = null;
        LiveData<java.lang.Boolean> videoCourseViewModelShowDeliverArea = null;
        DetailCommodityItemInfoViewModel commodityItemInfoViewModel = mCommodityItemInfoViewModel;
        DetailCommodityShipAddressViewModel commodityShipAddressViewModel = mCommodityShipAddressViewModel;
        DetailCommodityAttributesViewModel attributesViewModel = mAttributesViewModel;
        CommodityVideoCourseViewModel videoCourseViewModel = mVideoCourseViewModel;
        boolean videoCourseViewModelShowDeliverAreaGet = false;

        // Mask 0x601 covers the LiveData itself (0x1), the video-course view model (0x200) and a
        // full invalidate (0x400).
        if ((dirtyFlags & 0x601L) != 0) {


                if (videoCourseViewModel != null) {
                    // read videoCourseViewModel.showDeliverArea
                    videoCourseViewModelShowDeliverArea = videoCourseViewModel.getNotVideoCourse();
                }
                // Slot 0 must be re-registered whenever the source may have changed, so the
                // observer moves to the new LiveData or is dropped when it is null.
                updateLiveDataRegistration(0, videoCourseViewModelShowDeliverArea);


                if (videoCourseViewModelShowDeliverArea != null) {
                    // read videoCourseViewModel.showDeliverArea.getValue()
                    videoCourseViewModelShowDeliverAreaGetValue = videoCourseViewModelShowDeliverArea.getValue();
                }


                // the block is hidden unless showDeliverArea is true
                videoCourseViewModelShowDeliverAreaGet = !ViewDataBinding.safeUnbox(videoCourseViewModelShowDeliverAreaGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Only clAttributes receives the attributes view model.
            this.clAttributes.setAttributesViewModel(attributesViewModel);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // clBrandName gets the value through the generic setVariable by id; the other three
            // includes use their typed setters.
            this.clBrandName.setVariable(BindingVariables.commodityItemInfoViewModel, commodityItemInfoViewModel);
            this.clDetailQualification.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
            this.llAddress.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
            this.rlService.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.llAddress.setCommodityShipAddressViewModel(commodityShipAddressViewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Kept after the include updates but before the includes run their own bindings, so
            // the root's visibility and their contents change in one pass.
            ViewBindingAdapter.isGone(this.mboundView0, videoCourseViewModelShowDeliverAreaGet);
        }
        // Runs each include's pending bindings now, so the values pushed above show up in the same
        // frame.
        executeBindingsOn(llAddress);
        executeBindingsOn(rlService);
        executeBindingsOn(clBrandName);
        executeBindingsOn(clAttributes);
        executeBindingsOn(clDetailQualification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoCourseViewModel.showDeliverArea
        flag 1 (0x2L): clAttributes
        flag 2 (0x4L): rlService
        flag 3 (0x8L): clBrandName
        flag 4 (0x10L): llAddress
        flag 5 (0x20L): clDetailQualification
        flag 6 (0x40L): commodityItemInfoViewModel
        flag 7 (0x80L): commodityShipAddressViewModel
        flag 8 (0x100L): attributesViewModel
        flag 9 (0x200L): videoCourseViewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
