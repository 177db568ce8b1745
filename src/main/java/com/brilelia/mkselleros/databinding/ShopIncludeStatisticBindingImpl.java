/*
 * Binds the LinearLayout of shop_include_statistic, which holds six included statistic layouts,
 * and passes one vm, one handler and one stats entity down to all six child bindings. The entity
 * comes from the statistic view model's getStatistics() on each rebind that involves the statistic
 * view model. This binding observes no fields of its own; it updates the children through their
 * setters and then runs their pending bindings in the same pass. Invalidation, the lifecycle owner
 * and pending-binding checks all fan out to the six children.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopIncludeStatisticBindingImpl extends ShopIncludeStatisticBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(7) matches the 7 binding slots. The includes sit inside slot 0, the
        // LinearLayout, and land in slots 1 to 6 in the listed order: brand, org, celebrity,
        // celebrity limit, star, orgseller.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_brand_statistic", "shop_include_org_statistic", "shop_include_celebrity_statistic", "shop_include_celebrity_limit_statistic", "shop_include_star_statistic", "shop_include_orgseller_statistic"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.brilelia.mkselleros.R.layout.shop_include_brand_statistic, com.brilelia.mkselleros.R.layout.shop_include_org_statistic, com.brilelia.mkselleros.R.layout.shop_include_celebrity_statistic, com.brilelia.mkselleros.R.layout.shop_include_celebrity_limit_statistic, com.brilelia.mkselleros.R.layout.shop_include_star_statistic, com.brilelia.mkselleros.R.layout.shop_include_orgseller_statistic});
        sViewsWithIds = null;
    }
    /**
     * mboundView0 holds the brand child from slot 1, while the LinearLayout from slot 0 is
     * mboundView01; the suffixes of the other child fields match their slot numbers.
     */
    @NonNull
    private final ShopIncludeBrandStatisticBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ShopIncludeOrgStatisticBinding mboundView02;
    @NonNull
    private final ShopIncludeCelebrityStatisticBinding mboundView03;
    @NonNull
    private final ShopIncludeCelebrityLimitStatisticBinding mboundView04;
    @NonNull
    private final ShopIncludeStarStatisticBinding mboundView05;
    @NonNull
    private final ShopIncludeOrgsellerStatisticBinding mboundView06;

    /**
     * mapBindings fills 7 slots: slot 0 is the LinearLayout and slots 1 to 6 are the child
     * bindings built from the includes.
     */
    public ShopIncludeStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopIncludeStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed here, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShopIncludeBrandStatisticBinding) bindings[1];
        // setContainedBinding links the child to this binding, so a child's rebind request goes
        // through this binding and the child is run from executeBindings here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ShopIncludeOrgStatisticBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ShopIncludeCelebrityStatisticBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (ShopIncludeCelebrityLimitStatisticBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (ShopIncludeStarStatisticBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (ShopIncludeOrgsellerStatisticBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes executeBindings push entity, handler and vm to every child, and each
                // child is also invalidated so its own views are fully redone.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children observe LiveData (the star child registers five), so they are given the
        // same owner for their observation to follow it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this binding or any child has unprocessed bits; the order of the checks
        // only affects how early it returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 139 and 66 are the same ids that the star child's setVariable maps to vm and handler.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.shop.vm.ShopViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((app.shop.handler.ShopDashboardActions) variable);
        }
        else if (124 == variableId) {
            setStatisticVM((com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopViewModel Vm) {
        // Bit 0x1 only pushes vm to the children.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.shop.handler.ShopDashboardActions Handler) {
        // Bit 0x2 only pushes the handler to the children.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setStatisticVM(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel StatisticVM) {
        // Bit 0x4 makes the next pass call getStatistics() on the new view model and hand that
        // entity to every child; a null view model hands them null.
        this.mStatisticVM = StatisticVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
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
        // Fields are read once, so all six children receive the same values in one pass.
        com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm = mVm;
        app.shop.handler.ShopDashboardActions handler = mHandler;
        app.shop.dashboard.DashboardStats entity = null;
        com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel statisticVM = mStatisticVM;

        // For example, setStatisticVM alone gives 0x4, which enters only the entity blocks; setVm
        // alone gives 0x1, which enters only the 0x9 block.
        if ((dirtyFlags & 0xcL) != 0) {
                if (statisticVM != null) {
                    // read statisticVM.getEntity()
                    entity = statisticVM.getStatistics();
                }
        }
        // The entity itself is not observed here, so if getStatistics() later returns a different
        // object, the children keep the old one until setStatisticVM or invalidateAll runs again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setEntity(entity);
            this.mboundView02.setEntity(entity);
            this.mboundView03.setEntity(entity);
            this.mboundView04.setEntity(entity);
            this.mboundView05.setEntity(entity);
            this.mboundView06.setEntity(entity);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setHandler(handler);
            this.mboundView02.setHandler(handler);
            this.mboundView03.setHandler(handler);
            this.mboundView04.setHandler(handler);
            this.mboundView05.setHandler(handler);
            this.mboundView06.setHandler(handler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setVm(vm);
            this.mboundView02.setVm(vm);
            this.mboundView03.setVm(vm);
            this.mboundView04.setVm(vm);
            this.mboundView05.setVm(vm);
            this.mboundView06.setVm(vm);
        }
        // The child setters above only mark the children dirty; executeBindingsOn runs their
        // pending work now, so the new values reach the child views within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): statisticVM
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
