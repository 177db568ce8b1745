/*
 * Binds two view models' LiveData values into a layout with two MKSeekBar roots, a
 * ConstraintLayout, countdown text views and two included countdown layouts. Each setter call or
 * observed LiveData change ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the flags, re-reads only the values whose mask bits are set,
 * re-registers observers on the current LiveData objects and pushes the values into views. The pdf
 * model feeds both seek bars and the first include; the hot model feeds the countdown texts, the
 * second seek bar's description and the second include. The visibility of the three containers
 * comes from both models' Boolean flags taken together.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountHotViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountPdfViewModel;
import com.brilelia.component.seller.commodity.detail.ui.widget.MKSeekBar;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res2.BindingVariables;
import app.res2.LayoutIds;
import app.res2.ViewIds;
import app.detail.video.SeekBarTargetSetterKt;

public class DetailCommodityDetailPdfLimitHotBindingImpl extends DetailCommodityDetailPdfLimitHotBinding  {

    /**
     * Tells mapBindings which included layouts sit under which root, and at which slot of the
     * bindings array each included binding is stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: indices 0–8 hold views with binding expressions, 9–10 the two included
        // bindings, and 11–16 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"detail_time_countdown"},
            new int[] {9},
            new int[] { LayoutIds.detail_time_countdown});
        sIncludes.setIncludes( 1, 
            new String[] {"detail_time_countdown_black"},
            new int[] {10},
            new int[] { LayoutIds.detail_time_countdown_black });
        // Views that carry an id but no expression; mapping puts them at indices 11–16 so the
        // super constructor can hand them out as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivPdfName, 11); 
        sViewsWithIds.put(ViewIds.ivLimitName, 12); 
        sViewsWithIds.put(ViewIds.ivNameBg, 13); 
        sViewsWithIds.put(ViewIds.tvMin_, 14); 
        sViewsWithIds.put(ViewIds.tvSecond_, 15); 
        sViewsWithIds.put(ViewIds.tvFinishDuring, 16); 
    }
    
    /**
     * mboundView0 is the first included countdown and only ever receives the pdf model;
     * mboundView11 is the second and only ever receives the hot model.
     */
    private final DetailTimeCountdownBinding mboundView0;
    /**
     * mboundView01 gets the pdf targets only, while mboundView1 gets the same targets plus the hot
     * description text.
     */
    private final MKSeekBar mboundView01;
    private final MKSeekBar mboundView1;
    private final DetailTimeCountdownBlackBinding mboundView11;
    private final ConstraintLayout mboundView2;
    /**
     * Bit set of pending work. Bits 0x1–0x800 match the observed LiveData ids 0–11 (bit = 1 <<
     * id), 0x1000 and 0x2000 are the two view model variables, and 0x4000 is a full rebind. It is
     * read and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public DetailCommodityDetailPdfLimitHotBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings walks the roots and fills a 17-slot array using the include and id tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private DetailCommodityDetailPdfLimitHotBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 12 is the count of observable local fields and matches the ids 0–11 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, roots[0] , 12
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (DetailTimeCountdownBinding) bindings[9];
        // Links the included binding to this one, so its rebind requests and pending-binding
        // checks go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (MKSeekBar) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the view no longer
        // carries that tag text.
        this.mboundView01.setTag(null);
        this.mboundView1 = (MKSeekBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (DetailTimeCountdownBlackBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDay.setTag(null);
        this.tvExDes.setTag(null);
        this.tvHour.setTag(null);
        this.tvHours.setTag(null);
        this.tvMin.setTag(null);
        this.tvSecond.setTag(null);
        // Stores this binding on each root view so it can later be looked up from the view.
        setRootTag(roots);
        // Marks everything dirty, so the first executeBindings pushes every value and registers
        // every LiveData observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is present in every mask tested in executeBindings, so this one bit
                // forces every view update on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // The included layouts keep their own flags, so they must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or either included binding still has unflushed
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.commodityDiscountPdfViewModel == variableId) {
            setCommodityDiscountPdfViewModel((DetailCommodityDiscountPdfViewModel) variable);
        }
        else if (BindingVariables.commodityDiscountHotViewModel == variableId) {
            setCommodityDiscountHotViewModel((DetailCommodityDiscountHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityDiscountPdfViewModel(DetailCommodityDiscountPdfViewModel CommodityDiscountPdfViewModel) {
        // Assigning the field alone changes nothing on screen. Bit 0x1000 makes the next pass
        // re-read every pdf LiveData, move the observers to the new model's LiveData and hand the
        // model to the first include.
        this.mCommodityDiscountPdfViewModel = CommodityDiscountPdfViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingVariables.commodityDiscountPdfViewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setCommodityDiscountHotViewModel(DetailCommodityDiscountHotViewModel CommodityDiscountHotViewModel) {
        // Bit 0x2000 is in every hot-side mask and also in 0x73a5. Changing this model therefore
        // re-reads the pdf target values as well, because the second seek bar takes both.
        this.mCommodityDiscountHotViewModel = CommodityDiscountHotViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingVariables.commodityDiscountHotViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to the includes so their LiveData observers follow the same lifecycle as the
        // observers of this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each case
        // casts to the LiveData type registered under that id, and its handler sets bit 1 << id.
        // Any unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityDiscountPdfViewModelTargetReward2((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCommodityDiscountHotViewModelHoursHot((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCommodityDiscountPdfViewModelTarget2((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCommodityDiscountHotViewModelSecondsHot((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeCommodityDiscountHotViewModelMinsHot((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeCommodityDiscountHotViewModelContentDes((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeCommodityDiscountHotViewModelIsLimitHotVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeCommodityDiscountPdfViewModelTargetReward1((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeCommodityDiscountPdfViewModelProcess((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeCommodityDiscountPdfViewModelTarget1((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeCommodityDiscountHotViewModelDaysHot((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeCommodityDiscountPdfViewModelIsPdfVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityDiscountPdfViewModelTargetReward2(MutableLiveData<String> CommodityDiscountPdfViewModelTargetReward2, int fieldId) {
        // A LiveData change is reported with the _all field id. Only that id sets the bit and
        // returns true, which tells the framework to schedule a rebind; every handler below
        // follows the same pattern.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountHotViewModelHoursHot(MutableLiveData<String> CommodityDiscountHotViewModelHoursHot, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountPdfViewModelTarget2(MutableLiveData<String> CommodityDiscountPdfViewModelTarget2, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountHotViewModelSecondsHot(MutableLiveData<String> CommodityDiscountHotViewModelSecondsHot, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountHotViewModelMinsHot(MutableLiveData<String> CommodityDiscountHotViewModelMinsHot, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountHotViewModelContentDes(MutableLiveData<String> CommodityDiscountHotViewModelContentDes, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountHotViewModelIsLimitHotVisible(MutableLiveData<Boolean> CommodityDiscountHotViewModelIsLimitHotVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountPdfViewModelTargetReward1(MutableLiveData<String> CommodityDiscountPdfViewModelTargetReward1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountPdfViewModelProcess(MutableLiveData<Integer> CommodityDiscountPdfViewModelProcess, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountPdfViewModelTarget1(MutableLiveData<String> CommodityDiscountPdfViewModelTarget1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountHotViewModelDaysHot(MutableLiveData<String> CommodityDiscountHotViewModelDaysHot, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountPdfViewModelIsPdfVisible(MutableLiveData<Boolean> CommodityDiscountPdfViewModelIsPdfVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals. A null model makes every value derived from it below null or
        // false.
        DetailCommodityDiscountPdfViewModel commodityDiscountPdfViewModel = mCommodityDiscountPdfViewModel;
        DetailCommodityDiscountHotViewModel commodityDiscountHotViewModel = mCommodityDiscountHotViewModel;
        String commodityDiscountPdfViewModelTargetReward2GetValue;
        String commodityDiscountPdfViewModelTarget2GetValue;
        String commodityDiscountPdfViewModelTargetReward1GetValue;
        Integer commodityDiscountPdfViewModelProcessGetValue;
        String commodityDiscountPdfViewModelTarget1GetValue;
        boolean commodityDiscountPdfViewModelIsPdfHidden;
        boolean commodityDiscountPdfViewModelIsPdfVisibleGetValue;
        // 0x7be5 covers every bit that needs a pdf value: the pdf fields and model, the hot
        // description, hot visibility, the hot model and a full rebind.
        if ((dirtyFlags & 0x7be5L) != 0) {
            // 0x73a5 is the second seek bar's mask; that bar takes the five pdf values plus the
            // hot description. Example: only the description changes (0x20), yet this block still
            // runs and re-reads all five pdf values.
            if ((dirtyFlags & 0x73a5L) != 0) {
                LiveData commodityDiscountPdfViewModelTargetReward2;
                LiveData commodityDiscountPdfViewModelTarget2;
                LiveData commodityDiscountPdfViewModelTargetReward1;
                LiveData commodityDiscountPdfViewModelProcess;
                LiveData commodityDiscountPdfViewModelTarget1;
                if (commodityDiscountPdfViewModel != null) {
                    commodityDiscountPdfViewModelTargetReward2 = commodityDiscountPdfViewModel.getRewardTwoText();
                    commodityDiscountPdfViewModelTarget2 = commodityDiscountPdfViewModel.getTargetText();
                    commodityDiscountPdfViewModelTargetReward1 = commodityDiscountPdfViewModel.getRewardOneText();
                    commodityDiscountPdfViewModelProcess = commodityDiscountPdfViewModel.getRate();
                    commodityDiscountPdfViewModelTarget1 = commodityDiscountPdfViewModel.getProgressText();
                }
                else {
                    commodityDiscountPdfViewModelTargetReward2 = null;
                    commodityDiscountPdfViewModelTarget2 = null;
                    commodityDiscountPdfViewModelProcess = null;
                    commodityDiscountPdfViewModelTarget1 = null;
                    commodityDiscountPdfViewModelTargetReward1 = null;
                }
                // Re-registering with the current LiveData moves the observer when the model was
                // replaced. Passing null removes the registration for that id.
                updateLiveDataRegistration(0, commodityDiscountPdfViewModelTargetReward2);
                updateLiveDataRegistration(2, commodityDiscountPdfViewModelTarget2);
                updateLiveDataRegistration(7, commodityDiscountPdfViewModelTargetReward1);
                updateLiveDataRegistration(8, commodityDiscountPdfViewModelProcess);
                updateLiveDataRegistration(9, commodityDiscountPdfViewModelTarget1);
                // A null LiveData and an unset value both give null here.
                commodityDiscountPdfViewModelTargetReward2GetValue = commodityDiscountPdfViewModelTargetReward2 != null ? (String) commodityDiscountPdfViewModelTargetReward2.getValue() : null;
                commodityDiscountPdfViewModelTarget2GetValue = commodityDiscountPdfViewModelTarget2 != null ? (String) commodityDiscountPdfViewModelTarget2.getValue() : null;
                commodityDiscountPdfViewModelTargetReward1GetValue = commodityDiscountPdfViewModelTargetReward1 != null ? (String) commodityDiscountPdfViewModelTargetReward1.getValue() : null;
                commodityDiscountPdfViewModelProcessGetValue = commodityDiscountPdfViewModelProcess != null ? (Integer) commodityDiscountPdfViewModelProcess.getValue() : null;
                commodityDiscountPdfViewModelTarget1GetValue = commodityDiscountPdfViewModelTarget1 != null ? (String) commodityDiscountPdfViewModelTarget1.getValue() : null;
            }
            else {
                commodityDiscountPdfViewModelTargetReward2GetValue = null;
                commodityDiscountPdfViewModelTarget2GetValue = null;
                commodityDiscountPdfViewModelProcessGetValue = null;
                commodityDiscountPdfViewModelTarget1GetValue = null;
                commodityDiscountPdfViewModelTargetReward1GetValue = null;
            }
            // 0x7840 is a full rebind, either model, or either Boolean flag (0x40, 0x800). Any of
            // these can change the combined visibility that is worked out after both blocks.
            long pdfVisibilityFlags = dirtyFlags & 0x7840L;
            if (pdfVisibilityFlags != 0) {
                LiveData commodityDiscountPdfViewModelIsPdfVisible;
                if (commodityDiscountPdfViewModel != null) {
                    // The Boolean that drives pdf visibility comes from getLoading and is observed
                    // under id 11.
                    commodityDiscountPdfViewModelIsPdfVisible = commodityDiscountPdfViewModel.getLoading();
                }
                else {
                    commodityDiscountPdfViewModelIsPdfVisible = null;
                }
                updateLiveDataRegistration(11, commodityDiscountPdfViewModelIsPdfVisible);
                // safeUnbox turns null into false, so a missing model, LiveData or value all count
                // as the pdf being hidden.
                commodityDiscountPdfViewModelIsPdfVisibleGetValue = ViewDataBinding.safeUnbox(commodityDiscountPdfViewModelIsPdfVisible != null ? (Boolean) commodityDiscountPdfViewModelIsPdfVisible.getValue() : null);
                commodityDiscountPdfViewModelIsPdfHidden = !commodityDiscountPdfViewModelIsPdfVisibleGetValue;
                if (pdfVisibilityFlags != 0) {
                    if (commodityDiscountPdfViewModelIsPdfHidden) {
                            dirtyFlags |= 0x40000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x80000L;
                    }
                }
            }
            else {
                // These false defaults never reach a view: the visibility step below checks the
                // same 0x7840 mask and does nothing when it is clear.
                commodityDiscountPdfViewModelIsPdfVisibleGetValue = false;
                commodityDiscountPdfViewModelIsPdfHidden = false;
            }
        }
        else {
            commodityDiscountPdfViewModelTargetReward2GetValue = null;
            commodityDiscountPdfViewModelTarget2GetValue = null;
            commodityDiscountPdfViewModelIsPdfVisibleGetValue = false;
            commodityDiscountPdfViewModelProcessGetValue = null;
            commodityDiscountPdfViewModelTarget1GetValue = null;
            commodityDiscountPdfViewModelTargetReward1GetValue = null;
            commodityDiscountPdfViewModelIsPdfHidden = false;
        }
        boolean commodityDiscountHotViewModelIsLimitHotHidden;
        String commodityDiscountHotViewModelHoursHotGetValue;
        String commodityDiscountHotViewModelDaysHotGetValue;
        String commodityDiscountHotViewModelSecondsHotGetValue;
        String commodityDiscountHotViewModelContentDesGetValue;
        boolean commodityDiscountHotViewModelIsLimitHotVisibleGetValue;
        int daysHotVisibility;
        String commodityDiscountHotViewModelMinsHotGetValue;
        // 0x7fff holds every input bit, so this block runs on any change; each sub-block then
        // narrows to its own bits. Example: 0x6002 is a full rebind, the hot model, or the hours
        // LiveData (id 1).
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData commodityDiscountHotViewModelHoursHot;
                if (commodityDiscountHotViewModel != null) {
                    commodityDiscountHotViewModelHoursHot = commodityDiscountHotViewModel.getHourText();
                }
                else {
                    commodityDiscountHotViewModelHoursHot = null;
                }
                updateLiveDataRegistration(1, commodityDiscountHotViewModelHoursHot);
                commodityDiscountHotViewModelHoursHotGetValue = commodityDiscountHotViewModelHoursHot != null ? (String) commodityDiscountHotViewModelHoursHot.getValue() : null;
            }
            else {
                commodityDiscountHotViewModelHoursHotGetValue = null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData commodityDiscountHotViewModelSecondsHot;
                if (commodityDiscountHotViewModel != null) {
                    commodityDiscountHotViewModelSecondsHot = commodityDiscountHotViewModel.getSecondText();
                }
                else {
                    commodityDiscountHotViewModelSecondsHot = null;
                }
                updateLiveDataRegistration(3, commodityDiscountHotViewModelSecondsHot);
                commodityDiscountHotViewModelSecondsHotGetValue = commodityDiscountHotViewModelSecondsHot != null ? (String) commodityDiscountHotViewModelSecondsHot.getValue() : null;
            }
            else {
                commodityDiscountHotViewModelSecondsHotGetValue = null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData commodityDiscountHotViewModelMinsHot;
                if (commodityDiscountHotViewModel != null) {
                    commodityDiscountHotViewModelMinsHot = commodityDiscountHotViewModel.getMinuteText();
                }
                else {
                    commodityDiscountHotViewModelMinsHot = null;
                }
                updateLiveDataRegistration(4, commodityDiscountHotViewModelMinsHot);
                commodityDiscountHotViewModelMinsHotGetValue = commodityDiscountHotViewModelMinsHot != null ? (String) commodityDiscountHotViewModelMinsHot.getValue() : null;
            }
            else {
                commodityDiscountHotViewModelMinsHotGetValue = null;
            }
            // The description is read under 0x73a5 rather than under its own 0x6020, because the
            // second seek bar also needs it whenever a pdf value changes.
            if ((dirtyFlags & 0x73a5L) != 0) {
                LiveData commodityDiscountHotViewModelContentDes;
                if (commodityDiscountHotViewModel != null) {
                    commodityDiscountHotViewModelContentDes = commodityDiscountHotViewModel.getWelfare();
                }
                else {
                    commodityDiscountHotViewModelContentDes = null;
                }
                updateLiveDataRegistration(5, commodityDiscountHotViewModelContentDes);
                commodityDiscountHotViewModelContentDesGetValue = commodityDiscountHotViewModelContentDes != null ? (String) commodityDiscountHotViewModelContentDes.getValue() : null;
            }
            else {
                commodityDiscountHotViewModelContentDesGetValue = null;
            }
            long limitHotVisibilityFlags = dirtyFlags & 0x7840L;
            if (limitHotVisibilityFlags != 0) {
                LiveData commodityDiscountHotViewModelIsLimitHotVisible;
                if (commodityDiscountHotViewModel != null) {
                    commodityDiscountHotViewModelIsLimitHotVisible = commodityDiscountHotViewModel.getVisible();
                }
                else {
                    commodityDiscountHotViewModelIsLimitHotVisible = null;
                }
                updateLiveDataRegistration(6, commodityDiscountHotViewModelIsLimitHotVisible);
                // This uses the same null-to-false rule as the pdf flag. A null hot model
                // therefore hides both the countdown layout and the second seek bar.
                commodityDiscountHotViewModelIsLimitHotVisibleGetValue = ViewDataBinding.safeUnbox(commodityDiscountHotViewModelIsLimitHotVisible != null ? (Boolean) commodityDiscountHotViewModelIsLimitHotVisible.getValue() : null);
                commodityDiscountHotViewModelIsLimitHotHidden = !commodityDiscountHotViewModelIsLimitHotVisibleGetValue;
                if (limitHotVisibilityFlags != 0) {
                    dirtyFlags |= commodityDiscountHotViewModelIsLimitHotHidden ? 0x400000L : 0x200000L;
                }
            }
            else {
                commodityDiscountHotViewModelIsLimitHotVisibleGetValue = false;
                commodityDiscountHotViewModelIsLimitHotHidden = false;
            }
            // 0x6400 is a full rebind, the hot model, or the days LiveData (id 10).
            long daysHotFlags = dirtyFlags & 0x6400L;
            if (daysHotFlags != 0) {
                LiveData commodityDiscountHotViewModelDaysHot;
                if (commodityDiscountHotViewModel != null) {
                    commodityDiscountHotViewModelDaysHot = commodityDiscountHotViewModel.getDayText();
                }
                else {
                    commodityDiscountHotViewModelDaysHot = null;
                }
                updateLiveDataRegistration(10, commodityDiscountHotViewModelDaysHot);
                commodityDiscountHotViewModelDaysHotGetValue = commodityDiscountHotViewModelDaysHot != null ? (String) commodityDiscountHotViewModelDaysHot.getValue() : null;
                // TextUtils.isEmpty treats null and "" alike. Example: day text "" gives GONE for
                // both tvDay and tvHours, while "2" gives VISIBLE.
                boolean daysHotEmpty = TextUtils.isEmpty(commodityDiscountHotViewModelDaysHotGetValue);
                if (daysHotFlags != 0) {
                    dirtyFlags |= daysHotEmpty ? 0x10000L : 0x8000L;
                }
                daysHotVisibility = daysHotEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                commodityDiscountHotViewModelDaysHotGetValue = null;
                // 0 equals View.VISIBLE, but the value is used only under mask 0x6400, and this
                // branch runs only when that mask is clear.
                daysHotVisibility = 0;
            }
        }
        else {
            commodityDiscountHotViewModelHoursHotGetValue = null;
            commodityDiscountHotViewModelDaysHotGetValue = null;
            daysHotVisibility = 0;
            commodityDiscountHotViewModelIsLimitHotHidden = false;
            commodityDiscountHotViewModelContentDesGetValue = null;
            commodityDiscountHotViewModelIsLimitHotVisibleGetValue = false;
            commodityDiscountHotViewModelMinsHotGetValue = null;
            commodityDiscountHotViewModelSecondsHotGetValue = null;
        }
        long visibilityFlags = dirtyFlags & 0x7840L;
        boolean limitHotSeekBarGone;
        boolean countdownGone;
        if (visibilityFlags != 0) {
            // Second seek bar: gone when the pdf flag is false or the hot flag is false, so it
            // shows only when both are true.
            limitHotSeekBarGone = commodityDiscountPdfViewModelIsPdfHidden ? true : commodityDiscountHotViewModelIsLimitHotHidden;
            // from here on this flag hides the pdf seek bar: gone while the pdf is hidden or the hot countdown shows
            if (commodityDiscountPdfViewModelIsPdfHidden) {
                commodityDiscountHotViewModelIsLimitHotVisibleGetValue = true;
            }
            // Countdown layout: gone when the hot flag is false or the pdf flag is true. Example:
            // pdf=true, hot=true shows only mboundView1; pdf=true, hot=false shows only
            // mboundView01; pdf=false, hot=true shows only mboundView2; both false hides all
            // three.
            countdownGone = commodityDiscountHotViewModelIsLimitHotHidden ? true : commodityDiscountPdfViewModelIsPdfVisibleGetValue;
        }
        else {
            commodityDiscountHotViewModelIsLimitHotVisibleGetValue = false;
            limitHotSeekBarGone = false;
            countdownGone = false;
        }
        // 0x5000 is a full rebind or a new pdf model. From then on the include follows that
        // model's LiveData on its own.
        if ((dirtyFlags & 0x5000L) != 0) {
                mboundView0.setCommodityDiscountPdfViewModel(commodityDiscountPdfViewModel);
        }
        if (visibilityFlags != 0) {
                ViewBindingAdapter.isGone(this.mboundView01, commodityDiscountHotViewModelIsLimitHotVisibleGetValue);
                ViewBindingAdapter.isGone(this.mboundView1, limitHotSeekBarGone);
                ViewBindingAdapter.isGone(this.mboundView2, countdownGone);
        }
        // 0x5385 covers the pdf fields, the pdf model and a full rebind only. This seek bar gets
        // null as its last argument, where the second seek bar gets the hot description.
        if ((dirtyFlags & 0x5385L) != 0) {
                SeekBarTargetSetterKt.setTargets(this.mboundView01, commodityDiscountPdfViewModelProcessGetValue, commodityDiscountPdfViewModelTarget1GetValue, commodityDiscountPdfViewModelTargetReward1GetValue,
                    commodityDiscountPdfViewModelTarget2GetValue, commodityDiscountPdfViewModelTargetReward2GetValue,
                    null);
        }
        // Same five pdf values plus the description. Under 0x73a5, a change to either model or to
        // any of these six inputs updates it.
        if ((dirtyFlags & 0x73a5L) != 0) {
                SeekBarTargetSetterKt.setTargets(this.mboundView1, commodityDiscountPdfViewModelProcessGetValue, commodityDiscountPdfViewModelTarget1GetValue, commodityDiscountPdfViewModelTargetReward1GetValue,
                    commodityDiscountPdfViewModelTarget2GetValue, commodityDiscountPdfViewModelTargetReward2GetValue,
                    commodityDiscountHotViewModelContentDesGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
                mboundView11.setCommodityDiscountHotViewModel(commodityDiscountHotViewModel);
        }
        // tvDay and tvHours share one visibility, so both disappear together when the day text is
        // empty.
        if ((dirtyFlags & 0x6400L) != 0) {
                this.tvDay.setVisibility(daysHotVisibility);
                TextViewBindingAdapter.setText(this.tvDay, commodityDiscountHotViewModelDaysHotGetValue);
                this.tvHours.setVisibility(daysHotVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                TextViewBindingAdapter.setText(this.tvExDes, commodityDiscountHotViewModelContentDesGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                TextViewBindingAdapter.setText(this.tvHour, commodityDiscountHotViewModelHoursHotGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                TextViewBindingAdapter.setText(this.tvMin, commodityDiscountHotViewModelMinsHotGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                TextViewBindingAdapter.setText(this.tvSecond, commodityDiscountHotViewModelSecondsHotGetValue);
        }
        // Runs after the include variables were set above, so the included countdowns show the
        // current models in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
}
