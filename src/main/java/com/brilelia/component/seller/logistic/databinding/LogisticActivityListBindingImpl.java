/*
 * Binds the logistic list layout (root, two FrameLayouts, a text view, the refresh view and the
 * recycler view) to a LogisticListViewModel, a LogisticCommodityViewModel and a
 * LogisticActionHelper. Each setter ORs its own dirty bit (0x2 commodityVM, 0x4 handler, 0x8 vm)
 * and requests a rebind; a change in the observed showEmpty LiveData sets 0x1 through
 * onFieldChange. executeBindings takes and clears those bits, then updates only the views whose
 * masks match: mboundView4's gone state, the recycler adapter, and the listeners under bit 0x10.
 * Pull-down and click events come back through the two callback methods, which read the current
 * fields when the event happens.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewBindings;
import app.logistic.BindingVariables;
import app.logistic.ResourceIds;
import app.logistic.callback.PositionClickListener;
import app.logistic.callback.PositionPullRefreshListener;
import app.logistic.detail.adapter.LogisticDetailAdapter;
import app.logistic.detail.helper.LogisticActionHelper;
import ui.refresh.PullDownListener;

import androidx.lifecycle.MutableLiveData;

public class LogisticActivityListBindingImpl extends LogisticActivityListBinding implements PositionClickListener.PositionClickCallback, PositionPullRefreshListener.PositionPullRefreshCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llContent has no binding tag, so it is mapped by id into slot 6, after the tagged views
        // in slots 0 to 5.
        sViewsWithIds.put(ResourceIds.llContent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final PullDownListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public LogisticActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: six tagged views plus the id-mapped llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogisticActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the showEmpty LiveData, registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[3]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionPullRefreshListener(this, 1);
        mCallback5 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which is part of every mask in
                // executeBindings, so a full pass updates all views and installs the listeners
                // again.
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
        if (BindingVariables.commodityVM == variableId) {
            setCommodityVM((com.brilelia.component.seller.logistic.vm.LogisticCommodityViewModel) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((LogisticActionHelper) variable);
        }
        else if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.logistic.list.vm.LogisticListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityVM(@Nullable com.brilelia.component.seller.logistic.vm.LogisticCommodityViewModel CommodityVM) {
        this.mCommodityVM = CommodityVM;
        synchronized(this) {
            // No executeBindings mask contains 0x2, so setting commodityVM changes no view; the
            // field is read only when a pull-down event arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.commodityVM);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable LogisticActionHelper Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Likewise no mask contains 0x4; the handler is read only when an event arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brilelia.component.seller.logistic.list.vm.LogisticListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the adapter mask 0x18 and the visibility mask 0x19, so replacing
            // vm updates both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false, so no rebind is
                // scheduled.
                return onChangeVmShowUpdateLogistic((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowUpdateLogistic(MutableLiveData<java.lang.Boolean> VmShowUpdateLogistic, int fieldId) {
        // Only a change reported with the showUpdateLogistic id sets 0x1 and returns true, which
        // lets the base class schedule a rebind; any other id is ignored.
        if (fieldId == BindingVariables.showUpdateLogistic) {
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
        com.brilelia.component.seller.logistic.list.vm.LogisticListViewModel vm = mVm;
        java.lang.Boolean vmShowUpdateLogisticGetValue = null;
        LogisticDetailAdapter vmAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowUpdateLogistic = null;
        boolean vmShowUpdateLogisticGetValueInverseVmBooleanUiViewGoneViewGone = false;

        // Mask 0x19 covers 0x1 (LiveData value), 0x8 (vm replaced) and 0x10 (full refresh); the
        // nested 0x18 check avoids reading the adapter again when only the LiveData value changed.
        if ((dirtyFlags & 0x19L) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                        if (vm != null) {
                            // read vm.getAdapter()
                            vmAdapter = vm.getAdapter();
                        }
                }


                        if (vm != null) {
                            // read vm.showUpdateLogistic
                            vmShowUpdateLogistic = vm.getShowEmpty();
                        }
                        // Registering on every pass moves the observer to the new LiveData when vm
                        // changes, and a null argument drops the registration.
                        updateLiveDataRegistration(0, vmShowUpdateLogistic);


                        if (vmShowUpdateLogistic != null) {
                            // read vm.showUpdateLogistic.getValue()
                            vmShowUpdateLogisticGetValue = vmShowUpdateLogistic.getValue();
                        }

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showUpdateLogistic.getValue())
                        vmShowUpdateLogisticGetValueInverseVmBooleanUiViewGoneViewGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowUpdateLogisticGetValue);
        }
        // A null vm or null value unboxes to false, so isGone receives true; for example, a value
        // of true makes the flag false.
        if ((dirtyFlags & 0x19L) != 0) {
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView4, vmShowUpdateLogisticGetValueInverseVmBooleanUiViewGoneViewGone);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, so the listeners are set once per invalidate instead of
            // on every variable change; pull-up loading is switched off each time.
            ViewBindings.setDebouncedClickListener(this.mboundView5, mCallback5, null, null);
            this.refreshView.setOnPullDownRefreshListener(mCallback4);
            this.refreshView.setPullUpLoadMoreEnabled(false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null vm passes a null adapter and clears the list.
            this.recyclerView.setAdapter(vmAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.brilelia.component.seller.logistic.list.vm.LogisticListViewModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        LogisticActionHelper handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // The handler and vm are read when the click happens: without a handler the click does
        // nothing, and vm may still be null when it is passed.
        if (handlerJavaLangObjectNull) {




            handler.openDetail(callbackArg_0, vm);
        }
    }
    @Override
    public final void _internalCallbackOnPullDownRefresh(int sourceId , com.brilelia.lib.ui.pullrefresh.IRefreshView callbackArg_0) {
        // commodityVM
        com.brilelia.component.seller.logistic.vm.LogisticCommodityViewModel commodityVM = mCommodityVM;
        // vm
        com.brilelia.component.seller.logistic.list.vm.LogisticListViewModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        LogisticActionHelper handler = mHandler;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Both view models are passed as they stand at refresh time and either may be null;
        // without a handler the pull-down is ignored.
        if (handlerJavaLangObjectNull) {




            handler.refreshList(vm, commodityVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
