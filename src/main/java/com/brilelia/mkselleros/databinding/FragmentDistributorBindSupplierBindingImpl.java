/*
 * Binds the bind-supplier fragment: the view model's title LiveData drives one text view, and a
 * debounced click on the bind button calls the handler with the current view model. Setting the
 * view model sets a dirty bit and rebinds; executeBindings re-reads and re-registers the title
 * LiveData, so later values reach the text through onFieldChange. The handler is read only when a
 * click happens, so replacing it needs no view update.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.supplier.bind.vm.DistributorBindSupplierFragViewModel;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.distributor.supplier.bind.DistributorBindSupplierBinder;

public class FragmentDistributorBindSupplierBindingImpl extends FragmentDistributorBindSupplierBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivBanner and tvTip are found by id in slots 3 and 4; slots 0 to 2 are the root, the
        // title text and the bind button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Single click listener, built once in the constructor and attached on a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public FragmentDistributorBindSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDistributorBindSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the title LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBindSupplier.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the others are 0x1 title value changed, 0x2 view
                // model set and 0x4 handler set.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false; known ids cast the value and call the matching
        // setter.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.supplier.bind.vm.DistributorBindSupplierFragViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((DistributorBindSupplierBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DistributorBindSupplierFragViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DistributorBindSupplierBinder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings, so a new handler takes effect when
            // the next click reads mHandler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any value change on the observed title LiveData sets 0x1 so the text view is refreshed on
     * the next pass.
     */
    private boolean onChangeVmTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are taken and cleared under the lock so setters racing with this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.mkselleros.module.supplier.bind.vm.DistributorBindSupplierFragViewModel vm = mVm;
        LiveData<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextValue = null;

        // 0xb covers full refresh, new view model and title change. Example: after setVm the flags
        // are 0x2, so the title LiveData is re-registered in slot 0 and its current value written;
        // a null vm registers nothing and the text is set to null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.getTitleLiveData();
                }
                updateLiveDataRegistration(0, vmTitleText);


                if (vmTitleText != null) {
                    // read vm.titleText.value
                    vmTitleTextValue = vmTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The value is null when the view model or its LiveData is null or the LiveData has no
            // value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh (0x8),
            // such as the first pass after construction.
            ViewBindings.setDebouncedClickListener(this.tvBindSupplier, mCallback62, null, null);
        }
    }

    /**
     * Uses the values held at click time: vm may be null and is passed as is, and with no handler
     * set the click does nothing; sourceId is not consulted because only one listener exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.brilelia.mkselleros.module.supplier.bind.vm.DistributorBindSupplierFragViewModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        DistributorBindSupplierBinder handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.bindSupplierCallback(callbackArg_0, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
