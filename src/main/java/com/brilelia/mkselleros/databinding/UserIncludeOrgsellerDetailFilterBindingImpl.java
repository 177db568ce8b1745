/*
 * Keeps the date filter row in step with OrgSellerDetailStatisticViewModel. Its three LiveData
 * values are observed in local slots 0 to 2, each change sets a bit in mDirtyFlags, and
 * executeBindings turns the pending bits into view updates. The tab type picks which of four text
 * views is selected and drives tvTimeRange's visibility, while the two time strings are formatted
 * through OrgSellerDetailInfoViewModel into tvTimeRange's text. Four ClickHandler listeners, built
 * with ids 1 to 4 and attached on a full rebind, pair with the cases of _internalCallbackOnClick,
 * which calls switchTab or openTimePicker on the current statistic model. Every access to
 * mDirtyFlags in the methods is inside synchronized(this).
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserIncludeOrgsellerDetailFilterBindingImpl extends UserIncludeOrgsellerDetailFilterBinding implements app.listener.ClickHandler.ClickCallback {

    /**
     * Both are null: this layout has no included layouts and no views that are kept only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits 0-2: dateType, startTime, endTime; bit 3: statisticVM; bit 4: infoVM; bit 5: all
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public UserIncludeOrgsellerDetailFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array indexed by each view's binding tag; the private
        // constructor below reads the views back from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserIncludeOrgsellerDetailFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used by updateLiveDataRegistration (0 dateType, 1
        // startTime, 2 endTime). The array order is 0 root layout, 1 tvToday, 2 tvYesterday, 3
        // tvSevenDays, 4 tvCustom, 5 tvTimeRange, which is not the order of the parameters.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding markers that the layout placed on the views, now that the array has
        // been filled.
        this.clTopChooseMenu.setTag(null);
        this.tvCustom.setTag(null);
        this.tvSevenDays.setTag(null);
        this.tvTimeRange.setTag(null);
        this.tvToday.setTag(null);
        this.tvYesterday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new app.listener.ClickHandler(this, 3);
        mCallback126 = new app.listener.ClickHandler(this, 1);
        mCallback129 = new app.listener.ClickHandler(this, 4);
        mCallback127 = new app.listener.ClickHandler(this, 2);
        // Ends construction with a pending full rebind, which replaces the all-ones initial value
        // of mDirtyFlags with bit 5 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is enough for a full pass because every mask tested in
                // executeBindings (0x3f, 0x29, 0x3e, 0x20) includes 0x20; setting it this way also
                // drops any other pending bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller the variable does not
        // belong to this layout; a wrong object type for a matching id fails the cast.
        if (124 == variableId) {
            setStatisticVM((com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel) variable);
        }
        else if (72 == variableId) {
            setInfoVM((com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticVM(@Nullable com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel StatisticVM) {
        // Bit 3 falls in both 0x29 and 0x3e, so the next pass re-reads all three LiveData from the
        // new model and moves the observers in slots 0 to 2 over to them.
        this.mStatisticVM = StatisticVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setInfoVM(@Nullable com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel InfoVM) {
        // Bit 4 falls only in 0x3e, so only the time range text is rebuilt, with the start and end
        // strings re-read from the statistic model.
        this.mInfoVM = InfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must stay
        // aligned with slots 0, 1 and 2 in executeBindings; an unknown slot returns false and
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticVMDateType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStatisticVMStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStatisticVMEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticVMDateType(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatisticVMDateType, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Returning true lets the base class schedule a
        // rebind, while false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticVMStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> StatisticVMStartTime, int fieldId) {
        // Bit 1 falls only in 0x3e, so a new start time rebuilds tvTimeRange's text without
        // touching tab selection.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticVMEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> StatisticVMEndTime, int fieldId) {
        // Bit 2 behaves like bit 1: an end time change only reaches the time range text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that lands
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> statisticVMDateType = null;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel statisticVM = mStatisticVM;
        java.lang.Integer statisticVMDateTypeGetValue = null;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel infoVM = mInfoVM;
        int dateTypeInt = 0;
        boolean dateTypeInt4 = false;
        boolean dateTypeInt3 = false;
        boolean dateTypeInt2 = false;
        boolean dateTypeInt0 = false;
        boolean dateTypeIntNot0 = false;
        androidx.lifecycle.LiveData<java.lang.String> statisticVMStartTime = null;
        androidx.lifecycle.LiveData<java.lang.String> statisticVMEndTime = null;
        java.lang.String statisticVMStartTimeGetValue = null;
        java.lang.String statisticVMEndTimeGetValue = null;
        java.lang.String infoVMStartDate = null;
        java.lang.String infoVMEndDate = null;
        java.lang.String timeRangeText = null;

        // 0x3f covers every flag bit, so this outer test only skips the reads when no bit is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is bits 0, 3 and 5: a new tab type, a new statistic model or a full rebind.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (statisticVM != null) {
                        // read statisticVM.dateType
                        statisticVMDateType = statisticVM.getTabType();
                    }
                    // Registering even when statisticVMDateType is null moves slot 0 off any
                    // earlier LiveData, so an old model stops triggering rebinds.
                    updateLiveDataRegistration(0, statisticVMDateType);


                    if (statisticVMDateType != null) {
                        // read statisticVM.dateType.getValue()
                        statisticVMDateTypeGetValue = statisticVMDateType.getValue();
                    }

                // safeUnbox turns a null value into 0, so a missing model or an unset LiveData
                // counts as type 0. Example: a value of 3 makes dateTypeInt3 and dateTypeIntNot0
                // true and the other flags false.
                dateTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(statisticVMDateTypeGetValue);
                dateTypeInt4 = (dateTypeInt)==(4);
                dateTypeInt2 = (dateTypeInt)==(2);
                dateTypeInt0 = (dateTypeInt)==(0);
                dateTypeInt3 = (dateTypeInt)==(3);
                dateTypeIntNot0 = (dateTypeInt)!=(0);
            }
            // 0x3e is bits 1 to 5. Bit 4 is included because the text built from these strings
            // also depends on the info model.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (statisticVM != null) {
                        // read statisticVM.startTime
                        statisticVMStartTime = statisticVM.getTitleText();
                        // read statisticVM.endTime
                        statisticVMEndTime = statisticVM.getSubTitleText();
                    }
                    updateLiveDataRegistration(1, statisticVMStartTime);
                    updateLiveDataRegistration(2, statisticVMEndTime);


                    if (statisticVMStartTime != null) {
                        // read statisticVM.startTime.getValue()
                        statisticVMStartTimeGetValue = statisticVMStartTime.getValue();
                    }
                    if (statisticVMEndTime != null) {
                        // read statisticVM.endTime.getValue()
                        statisticVMEndTimeGetValue = statisticVMEndTime.getValue();
                    }
            }
        }
        // With a null infoVM, both dates stay null and String.format renders each of them as the
        // text null.
        if ((dirtyFlags & 0x3eL) != 0) {

                if (infoVM != null) {
                    infoVMStartDate = infoVM.formatRegisterTime(statisticVMStartTimeGetValue);
                    infoVMEndDate = infoVM.formatRegisterTime(statisticVMEndTimeGetValue);
                }
                // For a start value s and an end value e, the text is formatRegisterTime(s), then
                // the fixed separator character, then formatRegisterTime(e).
                timeRangeText = java.lang.String.format("%s\u81f3%s", infoVMStartDate, infoVMEndDate);
        }
        // Listeners are attached only on a full rebind. The model is read at click time, so
        // replacing it needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvCustom.setOnClickListener(mCallback129);
            this.tvSevenDays.setOnClickListener(mCallback128);
            this.tvToday.setOnClickListener(mCallback126);
            this.tvYesterday.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A view is selected when dateType equals the value its click passes to switchTab: 2
            // for tvToday, 3 for tvYesterday, 4 for tvSevenDays. tvCustom is selected at 0, which
            // is also the value a null model or a null LiveData yields.
            this.tvCustom.setSelected(dateTypeInt0);
            this.tvSevenDays.setSelected(dateTypeInt4);
            // isGone receives dateType != 0, so tvTimeRange's visibility follows the same 0 value
            // that selects tvCustom.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvTimeRange, dateTypeIntNot0);
            this.tvToday.setSelected(dateTypeInt2);
            this.tvYesterday.setSelected(dateTypeInt3);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Runs under the same 0x3e mask as the block that built timeRangeText, so it never
            // sets a text that a skipped block left unbuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRange, timeRangeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mStatisticVM once into a local and does nothing if it is null, so a
        // click before setStatisticVM is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // statisticVM != null
                boolean statisticVMJavaLangObjectNull = false;
                // statisticVM
                com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel statisticVM = mStatisticVM;



                statisticVMJavaLangObjectNull = (statisticVM) != (null);
                if (statisticVMJavaLangObjectNull) {




                    statisticVM.switchTab(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // statisticVM != null
                boolean statisticVMJavaLangObjectNull = false;
                // statisticVM
                com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel statisticVM = mStatisticVM;



                statisticVMJavaLangObjectNull = (statisticVM) != (null);
                if (statisticVMJavaLangObjectNull) {




                    statisticVM.switchTab(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // statisticVM != null
                boolean statisticVMJavaLangObjectNull = false;
                // statisticVM
                com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel statisticVM = mStatisticVM;



                statisticVMJavaLangObjectNull = (statisticVM) != (null);
                if (statisticVMJavaLangObjectNull) {




                    statisticVM.switchTab(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // statisticVM != null
                boolean statisticVMJavaLangObjectNull = false;
                // statisticVM
                com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel statisticVM = mStatisticVM;



                statisticVMJavaLangObjectNull = (statisticVM) != (null);
                if (statisticVMJavaLangObjectNull) {




                    // Nothing here changes selection directly; tvCustom only becomes selected once
                    // the model's tab type LiveData holds 0.
                    statisticVM.openTimePicker();
                }
                break;
            }
        }
    }
}
