/*
 * Concrete binding that copies four LiveData strings from the discount view model into the
 * countdown cells and keeps them current. Setting the view model, or a change in any observed
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock. It re-reads only the groups whose bits are set and
 * re-registers observers on the LiveData the view model now returns. It then writes text and
 * visibility, and the day string also decides whether the day and hour cells are shown.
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

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountPdfViewModel;

public class DetailTimeCountdownBindingImpl extends DetailTimeCountdownBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because the layout has no included layouts and no id-only views; mapBindings
     * finds the seven cells by their binding tags alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits: 0x1 to 0x8 stand for one LiveData each, 0x10 for the view model and 0x20
     * for a full refresh. The initial -1 sets every bit, so hasPendingBindings is true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DetailTimeCountdownBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // 7 is the number of tagged views to collect, one per TextView field; the array positions
        // match the constructor arguments that follow.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private DetailTimeCountdownBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 4 is the number of observer slots: 0 hours, 1 minutes, 2 seconds, 3 days, the same ids
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, roots[0], 4
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags only served to locate the views during mapping, so they are cleared afterwards.
        this.tvDay.setTag(null);
        this.tvHour.setTag(null);
        this.tvHour1.setTag(null);
        this.tvMin.setTag(null);
        this.tvMin1.setTag(null);
        this.tvSecond.setTag(null);
        this.tvSecond1.setTag(null);
        // Links the binding to the root view so a later bind on that root returns this instance.
        setRootTag(roots);
        // Schedules the first full pass; without it no text is written until a setter or LiveData
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, which each group mask (0x31, 0x32, 0x34, 0x38) includes, so a full
                // refresh redoes every cell.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; for any other id the method returns false and leaves
        // the binding untouched.
        if (BindingVariables.commodityDiscountPdfViewModel == variableId) {
            setCommodityDiscountPdfViewModel((DetailCommodityDiscountPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityDiscountPdfViewModel(DetailCommodityDiscountPdfViewModel CommodityDiscountPdfViewModel) {
        this.mCommodityDiscountPdfViewModel = CommodityDiscountPdfViewModel;
        synchronized(this) {
            // 16 is 0x10, which is part of all four group masks. A new or null view model
            // therefore re-reads and re-registers all four LiveData.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingVariables.commodityDiscountPdfViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityDiscountPdfViewModelHoursPdf((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCommodityDiscountPdfViewModelMinsPdf((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCommodityDiscountPdfViewModelSecondsPdf((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCommodityDiscountPdfViewModelDaysPdf((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityDiscountPdfViewModelHoursPdf(MutableLiveData<String> CommodityDiscountPdfViewModelHoursPdf, int fieldId) {
        // LiveData changes arrive with the _all field id. Only then is the hours bit set, and true
        // reports the change as relevant so a rebind follows.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountPdfViewModelMinsPdf(MutableLiveData<String> CommodityDiscountPdfViewModelMinsPdf, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountPdfViewModelSecondsPdf(MutableLiveData<String> CommodityDiscountPdfViewModelSecondsPdf, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountPdfViewModelDaysPdf(MutableLiveData<String> CommodityDiscountPdfViewModelDaysPdf, int fieldId) {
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
        java.lang.String commodityDiscountPdfViewModelHoursPdfGet = null;
        java.lang.String commodityDiscountPdfViewModelMinsPdfGet = null;
        java.lang.String commodityDiscountPdfViewModelSecondsPdfGet = null;
        java.lang.String commodityDiscountPdfViewModelDaysPdfGet = null;
        DetailCommodityDiscountPdfViewModel commodityDiscountPdfViewModel = mCommodityDiscountPdfViewModel;
        boolean commodityDiscountPdfViewModelDaysPdfGetEmpty = false;
        int commodityDiscountPdfViewModelDaysPdfGetEmptyViewGONEViewVISIBLE = 0;
        LiveData<String> commodityDiscountPdfViewModelHoursPdf = null;
        LiveData<String> commodityDiscountPdfViewModelMinsPdf = null;
        LiveData<String> commodityDiscountPdfViewModelSecondsPdf = null;
        LiveData<String> commodityDiscountPdfViewModelDaysPdf = null;

        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change that lands mid-pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3f covers bits 0 to 5. For example, setting the view model gives 0x10, so all four
        // groups run, while a minutes change gives 0x2, so only the 0x32 group runs and only
        // tvMin1 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means the hours LiveData, the view model or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (commodityDiscountPdfViewModel != null) {
                        // read commodityDiscountPdfViewModel.hoursPdf
                        commodityDiscountPdfViewModelHoursPdf = commodityDiscountPdfViewModel.getHourText();
                    }
                    // This replaces whatever LiveData slot 0 observed before; passing null when
                    // there is no view model drops that observer.
                    updateLiveDataRegistration(0, commodityDiscountPdfViewModelHoursPdf);


                    if (commodityDiscountPdfViewModelHoursPdf != null) {
                        // read commodityDiscountPdfViewModel.hoursPdf.get()
                        commodityDiscountPdfViewModelHoursPdfGet = commodityDiscountPdfViewModelHoursPdf.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (commodityDiscountPdfViewModel != null) {
                        // read commodityDiscountPdfViewModel.minsPdf
                        commodityDiscountPdfViewModelMinsPdf = commodityDiscountPdfViewModel.getMinText();
                    }
                    updateLiveDataRegistration(1, commodityDiscountPdfViewModelMinsPdf);


                    if (commodityDiscountPdfViewModelMinsPdf != null) {
                        // read commodityDiscountPdfViewModel.minsPdf.get()
                        commodityDiscountPdfViewModelMinsPdfGet = commodityDiscountPdfViewModelMinsPdf.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (commodityDiscountPdfViewModel != null) {
                        // read commodityDiscountPdfViewModel.secondsPdf
                        commodityDiscountPdfViewModelSecondsPdf = commodityDiscountPdfViewModel.getSecondText();
                    }
                    updateLiveDataRegistration(2, commodityDiscountPdfViewModelSecondsPdf);


                    if (commodityDiscountPdfViewModelSecondsPdf != null) {
                        // read commodityDiscountPdfViewModel.secondsPdf.get()
                        commodityDiscountPdfViewModelSecondsPdfGet = commodityDiscountPdfViewModelSecondsPdf.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (commodityDiscountPdfViewModel != null) {
                        // read commodityDiscountPdfViewModel.daysPdf
                        commodityDiscountPdfViewModelDaysPdf = commodityDiscountPdfViewModel.getCountdownText();
                    }
                    updateLiveDataRegistration(3, commodityDiscountPdfViewModelDaysPdf);


                    if (commodityDiscountPdfViewModelDaysPdf != null) {
                        // read commodityDiscountPdfViewModel.daysPdf.get()
                        commodityDiscountPdfViewModelDaysPdfGet = commodityDiscountPdfViewModelDaysPdf.getValue();
                    }


                    // read TextUtils.isEmpty(commodityDiscountPdfViewModel.daysPdf.get())
                    commodityDiscountPdfViewModelDaysPdfGetEmpty = TextUtils.isEmpty(commodityDiscountPdfViewModelDaysPdfGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(commodityDiscountPdfViewModelDaysPdfGetEmpty) {
                            dirtyFlags |= ((long)0x80L);
                    }
                    else {
                            dirtyFlags |= ((long)0x40L);
                    }
                }


                    // read TextUtils.isEmpty(commodityDiscountPdfViewModel.daysPdf.get()) ? View.GONE : View.VISIBLE
                    commodityDiscountPdfViewModelDaysPdfGetEmptyViewGONEViewVISIBLE = ((commodityDiscountPdfViewModelDaysPdfGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Day text and the visibility of both tvDay and tvHour follow the day string, so when it
        // is empty both cells hide together.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvDay, commodityDiscountPdfViewModelDaysPdfGet);
            this.tvDay.setVisibility(commodityDiscountPdfViewModelDaysPdfGetEmptyViewGONEViewVISIBLE);
            this.tvHour.setVisibility(commodityDiscountPdfViewModelDaysPdfGetEmptyViewGONEViewVISIBLE);
        }
        // Each value cell is rewritten only when its own group bit is set, so unchanged cells are
        // not touched.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvHour1, commodityDiscountPdfViewModelHoursPdfGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvMin1, commodityDiscountPdfViewModelMinsPdfGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecond1, commodityDiscountPdfViewModelSecondsPdfGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): commodityDiscountPdfViewModel.hoursPdf
        flag 1 (0x2L): commodityDiscountPdfViewModel.minsPdf
        flag 2 (0x4L): commodityDiscountPdfViewModel.secondsPdf
        flag 3 (0x8L): commodityDiscountPdfViewModel.daysPdf
        flag 4 (0x10L): commodityDiscountPdfViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): commodityDiscountPdfViewModel.daysPdf is not empty
        flag 7 (0x80L): commodityDiscountPdfViewModel.daysPdf is empty
    flag mapping end*/
}
