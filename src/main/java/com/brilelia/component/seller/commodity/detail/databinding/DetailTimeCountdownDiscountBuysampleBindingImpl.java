/*
 * Binds a discount-sample countdown view model to seven text views, showing its day, hour, minute
 * and second strings and hiding the day and hour views when the day string is empty. Setting the
 * model or a change in any of its four LiveData strings sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, refreshes only the groups whose masks
 * they hit, and re-registers each LiveData it reads. Each mask includes the model bit 0x10 and the
 * invalidate-all bit 0x20, so a new model or a full invalidation refreshes every view.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.BindingVariables;

/**
 * Bit layout of mDirtyFlags: 0x1 hour text, 0x2 second text, 0x4 countdown text, 0x8 minute text,
 * 0x10 the view model, 0x20 invalidate-all; the refresh masks 0x31, 0x32, 0x34 and 0x38 each pair
 * one LiveData bit with the last two.
 */
public class DetailTimeCountdownDiscountBuysampleBindingImpl extends DetailTimeCountdownDiscountBuysampleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included layouts and no id-to-slot table for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root is an array of views; mapBindings searches it and returns seven slots, one per
     * TextView passed to the superclass, in the order tvDay, tvHour, tvHour1, tvMin, tvMin1,
     * tvSecond, tvSecond1.
     */
    public DetailTimeCountdownDiscountBuysampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailTimeCountdownDiscountBuysampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The local field count of 4 must match the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; a LiveData registered under an id at or
        // above this count would have no slot.
        super(bindingComponent, root[0], 4
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the seven views are cleared once the views have been mapped into slots.
        this.tvDay.setTag(null);
        this.tvHour.setTag(null);
        this.tvHour1.setTag(null);
        this.tvMin.setTag(null);
        this.tvMin1.setTag(null);
        this.tvSecond.setTag(null);
        this.tvSecond1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set; with no model all texts become null and the day and hour views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the invalidate-all bit; since 0x20 is
                // in all four refresh masks, this alone makes every block in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some group of views has not yet been refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model's, so the caller can tell
        // the value was not taken by this binding.
        boolean variableSet = true;
        if (BindingVariables.commodityDiscountSampleViewModel == variableId) {
            setCommodityDiscountSampleViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityDiscountSampleViewModel(@Nullable com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel CommodityDiscountSampleViewModel) {
        // Only the reference is stored here; the four LiveData fields are read and observed later
        // in executeBindings, not at this point.
        this.mCommodityDiscountSampleViewModel = CommodityDiscountSampleViewModel;
        synchronized(this) {
            // Bit 0x10 is in every refresh mask, so a new model, including null, makes all four
            // LiveData values be re-read and their observers moved to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.commodityDiscountSampleViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one used when registering in executeBindings: 0 hour, 1
        // second, 2 countdown (shown in tvDay), 3 minute; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityDiscountSampleViewModelHoursSample((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommodityDiscountSampleViewModelSecondsSample((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommodityDiscountSampleViewModelDaysSample((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommodityDiscountSampleViewModelMinsSample((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityDiscountSampleViewModelHoursSample(androidx.lifecycle.LiveData<java.lang.String> CommodityDiscountSampleViewModelHoursSample, int fieldId) {
        // Only a whole-value change (the _all field id) marks the hour bit; returning true reports
        // that a rebind is needed, and any other field id changes nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountSampleViewModelSecondsSample(androidx.lifecycle.LiveData<java.lang.String> CommodityDiscountSampleViewModelSecondsSample, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountSampleViewModelDaysSample(androidx.lifecycle.LiveData<java.lang.String> CommodityDiscountSampleViewModelDaysSample, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountSampleViewModelMinsSample(androidx.lifecycle.LiveData<java.lang.String> CommodityDiscountSampleViewModelMinsSample, int fieldId) {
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
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives while views are being bound sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CommodityDiscountSampleViewModelHoursSampleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> CommodityDiscountSampleViewModelHoursSample = null;
        androidx.lifecycle.LiveData<java.lang.String> CommodityDiscountSampleViewModelSecondsSample = null;
        java.lang.String CommodityDiscountSampleViewModelDaysSampleGetValue = null;
        int APPLETVISIBLETVVIS = 0;
        androidx.lifecycle.LiveData<java.lang.String> CommodityDiscountSampleViewModelDaysSample = null;
        java.lang.String CommodityDiscountSampleViewModelMinsSampleGetValue = null;
        boolean APPLETVISIBLETVVISTvAppleTvVisibleGetValueBoolean = false;
        java.lang.String CommodityDiscountSampleViewModelSecondsSampleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> CommodityDiscountSampleViewModelMinsSample = null;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel CommodityDiscountSampleViewModel = mCommodityDiscountSampleViewModel;

        // 0x3f covers all six tracked bits; with none of them set, nothing is read and every
        // setter below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs when the hour text, the model or invalidate-all is dirty; for example, a change
            // to the minute LiveData alone sets only 0x8, and 0x8 & 0x31 is 0, so the hour text is
            // left as it was.
            if ((dirtyFlags & 0x31L) != 0) {

                if (CommodityDiscountSampleViewModel != null) {
                    // read CommodityDiscountSampleViewModel.hourText
                    CommodityDiscountSampleViewModelHoursSample = CommodityDiscountSampleViewModel.getHourText();
                }
                // Moves the id-0 observer onto the LiveData just read, which is null when there is
                // no model, so later hour changes reach onFieldChange as field 0.
                updateLiveDataRegistration(0, CommodityDiscountSampleViewModelHoursSample);


                if (CommodityDiscountSampleViewModelHoursSample != null) {
                    // read CommodityDiscountSampleViewModel.hourText.getValue()
                    CommodityDiscountSampleViewModelHoursSampleGetValue = CommodityDiscountSampleViewModelHoursSample.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (CommodityDiscountSampleViewModel != null) {
                    // read CommodityDiscountSampleViewModel.secondText
                    CommodityDiscountSampleViewModelSecondsSample = CommodityDiscountSampleViewModel.getSecondText();
                }
                updateLiveDataRegistration(1, CommodityDiscountSampleViewModelSecondsSample);


                if (CommodityDiscountSampleViewModelSecondsSample != null) {
                    // read CommodityDiscountSampleViewModel.secondText.getValue()
                    CommodityDiscountSampleViewModelSecondsSampleGetValue = CommodityDiscountSampleViewModelSecondsSample.getValue();
                }
            }
            // The countdown group drives both the text of tvDay and the visibility of tvDay and
            // tvHour, so it is the only group that also computes a visibility.
            if ((dirtyFlags & 0x34L) != 0) {
                if (CommodityDiscountSampleViewModel != null) {
                    // read CommodityDiscountSampleViewModel.countdownText
                    CommodityDiscountSampleViewModelDaysSample = CommodityDiscountSampleViewModel.getCountdownText();
                }
                updateLiveDataRegistration(2, CommodityDiscountSampleViewModelDaysSample);


                if (CommodityDiscountSampleViewModelDaysSample != null) {
                    // read CommodityDiscountSampleViewModel.countdownText.getValue()
                    CommodityDiscountSampleViewModelDaysSampleGetValue = CommodityDiscountSampleViewModelDaysSample.getValue();
                }
            // read android.text.TextUtils.isEmpty(CommodityDiscountSampleViewModel.countdownText.getValue())
            APPLETVISIBLETVVISTvAppleTvVisibleGetValueBoolean = android.text.TextUtils.isEmpty(CommodityDiscountSampleViewModelDaysSampleGetValue);
        if((dirtyFlags & 0x34L) != 0) {
            if(APPLETVISIBLETVVISTvAppleTvVisibleGetValueBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // read android.text.TextUtils.isEmpty(CommodityDiscountSampleViewModel.countdownText.getValue()) ? View.GONE : View.VISIBLE
                APPLETVISIBLETVVIS = ((APPLETVISIBLETVVISTvAppleTvVisibleGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern as the hour group, with the minute LiveData registered under local id
            // 3.
            if ((dirtyFlags & 0x38L) != 0) {
                if (CommodityDiscountSampleViewModel != null) {
                    // read CommodityDiscountSampleViewModel.minText
                    CommodityDiscountSampleViewModelMinsSample = CommodityDiscountSampleViewModel.getMinText();
                }
                updateLiveDataRegistration(3, CommodityDiscountSampleViewModelMinsSample);


                if (CommodityDiscountSampleViewModelMinsSample != null) {
                    // read CommodityDiscountSampleViewModel.minText.getValue()
                    CommodityDiscountSampleViewModelMinsSampleGetValue = CommodityDiscountSampleViewModelMinsSample.getValue();
                }
            }
        }
        // Example: the countdown LiveData posts "" and sets bit 0x4; 0x4 & 0x34 is nonzero, so
        // tvDay gets "" and both tvDay and tvHour become GONE, while the other three groups are
        // skipped because 0x4 does not meet 0x31, 0x32 or 0x38.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvDay, CommodityDiscountSampleViewModelDaysSampleGetValue);
            this.tvDay.setVisibility(APPLETVISIBLETVVIS);
            this.tvHour.setVisibility(APPLETVISIBLETVVIS);
        }
        // tvHour1 shows the hour value; tvHour's visibility is set only by the countdown group
        // above.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvHour1, CommodityDiscountSampleViewModelHoursSampleGetValue);
        }
        // tvMin1 shows the minute value; a null value is passed straight to the text setter.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvMin1, CommodityDiscountSampleViewModelMinsSampleGetValue);
        }
        // tvSecond1 shows the second value; tvSecond and tvMin are never written by this method.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecond1, CommodityDiscountSampleViewModelSecondsSampleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityDiscountSampleViewModel.hourText
        flag 1 (0x2L): commodityDiscountSampleViewModel.secondText
        flag 2 (0x4L): commodityDiscountSampleViewModel.countdownText
        flag 3 (0x8L): commodityDiscountSampleViewModel.minText
        flag 4 (0x10L): commodityDiscountSampleViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): android.text.TextUtils.isEmpty(commodityDiscountSampleViewModel.countdownText.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(commodityDiscountSampleViewModel.countdownText.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
