/*
 * Keeps the memo edit text and the view model's statusText LiveData in step in both directions.
 * executeBindings writes statusText into the field whenever the model, the LiveData value or the
 * whole binding changes. The inverse listener writes each text edit back into statusText. Only one
 * LiveData slot (0) is observed, and its changes return through onFieldChange to set bit 0x1 and
 * request a rebind.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.makeorder.vm.BaseOrderCreateViewModel;
import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;
import com.brilelia.lib.ui.widget.ClearEditText;

import app.order.notice.BindingVariables;

public class LayoutOrderMemoInfoBindingImpl extends LayoutOrderMemoInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone. The bindings array has only the root at slot 0 and
        // the memo field at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // writes the edited memo text back into the view model
    private InverseBindingListener memoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it only when both the model and its
            // statusText exist. Otherwise the edit is not saved anywhere.
            String viewModelStatusTextGet = TextViewBindingAdapter.getTextString(memo);
            BaseOrderCreateViewModel viewModel = mOrderCreateViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelStatusText = null;
            boolean viewModelStatusTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStatusText = viewModel.statusText;

                viewModelStatusTextJavaLangObjectNull = (viewModelStatusText) != (null);
                if (viewModelStatusTextJavaLangObjectNull) {

                    viewModelStatusText.setValue(((java.lang.String) (viewModelStatusTextGet)));
                }
            }
        }
    };

    /**
     * Bit 0x4, set by invalidateAll, is the only bit that installs the text watcher.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    public LayoutOrderMemoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOrderMemoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is needed, for statusText, which is registered as slot 0.
        super(bindingComponent, root, 1
            , (ClearEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because the 0x7 mask covers it for the text and it
                // alone installs the watcher.
                mDirtyFlags = 0x4L;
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
            // 0x2 reruns the statusText read and re-registers the observer on the new model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.ORDER_CREATE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCreateViewModelMemo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelMemo(MutableLiveData<String> OrderCreateViewModelMemo, int fieldId) {
        // Only whole-value changes (ALL) mark bit 0x1 and ask for a rebind.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        String viewModelStatusTextGetValue = null;
        // The model is held as BaseOrderCreateViewModel, which is where statusText is read from.
        BaseOrderCreateViewModel viewModel = mOrderCreateViewModel;
        MutableLiveData<String> viewModelStatusText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Null when there is no model, which drops any registration in slot 0. The
                    // field text then becomes null.
                    updateLiveDataRegistration(0, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.memo, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed on an invalidateAll pass rather than on every pass. The
            // three nulls mean no before, on or after text callbacks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.memo, null, null, null, memoandroidTextAttrChanged);
        }
    }
}
