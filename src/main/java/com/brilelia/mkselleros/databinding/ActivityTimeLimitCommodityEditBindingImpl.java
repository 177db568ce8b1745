/*
 * Keeps the views of the commodity edit layout in step with a
 * TimeLimitSingleCommodityEditViewModel by tracking fifteen of its LiveData fields in a 17-bit
 * dirty mask. setEditVM and invalidateAll mark the mask and request a rebind, and LiveData changes
 * reach onFieldChange, whose helpers set one bit per field. executeBindings snapshots and clears
 * the mask under the lock, rereads only the groups whose field bit or shared model/refresh bit is
 * set, re-registers their observers, then writes the values to the matching views. Every read and
 * write of mDirtyFlags after construction happens inside synchronized(this), so changes landing
 * mid-pass set fresh bits for the next pass.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilelia.mkselleros.R;

public class ActivityTimeLimitCommodityEditBindingImpl extends ActivityTimeLimitCommodityEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvOriginalPriceLabel is found by id, at slot 15 of the 16-slot bindings array. It
        // is also the one stored view whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.tvOriginalPriceLabel, 15);
    }
    /**
     * Starts with all ones, but the constructor's invalidateAll overwrites it with 0x10000 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are held privately because only this class writes to them. Slots 11 and 14 get
     * visibility or enabled state, and slots 6 and 9 get price text, discount text and color.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.brilelia.lib.ui.widget.ShapeTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityTimeLimitCommodityEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, hold the root plus every bound or id-bearing view, and
        // the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTimeLimitCommodityEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observed LiveData fields, matching local ids 0 to 14 in
        // onFieldChange. Each cast must match the view class at that slot, or construction fails
        // with ClassCastException. For example, slot 8 becomes etDiscountValue and slot 15 becomes
        // tvOriginalPriceLabel.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags used to locate these views are cleared now that direct references are held.
        this.etDiscountValue.setTag(null);
        this.idUnit.setTag(null);
        this.ivCommodityCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.brilelia.lib.ui.widget.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCommodityName.setTag(null);
        this.tvDisCountSettingLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPromotionPrice.setTag(null);
        this.tvPromotionPriceLabel.setTag(null);
        this.tvPromotionTips.setTag(null);
        this.tvStock.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the pass it
        // requests writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 16. Every group mask in executeBindings includes 0x10000, so the
                // next pass rereads every field and rewrites every view.
                mDirtyFlags = 0x10000L;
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
        boolean variableSet = true;
        // 59 is the same id setEditVM passes to notifyPropertyChanged. An object of another type
        // under this id fails the cast below, and any other id returns false so the caller learns
        // the variable was not taken.
        if (59 == variableId) {
            setEditVM((com.brilelia.mkselleros.module.discount.commodity.edit.TimeLimitSingleCommodityEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditVM(@Nullable com.brilelia.mkselleros.module.discount.commodity.edit.TimeLimitSingleCommodityEditViewModel EditVM) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new model.
        this.mEditVM = EditVM;
        synchronized(this) {
            // Bit 15 is part of every group mask, so the next pass rereads each field from the new
            // model and moves each observer registration to that model's LiveData.
            mDirtyFlags |= 0x8000L;
        }
        // Lets property-change callbacks added to this binding hear that the model was replaced.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so case n must set the same bit as the group registering
        // slot n. For example, slot 3 holds the getIconUrl LiveData: its change sets 0x8, and the
        // 0x18008 group then reloads the image into ivCommodityCover.
        switch (localFieldId) {
            case 0 :
                // These casts are unchecked and hold only while each slot is registered with a
                // LiveData of the element type named here.
                return onChangeEditVMDisCountUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditVMSubmitTextGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEditVMOriginPriceString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditVMCommodityCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditVMDisCountResultGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEditVMIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEditVMStockString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEditVMDisCountValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEditVMDisCountHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEditVMDisCountResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEditVMDisCountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEditVMEditTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeEditVMIsNoticeGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeEditVMCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeEditVMCommodityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot id reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each helper reacts only to fieldId 0, the id a LiveData change is delivered with, by setting
     * its own bit. Returning true makes the base class request a rebind, while any other fieldId
     * leaves the mask alone.
     */
    private boolean onChangeEditVMDisCountUnit(androidx.lifecycle.MutableLiveData<java.lang.String> EditVMDisCountUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMSubmitTextGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditVMSubmitTextGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMOriginPriceString(androidx.lifecycle.MutableLiveData<java.lang.String> EditVMOriginPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMCommodityCover(androidx.lifecycle.MutableLiveData<java.lang.String> EditVMCommodityCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMDisCountResultGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditVMDisCountResultGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditVMIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMStockString(androidx.lifecycle.MutableLiveData<java.lang.String> EditVMStockString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMDisCountValue(androidx.lifecycle.MutableLiveData<java.lang.String> EditVMDisCountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMDisCountHint(androidx.lifecycle.MutableLiveData<java.lang.String> EditVMDisCountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMDisCountResult(androidx.lifecycle.MutableLiveData<java.lang.String> EditVMDisCountResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMDisCountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> EditVMDisCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 later recolors four text views in one step, because they all share this one color
     * field.
     */
    private boolean onChangeEditVMEditTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> EditVMEditTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMIsNoticeGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditVMIsNoticeGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 controls only the enabled state of the view at slot 14, while its visibility
     * comes from bit 0x2.
     */
    private boolean onChangeEditVMCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditVMCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVMCommodityName(androidx.lifecycle.MutableLiveData<java.lang.String> EditVMCommodityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under a single lock. A change that arrives while views
        // are being written therefore sets a new bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A null model or a skipped group leaves these
        // defaults, and the write-back below tests the same masks, so a skipped group's default is
        // never written to a view.
        LiveData<java.lang.String> editVMDisCountUnit = null;
        java.lang.String editVMDisCountUnitGetValue = null;
        LiveData<java.lang.Boolean> editVMSubmitTextGone = null;
        java.lang.Boolean editVMSubmitTextGoneGetValue = null;
        LiveData<java.lang.String> editVMOriginPriceString = null;
        java.lang.String editVMOriginPriceStringGetValue = null;
        LiveData<java.lang.String> editVMCommodityCover = null;
        java.lang.String editVMCommodityCoverGetValue = null;
        LiveData<java.lang.Boolean> editVMDisCountResultGone = null;
        java.lang.Boolean editVMDisCountResultGoneGetValue = null;
        LiveData<java.lang.Boolean> editVMIsEditMode = null;
        java.lang.Boolean editVMIsEditModeGetValue = null;
        boolean editVMIsEditModeGetValueFalse = false;
        LiveData<java.lang.String> editVMStockString = null;
        java.lang.String editVMStockStringGetValue = null;
        LiveData<java.lang.String> editVMDisCountValue = null;
        java.lang.String editVMDisCountValueGetValue = null;
        LiveData<java.lang.String> editVMDisCountHint = null;
        java.lang.String editVMDisCountHintGetValue = null;
        LiveData<java.lang.String> editVMDisCountResult = null;
        java.lang.String editVMDisCountResultGetValue = null;
        LiveData<java.lang.String> editVMDisCountLabel = null;
        java.lang.String editVMDisCountLabelGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged editVMModifyViewAndGetWatcher = null;
        LiveData<java.lang.Integer> editVMEditTextColor = null;
        java.lang.Integer editVMEditTextColorGetValue = null;
        int editVMEditTextColorInt = 0;
        LiveData<java.lang.Boolean> editVMIsNoticeGone = null;
        java.lang.Boolean editVMIsNoticeGoneGetValue = null;
        LiveData<java.lang.Boolean> editVMCanSubmit = null;
        java.lang.Boolean editVMCanSubmitGetValue = null;
        boolean editVMCanSubmitGetValueTrue = false;
        LiveData<java.lang.String> editVMCommodityName = null;
        java.lang.String editVMCommodityNameGetValue = null;
        // Read once into a local, so the whole pass works against one model even if setEditVM runs
        // meanwhile.
        com.brilelia.mkselleros.module.discount.commodity.edit.TimeLimitSingleCommodityEditViewModel editVM = mEditVM;

        // 0x1ffff covers all seventeen bits. Each inner mask is one field bit plus 0x8000 and
        // 0x10000, so a suffix-text change (0x1) reruns only the first group, while a new model
        // (0x8000) reruns them all.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            if ((dirtyFlags & 0x18001L) != 0) {

                    if (editVM != null) {
                        // read editVM.disCountUnit
                        editVMDisCountUnit = editVM.getSuffixText();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // in slot 0. Given a new object, the observer moves to it, so later changes
                    // arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, editVMDisCountUnit);


                    if (editVMDisCountUnit != null) {
                        // read editVM.disCountUnit.getValue()
                        editVMDisCountUnitGetValue = editVMDisCountUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (editVM != null) {
                        // read editVM.submitTextGone
                        editVMSubmitTextGone = editVM.getInputHidden();
                    }
                    updateLiveDataRegistration(1, editVMSubmitTextGone);


                    if (editVMSubmitTextGone != null) {
                        // read editVM.submitTextGone.getValue()
                        editVMSubmitTextGoneGetValue = editVMSubmitTextGone.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (editVM != null) {
                        // read editVM.originPriceString
                        editVMOriginPriceString = editVM.getPriceText();
                    }
                    updateLiveDataRegistration(2, editVMOriginPriceString);


                    if (editVMOriginPriceString != null) {
                        // read editVM.originPriceString.getValue()
                        editVMOriginPriceStringGetValue = editVMOriginPriceString.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (editVM != null) {
                        // read editVM.commodityCover
                        editVMCommodityCover = editVM.getIconUrl();
                    }
                    updateLiveDataRegistration(3, editVMCommodityCover);


                    if (editVMCommodityCover != null) {
                        // read editVM.commodityCover.getValue()
                        editVMCommodityCoverGetValue = editVMCommodityCover.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (editVM != null) {
                        // read editVM.disCountResultGone
                        editVMDisCountResultGone = editVM.getInputEnabled();
                    }
                    updateLiveDataRegistration(4, editVMDisCountResultGone);


                    if (editVMDisCountResultGone != null) {
                        // read editVM.disCountResultGone.getValue()
                        editVMDisCountResultGoneGetValue = editVMDisCountResultGone.getValue();
                    }
            }
            // The raw edit-mode Boolean goes to mboundView9 and its negation goes to
            // etDiscountValue and idUnit. A null value unboxes as false, so the negation is true
            // in that case.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (editVM != null) {
                        // read editVM.isEditMode
                        editVMIsEditMode = editVM.getEditMode();
                    }
                    updateLiveDataRegistration(5, editVMIsEditMode);


                    if (editVMIsEditMode != null) {
                        // read editVM.isEditMode.getValue()
                        editVMIsEditModeGetValue = editVMIsEditMode.getValue();
                    }


                    // read !editVM.isEditMode.getValue()
                    editVMIsEditModeGetValueFalse = !androidx.databinding.ViewDataBinding.safeUnbox(editVMIsEditModeGetValue);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (editVM != null) {
                        // read editVM.stockString
                        editVMStockString = editVM.getStockText();
                    }
                    updateLiveDataRegistration(6, editVMStockString);


                    if (editVMStockString != null) {
                        // read editVM.stockString.getValue()
                        editVMStockStringGetValue = editVMStockString.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (editVM != null) {
                        // read editVM.disCountValue
                        editVMDisCountValue = editVM.getValueText();
                    }
                    updateLiveDataRegistration(7, editVMDisCountValue);


                    if (editVMDisCountValue != null) {
                        // read editVM.disCountValue.getValue()
                        editVMDisCountValueGetValue = editVMDisCountValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (editVM != null) {
                        // read editVM.disCountHint
                        editVMDisCountHint = editVM.getHintText();
                    }
                    updateLiveDataRegistration(8, editVMDisCountHint);


                    if (editVMDisCountHint != null) {
                        // read editVM.disCountHint.getValue()
                        editVMDisCountHintGetValue = editVMDisCountHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (editVM != null) {
                        // read editVM.disCountResult
                        editVMDisCountResult = editVM.getPromotionPriceText();
                    }
                    updateLiveDataRegistration(9, editVMDisCountResult);


                    if (editVMDisCountResult != null) {
                        // read editVM.disCountResult.getValue()
                        editVMDisCountResultGetValue = editVMDisCountResult.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (editVM != null) {
                        // read editVM.disCountLabel
                        editVMDisCountLabel = editVM.getTitleText();
                    }
                    updateLiveDataRegistration(10, editVMDisCountLabel);


                    if (editVMDisCountLabel != null) {
                        // read editVM.disCountLabel.getValue()
                        editVMDisCountLabelGetValue = editVMDisCountLabel.getValue();
                    }
            }
            // The text watcher is not LiveData, so nothing is registered for it. It is refreshed
            // only when bit 15 or 16 is set.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (editVM != null) {
                        // read editVM.modifyViewAndGetWatcher()
                        editVMModifyViewAndGetWatcher = editVM.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (editVM != null) {
                        // read editVM.editTextColor
                        editVMEditTextColor = editVM.getTextColor();
                    }
                    updateLiveDataRegistration(11, editVMEditTextColor);


                    if (editVMEditTextColor != null) {
                        // read editVM.editTextColor.getValue()
                        editVMEditTextColorGetValue = editVMEditTextColor.getValue();
                    }


                    // unbox editVM.editTextColor.getValue(), null as 0
                    editVMEditTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(editVMEditTextColorGetValue);
            }
            // 0x19000 is bit 12 together with the two shared bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (editVM != null) {
                        // read editVM.isNoticeGone
                        editVMIsNoticeGone = editVM.getHintVisible();
                    }
                    updateLiveDataRegistration(12, editVMIsNoticeGone);


                    if (editVMIsNoticeGone != null) {
                        // read editVM.isNoticeGone.getValue()
                        editVMIsNoticeGoneGetValue = editVMIsNoticeGone.getValue();
                    }
            }
            // Until this LiveData holds true, the unboxed flag stays false and the view at slot 14
            // stays disabled.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (editVM != null) {
                        // read editVM.canSubmit
                        editVMCanSubmit = editVM.getConfirmEnabled();
                    }
                    updateLiveDataRegistration(13, editVMCanSubmit);


                    if (editVMCanSubmit != null) {
                        // read editVM.canSubmit.getValue()
                        editVMCanSubmitGetValue = editVMCanSubmit.getValue();
                    }


                    // unbox editVM.canSubmit.getValue(), null as false
                    editVMCanSubmitGetValueTrue = androidx.databinding.ViewDataBinding.safeUnbox(editVMCanSubmitGetValue);
            }
            // 0x1c000 is bit 14 plus 0x8000 and 0x10000. It reads differently from the other masks
            // only because bit 14 sits next to the two shared bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (editVM != null) {
                        // read editVM.commodityName
                        editVMCommodityName = editVM.getItemName();
                    }
                    updateLiveDataRegistration(14, editVMCommodityName);


                    if (editVMCommodityName != null) {
                        // read editVM.commodityName.getValue()
                        editVMCommodityNameGetValue = editVMCommodityName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18080L) != 0) {

            // The discount value is shown both in the edit text and in the view at slot 9, so both
            // display the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscountValue, editVMDisCountValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, editVMDisCountValueGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // etDiscountValue and idUnit get the negated flag, while mboundView9 gets the raw
            // Boolean, which may be null.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.etDiscountValue, editVMIsEditModeGetValueFalse);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.idUnit, editVMIsEditModeGetValueFalse);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView9, editVMIsEditModeGetValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Only the after-text callback comes from the model. The null before/on callbacks and
            // null inverse listener mean no typed text is written back to the model from here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscountValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, editVMModifyViewAndGetWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Only the hint string comes from the model, and the trailing nulls fill the adapter's
            // remaining parameters.
            app.binding.adapter.ViewBindings.bindHintAndFilters(this.etDiscountValue, editVMDisCountHintGetValue, null, null);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The suffix text read from getSuffixText lands in idUnit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUnit, editVMDisCountUnitGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // One color value, with null unboxed as 0, is applied to idUnit, the views at slots 6
            // and 9, and tvPromotionPrice.
            this.idUnit.setTextColor(editVMEditTextColorInt);
            this.mboundView6.setTextColor(editVMEditTextColorInt);
            this.mboundView9.setTextColor(editVMEditTextColorInt);
            this.tvPromotionPrice.setTextColor(editVMEditTextColorInt);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Only the URL comes from the model, and the nulls and zeros fill the adapter's other
            // parameters.
            app.binding.adapter.ImageBindings.loadImage(this.ivCommodityCover, editVMCommodityCoverGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // One Boolean from getInputEnabled decides the gone state of the view at slot 11,
            // tvPromotionPrice and tvPromotionPriceLabel together.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView11, editVMDisCountResultGoneGetValue);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvPromotionPrice, editVMDisCountResultGoneGetValue);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvPromotionPriceLabel, editVMDisCountResultGoneGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The unboxed flag is passed straight to setEnabled.
            this.mboundView14.setEnabled(editVMCanSubmitGetValueTrue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The same slot-14 view takes its visibility from slot 1 (getInputHidden), separately
            // from its enabled state.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView14, editVMSubmitTextGoneGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The original price string is written to both tvPrice and the view at slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, editVMOriginPriceStringGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, editVMOriginPriceStringGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, editVMCommodityNameGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisCountSettingLabel, editVMDisCountLabelGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // tvPromotionPrice takes its text from bit 0x200, its color from 0x800 and its
            // visibility from 0x10, so a full refresh must run all three groups.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionPrice, editVMDisCountResultGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvPromotionTips, editVMIsNoticeGoneGetValue);
        }
        // Each remaining write is tied to exactly one field bit. For example, a stock text change
        // (0x40) rewrites only tvStock in that pass.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, editVMStockStringGetValue);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): editVM.disCountUnit
        flag 1 (0x2L): editVM.submitTextGone
        flag 2 (0x4L): editVM.originPriceString
        flag 3 (0x8L): editVM.commodityCover
        flag 4 (0x10L): editVM.disCountResultGone
        flag 5 (0x20L): editVM.isEditMode
        flag 6 (0x40L): editVM.stockString
        flag 7 (0x80L): editVM.disCountValue
        flag 8 (0x100L): editVM.disCountHint
        flag 9 (0x200L): editVM.disCountResult
        flag 10 (0x400L): editVM.disCountLabel
        flag 11 (0x800L): editVM.editTextColor
        flag 12 (0x1000L): editVM.isNoticeGone
        flag 13 (0x2000L): editVM.canSubmit
        flag 14 (0x4000L): editVM.commodityName
        flag 15 (0x8000L): editVM
        flag 16 (0x10000L): null
    flag mapping end*/
}
