/*
 * Binds the add-commodity header layout to a commodity info view model and a brand/category
 * picker. The constructor sorts the inflated views into thirty slots, keeps the ones with binding
 * expressions, creates two click callbacks and marks everything dirty. Setters and LiveData change
 * notifications set bits in a shared dirty mask under the instance lock and request a rebind.
 * executeBindings later takes and clears that mask and, for each bit group, re-reads and
 * re-registers one LiveData and pushes its value into visibility or text on the views. Clicks on
 * the category and brand rows go through _internalCallbackOnClick to whichever picker is set at
 * the moment of the click.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ViewBindings;
import app.binding.adapter.ItemHelper;
import app.ui.widget.TextViewUtilsKt;
import com.brilelia.component.seller.base.widget.ExtendTextView;
import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.StockModifyView;
import app.res.color.BindingVariables;
import com.brilelia.component.seller.commodity.R;
import commodity.add.picker.BrandCategoryPicker;
import com.brilelia.component.seller.commodity.add.vm.AddCommodityInfoViewModel;
import com.brilelia.component.seller.commodity.add.vm.BaseAddCommodityInfoViewModel;
import com.brilelia.component.seller.commodity.dto.LeafCategoryInfoDTO;
import app.seller.core.module.feature.databinding.callback.ViewClickListener;
import com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class CommodityRecyclerHeaderAddCommodityBindingImpl
        extends CommodityRecyclerHeaderAddCommodityBinding
        implements ViewClickListener.ClickCallback {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the IDs of views without binding expressions to their slot in the bindings array; slots
     * 0 to 5 are kept for the root and the views this binding writes to, so the indexes here start
     * at 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number must stay below the 30 passed to mapBindings and match the cast in the
        // private constructor, e.g. etName at slot 9 is cast to AppCompatEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.tvRequireTitleLabel, 7);
        sViewsWithIds.put(R.id.tvTitleLabel, 8);
        sViewsWithIds.put(R.id.etName, 9);
        sViewsWithIds.put(R.id.tvTitleLimit, 10);
        sViewsWithIds.put(R.id.clMainImage, 11);
        sViewsWithIds.put(R.id.tvRequiredMainImage, 12);
        sViewsWithIds.put(R.id.tvMainImageLabel, 13);
        sViewsWithIds.put(R.id.tvMainImageLimit, 14);
        sViewsWithIds.put(R.id.rvMainImage, 15);
        sViewsWithIds.put(R.id.clDetailImage, 16);
        sViewsWithIds.put(R.id.tvRequiredDetailImage, 17);
        sViewsWithIds.put(R.id.tvDetailImageLabel, 18);
        sViewsWithIds.put(R.id.tvDetailImageLimit, 19);
        sViewsWithIds.put(R.id.rvDetailImage, 20);
        sViewsWithIds.put(R.id.tvCommodityQualificationLabel, 21);
        sViewsWithIds.put(R.id.tvRequiredCommodityQualificationLimit, 22);
        sViewsWithIds.put(R.id.rvCommodityQualification, 23);
        sViewsWithIds.put(R.id.ielCostPrice, 24);
        sViewsWithIds.put(R.id.ielPrice, 25);
        sViewsWithIds.put(R.id.frameStock, 26);
        sViewsWithIds.put(R.id.ielStock, 27);
        sViewsWithIds.put(R.id.stockModify, 28);
        sViewsWithIds.put(R.id.groupNoSku, 29);
    }

    
    /**
     * Root ConstraintLayout from slot 0, held so that its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    
    /**
     * Click callback with source id 1, attached to ilCategory; routed to showCategoryDialog.
     */
    private final View.OnClickListener mCallback2;
    
    /**
     * Click callback with source id 2, attached to ilBrand; routed to loadBrands.
     */
    private final View.OnClickListener mCallback3;

    
    
    /**
     * Pending-change bits, read and written only under synchronized(this): bits 0 to 4 are the
     * five observed LiveData, bit 5 the view model, bit 6 the navigator and bit 7 a full rebind.
     * Starting at -1 marks every bit dirty until invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;

    public CommodityRecyclerHeaderAddCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indexes 0 to 29: six views with expressions plus the 24 views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private CommodityRecyclerHeaderAddCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, which matches registration slots 0 to 4 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[6]
                , (AppCompatEditText) bindings[9]
                , (FrameLayout) bindings[26]
                , (Group) bindings[29]
                , (ItemClearEditLayout) bindings[24]
                , (ItemClearEditLayout) bindings[25]
                , (ItemClearEditLayout) bindings[27]
                , (ItemLayout) bindings[2]
                , (ItemLayout) bindings[1]
                , (GridDragRecyclerView) bindings[23]
                , (GridDragRecyclerView) bindings[20]
                , (GridDragRecyclerView) bindings[15]
                , (StockModifyView) bindings[28]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (ExtendTextView) bindings[5]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                );
        // Clears the tags on the views this binding writes to once mapBindings has collected them
        // into their slots.
        this.clCommodityQualification.setTag(null);
        this.ilBrand.setTag(null);
        this.ilCategory.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExtendQualification.setTag(null);
        this.tvRequiredCommodityQualification.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        
        // Source ids 1 and 2 pick the branch taken in _internalCallbackOnClick.
        this.mCallback2 = new ViewClickListener(this, 1);
        this.mCallback3 = new ViewClickListener(this, 2);
        // Called last so that the first rebind sees fully built fields and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x80, so
                // this bit alone makes every value be re-read and every view be rewritten,
                // including the click listeners.
                mDirtyFlags = 0x80L;
        }
        // Only asks for a rebind; the view updates happen in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a bit from a change that arrived after the last
        // executeBindings took its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that this layout does not declare return false, so the caller can tell that the
        // variable was not accepted.
        if (BindingVariables.infoVM == variableId) {
            setInfoVM((AddCommodityInfoViewModel) variable);
        }
        else if (BindingVariables.infoNavigator == variableId) {
            setInfoNavigator((BrandCategoryPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoVM(@Nullable AddCommodityInfoViewModel InfoVM) {
        this.mInfoVM = InfoVM;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new
            // view model makes executeBindings re-read all five LiveData and move their observers
            // to it; with null, each slot is registered with null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.infoVM);
        super.requestRebind();
    }
    @Override
    public void setInfoNavigator(@Nullable BrandCategoryPicker InfoNavigator) {
        this.mInfoNavigator = InfoNavigator;
        synchronized(this) {
            // Bit 0x40 is left out of 0xbf and is tested nowhere else, so a new navigator updates
            // no views; the click handler reads mInfoNavigator only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.infoNavigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 qualification, 1 hide
        // flag, 2 category text, 3 brand name, 4 brand-row visibility. Each case sets the bit with
        // the same index, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoVMCommodityQualification((MutableLiveData<LeafCategoryInfoDTO>) object, fieldId);
            case 1 :
                return onChangeInfoVMCommodityQualificationIsGone((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeInfoVMCategoryNameText((MutableLiveData<CharSequence>) object, fieldId);
            case 3 :
                return onChangeInfoVMSelectedBrandQualificationName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeInfoVMBrandItemVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoVMCommodityQualification(MutableLiveData<LeafCategoryInfoDTO> InfoVMCommodityQualification
, int fieldId) {
        // Only a change reported with the all-properties id marks the bit; any other field id is
        // reported as unhandled and requests no rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVMCommodityQualificationIsGone(LiveData<Boolean> InfoVMCommodityQualificationIsGone
, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVMCategoryNameText(MutableLiveData<CharSequence> InfoVMCategoryNameText
, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVMSelectedBrandQualificationName(MutableLiveData<String> InfoVMSelectedBrandQualificationName
, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVMBrandItemVisible(MutableLiveData<Boolean> InfoVMBrandItemVisible
, int fieldId) {
        if (fieldId == BindingVariables.all) {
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
        // Takes the mask and clears it in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<CharSequence> infoVMCategoryNameText = null;
        LiveData<String> infoVMSelectedBrandQualificationName = null;
        LeafCategoryInfoDTO qualificationInfoValue = null;
        LiveData<LeafCategoryInfoDTO> infoVMCommodityQualification = null;
        // The view model is read once into a local variable, so every branch below works on the
        // same instance even if setInfoVM runs in the meantime.
        BaseAddCommodityInfoViewModel infoVMValue = mInfoVM;
        Boolean infoVMNeedHideGetValue = null;
        String infoVMSelectedBrandQualificationNameValue = null;
        boolean infoVMCommodityQualificationIsGone = false;
        boolean flag = false;
        LiveData<Boolean> infoVMNeedHide = null;
        LiveData<Boolean> infoVMBrandItemVisible = null;
        CharSequence infoVMCategoryNameTextGet = null;
        String infoVMCommodityQualificationValueGet = null;
        boolean infoVMCommodityQualificationMustNotEmpty = false;


        // 0xbf is every bit except the navigator's 0x40, so if only the navigator changed, nothing
        // is read or written.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is full rebind, view model or qualification LiveData; e.g. a qualification
            // change sets only 0x1, so this branch runs and the other four reads are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (infoVMValue != null) {
                        // read infoVM.commodityQualification
                        infoVMCommodityQualification = infoVMValue.getQualification();
                    }
                    // Registering slot 0 moves the observer onto the current LiveData; when there
                    // is no view model, null is passed and the old observation is dropped.
                    updateLiveDataRegistration(0, infoVMCommodityQualification);


                    if (infoVMCommodityQualification != null) {
                        // read infoVM.commodityQualification.getValue()
                        qualificationInfoValue = infoVMCommodityQualification.getValue();
                    }


                    // When there is no qualification value, mustNotEmpty stays false, so the
                    // required marker is given isGone true and the extra-qualification text
                    // receives null.
                    if (qualificationInfoValue != null) {
                        // read infoVM.commodityQualification.getValue().getItemQualification()
                        infoVMCommodityQualificationValueGet = qualificationInfoValue.getItemQualification();
                        // read infoVM.commodityQualification.getValue().mustNotEmpty()
                        infoVMCommodityQualificationMustNotEmpty = qualificationInfoValue.mustNotEmpty();
                    }


                    // read !(infoVM.commodityQualification.getValue().mustNotEmpty())
                    infoVMCommodityQualificationIsGone = !(infoVMCommodityQualificationMustNotEmpty);
            }
            // 0xa2 covers slot 1, whose Boolean value is passed unchanged, possibly null, as the
            // isGone flag of the whole qualification block.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (infoVMValue != null) {
                        // read infoVM.commodityQualificationIsGone
                        infoVMNeedHide = infoVMValue.getNeedHide();
                    }
                    updateLiveDataRegistration(1, infoVMNeedHide);


                    if (infoVMNeedHide != null) {
                        // read infoVM.commodityQualificationIsGone.getValue()
                        infoVMNeedHideGetValue = infoVMNeedHide.getValue();
                    }
            }
            // 0xa4 covers slot 2, the category path text that becomes the right-hand text of
            // ilCategory.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (infoVMValue != null) {
                        // read infoVM.categoryNameText
                        infoVMCategoryNameText = infoVMValue.getCategoryPathText();
                    }
                    updateLiveDataRegistration(2, infoVMCategoryNameText);


                    if (infoVMCategoryNameText != null) {
                        // read infoVM.categoryNameText.getValue()
                        infoVMCategoryNameTextGet = infoVMCategoryNameText.getValue();
                    }
            }
            // 0xa8 covers slot 3, the brand name that becomes the right-hand text of ilBrand.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (infoVMValue != null) {
                        // read infoVM.selectedBrandQualificationName
                        infoVMSelectedBrandQualificationName = infoVMValue.getBrandName();
                    }
                    updateLiveDataRegistration(3, infoVMSelectedBrandQualificationName);


                    if (infoVMSelectedBrandQualificationName != null) {
                        // read infoVM.selectedBrandQualificationName.getValue()
                        infoVMSelectedBrandQualificationNameValue = infoVMSelectedBrandQualificationName.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (infoVMValue != null) {
                        // read infoVM.brandItemVisible
                        infoVMBrandItemVisible = infoVMValue.getMiniProEnabled();
                    }
                    // safeUnbox turns a missing value into false, so flag, the isGone value for
                    // ilBrand, is true for null or false and false only when the value is true.
                    updateLiveDataRegistration(4, infoVMBrandItemVisible);


                    // read !(infoVM.brandItemVisible.getValue())
                    flag = !ViewDataBinding.safeUnbox(infoVMBrandItemVisible != null ? infoVMBrandItemVisible.getValue() : null);
            }
        }
        // Each view write uses the same mask as its read above, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdapter.isGone(this.clCommodityQualification, infoVMNeedHideGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ViewBindingAdapter.isGone(this.ilBrand, flag);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ItemHelper.setRightText(this.ilBrand, infoVMSelectedBrandQualificationNameValue);
        }
        // The listeners are attached only on a full rebind, because the callbacks are final fields
        // and never change.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindings.setDebouncedClickListener(this.ilBrand, mCallback3, null, null);
            ViewBindings.setDebouncedClickListener(this.ilCategory, mCallback2, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.ilCategory.setRightText(infoVMCategoryNameTextGet);
        }
        // mustNotEmpty true gives the required marker isGone false; false or a missing value gives
        // isGone true.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewUtilsKt.setTextIfNotEmpty(this.tvExtendQualification, infoVMCommodityQualificationValueGet);
            ViewBindingAdapter.isGone(this.tvRequiredCommodityQualification, infoVMCommodityQualificationIsGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once when the click is handled, so the most recently set picker is used; if none is
        // set, the click does nothing.
        BrandCategoryPicker infoNavigator = mInfoNavigator;
        // infoNavigator != null
        boolean infoNavigatorJavaLangObjectNull = false;



        // sourceId comes from the callback's constructor: 1 from mCallback2 on ilCategory, 2 from
        // mCallback3 on ilBrand. Any other id falls through with no action.
        switch(sourceId) {
            case 1: {

                infoNavigatorJavaLangObjectNull = (infoNavigator) != (null);
                if (infoNavigatorJavaLangObjectNull) {


                    infoNavigator.showCategoryDialog();
                }
                break;
            }
            case 2: {

                infoNavigatorJavaLangObjectNull = (infoNavigator) != (null);
                if (infoNavigatorJavaLangObjectNull) {


                    infoNavigator.loadBrands();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): infoVM.commodityQualification
        flag 1 (0x2L): infoVM.commodityQualificationIsGone
        flag 2 (0x4L): infoVM.categoryNameText
        flag 3 (0x8L): infoVM.selectedBrandQualificationName
        flag 4 (0x10L): infoVM.brandItemVisible
        flag 5 (0x20L): infoVM
        flag 6 (0x40L): infoNavigator
        flag 7 (0x80L): null
    flag mapping end*/
}
