/*
 * Binds an OrderCreateViewModel to the Higo order layout. Three LiveData fields of the model drive
 * the root's visibility, a card-number text and its visibility, and a name label, and a click on
 * an inner container is passed to the model's onIdCardClick. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits were set. Each LiveData is re-registered under a fixed
 * slot (0, 1 or 2), so its changes come back through onFieldChange with that slot number.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.XTextView;
import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.order.notice.BindingVariables;
import app.order.notice.ViewIds;

public class LayoutOrderHigoBindingImpl extends LayoutOrderHigoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression go to fixed slots 4 to 6 of the
        // bindings array, and the lower slots hold the other views the constructor casts.
        sViewsWithIds.put(ViewIds.tvHigoOrderNote, 4);
        sViewsWithIds.put(ViewIds.ivIDCard, 5);
        sViewsWithIds.put(ViewIds.tvIdCardNumber, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private ViewModelClickListener mOrderCreateViewModelAuthListAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with only 0x10.
     * Every mask in executeBindings includes 0x10, so the first pass updates all views.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.maskedIdCardNum
        flag 1 (0x2L): viewModel.idCardVisibility
        flag 2 (0x4L): viewModel.realName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/

    public LayoutOrderHigoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOrderHigoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching registrations 0 to
        // 2 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (XTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The views with expressions have their tags cleared once they are held in fields.
        this.tvCardNum.setTag(null);
        this.tvIdCardLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone selects every branch of
                // executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // Any other variable id is ignored and reported with false, so the caller knows this
        // layout does not use it.
        if (BindingVariables.ORDER_CREATE_VIEW_MODEL == variableId) {
            setOrderCreateViewModel((OrderCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCreateViewModel(@Nullable com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel OrderCreateViewModel) {
        this.mOrderCreateViewModel = OrderCreateViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings. A new model therefore re-reads all
            // three LiveData, moves their observers to the new instances and rebinds the click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.ORDER_CREATE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration, and a true result tells
        // the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCreateViewModelIdCardNumShow((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeOrderCreateViewModelHigoNoteVisible((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeOrderCreateViewModelIdCardName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelIdCardNumShow(MutableLiveData<String> OrderCreateViewModelIdCardNumShow, int fieldId) {
        // Only a whole-value change (ALL) marks the bit. Any other field id is ignored and returns
        // false.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelHigoNoteVisible(MutableLiveData<Integer> OrderCreateViewModelHigoNoteVisible, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelIdCardName(MutableLiveData<String> OrderCreateViewModelIdCardName, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIdCardNumShowGetValue = null;
        boolean viewModelIdCardNumShowTextUtilsIsEmptyViewModelIdCardNumShowGetValue = false;
        int viewModelHigoNoteVisibleSafeUnboxViewModelHigoNoteVisibleGet = 0;
        String viewModelIdCardNameGetValue = null;
        OrderCreateViewModel viewModel = mOrderCreateViewModel;
        MutableLiveData<Integer> viewModelHigoNoteVisibleViewModel = null;
        Integer viewModelHigoNoteVisibleViewModelGetValue = null;
        MutableLiveData<String> viewModelIdCardName = null;
        MutableLiveData<String> viewModelIdCardNumShow = null;
        ViewModelClickListener viewModelIdCardClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 selects maskedIdCardNum (0x1), the model (0x8) or invalidateAll (0x10), for
            // example a new value in maskedIdCardNum alone gives 0x1 and enters here.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelIdCardNumShow = viewModel.maskedIdCardNum;
                    }
                    // When there is no model, null is passed, which drops whatever was registered
                    // in slot 0.
                    updateLiveDataRegistration(0, viewModelIdCardNumShow);

                    if (viewModelIdCardNumShow != null) {
                        viewModelIdCardNumShowGetValue = viewModelIdCardNumShow.getValue();
                    }

                    // True for both null and an empty string, so a missing model or LiveData value
                    // also counts as empty.
                    viewModelIdCardNumShowTextUtilsIsEmptyViewModelIdCardNumShowGetValue = TextUtils.isEmpty(viewModelIdCardNumShowGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelHigoNoteVisibleViewModel = viewModel.idCardVisibility;
                    }
                    updateLiveDataRegistration(1, viewModelHigoNoteVisibleViewModel);

                    if (viewModelHigoNoteVisibleViewModel != null) {
                        viewModelHigoNoteVisibleViewModelGetValue = viewModelHigoNoteVisibleViewModel.getValue();
                    }

                    // A null Integer unboxes to 0, which equals View.VISIBLE, so with no value the
                    // root stays shown.
                    viewModelHigoNoteVisibleSafeUnboxViewModelHigoNoteVisibleGet = ViewDataBinding.safeUnbox(viewModelHigoNoteVisibleViewModelGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelIdCardName = viewModel.realName;
                    }
                    updateLiveDataRegistration(2, viewModelIdCardName);

                    if (viewModelIdCardName != null) {
                        viewModelIdCardNameGetValue = viewModelIdCardName.getValue();
                    }
            }
            // With a null model this branch is skipped and the listener stays null, so the
            // container's click listener is cleared below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // the click listener is created once and reused for later view models
                    if (mOrderCreateViewModelAuthListAndroidViewViewOnClickListener == null) {
                        mOrderCreateViewModelAuthListAndroidViewViewOnClickListener = new ViewModelClickListener();
                    }
                    viewModelIdCardClickListener = mOrderCreateViewModelAuthListAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The root's visibility follows idCardVisibility, for example a value of 8 (View.GONE)
            // hides the whole layout.
            this.mboundView0.setVisibility(viewModelHigoNoteVisibleSafeUnboxViewModelHigoNoteVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(viewModelIdCardClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardNum, viewModelIdCardNumShowGetValue);
            // The flag from TextUtils.isEmpty is passed here, so a missing or empty card number
            // gives true.
            ViewBindingAdapter.isGone(this.tvCardNum, viewModelIdCardNumShowTextUtilsIsEmptyViewModelIdCardNumShowGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The label shows realName, or null when the model or its value is absent.
            TextViewBindingAdapter.setText(this.tvIdCardLabel, viewModelIdCardNameGetValue);
        }
    }

    /**
     * Holds the current model and passes each click to its onIdCardClick with the clicked view.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public OrderCreateViewModel value;
        public ViewModelClickListener setValue(OrderCreateViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with nothing to call.
            return value == null ? null :  this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIdCardClick(arg0);
        }
    }
}
