/*
 * Drives the home empty page from a FlashSaleOpenedVM. The root LinearLayout is hidden or shown
 * from the LiveData returned by getOpenedState, and the button's clicks go to the model's
 * onOpenClick. setVm, a LiveData change and invalidateAll each set one bit in mDirtyFlags; setVm
 * and invalidateAll also request a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose inputs changed. The LiveData is observed as local
 * field 0, so its changes come back through onFieldChange.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.flashsale.home.vm.FlashSaleOpenedVM;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res.color.BindingVariables;

public class FlashsaleHomeFragmentLayoutEmptyPageBindingImpl extends FlashsaleHomeFragmentLayoutEmptyPageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ID table is needed; the root and the button occupy slots 0 and 1 of the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private FlashSaleVmClickListener mVmCreateFlashSaleAndroidViewViewOnClickListener;

    public FlashsaleHomeFragmentLayoutEmptyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlashsaleHomeFragmentLayoutEmptyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation; both masks in executeBindings, 0x7 and
                // 0x6, include it, so every view is refreshed.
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
        // Only BindingVariables.vm is accepted; any other id returns false to tell the caller the
        // variable was not set.
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((FlashSaleOpenedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FlashSaleOpenedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, which refreshes both the page visibility and the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that vm changed before scheduling the rebind.
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other field id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmptyScene((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmptyScene(MutableLiveData<Boolean> VmIsEmptyScene, int fieldId) {
        // Only a change reported for BindingVariables._all sets bit 0x1 and returns true; other
        // field ids return false.
        if (fieldId == BindingVariables._all) {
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlashSaleOpenedVM vm = mVm;
        boolean vmIsEmptySceneGone = false;
        FlashSaleVmClickListener vmCreateFlashSaleAndroidViewViewOnClickListener = null;

        // Masking with 0x7 reacts to any of the three bits, so even a LiveData-only change (0x1)
        // re-reads the model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model gives a null LiveData, which safeUnbox below turns into false, so gone
            // becomes true; a LiveData holding true makes gone false.
            LiveData vmIsEmptyScene = ((vm) != null) ? vm.getOpenedState() : null;

            // Re-registering on each pass points observer slot 0 at the LiveData of the current
            // model.
            updateLiveDataRegistration(0, vmIsEmptyScene);

            // the empty page is hidden unless the scene is empty
            vmIsEmptySceneGone = !ViewDataBinding.safeUnbox(((vmIsEmptyScene) != null) ? (Boolean) vmIsEmptyScene.getValue() : null);

            // The listener is rebuilt only when the model changed or everything was invalidated
            // (0x6); a bare LiveData change (0x1) leaves the button untouched, and with no model
            // the local stays null.
            if ((dirtyFlags & 0x6L) != 0 && (vm) != null) {
                FlashSaleVmClickListener listener = this.mVmCreateFlashSaleAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new FlashSaleVmClickListener();
                    this.mVmCreateFlashSaleAndroidViewViewOnClickListener = listener;
                }
                vmCreateFlashSaleAndroidViewViewOnClickListener = listener.setVm(vm);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView0, vmIsEmptySceneGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setVm(null), bit 0x2 is set and the local is still null, so the
            // button's click handler is removed.
            this.mboundView1.setOnClickListener(vmCreateFlashSaleAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to the model it holds; the binding caches one instance and retargets it
     * through setVm.
     */
    public static class FlashSaleVmClickListener implements android.view.View.OnClickListener{
        public FlashSaleOpenedVM value;
        public FlashSaleVmClickListener setVm(FlashSaleOpenedVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler instead of
            // installing a listener with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmptyScene
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
