/*
 * Binds the supplier shop detail screen. It holds the root LinearLayout, an AppBarLayout, a
 * FrameLayout, three included layouts (title, shop base info and commodity filter), a refresh view
 * and a recycler view, all found by mapBindings in an eight-slot array. The setters for baseInfoVM
 * and attendVM store the model, raise a dirty bit and request a rebind. executeBindings later
 * reads those bits, passes the changed models to the shop-info include and runs each include's own
 * bindings. mDirtyFlags is the shared state and is read and written only under the object's
 * monitor. invalidateAll, the lifecycle owner and the pending check all reach all three includes.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res.color.BindingVariables;
import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public class ActivitySupplierShopDetailBindingImpl extends ActivitySupplierShopDetailBinding {

    /**
     * The static block fills this in. It tells mapBindings which slots (3, 4 and 5) receive the
     * title, base-info and filter include bindings, and inside which parent views they sit.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Maps the refresh view id to slot 6 and the recycler view id to slot 7, so mapBindings also
     * collects these views that have ids but no expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    private final android.widget.FrameLayout mboundView2;

    public ActivitySupplierShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        // mapBindings walks the view tree once and returns 8 entries, indexed as set up in the
        // static block. The private constructor then picks views and includes out by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 3 is the count of local observable fields, one for each include, watched through
        // onFieldChange ids 0 to 2. The bindings indices must agree with sIncludes and
        // sViewsWithIds, or these casts throw ClassCastException.
        super(bindingComponent, root, 3
            , (com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopCommodityFilterBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[6]
            , (com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopBaseInfoBinding) bindings[4]
            , (com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopDetailTitleBinding) bindings[3]
            );
        // Marks the include as contained by this binding, so the include's rebind requests go
        // through this parent. The shop-info and title includes get the same call below.
        setContainedBinding(this.filterLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on the view, now that the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.shopInfoLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidateAll bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone already selects both branches of
                // executeBindings, because the masks 0x30 and 0x28 both contain it.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty flags, so each is invalidated separately.
        titleLayout.invalidateAll();
        shopInfoLayout.invalidateAll();
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any include still has work. The includes are checked
        // outside this lock, because each one guards its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (shopInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare. A known id given an
        // object of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.baseInfoVM == variableId) {
            setBaseInfoVM((com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel) variable);
        }
        else if (BindingVariables.attendVM == variableId) {
            setAttendVM((com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseInfoVM(com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel BaseInfoVM) {
        this.mBaseInfoVM = BaseInfoVM;
        synchronized(this) {
            // Only raises bit 0x8 and requests a rebind. The model reaches the shop-info include
            // later, in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.baseInfoVM);
        super.requestRebind();
    }
    @Override
    public void setAttendVM(com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel AttendVM) {
        this.mAttendVM = AttendVM;
        synchronized(this) {
            // Bit 0x10 selects the setAttendVM branch of executeBindings and no other.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.attendVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every include, so LiveData bound inside them is observed with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        shopInfoLayout.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the title, 1 shop info and 2 the filter include.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopDetailTitleBinding) object, fieldId);
            case 1 :
                return onChangeShopInfoLayout((com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopBaseInfoBinding) object, fieldId);
            case 2 :
                return onChangeFilterLayout((com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopCommodityFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopDetailTitleBinding TitleLayout, int fieldId) {
        // Only a whole-object notification (BindingVariables.all) raises the slot's bit and
        // returns true, which lets the base class schedule a rebind. Other property ids are
        // ignored. The shop-info and filter handlers follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopInfoLayout(com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopBaseInfoBinding ShopInfoLayout, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterLayout(com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopCommodityFilterBinding FilterLayout, int fieldId) {
        if (fieldId == BindingVariables.all) {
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
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel baseInfoVM = mBaseInfoVM;
        com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel attendVM = mAttendVM;

        // 0x30 means attendVM (0x10) or invalidateAll (0x20). For example, after setAttendVM alone
        // dirtyFlags is 0x10, so 0x10 & 0x30 is nonzero and the model is forwarded, while 0x10 &
        // 0x28 is 0 and baseInfoVM is not re-sent.
        if (((dirtyFlags & 0x30L) != 0)) {
                this.shopInfoLayout.setAttendVM(attendVM);
        }
        if (((dirtyFlags & 0x28L) != 0)) {
                this.shopInfoLayout.setBaseInfoVM(baseInfoVM);
        }
        // Runs after the models are forwarded, so the values just pushed are applied in this same
        // pass. The title and filter includes get no variables from here and only run their own
        // pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shopInfoLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(filterLayout);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x20 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): shopInfoLayout
        flag 2 (0x4L): filterLayout
        flag 3 (0x8L): baseInfoVM
        flag 4 (0x10L): attendVM
        flag 5 (0x20L): invalidateAll
    flag mapping end*/

    static {
        // Index 0 (the root LinearLayout) holds the title include in slot 3. Index 1 (the
        // AppBarLayout) holds the base-info and filter includes in slots 4 and 5.
        sIncludes.setIncludes(0, new String[]{"include_supplier_shop_detail_title"}, new int[]{3}, new int[]{LayoutIds.include_supplier_shop_detail_title});
        sIncludes.setIncludes(1, new String[]{"include_supplier_shop_base_info", "include_supplier_shop_commodity_filter"}, new int[]{4, 5}, new int[]{LayoutIds.include_supplier_shop_base_info, LayoutIds.include_supplier_shop_commodity_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshView, 6);
        sViewsWithIds.put(ViewIds.recyclerView, 7);
    }

}
