/*
 * Binds the shop_include_org_statistic layout to a DashboardStats entity, a ShopViewModel and a
 * ShopDashboardActions handler. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and redoes just the work
 * they cover. Eight LiveData<String> getters on the entity feed eight text views. The view model's
 * refreshing LiveData, combined with RoleHelper.isOrganization(), decides whether the root
 * container is hidden. Clicks on the root and on tvTitle go through ClickHandler into
 * _internalCallbackOnClick, which forwards them to whatever handler is current at click time.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.shop.dashboard.DashboardStats;
import app.shop.handler.ShopDashboardActions;

/**
 * The class implements ClickCallback so that the two ClickHandler listeners can call back into
 * this binding with their source id.
 */
public class ShopIncludeOrgStatisticBindingImpl extends ShopIncludeOrgStatisticBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that are located by resource id, each with the slot it takes in the
        // array that mapBindings fills. Slots 10 to 17 hold the containers and labels, which get
        // no data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProprietaryIncome, 10);
        sViewsWithIds.put(R.id.clDistributionIncome, 11);
        sViewsWithIds.put(R.id.tvProprietaryIncomeLabel, 12);
        sViewsWithIds.put(R.id.tvDistributionIncomeLabel, 13);
        sViewsWithIds.put(R.id.clProprietaryRefundAmount, 14);
        sViewsWithIds.put(R.id.clDistributionRefundAmount, 15);
        sViewsWithIds.put(R.id.tvProprietaryRefundAmountLabel, 16);
        sViewsWithIds.put(R.id.tvDistributionRefundAmountLabel, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback34;
    // pending rebind flags, all set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopIncludeOrgStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the number of view slots, 0 to 17, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShopIncludeOrgStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, matching local field ids 0 to 8 in
        // onFieldChange. The cast indices must line up with the base constructor's parameter
        // order.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags that mapBindings read on these views, once the views have been mapped.
        this.mboundView0.setTag(null);
        this.tvDistributionIncome.setTag(null);
        this.tvDistributionOrder.setTag(null);
        this.tvDistributionRefundAmount.setTag(null);
        this.tvDistributionRefundOrder.setTag(null);
        this.tvProprietaryIncome.setTag(null);
        this.tvProprietaryOrder.setTag(null);
        this.tvProprietaryRefundAmount.setTag(null);
        this.tvProprietaryRefundOrder.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new ClickHandler(this, 2);
        mCallback34 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1000 is enough, because every bind mask in executeBindings
                // includes it. A full pass therefore runs even though no variable bit is set.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1000 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 60, 139 and 66 route to setEntity, setVm and setHandler. Any other id returns false,
        // which tells the caller this layout has no such variable. A value of the wrong type makes
        // the cast throw.
        boolean variableSet = true;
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
        // Bit 0x200 is part of all eight text masks, so replacing the entity re-reads every
        // statistic and moves each LiveData observer from the old entity's LiveData to the new
        // one's.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setHandler(ShopDashboardActions Handler) {
        // No bind block tests 0x800. Clicks read mHandler when they happen, so a new handler takes
        // effect without any view being rewritten.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setVm(ShopViewModel Vm) {
        // 0x400 belongs to the 0x1480 mask, so a new view model re-registers slot 7 on its
        // refreshing LiveData and recomputes the root visibility.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityTodayDistributionRefundOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityTodayProprietaryRefundOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityTodayDistributionIncomeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntityTodayProprietaryOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEntityTodayProprietaryIncomeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEntityTodayDistributionRefundAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEntityTodayProprietaryRefundAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRefreshRoleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEntityTodayDistributionOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other value returns false, so no rebind follows. The
     * same rule holds for every slot handler below.
     */
    private boolean onChangeEntityTodayDistributionRefundOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionRefundOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryRefundOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayProprietaryRefundOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionIncomeText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionIncomeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayProprietaryOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryIncomeText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayProprietaryIncomeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionRefundAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionRefundAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryRefundAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayProprietaryRefundAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7's bit 0x80 feeds only the 0x1480 block, so a change in the refreshing value updates
     * root visibility and leaves the texts alone.
     */
    private boolean onChangeVmRefreshRoleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRoleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 takes bit 0x100 rather than 0x80, because 0x80 already belongs to slot 7.
     */
    private boolean onChangeEntityTodayDistributionOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String cDashboardStatsTodayDistributionRefundOrderText = null;
        java.lang.String cDashboardStatsTodayProprietaryRefundOrderText = null;
        java.lang.String cDashboardStatsTodayDistributionIncomeText = null;
        java.lang.String cDashboardStatsTodayProprietaryOrderText = null;
        java.lang.String cDashboardStatsTodayProprietaryIncomeText = null;
        java.lang.String cDashboardStatsTodayDistributionRefundAmountText = null;
        java.lang.String cDashboardStatsTodayProprietaryRefundAmountText = null;
        java.lang.String cDashboardStatsTodayDistributionOrderText = null;
        LiveData<java.lang.String> cDashboardStatsTodayDistributionRefundOrder = null;
        LiveData<java.lang.String> cDashboardStatsTodayProprietaryRefundOrder = null;
        LiveData<java.lang.String> cDashboardStatsTodayDistributionIncome = null;
        LiveData<java.lang.String> cDashboardStatsTodayProprietaryOrder = null;
        LiveData<java.lang.String> cDashboardStatsTodayProprietaryIncome = null;
        LiveData<java.lang.String> cDashboardStatsTodayDistributionRefundAmount = null;
        LiveData<java.lang.String> cDashboardStatsTodayProprietaryRefundAmount = null;
        LiveData<java.lang.String> cDashboardStatsTodayDistributionOrder = null;
        LiveData<java.lang.Boolean> cVmRefresh = null;
        java.lang.Boolean cVmRefreshValue = null;
        boolean cVmRefreshBooleanValue = false;
        boolean isNotOrganization = false;
        boolean isOrgValueGone = false;

        // Takes the pending bits and clears them under the lock. Changes that arrive during this
        // pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that a concurrent setter cannot swap them in
        // the middle of a pass.
        DashboardStats entity = mEntity;
        ShopViewModel vm = mVm;

        // 0x137f is the union of 0x1 to 0x40, 0x100, 0x200 and 0x1000, that is, any change that
        // touches entity data.
        if ((dirtyFlags & 0x137fL) != 0) {

                // Example: 0x1201 covers slot 0 (0x1), the entity (0x200) and full invalidation
                // (0x1000). When only slot 4 emits (0x10), this block is skipped and
                // tvDistributionRefundOrder keeps its text.
                if ((dirtyFlags & 0x1201L) != 0) {

                    if (entity != null) {
                        // read entity.getTodayDistributionRefundOrderText()
                        cDashboardStatsTodayDistributionRefundOrder = entity.getTodayDistributionRefundOrderText();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // on the previous one. A non-null LiveData is observed in slot 0, so its later
                    // emissions reach onFieldChange.
                    updateLiveDataRegistration(0, cDashboardStatsTodayDistributionRefundOrder);

                    // A null entity or LiveData leaves this text null, and the matching setText
                    // below then receives null.
                    if (cDashboardStatsTodayDistributionRefundOrder != null) {
                        // read entity.getTodayDistributionRefundOrderText().getValue()
                        cDashboardStatsTodayDistributionRefundOrderText = cDashboardStatsTodayDistributionRefundOrder.getValue();
                    }
                }
                if ((dirtyFlags & 0x1202L) != 0) {

                    if (entity != null) {
                        // read entity.getTodayProprietaryRefundOrderText()
                        cDashboardStatsTodayProprietaryRefundOrder = entity.getTodayProprietaryRefundOrderText();
                    }
                    updateLiveDataRegistration(1, cDashboardStatsTodayProprietaryRefundOrder);

                    if (cDashboardStatsTodayProprietaryRefundOrder != null) {
                        // read entity.getTodayProprietaryRefundOrderText().getValue()
                        cDashboardStatsTodayProprietaryRefundOrderText = cDashboardStatsTodayProprietaryRefundOrder.getValue();
                    }
                }
                if ((dirtyFlags & 0x1204L) != 0) {

                    if (entity != null) {
                        // read entity.getTodayDistributionIncomeText()
                        cDashboardStatsTodayDistributionIncome = entity.getTodayDistributionIncomeText();
                    }
                    updateLiveDataRegistration(2, cDashboardStatsTodayDistributionIncome);

                    if (cDashboardStatsTodayDistributionIncome != null) {
                        // read entity.getTodayDistributionIncomeText().getValue()
                        cDashboardStatsTodayDistributionIncomeText = cDashboardStatsTodayDistributionIncome.getValue();
                    }
                }
                if ((dirtyFlags & 0x1208L) != 0) {

                    if (entity != null) {
                        // read entity.getTodayProprietaryOrderText()
                        cDashboardStatsTodayProprietaryOrder = entity.getTodayProprietaryOrderText();
                    }
                    updateLiveDataRegistration(3, cDashboardStatsTodayProprietaryOrder);

                    if (cDashboardStatsTodayProprietaryOrder != null) {
                        // read entity.getTodayProprietaryOrderText().getValue()
                        cDashboardStatsTodayProprietaryOrderText = cDashboardStatsTodayProprietaryOrder.getValue();
                    }
                }
                if ((dirtyFlags & 0x1210L) != 0) {

                    if (entity != null) {
                        // read entity.getTodayProprietaryIncomeText()
                        cDashboardStatsTodayProprietaryIncome = entity.getTodayProprietaryIncomeText();
                    }
                    updateLiveDataRegistration(4, cDashboardStatsTodayProprietaryIncome);

                    if (cDashboardStatsTodayProprietaryIncome != null) {
                        // read entity.getTodayProprietaryIncomeText().getValue()
                        cDashboardStatsTodayProprietaryIncomeText = cDashboardStatsTodayProprietaryIncome.getValue();
                    }
                }
                if ((dirtyFlags & 0x1220L) != 0) {

                    if (entity != null) {
                        // read entity.getTodayDistributionRefundAmountText()
                        cDashboardStatsTodayDistributionRefundAmount = entity.getTodayDistributionRefundAmountText();
                    }
                    updateLiveDataRegistration(5, cDashboardStatsTodayDistributionRefundAmount);

                    if (cDashboardStatsTodayDistributionRefundAmount != null) {
                        // read entity.getTodayDistributionRefundAmountText().getValue()
                        cDashboardStatsTodayDistributionRefundAmountText = cDashboardStatsTodayDistributionRefundAmount.getValue();
                    }
                }
                if ((dirtyFlags & 0x1240L) != 0) {

                    if (entity != null) {
                        // read entity.getTodayProprietaryRefundAmountText()
                        cDashboardStatsTodayProprietaryRefundAmount = entity.getTodayProprietaryRefundAmountText();
                    }
                    updateLiveDataRegistration(6, cDashboardStatsTodayProprietaryRefundAmount);

                    if (cDashboardStatsTodayProprietaryRefundAmount != null) {
                        // read entity.getTodayProprietaryRefundAmountText().getValue()
                        cDashboardStatsTodayProprietaryRefundAmountText = cDashboardStatsTodayProprietaryRefundAmount.getValue();
                    }
                }
                if ((dirtyFlags & 0x1300L) != 0) {

                    if (entity != null) {
                        // read entity.getTodayDistributionOrderText()
                        cDashboardStatsTodayDistributionOrder = entity.getTodayDistributionOrderText();
                    }
                    updateLiveDataRegistration(8, cDashboardStatsTodayDistributionOrder);

                    if (cDashboardStatsTodayDistributionOrder != null) {
                        // read entity.getTodayDistributionOrderText().getValue()
                        cDashboardStatsTodayDistributionOrderText = cDashboardStatsTodayDistributionOrder.getValue();
                    }
                }
        }
        // 0x1480 is the refreshing slot 7 (0x80), the view model (0x400) and full invalidation
        // (0x1000).
        if ((dirtyFlags & 0x1480L) != 0) {

                if (vm != null) {
                    // read vm.getRefresh()
                    cVmRefresh = vm.getRefreshing();
                }
                updateLiveDataRegistration(7, cVmRefresh);

                if (cVmRefresh != null) {
                    // read vm.getRefresh().getValue()
                    cVmRefreshValue = cVmRefresh.getValue();
                }

                // safeUnbox turns a null Boolean, whether from a missing view model, LiveData or
                // value, into false.
                cVmRefreshBooleanValue = ViewDataBinding.safeUnbox(cVmRefreshValue);
            if((dirtyFlags & 0x1480L) != 0) {
                // 0x4000 and 0x2000 are branch bits that exist only on this local copy. 0x4000
                // gates the role lookup, so RoleHelper is consulted only while refreshing is true.
                if(cVmRefreshBooleanValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !RoleHelper.isOrganization()
                isNotOrganization = !RoleHelper.isOrganization();
        }
        // The root is hidden only when refreshing is true and the role is not organization. For
        // example, refreshing true with isOrganization() false gives true. Refreshing false
        // short-circuits to false, and the container stays visible.
        if ((dirtyFlags & 0x1480L) != 0) {
                // read refresh value && !RoleHelper.isOrganization()
                isOrgValueGone = ((cVmRefreshBooleanValue) ? (isNotOrganization) : (false));
        }
        // These calls depend on no variable, so they run only on a full invalidation, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapter.isAutoEventTrack(this.mboundView0, java.lang.Boolean.FALSE);
            ViewBindings.setDebouncedClickListener(this.mboundView0, mCallback34, null, null);
            ViewBindings.setDebouncedClickListener(this.tvTitle, mCallback35, null, null);
        }
        // Visibility is recomputed when the view model or its refreshing value changes. A role
        // change on its own does not trigger it.
        if ((dirtyFlags & 0x1480L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView0, isOrgValueGone);
        }
        // Each setText uses the same mask as the block that computed its text. A view is therefore
        // written only when its LiveData, the entity or a full invalidation marked it.
        if ((dirtyFlags & 0x1204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionIncome, cDashboardStatsTodayDistributionIncomeText);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionOrder, cDashboardStatsTodayDistributionOrderText);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionRefundAmount, cDashboardStatsTodayDistributionRefundAmountText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionRefundOrder, cDashboardStatsTodayDistributionRefundOrderText);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProprietaryIncome, cDashboardStatsTodayProprietaryIncomeText);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProprietaryOrder, cDashboardStatsTodayProprietaryOrderText);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProprietaryRefundAmount, cDashboardStatsTodayProprietaryRefundAmountText);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProprietaryRefundOrder, cDashboardStatsTodayProprietaryRefundOrderText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickHandler: 1 for the root container and 2 for
        // tvTitle.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ShopDashboardActions handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler turns the click into a no-op. A handler set later is used from
                // its next click on, with no rebind needed.
                if (handlerJavaLangObjectNull) {
                    handler.onSwitchClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShopDashboardActions handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Clicks on tvTitle go to onOrderHelpClick and only on the handler that is
                    // current at that moment.
                    handler.onOrderHelpClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
