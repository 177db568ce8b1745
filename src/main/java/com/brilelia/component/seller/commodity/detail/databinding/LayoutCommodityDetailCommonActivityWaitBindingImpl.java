/*
 * Binds a CommodityActivityCoverViewModel to the activity-wait layout: a time label goes into the
 * root text view and the benefit description into tvWaitCommonActivityDesc. Both views are shown
 * only while coverShow is true and activityDoing is not. Setting the view model, or a change to
 * any of the four observed values, ORs a bit into mDirtyFlags under a lock and leads to a rebind
 * request. executeBindings takes and clears the bits, re-reads only the values whose masks match,
 * re-registers their observers and updates the views. activityDoing is fetched only in passes
 * where coverShow is true.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res2.BindingVariables;

public class LayoutCommodityDetailCommonActivityWaitBindingImpl extends LayoutCommodityDetailCommonActivityWaitBinding {

    /**
     * No included layouts and no id-only views, so both tables passed to mapBindings are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * The root text view from bindings slot 0. It has no public field, so this binding keeps its
     * own reference to set its text and visibility.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // 0x1-0x8: observed view model fields, 0x10: the view model, 0x20: full rebind,
    // 0x40/0x80: whether activityDoing has to be read
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 2 slots from the roots array: the root text view at 0 and
     * tvWaitCommonActivityDesc at 1. Only roots[0] goes to the super constructor as the root.
     */
    public LayoutCommodityDetailCommonActivityWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCommodityDetailCommonActivityWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 4 observer slots, matching cases 0 to 3 in onFieldChange and the registration calls in
        // executeBindings.
        super(bindingComponent, roots[0]
            , 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWaitCommonActivityDesc.setTag(null);
        setRootTag(roots);
        // A full rebind with 0x20 makes the first pass write both views, with or without a view
        // model.
        invalidateAll();
    }

    /**
     * 0x20 is included in every mask below, so all four values are re-read in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BindingVariables.COVER_VM == variableId) {
            setCoverVM((com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is also in every mask. Swapping the view model, or setting null, therefore
     * re-fetches all four values and moves their observers to the new holders.
     */
    @Override
    public void setCoverVM(com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel CoverVM) {
        this.mCoverVM = CoverVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.COVER_VM);
        super.requestRebind();
    }

    /**
     * Slot n sets bit 1 << n through its handler. Slot 0 is the time label (0x1), slot 1 is
     * coverShow (0x2), slot 2 is the description (0x4) and slot 3 is activityDoing (0x8). A true
     * result makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoverVMWaitActivityTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCoverVMCoverShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCoverVMSaleBenefitDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCoverVMActivityDoing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId ALL marks the bit. Other ids return false and cause no rebind; the three
     * handlers below follow the same rule.
     */
    private boolean onChangeCoverVMWaitActivityTime(androidx.lifecycle.MutableLiveData<java.lang.String> CoverVMWaitActivityTime, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverVMCoverShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CoverVMCoverShow, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverVMSaleBenefitDesc(androidx.lifecycle.MutableLiveData<java.lang.String> CoverVMSaleBenefitDesc, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x3a, so an activityDoing change re-evaluates coverShow first, and
     * coverShow decides whether activityDoing is fetched.
     */
    private boolean onChangeCoverVMActivityDoing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CoverVMActivityDoing, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so changes arriving during the pass set
     * fresh bits for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel coverVM = mCoverVM;
        androidx.lifecycle.LiveData<java.lang.String> coverVMWaitActivityTime = null;
        java.lang.String coverVMWaitActivityTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> coverVMCoverShow = null;
        java.lang.Boolean coverVMCoverShowGetValue = null;
        boolean coverVMCoverShowUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> coverVMSaleBenefitDesc = null;
        java.lang.String coverVMSaleBenefitDescGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> coverVMActivityDoing = null;
        java.lang.Boolean coverVMActivityDoingGetValue = null;
        boolean coverVMActivityDoingNot = false;
        boolean baseInfoGone = false;

        // The masks are 0x31 for the time label, 0x3a for the visibility inputs and 0x34 for the
        // description, each including 0x10 and 0x20. For example, a description change sets only
        // 0x4 and so updates only the description text.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.waitActivityTime
                        coverVMWaitActivityTime = coverVM.getActivityTimeLabel();
                    }
                // Slot 0 must match case 0 in onFieldChange. A null LiveData drops the slot's
                // observer.
                updateLiveDataRegistration(0, coverVMWaitActivityTime);


                if (coverVMWaitActivityTime != null) {
                    // read CoverVM.waitActivityTime.getValue()
                    coverVMWaitActivityTimeGetValue = coverVMWaitActivityTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.coverShow
                        coverVMCoverShow = coverVM.getBasicInfoValid();
                    }
                updateLiveDataRegistration(1, coverVMCoverShow);


                if (coverVMCoverShow != null) {
                    // read CoverVM.coverShow.getValue()
                    coverVMCoverShowGetValue = coverVMCoverShow.getValue();
                }


                coverVMCoverShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(coverVMCoverShowGetValue);
                // activityDoing is only read while the cover is shown
                if ((dirtyFlags & 0x3aL) != 0) {
                    // Setting 0x80 in the local copy enables the activityDoing block below.
                    // Otherwise activityDoing is neither read nor re-registered in this pass, and
                    // the ternary yields false without it.
                    if (coverVMCoverShowUnboxed) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }}
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.saleBenefitDesc
                        coverVMSaleBenefitDesc = coverVM.getBenefitDesc();
                    }
                updateLiveDataRegistration(2, coverVMSaleBenefitDesc);


                if (coverVMSaleBenefitDesc != null) {
                    // read CoverVM.saleBenefitDesc.getValue()
                    coverVMSaleBenefitDescGetValue = coverVMSaleBenefitDesc.getValue();
                }
            }
        }
        // A null value unboxes to false, so its negation is true and, with coverShow true, the
        // texts stay visible.
        if ((dirtyFlags & 0x80L) != 0) {

                if (coverVM != null) {
                    // read CoverVM.activityDoing
                    coverVMActivityDoing = coverVM.getActive();
                }
            updateLiveDataRegistration(3, coverVMActivityDoing);


            if (coverVMActivityDoing != null) {
                // read CoverVM.activityDoing.getValue()
                coverVMActivityDoingGetValue = coverVMActivityDoing.getValue();
            }


            // read !(CoverVM.activityDoing.getValue())
            coverVMActivityDoingNot = !(androidx.databinding.ViewDataBinding.safeUnbox(coverVMActivityDoingGetValue));
        }
        // Worked cases: coverShow true with activityDoing false or null gives !(true), so both
        // views are shown. activityDoing true, or coverShow false or null, gives true and flags
        // both views gone. This is the reverse of the cover layout, which is shown only when
        // activityDoing is true.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read !(CoverVM.coverShow.getValue() ? !(CoverVM.activityDoing.getValue()) : false)
                baseInfoGone = !((coverVMCoverShowUnboxed) ? (coverVMActivityDoingNot) : (false));
        }
        // The root text view receives the time label, while the gone flag below is applied to it
        // and to tvWaitCommonActivityDesc together.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, coverVMWaitActivityTimeGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, baseInfoGone);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvWaitCommonActivityDesc, baseInfoGone);
        }
        // The description text changes only when mask 0x34 matched, independent of the visibility
        // update above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitCommonActivityDesc, coverVMSaleBenefitDescGetValue);
        }
    }
}
