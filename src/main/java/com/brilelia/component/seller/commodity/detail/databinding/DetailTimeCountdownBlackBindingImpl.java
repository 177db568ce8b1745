/*
 * Concrete binding that copies the hot-discount view model's four LiveData strings into the black
 * countdown cells and keeps them current. Setting the view model, or a change in an observed
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits, re-reads and re-registers only the affected LiveData, and writes the cells.
 * Slots and bits here put seconds at 1 (0x2) and minutes at 2 (0x4), so the masks that pair with
 * tvMin1 and tvSecond1 follow that order. The day string also controls whether the day and hour
 * cells are shown.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res2.BindingVariables;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountHotViewModel;

public class DetailTimeCountdownBlackBindingImpl extends DetailTimeCountdownBlackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: there are no included layouts and no id-only views, so only the tagged cells
     * are mapped.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 hours, 0x2 seconds, 0x4 minutes, 0x8 days, 0x10 view model and 0x20 full refresh.
     * Starting at -1 reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DetailTimeCountdownBlackBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Collects 7 tagged views, one per TextView field, in constructor order.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private DetailTimeCountdownBlackBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 4 observer slots: 0 hours, 1 seconds, 2 minutes, 3 days.
        super(bindingComponent, roots[0], 4
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags were needed only to find the views and are cleared once mapping is done.
        this.tvDay.setTag(null);
        this.tvHour.setTag(null);
        this.tvHour1.setTag(null);
        this.tvMin.setTag(null);
        this.tvMin1.setTag(null);
        this.tvSecond.setTag(null);
        this.tvSecond1.setTag(null);
        // Lets a later bind on this root find the same binding instance.
        setRootTag(roots);
        // Requests the initial full pass so the cells are filled without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask, so a full refresh touches each cell.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BindingVariables.commodityDiscountHotViewModel == variableId) {
            setCommodityDiscountHotViewModel((DetailCommodityDiscountHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityDiscountHotViewModel(DetailCommodityDiscountHotViewModel CommodityDiscountHotViewModel) {
        this.mCommodityDiscountHotViewModel = CommodityDiscountHotViewModel;
        synchronized(this) {
            // 0x10 sits in all four group masks, so replacing the view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingVariables.commodityDiscountHotViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 1 routes to seconds and 2 to minutes. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityDiscountHotViewModelHoursHot((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCommodityDiscountHotViewModelSecondsHot((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCommodityDiscountHotViewModelMinsHot((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCommodityDiscountHotViewModelDaysHot((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityDiscountHotViewModelHoursHot(MutableLiveData<String> CommodityDiscountHotViewModelHoursHot, int fieldId) {
        // Only changes reported with _all mark the hours bit; returning true reports the change as
        // relevant so a rebind follows.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountHotViewModelMinsHot(MutableLiveData<String> CommodityDiscountHotViewModelMinsHot, int fieldId) {
        // Minutes use bit 0x4 because they sit in slot 2.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountHotViewModelSecondsHot(MutableLiveData<String> CommodityDiscountHotViewModelSecondsHot, int fieldId) {
        // Seconds use bit 0x2 because they sit in slot 1.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountHotViewModelDaysHot(MutableLiveData<String> CommodityDiscountHotViewModelDaysHot, int fieldId) {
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
        java.lang.String commodityDiscountHotViewModelHoursHotGet = null;
        java.lang.String commodityDiscountHotViewModelMinsHotGet = null;
        java.lang.String commodityDiscountHotViewModelSecondsHotGet = null;
        java.lang.String commodityDiscountHotViewModelDaysHotGet = null;
        DetailCommodityDiscountHotViewModel commodityDiscountHotViewModel = mCommodityDiscountHotViewModel;
        boolean commodityDiscountHotViewModelDaysHotGetEmpty = false;
        int commodityDiscountHotViewModelDaysHotGetEmptyViewGONEViewVISIBLE = 0;
        LiveData<String> commodityDiscountHotViewModelHoursHot = null;
        LiveData<String> commodityDiscountHotViewModelMinsHot = null;
        LiveData<String> commodityDiscountHotViewModelSecondsHot = null;
        LiveData<String> commodityDiscountHotViewModelDaysHot = null;

        synchronized(this) {
            // Zeroing under the lock keeps a change that lands mid-pass for a later pass rather
            // than dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, a seconds change sets 0x2, so only the 0x32 group runs and only tvSecond1
        // is rewritten; a new view model sets 0x10 and all groups run.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (commodityDiscountHotViewModel != null) {
                        // read commodityDiscountHotViewModel.hoursHot
                        commodityDiscountHotViewModelHoursHot = commodityDiscountHotViewModel.getHourText();
                    }
                    // Rebinds slot 0 to the hours LiveData now returned; null with no view model
                    // removes the old observer.
                    updateLiveDataRegistration(0, commodityDiscountHotViewModelHoursHot);


                    if (commodityDiscountHotViewModelHoursHot != null) {
                        // read commodityDiscountHotViewModel.hoursHot.get()
                        commodityDiscountHotViewModelHoursHotGet = commodityDiscountHotViewModelHoursHot.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (commodityDiscountHotViewModel != null) {
                        // read commodityDiscountHotViewModel.secondsHot
                        commodityDiscountHotViewModelSecondsHot = commodityDiscountHotViewModel.getSecondText();
                    }
                    // Slot 1 tracks the seconds LiveData, which is why the 0x32 mask guards
                    // seconds here.
                    updateLiveDataRegistration(1, commodityDiscountHotViewModelSecondsHot);


                    if (commodityDiscountHotViewModelSecondsHot != null) {
                        // read commodityDiscountHotViewModel.secondsHot.get()
                        commodityDiscountHotViewModelSecondsHotGet = commodityDiscountHotViewModelSecondsHot.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (commodityDiscountHotViewModel != null) {
                        // read commodityDiscountHotViewModel.minsHot
                        commodityDiscountHotViewModelMinsHot = commodityDiscountHotViewModel.getMinuteText();
                    }
                    // Slot 2 tracks the minutes LiveData, obtained from getMinuteText.
                    updateLiveDataRegistration(2, commodityDiscountHotViewModelMinsHot);


                    if (commodityDiscountHotViewModelMinsHot != null) {
                        // read commodityDiscountHotViewModel.minsHot.get()
                        commodityDiscountHotViewModelMinsHotGet = commodityDiscountHotViewModelMinsHot.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (commodityDiscountHotViewModel != null) {
                        // read commodityDiscountHotViewModel.daysHot
                        commodityDiscountHotViewModelDaysHot = commodityDiscountHotViewModel.getDayText();
                    }
                    updateLiveDataRegistration(3, commodityDiscountHotViewModelDaysHot);


                    if (commodityDiscountHotViewModelDaysHot != null) {
                        // read commodityDiscountHotViewModel.daysHot.get()
                        commodityDiscountHotViewModelDaysHotGet = commodityDiscountHotViewModelDaysHot.getValue();
                    }


                    // read TextUtils.isEmpty(commodityDiscountHotViewModel.daysHot.get())
                    commodityDiscountHotViewModelDaysHotGetEmpty = TextUtils.isEmpty(commodityDiscountHotViewModelDaysHotGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(commodityDiscountHotViewModelDaysHotGetEmpty) {
                            dirtyFlags |= ((long)0x80L);
                    }
                    else {
                            dirtyFlags |= ((long)0x40L);
                    }
                }


                    // read TextUtils.isEmpty(commodityDiscountHotViewModel.daysHot.get()) ? View.GONE : View.VISIBLE
                    commodityDiscountHotViewModelDaysHotGetEmptyViewGONEViewVISIBLE = ((commodityDiscountHotViewModelDaysHotGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // tvDay text plus tvDay and tvHour visibility all follow the day string, so an empty day
        // hides both cells at once.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvDay, commodityDiscountHotViewModelDaysHotGet);
            this.tvDay.setVisibility(commodityDiscountHotViewModelDaysHotGetEmptyViewGONEViewVISIBLE);
            this.tvHour.setVisibility(commodityDiscountHotViewModelDaysHotGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvHour1, commodityDiscountHotViewModelHoursHotGet);
        }
        // 0x34 is the minutes group in this class, pairing minutes with tvMin1.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvMin1, commodityDiscountHotViewModelMinsHotGet);
        }
        // 0x32 is the seconds group in this class, pairing seconds with tvSecond1.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecond1, commodityDiscountHotViewModelSecondsHotGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): commodityDiscountHotViewModel.hoursHot
        flag 1 (0x2L): commodityDiscountHotViewModel.secondsHot
        flag 2 (0x4L): commodityDiscountHotViewModel.minsHot
        flag 3 (0x8L): commodityDiscountHotViewModel.daysHot
        flag 4 (0x10L): commodityDiscountHotViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): commodityDiscountHotViewModel.daysHot is not empty
        flag 7 (0x80L): commodityDiscountHotViewModel.daysHot is empty
    flag mapping end*/
}
