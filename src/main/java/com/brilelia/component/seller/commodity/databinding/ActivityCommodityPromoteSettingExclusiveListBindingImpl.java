/*
 * Binds ExclusivePromoteListVM to the exclusive promoter list layout by turning two of the model's
 * LiveData Boolean values into isGone calls on the bottom button bar and on a widget group.
 * Setting the model, a LiveData change or invalidateAll each OR a bit into mDirtyFlags, and the
 * first and last of these also request a rebind. executeBindings then snapshots and clears the
 * bits and recomputes only the parts those bits cover. Observer slot 0 watches getEmptyState and
 * slot 1 watches getLoadingState; they are registered again on each relevant pass, so the watches
 * follow the current model.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res.color.BindingVariables;
import app.res.color.ViewIds;

import com.brilelia.component.seller.commodity.settings.promoter.exclusive.ExclusivePromoteListVM;

public class ActivityCommodityPromoteSettingExclusiveListBindingImpl extends ActivityCommodityPromoteSettingExclusiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 to 9 of the bindings array; the casts in the private
        // constructor show that slots 0 to 3 hold the root ConstraintLayout, a FrameLayout,
        // clyBottomButton and defaultHaveDataShowWidgets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llTitleBar, 4);
        sViewsWithIds.put(ViewIds.searchLayout, 5);
        sViewsWithIds.put(ViewIds.tvSelectPromoterTips, 6);
        sViewsWithIds.put(ViewIds.refreshView, 7);
        sViewsWithIds.put(ViewIds.recyclerView, 8);
        sViewsWithIds.put(ViewIds.btnSubmit, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCommodityPromoteSettingExclusiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, one for each index 0 to 9 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityPromoteSettingExclusiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which updateLiveDataRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.view.View) bindings[4]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[8]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[7]
            , (com.brilelia.component.seller.base.widget.SearchLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );

        this.clyBottomButton.setTag(null);
        this.defaultHaveDataShowWidgets.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so later lookups on that view can return it.
        setRootTag(root);
        // Sets the 0x8 bit, so the first executeBindings evaluates both visibility results even
        // before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by both the 0xd and 0xe masks, so every bound expression is
                // recomputed.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other ID returns false and leaves the
        // binding unchanged.
        if (BindingVariables.vm == variableId) {
            setVm((ExclusivePromoteListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExclusivePromoteListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-registers both LiveData watches and
            // recomputes both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because slots 0 and 1 are only ever registered with the LiveData
                // returned by getEmptyState and getLoadingState.
                return onChangeVmHaveAddedPromoteSettings((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHavePromoter((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHaveAddedPromoteSettings(MutableLiveData<java.lang.Boolean> observable, int fieldId) {
        // Only the catch-all field ID marks the binding dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHavePromoter(MutableLiveData<java.lang.Boolean> observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHaveAddedPromoteSettings = null;
        boolean vmHaveAddedPromoteSettingsBoolean = false;
        LiveData<java.lang.Boolean> vmHavePromoter = null;
        java.lang.Boolean vmHavePromoterJavaLangBooleanTrue = null;
        LiveData<java.lang.Boolean> vmHaveAddedPromoteSettingObj = null;
        boolean vmHavePromoterBoolean = false;

        com.brilelia.component.seller.commodity.settings.promoter.exclusive.ExclusivePromoteListVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8; for example, a getLoadingState change alone (0x2) skips this
            // block and leaves the slot 0 watch as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.haveAddedPromoteSettings
                        vmHaveAddedPromoteSettingObj = vm.getEmptyState();
                    }
                    // With vm null this registers null, dropping any earlier watch held in slot 0.
                    updateLiveDataRegistration(0, vmHaveAddedPromoteSettingObj);


                    // A null LiveData or a null value reaches safeUnbox as null, which unboxes to
                    // false. The negation then makes the flag true; only a stored true yields
                    // false.
                    if (vmHaveAddedPromoteSettingObj != null) {
                        // read vm.haveAddedPromoteSettings.getValue()
                        vmHaveAddedPromoteSettings = vmHaveAddedPromoteSettingObj.getValue();
                    }


                    // read !safeUnbox(vm.haveAddedPromoteSettings.getValue())
                    vmHaveAddedPromoteSettingsBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmHaveAddedPromoteSettings);
            }

            // 0xe is 0x2 | 0x4 | 0x8, the getLoadingState counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.havePromoter
                        vmHavePromoter = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmHavePromoter);


                    if (vmHavePromoter != null) {
                        // read vm.havePromoter.getValue()
                        vmHavePromoterJavaLangBooleanTrue = vmHavePromoter.getValue();
                    }


                    // read !safeUnbox(vm.havePromoter.getValue())
                    vmHavePromoterBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmHavePromoterJavaLangBooleanTrue);
            }
        }

        // The same masks gate the view updates, so each view is touched only when its input could
        // have changed. For example, getEmptyState holding false passes true to isGone for
        // clyBottomButton, and holding true passes false.
        if ((dirtyFlags & 0xdL) != 0) {
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.clyBottomButton, vmHaveAddedPromoteSettingsBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.defaultHaveDataShowWidgets, vmHavePromoterBoolean);
        }
    }
}
