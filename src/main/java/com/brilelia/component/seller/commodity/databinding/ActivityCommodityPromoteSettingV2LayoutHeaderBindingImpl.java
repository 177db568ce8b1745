/*
 * Binds the promotion-settings header layout to a CommonCommissionV2VM and an
 * ExclusiveCommissionV2VM. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, re-reads
 * only the LiveData whose bits are set, re-registers observers, and pushes text, visibility,
 * switch state and click listeners onto the views. The two switch rows are two-way: their
 * InverseBindingListeners write the switch state back into the view models' MutableLiveData. Bits
 * 0x1 to 0x10 are the five observed LiveData slots, 0x20 is the exclusive variable, 0x40 the
 * common variable and 0x80 a full invalidation.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.settings.promoter.home.CommonCommissionV2VM;
import com.brilelia.component.seller.commodity.settings.promoter.home.ExclusiveCommissionV2VM;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ItemHelper;
import app.binding.adapter.ItemSwitchBindings;
import app.res.color.BindingVariables;

/**
 * The seven view fields passed to super are declared in the parent binding class; only the two
 * LinearLayouts without their own field are held here.
 */
public class ActivityCommodityPromoteSettingV2LayoutHeaderBindingImpl extends ActivityCommodityPromoteSettingV2LayoutHeaderBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings fills its array from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the exclusive section, whose visibility follows the exclusive view model's
     * getDeleteEnabled value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // cached click listeners, reused between bindings
    private ExclusiveGoToAddNewPromoterClickListener mExclusiveGoToAddNewPromoterAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind with a non-null view model; setValue swaps the
     * view model inside the existing object.
     */
    private ExclusiveTopLayerClickListener mExclusiveTopLayerClickExclusivePromoteAndroidViewViewOnClickListener;
    private CommonTopLayerClickListener mCommonTopLayerClickCommonPromoteAndroidViewViewOnClickListener;
    private CommonEditClickListener mCommonEditCommonPromoteAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener itemSwitchCommonPromoteCommissiononSwitchCheckedChanged = new InverseBindingListener() {
        // Runs when the common switch toggles. It reads the state from the view and writes it only
        // when mCommon and its LiveData are both non-null, so a toggle before setCommon is
        // dropped.
        @Override
        public void onChange() {
            // Writes the switch state back into common.getPromoteEnabled()
            boolean apis0 = false;
            apis0 = ItemSwitchBindings.isSwitchOn(itemSwitchCommonPromoteCommission);
            boolean isCommonPromoteOpened = apis0;
            boolean commonJavaLangObjectNull = false;
            CommonCommissionV2VM common = mCommon;

            commonJavaLangObjectNull = (common) != (null);
            if (commonJavaLangObjectNull) {
                MutableLiveData<Boolean> commonIsCommonPromoteOpened = null;
                commonIsCommonPromoteOpened = common.getPromoteEnabled();

                if (commonIsCommonPromoteOpened != null) {
                    commonIsCommonPromoteOpened.setValue(((boolean) (isCommonPromoteOpened)));
                }
            }
        }
    };
    /**
     * Same write-back for the exclusive row. Slots 3 and 4 observe the LiveData it writes, so with
     * a lifecycle owner set, the write marks 0x8 and 0x10 and rebinds both the switch and the
     * section's visibility.
     */
    private InverseBindingListener itemSwitchExclusivePromoteCommissiononSwitchCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into exclusive.getDeleteEnabled()
            boolean apis0 = false;
            apis0 = ItemSwitchBindings.isSwitchOn(itemSwitchExclusivePromoteCommission);
            boolean isExclusivePromoteOpened = apis0;
            boolean exclusiveJavaLangObjectNull = false;
            ExclusiveCommissionV2VM exclusive = mExclusive;

            exclusiveJavaLangObjectNull = (exclusive) != (null);
            if (exclusiveJavaLangObjectNull) {
                MutableLiveData<Boolean> exclusiveIsExclusivePromoteOpened = null;
                exclusiveIsExclusivePromoteOpened = exclusive.getDeleteEnabled();

                if (exclusiveIsExclusivePromoteOpened != null) {
                    exclusiveIsExclusivePromoteOpened.setValue(((boolean) (isExclusivePromoteOpened)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 9 is the count of tagged views; indices 0 to 8 of the resulting array are read by the
     * private constructor.
     */
    public ActivityCommodityPromoteSettingV2LayoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityPromoteSettingV2LayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable LiveData slots, ids 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3]
            , (com.brilelia.component.seller.base.widget.ItemSwitchViewLayout) bindings[1]
            , (com.brilelia.component.seller.base.widget.ItemSwitchViewLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the binding tags once each view is captured keeps them from being matched again
        // as binding tags.
        this.itemLayoutEditCommonCommission.setTag(null);
        this.itemSwitchCommonPromoteCommission.setTag(null);
        this.itemSwitchExclusivePromoteCommission.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.topLayerCommonSwitch.setTag(null);
        this.topLayerExclusiveSwitch.setTag(null);
        this.tvAddNewPromoter.setTag(null);
        this.tvAddedPromoterTips.setTag(null);
        // Ties this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first full bind, so views get their values even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask in executeBindings includes 0x80, so a full
                // invalidation runs every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, variable set or invalidation is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type for EXCLUSIVE
     * or COMMON throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.EXCLUSIVE == variableId) {
            setExclusive((com.brilelia.component.seller.commodity.settings.promoter.home.ExclusiveCommissionV2VM) variable);
        }
        else if (BindingVariables.COMMON == variableId) {
            setCommon((com.brilelia.component.seller.commodity.settings.promoter.home.CommonCommissionV2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 together with 0x80 appears in every exclusive mask, so a new view model re-reads
     * all exclusive values. Passing null clears the exclusive click listeners and drops its
     * LiveData observers on the next bind.
     */
    public void setExclusive(@Nullable com.brilelia.component.seller.commodity.settings.promoter.home.ExclusiveCommissionV2VM Exclusive) {
        this.mExclusive = Exclusive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.EXCLUSIVE);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects every common branch (masks 0xc0, 0xc1, 0xc2); null clears the common
     * listeners and observers in the same way.
     */
    public void setCommon(@Nullable com.brilelia.component.seller.commodity.settings.promoter.home.CommonCommissionV2VM Common) {
        this.mCommon = Common;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.COMMON);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n. Returning true tells the framework to schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonIsCommonPromoteOpened((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCommonCommonPromoteBrokeragePercentLabel((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeExclusiveAddedPromoterCountTips((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeExclusiveIsExclusivePromoteOpened((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeExclusiveIsExclusivePromoteOpened1((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (ALL) marks bit 0x1; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeCommonIsCommonPromoteOpened(MutableLiveData<Boolean> CommonIsCommonPromoteOpened, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the common rate label; a change marks 0x2, which refreshes only the edit row's
     * right-hand text.
     */
    private boolean onChangeCommonCommonPromoteBrokeragePercentLabel(LiveData<String> CommonCommonPromoteBrokeragePercentLabel, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the exclusive status text; bit 0x4 refreshes only tvAddedPromoterTips.
     */
    private boolean onChangeExclusiveAddedPromoterCountTips(MutableLiveData<String> ExclusiveAddedPromoterCountTips, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes exclusive.getDeleteEnabled for the switch state; bit 0x8 rebinds
     * itemSwitchExclusivePromoteCommission.
     */
    private boolean onChangeExclusiveIsExclusivePromoteOpened(MutableLiveData<Boolean> ExclusiveIsExclusivePromoteOpened, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes the same LiveData as slot 3, but its bit 0x10 drives the visibility of
     * mboundView6.
     */
    private boolean onChangeExclusiveIsExclusivePromoteOpened1(MutableLiveData<Boolean> ExclusiveIsExclusivePromoteOpened1, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing it under the lock means a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExclusiveCommissionV2VM exclusive = mExclusive;
        MutableLiveData<String> exclusiveAddedPromoterCountTips = null;
        CommonCommissionV2VM common = mCommon;
        boolean commonIsCommonPromoteOpenedBoolean = false;
        MutableLiveData<Boolean> commonIsCommonPromoteOpened = null;
        boolean exclusiveIsExclusivePromoteOpenedIsExclusivePromoteOpenedGet = false;
        boolean exclusiveIsExclusivePromoteOpenedIsExclusivePromoteOpenedGet1 = false;
        View.OnClickListener exclusiveGoToAddNewPromoterAndroidViewViewOnClickListener = null;
        boolean commonIsCommonPromoteOpenedBoolean1 = false;
        View.OnClickListener exclusiveTopLayerClickExclusivePromoteAndroidViewViewOnClickListener = null;
        Boolean commonIsCommonPromoteOpenedGet = null;
        String exclusiveAddedPromoterCountTipsGet = null;
        View.OnClickListener commonTopLayerClickCommonPromoteAndroidViewViewOnClickListener = null;
        View.OnClickListener commonEditCommonPromoteAndroidViewViewOnClickListener = null;
        Boolean exclusiveIsExclusivePromoteOpenedGet = null;
        LiveData<String> commonBrokeragePercentLabel = null;
        Boolean exclusiveIsExclusivePromoteOpenedGet1 = null;
        MutableLiveData<Boolean> exclusiveIsExclusivePromoteOpened = null;
        MutableLiveData<Boolean> exclusiveIsExclusivePromoteOpened1 = null;
        String commonCommonPromoteBrokeragePercentLabelGet = null;

        // 0xbc is 0x80, 0x20 and the exclusive LiveData bits 0x4, 0x8 and 0x10. If only the rate
        // label changed, dirtyFlags is 0x2 and 0x2 & 0xbc is 0, so the whole exclusive block is
        // skipped.
        if ((dirtyFlags & 0xbcL) != 0) {

            // With a null exclusive both listeners stay null, and the setOnClickListener calls
            // under the same mask clear the views' listeners.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (exclusive != null) {
                        exclusiveGoToAddNewPromoterAndroidViewViewOnClickListener = (((mExclusiveGoToAddNewPromoterAndroidViewViewOnClickListener == null) ? (mExclusiveGoToAddNewPromoterAndroidViewViewOnClickListener = new ExclusiveGoToAddNewPromoterClickListener()) : mExclusiveGoToAddNewPromoterAndroidViewViewOnClickListener).setValue(exclusive));
                        exclusiveTopLayerClickExclusivePromoteAndroidViewViewOnClickListener = (((mExclusiveTopLayerClickExclusivePromoteAndroidViewViewOnClickListener == null) ? (mExclusiveTopLayerClickExclusivePromoteAndroidViewViewOnClickListener = new ExclusiveTopLayerClickListener()) : mExclusiveTopLayerClickExclusivePromoteAndroidViewViewOnClickListener).setValue(exclusive));
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (exclusive != null) {
                        exclusiveAddedPromoterCountTips = exclusive.getStatusText();
                    }
                    // Registration runs even with null so the observer on a previous view model's
                    // LiveData is released.
                    updateLiveDataRegistration(2, exclusiveAddedPromoterCountTips);

                    if (exclusiveAddedPromoterCountTips != null) {
                        exclusiveAddedPromoterCountTipsGet = exclusiveAddedPromoterCountTips.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (exclusive != null) {
                        exclusiveIsExclusivePromoteOpened = exclusive.getDeleteEnabled();
                    }
                    updateLiveDataRegistration(3, exclusiveIsExclusivePromoteOpened);

                    if (exclusiveIsExclusivePromoteOpened != null) {
                        exclusiveIsExclusivePromoteOpenedGet = exclusiveIsExclusivePromoteOpened.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset LiveData shows the
                    // exclusive switch off.
                    exclusiveIsExclusivePromoteOpenedIsExclusivePromoteOpenedGet = ViewDataBinding.safeUnbox(exclusiveIsExclusivePromoteOpenedGet);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (exclusive != null) {
                        exclusiveIsExclusivePromoteOpened1 = exclusive.getDeleteEnabled();
                    }
                    updateLiveDataRegistration(4, exclusiveIsExclusivePromoteOpened1);

                    if (exclusiveIsExclusivePromoteOpened1 != null) {
                        exclusiveIsExclusivePromoteOpenedGet1 = exclusiveIsExclusivePromoteOpened1.getValue();
                    }

                    // Same read as the slot 3 branch, kept separate so a slot 4 change rebinds
                    // only the section's visibility.
                    exclusiveIsExclusivePromoteOpenedIsExclusivePromoteOpenedGet1 = ViewDataBinding.safeUnbox(exclusiveIsExclusivePromoteOpenedGet1);
            }
        }
        // 0xc0 means the common view model was replaced or everything was invalidated; only then
        // are the common listeners re-pointed.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (common != null) {
                    commonTopLayerClickCommonPromoteAndroidViewViewOnClickListener = (((mCommonTopLayerClickCommonPromoteAndroidViewViewOnClickListener == null) ? (mCommonTopLayerClickCommonPromoteAndroidViewViewOnClickListener = new CommonTopLayerClickListener()) : mCommonTopLayerClickCommonPromoteAndroidViewViewOnClickListener).setValue(common));
                    commonEditCommonPromoteAndroidViewViewOnClickListener = (((mCommonEditCommonPromoteAndroidViewViewOnClickListener == null) ? (mCommonEditCommonPromoteAndroidViewViewOnClickListener = new CommonEditClickListener()) : mCommonEditCommonPromoteAndroidViewViewOnClickListener).setValue(common));
                }
        }
        // 0xc1 adds the promote-enabled LiveData bit. For example, a value of true unboxes to true
        // and the hide flag becomes false, so the edit row shows; null unboxes to false and hides
        // it.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (common != null) {
                    commonIsCommonPromoteOpened = common.getPromoteEnabled();
                }
                updateLiveDataRegistration(0, commonIsCommonPromoteOpened);

                if (commonIsCommonPromoteOpened != null) {
                    commonIsCommonPromoteOpenedGet = commonIsCommonPromoteOpened.getValue();
                }

                commonIsCommonPromoteOpenedBoolean = ViewDataBinding.safeUnbox(commonIsCommonPromoteOpenedGet);

                // the edit row is hidden while common promotion is off
                commonIsCommonPromoteOpenedBoolean1 = !commonIsCommonPromoteOpenedBoolean;
        }
        // A null view model or LiveData leaves the label null, and that null is passed to
        // setRightText.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (common != null) {
                    commonBrokeragePercentLabel = common.getRateLabel();
                }
                updateLiveDataRegistration(1, commonBrokeragePercentLabel);

                if (commonBrokeragePercentLabel != null) {
                    commonCommonPromoteBrokeragePercentLabelGet = commonBrokeragePercentLabel.getValue();
                }
        }
        // From here the views are written, each under the same mask as the value it uses, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.itemLayoutEditCommonCommission.setOnClickListener(commonEditCommonPromoteAndroidViewViewOnClickListener);
            this.topLayerCommonSwitch.setOnClickListener(commonTopLayerClickCommonPromoteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.isGone(this.itemLayoutEditCommonCommission, commonIsCommonPromoteOpenedBoolean1);
                ItemSwitchBindings.bindSwitch(this.itemSwitchCommonPromoteCommission, commonIsCommonPromoteOpenedBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                ItemHelper.setRightText(this.itemLayoutEditCommonCommission, commonCommonPromoteBrokeragePercentLabelGet);
        }
        // The inverse listeners are attached only on a full invalidation, not on each value
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
                ItemSwitchBindings.bindBindingListener(this.itemSwitchCommonPromoteCommission, itemSwitchCommonPromoteCommissiononSwitchCheckedChanged);
                ItemSwitchBindings.bindBindingListener(this.itemSwitchExclusivePromoteCommission, itemSwitchExclusivePromoteCommissiononSwitchCheckedChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                ItemSwitchBindings.bindSwitch(this.itemSwitchExclusivePromoteCommission, exclusiveIsExclusivePromoteOpenedIsExclusivePromoteOpenedGet);
        }
        // For example, a getDeleteEnabled value of false or null unboxes to false, so the isGone
        // flag is true and the exclusive section is hidden.
        if ((dirtyFlags & 0xb0L) != 0) {
            // the exclusive section is hidden while exclusive promotion is off
            ViewBindingAdapter.isGone(this.mboundView6, !exclusiveIsExclusivePromoteOpenedIsExclusivePromoteOpenedGet1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.topLayerExclusiveSwitch.setOnClickListener(exclusiveTopLayerClickExclusivePromoteAndroidViewViewOnClickListener);
            this.tvAddNewPromoter.setOnClickListener(exclusiveGoToAddNewPromoterAndroidViewViewOnClickListener);
        }
        // Runs when the status text changed, the exclusive view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddedPromoterTips, exclusiveAddedPromoterCountTipsGet);
        }
    }
    // Listener Stub Implementations
    public static class ExclusiveTopLayerClickListener implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; replaced in place by setValue on each bind.
         */
        public com.brilelia.component.seller.commodity.settings.promoter.home.ExclusiveCommissionV2VM value;
        /**
         * Returning null for a null view model gives the view no listener instead of one holding
         * null.
         */
        public ExclusiveTopLayerClickListener setValue(com.brilelia.component.seller.commodity.settings.promoter.home.ExclusiveCommissionV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to topLayerExclusiveSwitch; a click calls onDeleteClick on the exclusive view
            // model.
            this.value.onDeleteClick(arg0);
        }
    }
    /**
     * Bound to tvAddNewPromoter; a click calls deleteCommodityItem on the exclusive view model.
     */
    public static class ExclusiveGoToAddNewPromoterClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.commodity.settings.promoter.home.ExclusiveCommissionV2VM value;
        public ExclusiveGoToAddNewPromoterClickListener setValue(com.brilelia.component.seller.commodity.settings.promoter.home.ExclusiveCommissionV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteCommodityItem(arg0);
        }
    }
    /**
     * Bound to itemLayoutEditCommonCommission; a click calls onEditRateClick on the common view
     * model.
     */
    public static class CommonEditClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.commodity.settings.promoter.home.CommonCommissionV2VM value;
        public CommonEditClickListener setValue(com.brilelia.component.seller.commodity.settings.promoter.home.CommonCommissionV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditRateClick(arg0);
        }
    }
    /**
     * Bound to topLayerCommonSwitch; a click calls onSubmitClick on the common view model.
     */
    public static class CommonTopLayerClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.commodity.settings.promoter.home.CommonCommissionV2VM value;
        public CommonTopLayerClickListener setValue(com.brilelia.component.seller.commodity.settings.promoter.home.CommonCommissionV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
}
