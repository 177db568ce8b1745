/*
 * Concrete binding for layout_shop_helper_guide_to_we_chat that only locates views: it has no
 * variables, observes no LiveData and binds no expressions. mapBindings fills a 14-slot array,
 * with slot 0 for the root and slots 1 to 13 for views found by id through sViewsWithIds. The
 * private constructor passes those views to the superclass. The dirty-flag methods keep the usual
 * contract: invalidateAll still marks work as pending and executeBindings just clears it.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.mkselleros.R;

public class LayoutShopHelperGuideToWeChatBindingImpl extends LayoutShopHelperGuideToWeChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is reached by id; each slot must match the index cast in the private
        // constructor, for example ivClose is slot 13 and arrives as the superclass's ivClose
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.stvHelperDetailsTopBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvFirstStep, 4);
        sViewsWithIds.put(R.id.vRightSecondMargin, 5);
        sViewsWithIds.put(R.id.ivFirstStep, 6);
        sViewsWithIds.put(R.id.tvSecondStep, 7);
        sViewsWithIds.put(R.id.ivSecondStep, 8);
        sViewsWithIds.put(R.id.csytToHelperDetails, 9);
        sViewsWithIds.put(R.id.tvToHelperDetails, 10);
        sViewsWithIds.put(R.id.llytToHelperDetails, 11);
        sViewsWithIds.put(R.id.ivWeChatIcon, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShopHelperGuideToWeChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutShopHelperGuideToWeChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing here is observed, which is also why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // The root is the only view whose tag is reset; the others were found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is applied to the views; clearing the flags under the lock is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
