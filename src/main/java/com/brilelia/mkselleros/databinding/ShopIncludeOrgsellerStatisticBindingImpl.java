/*
 * Binds a dashboard statistics block to its views. Four LiveData text values from a DashboardStats
 * entity fill four text views. A refreshing LiveData from ShopViewModel, together with a role
 * check, decides whether the root layout is hidden. A tap on the title goes to
 * ShopDashboardActions. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later snapshots those bits and updates only the views whose masks
 * intersect them. Observer slots 0 to 4 tie each LiveData to the bit its change raises, so the
 * slot given to updateLiveDataRegistration must match the case in onFieldChange.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.shop.dashboard.DashboardStats;
import app.shop.handler.ShopDashboardActions;

public class ShopIncludeOrgsellerStatisticBindingImpl extends ShopIncludeOrgsellerStatisticBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array (6 to 9), so mapBindings places the four label views after the expression-bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPayAmountLabel, 6);
        sViewsWithIds.put(R.id.tvPayOrderLabel, 7);
        sViewsWithIds.put(R.id.tvRefundAmountLabel, 8);
        sViewsWithIds.put(R.id.tvRefundOrderLabel, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback31;
    /**
     * Dirty bits: 0x1 is the refreshing LiveData, 0x2 to 0x10 are the four entity LiveData values,
     * 0x20 is the entity, 0x40 the vm, 0x80 the handler and 0x100 full invalidation. Bits 0x200
     * and 0x400 are set only on the local copy inside executeBindings, to record which branch the
     * refreshing value took. Starting at -1 marks every bit until the constructor's invalidateAll
     * replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ShopIncludeOrgsellerStatisticBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the expression-bound views at 1 to 5 and the id-only labels at
        // 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopIncludeOrgsellerStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of LiveData observer slots, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tags that mapBindings read to locate these views, leaving each view's own
        // tag empty.
        this.mboundView0.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayOrder.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundOrder.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ClickHandler(this, 1);
        // Queues the first full binding pass so every view, including the title click listener, is
        // set before the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x100 is part of every mask in executeBindings, so
                // this one bit refreshes all views, and the click listener is attached only when
                // it is present.
                mDirtyFlags = 0x100L;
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
        // The ids 60, 139 and 66 match those the setters pass to notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable.
        if (60 == variableId) {
            setEntity((DashboardStats) variable);
        }
        else if (139 == variableId) {
            setVm((ShopViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((ShopDashboardActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(DashboardStats Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x20 is in the masks of all four text values, so a new entity makes all four of
            // its LiveData be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setVm(ShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in mask 0x141, which re-reads the refreshing LiveData and recomputes the
            // root view's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(ShopDashboardActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x80; the handler is read only when the title is
            // tapped, so a new one takes effect without a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is refreshing, 1
        // weekConversion, 2 weekSales, 3 weekOrders and 4 weekVisitors. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshRoleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEntityTodayDistributionRefundOrderText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeEntityTodayDistributionIncomeText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeEntityTodayDistributionOrderText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeEntityTodayDistributionRefundAmountText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshRoleLiveData(MutableLiveData<Boolean> VmRefreshRoleLiveData, int fieldId) {
        // Field id 0 is what a LiveData reports when its value changes; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2, which among the text masks only 0x122 contains, so only tvRefundOrder is
     * refreshed.
     */
    private boolean onChangeEntityTodayDistributionRefundOrderText(MutableLiveData<String> EntityTodayDistributionRefundOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4, so only mask 0x124 passes and only tvPayAmount is re-read and refreshed.
     */
    private boolean onChangeEntityTodayDistributionIncomeText(MutableLiveData<String> EntityTodayDistributionIncomeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8, so only mask 0x128 passes and only tvPayOrder is refreshed.
     */
    private boolean onChangeEntityTodayDistributionOrderText(MutableLiveData<String> EntityTodayDistributionOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x10, so only mask 0x130 passes and only tvRefundAmount is refreshed.
     */
    private boolean onChangeEntityTodayDistributionRefundAmountText(MutableLiveData<String> EntityTodayDistributionRefundAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTodayDistributionRefundOrderLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue = null;
        java.lang.String entityTodayDistributionIncomeLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue = null;
        DashboardStats entity = mEntity;
        java.lang.String entityTodayDistributionOrderLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue = null;
        java.lang.Boolean vmRefreshRoleLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshRoleLiveDataGetValue = false;
        LiveData<java.lang.String> entityTodayDistributionOrderLiveData = null;
        LiveData<java.lang.String> entityTodayDistributionRefundOrderLiveData = null;
        LiveData<java.lang.Boolean> vmRefreshRoleLiveData = null;
        LiveData<java.lang.String> entityTodayDistributionIncomeLiveData = null;
        java.lang.String entityTodayDistributionRefundAmountLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue = null;
        LiveData<java.lang.String> entityTodayDistributionRefundAmountLiveData = null;
        ShopViewModel vm = mVm;
        boolean roleHelperIsOrgSellerNot = false;
        boolean vmRefreshRoleLiveDataGone = false;

        // 0x13e is the union of the four text masks. For example, a weekSales change gives 0x4,
        // which passes here and passes 0x124 but fails 0x122, 0x128 and 0x130.
        if ((dirtyFlags & 0x13eL) != 0) {
                if ((dirtyFlags & 0x122L) != 0) {
                    if (entity != null) {
                        // tvRefundOrder shows getWeekConversion; likewise weekSales fills
                        // tvPayAmount, weekOrders fills tvPayOrder and weekVisitors fills
                        // tvRefundAmount.
                        entityTodayDistributionRefundOrderLiveData = entity.getWeekConversion();
                    }
                    // Called even when the LiveData is null, so an observer left on an earlier
                    // entity's LiveData is dropped and the view then gets null text.
                    updateLiveDataRegistration(1, entityTodayDistributionRefundOrderLiveData);

                    if (entityTodayDistributionRefundOrderLiveData != null) {
                        entityTodayDistributionRefundOrderLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue = entityTodayDistributionRefundOrderLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x124L) != 0) {
                    if (entity != null) {
                        entityTodayDistributionIncomeLiveData = entity.getWeekSales();
                    }
                    updateLiveDataRegistration(2, entityTodayDistributionIncomeLiveData);

                    if (entityTodayDistributionIncomeLiveData != null) {
                        entityTodayDistributionIncomeLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue = entityTodayDistributionIncomeLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x128L) != 0) {
                    if (entity != null) {
                        entityTodayDistributionOrderLiveData = entity.getWeekOrders();
                    }
                    updateLiveDataRegistration(3, entityTodayDistributionOrderLiveData);

                    if (entityTodayDistributionOrderLiveData != null) {
                        entityTodayDistributionOrderLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue = entityTodayDistributionOrderLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x130L) != 0) {
                    if (entity != null) {
                        entityTodayDistributionRefundAmountLiveData = entity.getWeekVisitors();
                    }
                    updateLiveDataRegistration(4, entityTodayDistributionRefundAmountLiveData);

                    if (entityTodayDistributionRefundAmountLiveData != null) {
                        entityTodayDistributionRefundAmountLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue = entityTodayDistributionRefundAmountLiveData.getValue();
                    }
                }
        }
        // 0x141 covers a change of the refreshing LiveData (0x1), a new vm (0x40) and full
        // invalidation (0x100).
        if ((dirtyFlags & 0x141L) != 0) {
            if (vm != null) {
                vmRefreshRoleLiveData = vm.getRefreshing();
            }
            updateLiveDataRegistration(0, vmRefreshRoleLiveData);

            if (vmRefreshRoleLiveData != null) {
                vmRefreshRoleLiveDataGetValue = vmRefreshRoleLiveData.getValue();
            }
            // safeUnbox turns a null value, whether from an unset LiveData or a null vm, into
            // false.
            androidxDatabindingViewDataBindingSafeUnboxVmRefreshRoleLiveDataGetValue = ViewDataBinding.safeUnbox(vmRefreshRoleLiveDataGetValue);
            // 0x400 marks that the role check below is needed
            if (androidxDatabindingViewDataBindingSafeUnboxVmRefreshRoleLiveDataGetValue) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        // RoleHelper is consulted only while refreshing is true and is not observed, so a role
        // change is picked up only on a later pass that passes mask 0x141.
        if ((dirtyFlags & 0x400L) != 0) {
            roleHelperIsOrgSellerNot = !RoleHelper.isOrgSeller();
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The layout is hidden only when refreshing is true and the user is not an org seller.
            // With refreshing true and isOrgSeller false the result is true; with refreshing false
            // or null it is false and the layout shows.
            vmRefreshRoleLiveDataGone = androidxDatabindingViewDataBindingSafeUnboxVmRefreshRoleLiveDataGetValue ? roleHelperIsOrgSellerNot : false;
        }

        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView0, vmRefreshRoleLiveDataGone);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayAmount, entityTodayDistributionIncomeLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayOrder, entityTodayDistributionOrderLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundAmount, entityTodayDistributionRefundAmountLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundOrder, entityTodayDistributionRefundOrderLiveDataGetValueTodayDistributionAndroidDatabindingRecyclerviewDefaultValue);
        }
        // mCallback31 never changes, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindings.setDebouncedClickListener(this.tvTitle, mCallback31, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ShopDashboardActions handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // With a null handler the tap does nothing; sourceId is not examined.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onOrderHelpClick(callbackArg_0);
        }
    }
}
