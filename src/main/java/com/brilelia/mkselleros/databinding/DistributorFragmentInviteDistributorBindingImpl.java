/*
 * Binds the invite-distributor fragment layout to an InviteDistributorViewModel and an
 * InviteDistributorClickHandler. The setters and the LiveData change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views they affect. The view model's invite-count LiveData sets both the text
 * and the visibility of mboundView2. A click on tvInviteByWechat goes through a ClickHandler back
 * into _internalCallbackOnClick, which reads the current handler and view model when the click
 * happens.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.module.supplier.invite.vm.InviteDistributorViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.distributor.supplier.invite.InviteDistributorClickHandler;

public class DistributorFragmentInviteDistributorBindingImpl extends DistributorFragmentInviteDistributorBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x8
     * before any binding runs. The bits are: 0x1 the observed text LiveData changed, 0x2 a new vm,
     * 0x4 a new handler, 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public DistributorFragmentInviteDistributorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indices 0 to 3, from the inflated layout. sIncludes and
        // sViewsWithIds are null, so every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private DistributorFragmentInviteDistributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observed LiveData. bindings[3] and
        // bindings[1] become the base class's recyclerView and tvInviteByWechat.
        super(bindingComponent, root, 1
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvInviteByWechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new ClickHandler(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 and 66 are the variable ids for vm and handler. Any other id leaves the state
        // unchanged and returns false.
        if (139 == variableId) {
            setVm((InviteDistributorViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((InviteDistributorClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InviteDistributorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so the next pass rereads the text LiveData from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable InviteDistributorClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside every mask in executeBindings, so a new handler changes no view.
            // The handler is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. No other slot exists here,
        // so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInviteStatisticText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviteStatisticText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviteStatisticText, int fieldId) {
        // Only field id 0 marks the text dirty and returns true, which lets the framework schedule
        // a rebind.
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInviteStatisticTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInviteStatisticText = null;
        boolean vmInviteStatisticTextIsNull = false;
        com.brilelia.mkselleros.module.supplier.invite.vm.InviteDistributorViewModel vm = mVm;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new vm, or a full invalidate. The handler
        // bit 0x4 is not part of it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.inviteStatisticText
                    vmInviteStatisticText = vm.getInviteCountText();
                }
                // Registers slot 0 to observe this LiveData, replacing any earlier one. With a
                // null vm it passes null, which drops the observation and leaves the text null.
                updateLiveDataRegistration(0, vmInviteStatisticText);


                if (vmInviteStatisticText != null) {
                    // read vm.inviteStatisticText.getValue()
                    vmInviteStatisticTextGet = vmInviteStatisticText.getValue();
                }


                // the text view is hidden only when there is no value at all
                vmInviteStatisticTextIsNull = vmInviteStatisticTextGet == null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInviteStatisticTextGet);
            ViewBindingAdapter.isGone(this.mboundView2, vmInviteStatisticTextIsNull);
        }
        // Bit 0x8 is set only by invalidateAll. Focus is therefore turned off and the debounced
        // listener attached on the first pass and on explicit full invalidations, not on vm or
        // text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.recyclerView.setFocusable(false);
            ViewBindings.setDebouncedClickListener(this.tvInviteByWechat, this.mCallback161, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm
        com.brilelia.mkselleros.module.supplier.invite.vm.InviteDistributorViewModel vm = mVm;
        // handler
        InviteDistributorClickHandler handler = mHandler;



        // There is only one click source, so sourceId is not checked. A null handler makes the
        // click do nothing, while a null vm is still passed through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.handleInviteClick(callbackArg_0, vm);
        }
    }
}
