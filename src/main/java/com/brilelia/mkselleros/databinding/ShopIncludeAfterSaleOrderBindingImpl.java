/*
 * Binds the after-sale order block by delegating to two included bindings, one for the celebrity
 * layout and one for the brand-org layout. It observes no LiveData itself. Each setter marks a
 * bit, and executeBindings forwards the changed handler, tipVM or vm to both children, then runs
 * their bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * passed on as well, so the children behave as part of this binding.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

import app.shop.handler.ShopDashboardActions;

public class ShopIncludeAfterSaleOrderBindingImpl extends ShopIncludeAfterSaleOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the bindings array. Both includes sit inside the root (index 0) and land
        // at slots 1 and 2, which the constructor casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_after_sale_order_celebrity", "shop_include_after_sale_order_brand_org"},
            new int[] {1, 2},
            new int[] {R.layout.shop_include_after_sale_order_celebrity, R.layout.shop_include_after_sale_order_brand_org});
        // There are no id-only views; every view comes from a tag or an include.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 handler, 0x2 vm, 0x4 tipVM, 0x8 full refresh. All bits stay set until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final com.brilelia.mkselleros.databinding.ShopIncludeAfterSaleOrderCelebrityBinding mboundView0;
    private final com.brilelia.mkselleros.databinding.ShopIncludeAfterSaleOrderBrandOrgBinding mboundView01;

    public ShopIncludeAfterSaleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopIncludeAfterSaleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed here, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root itself is the container, so its tag is cleared like that of any mapped view.
        this.llShopIncludeAfterSaleOrderContainer.setTag(null);
        this.mboundView0 = (com.brilelia.mkselleros.databinding.ShopIncludeAfterSaleOrderCelebrityBinding) bindings[1];
        // Marks this binding as the child's container, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.brilelia.mkselleros.databinding.ShopIncludeAfterSaleOrderBrandOrgBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh reaches every included view.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (66 == variableId) {
            setHandler((ShopDashboardActions) variable);
        }
        else if (134 == variableId) {
            setTipVM((com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel) variable);
        }
        else if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.shop.vm.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ShopDashboardActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setTipVM(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel TipVM) {
        this.mTipVM = TipVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopDashboardActions handler = mHandler;
        com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm = mVm;
        com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel tipVM = mTipVM;

        // 0x9 means handler or full refresh. Example: setVm alone sets 0x2, which matches only
        // 0xa, so only setVm runs on the children.
        if ((dirtyFlags & 0x9L) != 0) {
                // read handler
                mboundView0.setHandler(handler);
                mboundView01.setHandler(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read tipVM
                mboundView0.setTipVM(tipVM);
                mboundView01.setTipVM(tipVM);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read vm
                mboundView0.setVm(vm);
                mboundView01.setVm(vm);
        }
        // Runs each child's pending bindings immediately, so one pass updates the whole tree.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}
