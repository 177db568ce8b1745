/*
 * Concrete binding for the add-commodity layout. The constructor maps the view tree once into an
 * array whose slots come from sViewsWithIds: the root at 0, the recycler at 1, the commit text at
 * 2. It hands the two child views to the parent and marks everything dirty. The variable setters
 * and setVariable only store references, and executeBindings only clears the dirty flags, so the
 * variables never write to any view here. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.add.vm.AddCommodityInfoViewModel;
import com.brilelia.component.seller.commodity.add.vm.AddCommoditySettingsViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.BindingVariables;
import app.res.color.ViewIds;

import commodity.add.picker.BrandCategoryPicker;
import commodity.add.picker.SettingsOptionPicker;

public class CommodityActivityAddBindingImpl extends CommodityActivityAddBinding {

    /**
     * This layout declares no included layouts, so there is nothing for mapBindings to resolve
     * through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommodityActivityAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array length: the root plus the two ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommodityActivityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the slots in sViewsWithIds. The 0 tells ViewDataBinding that no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (LinearRecyclerView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag once mapping is done; setRootTag then records this binding
        // on root so later lookups of the view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this pass does; none of the four variables is read.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id this layout does not declare. A value of the wrong type for a
        // matched id fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.infoVM == variableId) {
            setInfoVM((AddCommodityInfoViewModel) value);
        } else if (BindingVariables.settingNavigator == variableId) {
            setSettingNavigator((SettingsOptionPicker) value);
        } else if (BindingVariables.infoNavigator == variableId) {
            setInfoNavigator((BrandCategoryPicker) value);
        } else if (BindingVariables.settingVM == variableId) {
            setSettingVM((AddCommoditySettingsViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfoVM(@Nullable AddCommodityInfoViewModel InfoVM) {
        // Only stores the reference; no rebind is requested and no property change is reported.
        this.mInfoVM = InfoVM;
    }

    @Override
    public void setSettingNavigator(@Nullable SettingsOptionPicker SettingNavigator) {
        this.mSettingNavigator = SettingNavigator;
    }

    @Override
    public void setInfoNavigator(@Nullable BrandCategoryPicker InfoNavigator) {
        this.mInfoNavigator = InfoNavigator;
    }

    @Override
    public void setSettingVM(@Nullable AddCommoditySettingsViewModel SettingVM) {
        this.mSettingVM = SettingVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so every change reports false and triggers no
        // rebind.
        return false;
    }

    static {
        // No includes are declared, so sIncludes stays null for mapBindings.
        sIncludes = null;
        // Filled once per class load, before any constructor can pass the table to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rvSku, 1);
        sViewsWithIds.put(ViewIds.tvCommit, 2);
    }
}
