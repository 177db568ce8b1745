/*
 * Binds the scan-code withdrawal layout to a WithDrawScanCodeVM so that a tap on tvReWithDraw
 * reaches the view model's onConfirmClick. The constructor maps the inflated tree into a six-slot
 * array, hands the typed views to the superclass and marks everything dirty. setScanVM stores the
 * model, sets bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the object's lock and, when either bit is set, installs or clears the click listener. One
 * ScanCodeClickListener instance is kept across rebinds and only has its view model swapped.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewBindings;
import app.res5.BindingVariables;
import app.res5.ViewIds;

import com.brilelia.component.seller.wallet.videonum.scan.WithDrawScanCodeVM;

public class VideoNumWalletWithdrawActivityScanCodeBindingImpl extends VideoNumWalletWithdrawActivityScanCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 3 to 5 of the bindings array; slots 0 to 2 hold the views
        // that have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivQrCode, 3);
        sViewsWithIds.put(ViewIds.tvStateTitle, 4);
        sViewsWithIds.put(ViewIds.tvStateDesc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityScanCodeBindingImpl.ScanCodeClickListener mScanClickListenerAndroidViewViewOnClickListener;

    public VideoNumWalletWithdrawActivityScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size, one past the highest slot used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletWithdrawActivityScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is image, re-withdraw text, description, title, which is why the slots
        // are passed as 3, 2, 5, 4; a local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReWithDraw.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so that the first binding pass runs even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings tests 0x3, so either this bit
                // or the view model bit rebinds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll runs, the flags still hold their all-ones start value, so this
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only scanVM is accepted; any other id returns false and stores nothing.
        if (BindingVariables.scanVM == variableId) {
            setScanVM((com.brilelia.component.seller.wallet.videonum.scan.WithDrawScanCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanVM(@Nullable com.brilelia.component.seller.wallet.videonum.scan.WithDrawScanCodeVM ScanVM) {
        // The field is written before the dirty bit is set, so the pass that the rebind schedules
        // reads the new model.
        this.mScanVM = ScanVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.scanVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setScanVM arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithDrawScanCodeVM scanVM = mScanVM;
        com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityScanCodeBindingImpl.ScanCodeClickListener scanVMAndroidViewViewOnClickListener = null;

        // Example: after only setScanVM, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the listener is
        // recomputed; with scanVM null it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created on first use and reused afterwards, with setVM pointing
                // it at the current model.
                if (scanVM != null) {
                    // read scanVM::onConfirmClick
                    scanVMAndroidViewViewOnClickListener = (((mScanClickListenerAndroidViewViewOnClickListener == null) ? (mScanClickListenerAndroidViewViewOnClickListener = new com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityScanCodeBindingImpl.ScanCodeClickListener()) : mScanClickListenerAndroidViewViewOnClickListener).setVM(scanVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener, passed when there is no view model, is handed over as is, so taps
            // no longer reach any model.
            ViewBindings.setDebouncedClickListener(this.tvReWithDraw, scanVMAndroidViewViewOnClickListener, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanVM
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ScanCodeClickListener implements android.view.View.OnClickListener{
        public WithDrawScanCodeVM value;
        /**
         * Returns null for a null model so the binding never installs a listener that would
         * dereference null in onClick.
         */
        public ScanCodeClickListener setVM(WithDrawScanCodeVM value){
            this.value = value;
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener was obtained through setVM, since
            // setVM returns null for a null model.
            this.value.onConfirmClick(arg0); 
        }
    }
}
