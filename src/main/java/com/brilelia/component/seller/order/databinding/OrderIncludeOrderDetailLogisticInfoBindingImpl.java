/*
 * Shows a shipment summary from an OrderDetailLogisticInfoViewModel: the newest trace text fills
 * tvNewestTrace and also decides whether the whole root is marked gone, the express info text
 * fills mboundView2, and a debounced click on the root calls openLogisticService. Bits in
 * mDirtyFlags are 0x1 for the trace LiveData, 0x2 for express info, 0x4 for a new view model and
 * 0x8 for full invalidation; the two observed LiveData use slots 0 and 1.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class OrderIncludeOrderDetailLogisticInfoBindingImpl extends OrderIncludeOrderDetailLogisticInfoBinding implements app.order.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views have ids but no expressions and sit in slots 3 and 4 of the
        // five-slot array from mapBindings.
        sViewsWithIds.put(app.order.ViewIds.ivLogistic, 3);
        sViewsWithIds.put(app.order.ViewIds.ivArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public OrderIncludeOrderDetailLogisticInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderIncludeOrderDetailLogisticInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots; slot 4 goes to ivArrow and slot 3 to
        // ivLogistic in the superclass's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNewestTrace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.order.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both inner masks and in the listener branch, so a full
                // invalidation re-reads both texts and reattaches the click listener.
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
        if (app.order.BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.order.core.vm.OrderDetailLogisticInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.order.core.vm.OrderDetailLogisticInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside masks 0xd and 0xe, so a new view model re-reads both LiveData but
            // leaves the listener alone, which reads mVm at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.order.BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the newest trace LiveData and slot 1 the express info LiveData; each handler
        // sets its bit only when fieldId equals BindingVariables.text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewestTraceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExpressInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewestTraceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewestTraceText, int fieldId) {
        if (fieldId == app.order.BindingVariables.text) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpressInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmExpressInfoText, int fieldId) {
        if (fieldId == app.order.BindingVariables.text) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so a change arriving mid-pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.order.core.vm.OrderDetailLogisticInfoViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> VmNewestTraceText = null;
        boolean vmNewestTraceTextGetValueEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> VmExpressInfoText = null;
        java.lang.String VmExpressInfoTextGetValue = null;
        java.lang.String VmNewestTraceTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together, so a change to express info alone skips this
            // branch: dirty 0x2 gives 0x2 & 0xd = 0, but 0x2 & 0xe = 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.newestTraceText
                    VmNewestTraceText = Vm.getPackageTrace();
                }
                // Registering with null after setVm(null) stops observing the previous model's
                // LiveData.
                updateLiveDataRegistration(0, VmNewestTraceText);


                if (VmNewestTraceText != null) {
                    // read Vm.newestTraceText.getValue()
                    VmNewestTraceTextGetValue = VmNewestTraceText.getValue();
                }


                // read Vm.newestTraceText.getValue().empty
                vmNewestTraceTextGetValueEmpty = android.text.TextUtils.isEmpty(VmNewestTraceTextGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.expressInfoText
                    VmExpressInfoText = Vm.getExpressInfo();
                }
                updateLiveDataRegistration(1, VmExpressInfoText);


                if (VmExpressInfoText != null) {
                    // read Vm.expressInfoText.getValue()
                    VmExpressInfoTextGetValue = VmExpressInfoText.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The whole root, not just the trace line, receives the empty flag, so the express
            // info text and the click target go with it.
            ViewBindingAdapter.isGone(this.mboundView0, vmNewestTraceTextGetValueEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewestTrace, VmNewestTraceTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the initial or a later full invalidation.
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mboundView0, mCallback4, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmExpressInfoTextGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilelia.component.seller.order.core.vm.OrderDetailLogisticInfoViewModel Vm = mVm;
        boolean VmJavaLangObjectNull = false;



        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // A click with no view model set is ignored.
        if (VmJavaLangObjectNull) {


            Vm.openLogisticService(callbackArg_0);
        }
    }
}
