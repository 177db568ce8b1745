/*
 * Binds the repay payment-type chooser layout, which has no variables or binding expressions. It
 * locates the root and five views, hands the five to the superclass and clears the root's tag. Its
 * only state is mDirtyFlags: invalidateAll sets it and executeBindings clears it, so
 * hasPendingBindings reports true from construction until the first binding pass. onFieldChange
 * reports no change because nothing here is observed.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public class FragmentRepayPayTypeChooseBindingImpl extends FragmentRepayPayTypeChooseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.silPaymentWeChat, 2);
        sViewsWithIds.put(R.id.silBankCard, 3);
        sViewsWithIds.put(R.id.vBttomDivider, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }
    private final com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout mboundView0;

    public FragmentRepayPayTypeChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root at 0 and the id-mapped views at 1 to 5, matching sViewsWithIds.
        // The private constructor casts them in the order the superclass constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRepayPayTypeChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[5]
            , (com.brilelia.component.seller.base.widget.shape.ShapeItemLayout) bindings[3]
            , (com.brilelia.component.seller.base.widget.shape.ShapeItemLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the single flag bit and requests a pass. The pass only clears the bit, because
        // no view property depends on a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
