/*
 * Keeps three wallet amount text views in step with three LiveData strings taken from a
 * MyWalletViewModel. Setting the view model, a LiveData change or invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers observers on whichever LiveData objects the current view model returns, and copies
 * their current values into the matching text views. Each text view has its own mask, so a change
 * to one LiveData refreshes only that view, while a new view model or a full invalidation
 * refreshes all three.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoNumWalletMyWalletLayoutBasicInfoBindingImpl extends VideoNumWalletMyWalletLayoutBasicInfoBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to bind here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are mapped to slots 4 to 6 of the
        // bindings array, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res5.ViewIds.tvCanWithdrawLabel, 4);
        sViewsWithIds.put(app.res5.ViewIds.guidelineHorCenter, 5);
        sViewsWithIds.put(app.res5.ViewIds.tvPendingSettlementLabel, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoNumWalletMyWalletLayoutBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound text views and the three id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletMyWalletLayoutBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots used by updateLiveDataRegistration and
        // reported back to onFieldChange as localFieldId 0 to 2. Several arguments share the
        // AppCompatTextView type, so they must follow the superclass parameter order exactly or a
        // view lands in the wrong field without a compile error.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been mapped, so they no longer carry the binding
        // tags read from the layout.
        this.mboundView0.setTag(null);
        this.tvCanWithdraw.setTag(null);
        this.tvPendingSettlement.setTag(null);
        this.tvTotalAccount.setTag(null);
        // Records this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 4 alone. Every mask in executeBindings includes
                // 0x10, so the next pass re-reads all three LiveData objects and rewrites all
                // three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (app.res5.BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel Vm) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 falls in all three masks, e.g. 0x8 & 0x19 = 0x8, so a new view model
            // refreshes every text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.res5.BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // getAvailableAmountText, 1 for getFrozenAmountText and 2 for getTotalAmountText.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanWidthDraw((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPendingSettlement((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanWidthDraw(androidx.lifecycle.LiveData<java.lang.String> VmCanWidthDraw, int fieldId) {
        // Only a change reported with the all field id marks slot 0 dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPendingSettlement(androidx.lifecycle.LiveData<java.lang.String> VmPendingSettlement, int fieldId) {
        // Same rule for slot 1, which sets bit 0x2.
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(androidx.lifecycle.LiveData<java.lang.String> VmTotalAmount, int fieldId) {
        // Same rule for slot 2, which sets bit 0x4.
        if (fieldId == app.res5.BindingVariables.all) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses a single instance.
        com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel vm = mVm;
        java.lang.String vmCanWidthDrawGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCanWidthDraw = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPendingSettlement = null;
        java.lang.String vmPendingSettlementGetValue = null;
        java.lang.String vmTotalAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalAmount = null;

        // 0x1f is the union of all five flags; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the slot 0 bit 0x1, the vm bit 0x8 and the invalidate bit 0x10. For example,
            // a change in slot 1 sets only 0x2, and 0x2 & 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.canWidthDraw
                        vmCanWidthDraw = vm.getAvailableAmountText();
                    }
                    // Runs even with a null view model. Passing null drops the old observer in
                    // slot 0, so the LiveData of a replaced view model no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, vmCanWidthDraw);


                    // A null LiveData leaves the value null, so setText below clears the view.
                    if (vmCanWidthDraw != null) {
                        // read vm.canWidthDraw.getValue()
                        vmCanWidthDrawGetValue = vmCanWidthDraw.getValue();
                    }
            }
            // 0x1a = 0x2 | 0x8 | 0x10, reached by a change in slot 1, a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.pendingSettlement
                        vmPendingSettlement = vm.getFrozenAmountText();
                    }
                    updateLiveDataRegistration(1, vmPendingSettlement);


                    if (vmPendingSettlement != null) {
                        // read vm.pendingSettlement.getValue()
                        vmPendingSettlementGetValue = vmPendingSettlement.getValue();
                    }
            }
            // 0x1c = 0x4 | 0x8 | 0x10, the same pattern for slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotalAmount = vm.getTotalAmountText();
                    }
                    updateLiveDataRegistration(2, vmTotalAmount);


                    if (vmTotalAmount != null) {
                        // read vm.totalAmount.getValue()
                        vmTotalAmountGetValue = vmTotalAmount.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so a text is written only when its value was
        // freshly read; a null value clears the view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanWithdraw, vmCanWidthDrawGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingSettlement, vmPendingSettlementGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAccount, vmTotalAmountGetValue);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canWidthDraw
        flag 1 (0x2L): vm.pendingSettlement
        flag 2 (0x4L): vm.totalAmount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
