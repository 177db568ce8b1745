/*
 * Binds a dialog layout with two clickable text views to a LicenseNeedAuthViewModel held in mVm.
 * The constructor maps the inflated views into a slot array and passes them to the superclass. It
 * also creates two ClickDispatcher objects whose ids 1 and 2 route back into
 * _internalCallbackOnClick. invalidateAll marks the layout dirty, so the next executeBindings
 * attaches those dispatchers as debounced click listeners on tvNegative and tvPositive. Each click
 * reads mVm at that moment and calls dismiss or onNextClick on it, so a later change of view model
 * needs no listener rework.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewBindings;
import app.res5.BindingVariables;
import app.res5.ViewIds;
import app.wallet.click.ClickDispatcher;

public class WalletDialogLicenseNeedAuthBindingImpl extends WalletDialogLicenseNeedAuthBinding implements ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are not bound to data, ivTop and tvContent, to slots 3 and 4 of
     * the array mapBindings fills. Slot 0 is the root, and slots 1 and 2 hold the two text views
     * whose tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivTop, 3);
        sViewsWithIds.put(ViewIds.tvContent, 4);
    }

    // views
    private final ConstraintLayout rootLayout;
    // click listeners
    private final View.OnClickListener mNextCallback;
    private final View.OnClickListener mDismissCallback;

    /**
     * Bit 0x1 records a new vm and bit 0x2 requests a full rebind. Starting at -1 sets every bit,
     * so nothing is skipped before the first pass.
     */
    private long mDirtyFlags = -1;

    public WalletDialogLicenseNeedAuthBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // The count 5 sizes the slot array: the root, the two clickable text views and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WalletDialogLicenseNeedAuthBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[3]
, (AppCompatTextView)bindings[4]
, (AppCompatTextView)bindings[1]
, (AppCompatTextView)bindings[2]
);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNegative.setTag(null);
        this.tvPositive.setTag(null);
        setRootTag(root);
        // listeners
        mNextCallback = new ClickDispatcher(this, 2);
        // The id given to each dispatcher is the sourceId that _internalCallbackOnClick switches
        // on: 1 dismisses and 2 goes to the next step.
        mDismissCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    // to refresh ui: invoke invalidateAll()
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the one executeBindings tests, then schedules a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // to evaluate whether there are cached or pending updates
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // execute bindings(update views)
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a bit set by another thread while
            // views are updated is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. A vm change alone (0x1) needs no view work
        // because the handlers read mVm on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.setDebouncedClickListener(this.tvNegative, mDismissCallback, null, null);
            ViewBindings.setDebouncedClickListener(this.tvPositive, mNextCallback, null, null);
        }

    }
    // callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			// Each branch copies mVm into a local and calls it only when it is non-null. A click
			// that arrives before setVm, or after a null vm was set, therefore does nothing.
			case 1: {
                // localize variables for thread safety
                com.brilelia.component.seller.wallet.bankcard.dialog.vm.LicenseNeedAuthViewModel vm = mVm;
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);

                if (VmJavaLangObjectNull) {


                    vm.dismiss();
                }
                break;
            }
			case 2: {
                // localize variables for thread safety
                com.brilelia.component.seller.wallet.bankcard.dialog.vm.LicenseNeedAuthViewModel vm = mVm;
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);

                if (VmJavaLangObjectNull) {


                    vm.onNextClick();
                }
                break;
            }
			// Any other id comes from no dispatcher created here and is ignored.
			default: {
			}
		}
	}
    /** called when fields changes; this layout observes no fields. */
    @Override
    public boolean onFieldChange(int localFieldId, Object object , int fieldId ) {
        return false;
    }
    /** called when variable changes : new variable value came. */
    @Override
    public boolean setVariable(int variableId ,  Object variable ) {
        // Returns false for any variable id other than vm, so a caller can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
            if (BindingVariables.vm == variableId) {
                setVm((com.brilelia.component.seller.wallet.bankcard.dialog.vm.LicenseNeedAuthViewModel) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

        @Override
        public void setVm(@Nullable com.brilelia.component.seller.wallet.bankcard.dialog.vm.LicenseNeedAuthViewModel Vm) {
            this.mVm = Vm;
            synchronized(this) {
                // OR keeps any pending full-rebind bit set by invalidateAll, and the rebind
                // requested below picks up the new value.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BindingVariables.vm);
            super.requestRebind();
        }

}
