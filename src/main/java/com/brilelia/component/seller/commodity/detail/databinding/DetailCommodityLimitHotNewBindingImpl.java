/*
 * Keeps the limited-time sale countdown block of the commodity detail screen in step with a
 * DetailCommodityLimitHotNewViewModel. It drives the day, hour, minute and second texts, a
 * description text, the visibility of the day and hour labels, and whether the whole root layout
 * is shown. Setting a view model, or a change in one of the model's seven observed LiveData
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and rewrites only the views whose bits are set. The LiveData
 * slot numbers passed to updateLiveDataRegistration must match the cases in onFieldChange and the
 * flag bits tested in executeBindings.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res2.BindingVariables;
import app.res2.ViewIds;

/**
 * Concrete binding whose base class holds the view fields; all dirty-state bookkeeping lives in
 * mDirtyFlags, and every access to it is guarded by synchronized(this).
 */
public class DetailCommodityLimitHotNewBindingImpl extends DetailCommodityLimitHotNewBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, each stored at a fixed slot from 7
     * to 12 of the bindings array; slots 0 to 6 hold the root and the six bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivLimitHotBg, 7);
        sViewsWithIds.put(ViewIds.ivNameBg, 8);
        sViewsWithIds.put(ViewIds.ivLimitHotName, 9);
        sViewsWithIds.put(ViewIds.tvMin_, 10);
        sViewsWithIds.put(ViewIds.tvSecond_, 11);
        sViewsWithIds.put(ViewIds.tvFinishDuring, 12);
    }
    /**
     * The root ConstraintLayout at slot 0, whose visibility follows the show-sale and sale-active
     * values.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailCommodityLimitHotNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array: the root, six bound text views and six id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailCommodityLimitHotNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding observes, slots 0 to 6 in onFieldChange.
        // The casts must follow the base constructor's parameter order, so reordering them would
        // assign views to the wrong fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that data binding used to locate these views
        // during mapBindings.
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvExDes.setTag(null);
        this.tvHour.setTag(null);
        this.tvHours.setTag(null);
        this.tvMin.setTag(null);
        this.tvSecond.setTag(null);
        // Links the root view to this binding so that it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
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
        if (BindingVariables.commodityLimitHotNewViewModel == variableId) {
            setCommodityLimitHotNewViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityLimitHotNewViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel CommodityLimitHotNewViewModel) {
        // Bit 0x80 is part of every mask in executeBindings, so a new model makes each branch
        // re-read its LiveData and move the observer registrations to the new model's values. A
        // null model leaves every LiveData null: all texts are set to null and the root receives a
        // gone flag of true.
        this.mCommodityLimitHotNewViewModel = CommodityLimitHotNewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.commodityLimitHotNewViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityLimitHotNewViewModelMinsHot((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommodityLimitHotNewViewModelSecondsHot((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommodityLimitHotNewViewModelActivityDoing((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCommodityLimitHotNewViewModelContentDes((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommodityLimitHotNewViewModelHoursHot((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCommodityLimitHotNewViewModelDaysHot((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCommodityLimitHotNewViewModelIsLimitHotVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change always arrives with fieldId _all. Setting 0x1 makes only the 0x181
     * branches run, and returning true tells the base class to request a rebind.
     */
    private boolean onChangeCommodityLimitHotNewViewModelMinsHot(MutableLiveData<java.lang.String> CommodityLimitHotNewViewModelMinsHot, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityLimitHotNewViewModelSecondsHot(MutableLiveData<java.lang.String> CommodityLimitHotNewViewModelSecondsHot, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only matters for the root visibility, because activityDoing is read only inside the
     * 0x400 branch of executeBindings.
     */
    private boolean onChangeCommodityLimitHotNewViewModelActivityDoing(MutableLiveData<java.lang.Boolean> CommodityLimitHotNewViewModelActivityDoing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityLimitHotNewViewModelContentDes(MutableLiveData<java.lang.String> CommodityLimitHotNewViewModelContentDes, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityLimitHotNewViewModelHoursHot(MutableLiveData<java.lang.String> CommodityLimitHotNewViewModelHoursHot, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityLimitHotNewViewModelDaysHot(MutableLiveData<java.lang.String> CommodityLimitHotNewViewModelDaysHot, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads show-sale, which in turn decides whether sale-active is read at all.
     */
    private boolean onChangeCommodityLimitHotNewViewModelIsLimitHotVisible(MutableLiveData<java.lang.Boolean> CommodityLimitHotNewViewModelIsLimitHotVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commodityLimitHotNewViewModelMinsHotGetValue = null;
        java.lang.String commodityLimitHotNewViewModelSecondsHotGetValue = null;
        java.lang.String commodityLimitHotNewViewModelContentDesGetValue = null;
        int tvDayAndroidVisibilityTvdaysInvisibleTvhoursInvisibleViewVISIBLEViewGONE = 0;
        java.lang.String commodityLimitHotNewViewModelDaysHotGetValue = null;
        java.lang.String commodityLimitHotNewViewModelHoursHotGetValue = null;
        boolean commodityLimitHotNewViewModelActivityDoingGetValue = false;
        // The field is read once into a local, so the whole pass works against a single model even
        // if the setter runs at the same time.
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel commodityLimitHotNewViewModel = mCommodityLimitHotNewViewModel;
        boolean textUtilsIsEmptyCommodityLimitHotNewViewModelDaysHotGetValue = false;
        java.lang.Boolean commodityLimitHotNewViewModelActivityDoingGetValue1 = null;
        MutableLiveData<java.lang.String> commodityLimitHotNewViewModelMinsHot = null;
        MutableLiveData<java.lang.String> commodityLimitHotNewViewModelSecondsHot = null;
        MutableLiveData<java.lang.String> commodityLimitHotNewViewModelContentDes = null;
        MutableLiveData<java.lang.Boolean> commodityLimitHotNewViewModelIsLimitHotVisible = null;
        java.lang.Boolean commodityLimitHotNewViewModelIsLimitHotVisibleGetValue = null;
        boolean commodityLimitHotNewViewModelIsLimitHotVisibleSafeUnbox = false;
        MutableLiveData<java.lang.Boolean> commodityLimitHotNewViewModelActivityDoing = null;
        MutableLiveData<java.lang.String> commodityLimitHotNewViewModelHoursHot = null;
        boolean mboundView0IsGone = false;
        MutableLiveData<java.lang.String> commodityLimitHotNewViewModelDaysHot = null;

        // 0x1ff covers all nine bits 0 to 8; when none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the catch-all 0x100, the model bit 0x80 and the minute bit 0x1. For
            // example, when only the seconds LiveData fires, the flags are 0x2, only the 0x182
            // blocks pass, and only tvSecond is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                if (commodityLimitHotNewViewModel != null) {
                    // read commodityLimitHotNewViewModel.minsHot
                    commodityLimitHotNewViewModelMinsHot = commodityLimitHotNewViewModel.getTimelineMinuteModel();
                }
                // Re-registering slot 0 on every pass keeps the observer on the current model's
                // LiveData; passing null drops any earlier observer.
                updateLiveDataRegistration(0, commodityLimitHotNewViewModelMinsHot);


                if (commodityLimitHotNewViewModelMinsHot != null) {
                    // read commodityLimitHotNewViewModel.minsHot.getValue()
                    commodityLimitHotNewViewModelMinsHotGetValue = commodityLimitHotNewViewModelMinsHot.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (commodityLimitHotNewViewModel != null) {
                    // read commodityLimitHotNewViewModel.secondsHot
                    commodityLimitHotNewViewModelSecondsHot = commodityLimitHotNewViewModel.getTimelineSecondModel();
                }
                updateLiveDataRegistration(1, commodityLimitHotNewViewModelSecondsHot);


                if (commodityLimitHotNewViewModelSecondsHot != null) {
                    // read commodityLimitHotNewViewModel.secondsHot.getValue()
                    commodityLimitHotNewViewModelSecondsHotGetValue = commodityLimitHotNewViewModelSecondsHot.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (commodityLimitHotNewViewModel != null) {
                    // read commodityLimitHotNewViewModel.contentDes
                    commodityLimitHotNewViewModelContentDes = commodityLimitHotNewViewModel.getBenefitDesc();
                }
                updateLiveDataRegistration(3, commodityLimitHotNewViewModelContentDes);


                if (commodityLimitHotNewViewModelContentDes != null) {
                    // read commodityLimitHotNewViewModel.contentDes.getValue()
                    commodityLimitHotNewViewModelContentDesGetValue = commodityLimitHotNewViewModelContentDes.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (commodityLimitHotNewViewModel != null) {
                    // read commodityLimitHotNewViewModel.hoursHot
                    commodityLimitHotNewViewModelHoursHot = commodityLimitHotNewViewModel.getTimelineHourModel();
                }
                updateLiveDataRegistration(4, commodityLimitHotNewViewModelHoursHot);


                if (commodityLimitHotNewViewModelHoursHot != null) {
                    // read commodityLimitHotNewViewModel.hoursHot.getValue()
                    commodityLimitHotNewViewModelHoursHotGetValue = commodityLimitHotNewViewModelHoursHot.getValue();
                }
            }
            // 0x1a0 is 0x100, 0x80 and the day bit 0x20; the day value drives both the tvDay text
            // and the visibility of tvDay and tvHours.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (commodityLimitHotNewViewModel != null) {
                    // read commodityLimitHotNewViewModel.daysHot
                    commodityLimitHotNewViewModelDaysHot = commodityLimitHotNewViewModel.getTimelineDayModel();
                }
                updateLiveDataRegistration(5, commodityLimitHotNewViewModelDaysHot);


                if (commodityLimitHotNewViewModelDaysHot != null) {
                    // read commodityLimitHotNewViewModel.daysHot.getValue()
                    commodityLimitHotNewViewModelDaysHotGetValue = commodityLimitHotNewViewModelDaysHot.getValue();
                }


                // read TextUtils.isEmpty(commodityLimitHotNewViewModel.daysHot.getValue())
                textUtilsIsEmptyCommodityLimitHotNewViewModelDaysHotGetValue = android.text.TextUtils.isEmpty(commodityLimitHotNewViewModelDaysHotGetValue);
                // TextUtils.isEmpty counts null as well as an empty string, so a null model, a
                // null LiveData or a null value all end in View.GONE for both labels.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (textUtilsIsEmptyCommodityLimitHotNewViewModelDaysHotGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // day and hour labels are hidden when there is no day count
                tvDayAndroidVisibilityTvdaysInvisibleTvhoursInvisibleViewVISIBLEViewGONE = textUtilsIsEmptyCommodityLimitHotNewViewModelDaysHotGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1c4 is 0x100, 0x80, show-sale 0x40 and sale-active 0x4, so a change in either
            // value recomputes the root visibility.
            if ((dirtyFlags & 0x1c4L) != 0) {

                if (commodityLimitHotNewViewModel != null) {
                    // read commodityLimitHotNewViewModel.isLimitHotVisible
                    commodityLimitHotNewViewModelIsLimitHotVisible = commodityLimitHotNewViewModel.getShowSale();
                }
                updateLiveDataRegistration(6, commodityLimitHotNewViewModelIsLimitHotVisible);


                if (commodityLimitHotNewViewModelIsLimitHotVisible != null) {
                    // read commodityLimitHotNewViewModel.isLimitHotVisible.getValue()
                    commodityLimitHotNewViewModelIsLimitHotVisibleGetValue = commodityLimitHotNewViewModelIsLimitHotVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(commodityLimitHotNewViewModel.isLimitHotVisible.getValue())
                commodityLimitHotNewViewModelIsLimitHotVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(commodityLimitHotNewViewModelIsLimitHotVisibleGetValue);
                // safeUnbox turns a null Boolean into false. Bits 0x400 and 0x200 are set only in
                // the local copy and record the outcome; 0x400 gates the sale-active read below.
                if ((dirtyFlags & 0x1c4L) != 0) {
                    if (commodityLimitHotNewViewModelIsLimitHotVisibleSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Sale-active is read and observed only when show-sale is true, because when show-sale is
        // false the ternary below yields false without it. Example: show-sale true and sale-active
        // null gives false after safeUnbox, so the gone flag is true.
        if ((dirtyFlags & 0x400L) != 0) {



                if (commodityLimitHotNewViewModel != null) {
                    // read commodityLimitHotNewViewModel.activityDoing
                    commodityLimitHotNewViewModelActivityDoing = commodityLimitHotNewViewModel.getSaleActive();
                }
                updateLiveDataRegistration(2, commodityLimitHotNewViewModelActivityDoing);


                if (commodityLimitHotNewViewModelActivityDoing != null) {
                    // read commodityLimitHotNewViewModel.activityDoing.getValue()
                    commodityLimitHotNewViewModelActivityDoingGetValue1 = commodityLimitHotNewViewModelActivityDoing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(commodityLimitHotNewViewModel.activityDoing.getValue())
                commodityLimitHotNewViewModelActivityDoingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commodityLimitHotNewViewModelActivityDoingGetValue1);
        }
        // Worked values: show-sale true and sale-active true give !true, so the root is not gone;
        // show-sale false gives !false, so the root is gone whatever sale-active holds.
        if ((dirtyFlags & 0x1c4L) != 0) {
            // the root is gone unless the limit-hot block is visible and the activity is running
            mboundView0IsGone = !((commodityLimitHotNewViewModelIsLimitHotVisibleSafeUnbox) ? (commodityLimitHotNewViewModelActivityDoingGetValue) : (false));
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvDay, commodityLimitHotNewViewModelDaysHotGetValue);
            this.tvDay.setVisibility(tvDayAndroidVisibilityTvdaysInvisibleTvhoursInvisibleViewVISIBLEViewGONE);
            this.tvHours.setVisibility(tvDayAndroidVisibilityTvdaysInvisibleTvhoursInvisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvExDes, commodityLimitHotNewViewModelContentDesGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvHour, commodityLimitHotNewViewModelHoursHotGetValue);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // The computed gone flag is handed to ViewBindingAdapter.isGone for the root layout.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, mboundView0IsGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvMin, commodityLimitHotNewViewModelMinsHotGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The seconds text changes most often; its branch depends only on bits 0x2, 0x80 and
            // 0x100.
            TextViewBindingAdapter.setText(this.tvSecond, commodityLimitHotNewViewModelSecondsHotGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityLimitHotNewViewModel.minsHot
        flag 1 (0x2L): commodityLimitHotNewViewModel.secondsHot
        flag 2 (0x4L): commodityLimitHotNewViewModel.activityDoing
        flag 3 (0x8L): commodityLimitHotNewViewModel.contentDes
        flag 4 (0x10L): commodityLimitHotNewViewModel.hoursHot
        flag 5 (0x20L): commodityLimitHotNewViewModel.daysHot
        flag 6 (0x40L): commodityLimitHotNewViewModel.isLimitHotVisible
        flag 7 (0x80L): commodityLimitHotNewViewModel
        flag 8 (0x100L): null
        flag mapping end*/
}
