/*
 * Concrete binding for the V2 promotion settings layout that only wires views and stores the two
 * models. It maps four views by ID, keeps the root LinearLayout and reserves no LiveData
 * observers. The setters only record the models, onFieldChange ignores every change, and
 * executeBindings just clears the pending bits. After the first pass, hasPendingBindings therefore
 * reports false until invalidateAll runs again.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.color.BindingVariables;
import app.res.color.ViewIds;

import com.brilelia.component.seller.commodity.settings.promoter.home.CommonCommissionV2VM;
import com.brilelia.component.seller.commodity.settings.promoter.home.ExclusiveCommissionV2VM;

public class ActivityCommodityPromoteSettingV2BindingImpl extends ActivityCommodityPromoteSettingV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The IDs fill slots 1 to 4 of the bindings array; slot 0 is the root LinearLayout cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTips, 1);
        sViewsWithIds.put(ViewIds.tvHelpExplain, 2);
        sViewsWithIds.put(ViewIds.refreshView, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityCommodityPromoteSettingV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCommodityPromoteSettingV2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observer slots, which matches onFieldChange handling no fields.
        super(bindingComponent, root, 0
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[4]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this class sets; any nonzero value keeps hasPendingBindings true
            // until executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Recognises common and exclusive; any other ID returns false and changes nothing.
        if (BindingVariables.common == variableId) {
            setCommon((CommonCommissionV2VM) variable);
        } else if (BindingVariables.exclusive == variableId) {
            setExclusive((ExclusiveCommissionV2VM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommon(@Nullable CommonCommissionV2VM Common) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mCommon = Common;
    }

    @Override
    public void setExclusive(@Nullable ExclusiveCommissionV2VM Exclusive) {
        this.mExclusive = Exclusive;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No model values are read here, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
