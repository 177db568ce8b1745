/*
 * Concrete binding for the live statistics activity. The root contains an inner LinearLayout that
 * holds three included layouts, and each include has its own child binding that takes one of the
 * three view models. Setters record a dirty bit and request a rebind. executeBindings then hands
 * each changed view model to its child and runs that child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach all three children, so the tree behaves as
 * one binding.
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

import app.res3.BindingVariableIds;
import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel;
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticCommodityListViewModel;
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel;

public class LiveActivityLiveStatisticBindingImpl extends LiveActivityLiveStatisticBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 is the inner LinearLayout, and 2 to 4 are the
        // included layouts under slot 1 in the order basic, detail, commodity.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[]{"live_include_statistic_basic_info", "live_include_statistic_detail_info", "live_include_statistic_commodity"},
            new int[]{2, 3, 4}, new int[]{LayoutIds.live_include_statistic_basic_info,
                LayoutIds.live_include_statistic_detail_info, LayoutIds.live_include_statistic_commodity});
        sViewsWithIds = null;

    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LiveIncludeStatisticBasicInfoBinding mboundView11;
    private final LiveIncludeStatisticDetailInfoBinding mboundView12;
    private final LiveIncludeStatisticCommodityBinding mboundView13;

    private long mDirtyFlags = -1L;

    public LiveActivityLiveStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each child cast is followed by setContainedBinding, which registers the child with this
        // parent binding.
        this.mboundView11 = (LiveIncludeStatisticBasicInfoBinding) bindings[2];

        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LiveIncludeStatisticDetailInfoBinding) bindings[3];

        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LiveIncludeStatisticCommodityBinding) bindings[4];

        setContainedBinding(this.mboundView13);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses the 0x8 bit. Setting it alone makes every mask in executeBindings
                // match, so all three children get their view model on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because their own flags decide whether they refresh
        // their views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty flags can still report pending work while any child has changes
        // it has not applied.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.commodityVm == variableId) {
            setCommodityVm((LiveStatisticCommodityListViewModel) variable);
        }
        else if (BindingVariableIds.basicVm == variableId) {
            setBasicVm((LiveStatisticBasicInfoViewModel) variable);
        }
        else if (BindingVariableIds.detailVm == variableId) {
            setDetailVm((LiveStatisticDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    public void setCommodityVm(@Nullable LiveStatisticCommodityListViewModel commodityVm) {
        this.mCommodityVm = commodityVm;
        synchronized(this) {
            // Bit 0x1 is commodityVm, 0x2 is basicVm and 0x4 is detailVm. The bits accumulate
            // under the lock until executeBindings reads and clears them together.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told about this variable before the rebind is scheduled.
        notifyPropertyChanged(BindingVariableIds.commodityVm);
        super.requestRebind();
    }
    public void setBasicVm(@Nullable LiveStatisticBasicInfoViewModel basicVm) {
        this.mBasicVm = basicVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.basicVm);
        super.requestRebind();
    }
    public void setDetailVm(@Nullable LiveStatisticDetailInfoViewModel detailVm) {
        this.mDetailVm = detailVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.detailVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so lifecycle-aware observation in the included layouts
        // follows the parent's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a setter that runs during this pass
            // sets bits in a fresh value and is handled by its own requested rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveStatisticCommodityListViewModel commodityVm = mCommodityVm;
        LiveStatisticBasicInfoViewModel basicVm = mBasicVm;
        LiveStatisticDetailInfoViewModel detailVm = mDetailVm;

        // 0x8 marks a full rebind, so each mask also includes it
        if ((dirtyFlags & 0xAL) != 0) {
            mboundView11.setVm(basicVm);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            mboundView12.setVm(detailVm);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView13.setVm(commodityVm);
        }

        // The children run even when no mask matched, so changes pending inside them are applied
        // in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
}
