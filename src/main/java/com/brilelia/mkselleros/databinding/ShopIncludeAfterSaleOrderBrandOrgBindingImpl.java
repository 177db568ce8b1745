/*
 * Binds a shop dashboard strip of three order entries (wait-to-deliver, after-sale and complaint)
 * to a tip view model and a click handler. setTipVM and setHandler record dirty bits and ask for a
 * rebind. The three onChange methods add a bit when an observed LiveData text changes.
 * executeBindings then snapshots and clears mDirtyFlags and refreshes only the parts whose bits
 * are set. On a full pass (bit 0x40) it also reads RoleHelper to decide whether the whole strip is
 * gone, and it wires the three container clicks, which reach the current handler through
 * _internalCallbackOnClick. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.shop.dashboard.ShopMessageViewModel;
import app.shop.handler.ShopDashboardActions;

public class ShopIncludeAfterSaleOrderBrandOrgBindingImpl extends ShopIncludeAfterSaleOrderBrandOrgBinding implements ClickHandler.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; the values 7, 8 and 9 are their
        // slots in the bindings array that the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWaitToDeliverOrder, 7);
        sViewsWithIds.put(R.id.tvAfterSaleOrder, 8);
        sViewsWithIds.put(R.id.tvComplaintOrder, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each listener is a ClickHandler that holds this binding and a source id (1, 2 or 3), and
     * _internalCallbackOnClick switches on that id. They are kept as fields so the same instances
     * are reattached on every full pass.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ShopIncludeAfterSaleOrderBrandOrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0, the tagged views at 1 to 6 and the id-mapped views
        // at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopIncludeAfterSaleOrderBrandOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the LiveData registration slots
        // 0, 1 and 2 used in executeBindings. Each cast must match the slot its view was mapped
        // into.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags served only to locate these views during mapping, so they are cleared
        // and each view's tag is left empty.
        this.clAfterSaleOrder.setTag(null);
        this.clComplaintOrder.setTag(null);
        this.clWaitToDeliverOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterSaleOrderLabel.setTag(null);
        this.tvComplaintOrderLabel.setTag(null);
        this.tvWaitToDeliverOrderLabel.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback52 = new ClickHandler(this, 3);
        mCallback50 = new ClickHandler(this, 1);
        mCallback51 = new ClickHandler(this, 2);
        // Construction ends by requesting a full pass, so the first executeBindings reads the
        // role, attaches the listeners and sets all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit, and the masks 0x61, 0x62, 0x64 and 0x67 all include
                // it. Overwriting the flags instead of OR-ing into them is enough, because this
                // bit alone covers every earlier bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 139, 66 and 134 select vm, handler and tipVM. Any other id returns false, telling
        // the caller this binding has no such variable. A value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.shop.vm.ShopViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((ShopDashboardActions) variable);
        }
        else if (134 == variableId) {
            setTipVM((com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable ShopDashboardActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit and notifies observers of variable 66 before asking for a
            // rebind. Click callbacks read mHandler at click time, so a new handler takes effect
            // on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setTipVM(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel TipVM) {
        this.mTipVM = TipVM;
        synchronized(this) {
            // 0x20 is part of the masks 0x61, 0x62, 0x64 and 0x67, so a new tip VM rereads its
            // config and re-registers all three LiveData texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the complaint text,
        // 1 the to-deliver text and 2 the refund text. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTipVMShopTipEntityComplaintText((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeTipVMShopTipEntityOrderToDeliverText((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeTipVMShopTipEntityOrderToRefundText((MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipVMShopTipEntityComplaintText(MutableLiveData<java.lang.CharSequence> TipVMShopTipEntityComplaintText, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, sets bit 0x1. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipVMShopTipEntityOrderToDeliverText(MutableLiveData<java.lang.CharSequence> TipVMShopTipEntityOrderToDeliverText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The to-deliver text follows the same rule and sets bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipVMShopTipEntityOrderToRefundText(MutableLiveData<java.lang.CharSequence> TipVMShopTipEntityOrderToRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The refund text follows the same rule and sets bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // is in progress sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence tipVMShopTipEntityComplaintText = null;
        java.lang.CharSequence tipVMShopTipEntityOrderToDeliverText = null;
        com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel TipVM = mTipVM;
        java.lang.CharSequence tipVMShopTipEntityOrderToRefundText = null;
        ShopMessageViewModel tipVMShopTipEntity = null;
        boolean roleHelperIsBrand = false;
        boolean roleHelperIsOrganization = false;
        boolean hideRoot = false;

        // The role is read only on a full pass. Bits 0x100 and 0x80 record which branch was taken,
        // and only the non-brand branch (0x80) goes on to read isOrganization.
        if ((dirtyFlags & 0x40L) != 0) {
                // read RoleHelper.isBrand()
                roleHelperIsBrand = RoleHelper.isBrand();
                if (roleHelperIsBrand) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        // 0x67 is the union of the three text masks, so the config is fetched once and shared by
        // all three. A null TipVM or a null config leaves every text null.
        if ((dirtyFlags & 0x67L) != 0) {

                if (TipVM != null) {
                    // read tipVM.shopTipEntity
                    tipVMShopTipEntity = TipVM.getTipConfig();
                }

            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData tipVMShopTipEntityComplaintTextData = null;
                    if (tipVMShopTipEntity != null) {
                        // read tipVM.shopTipEntity.complaintText
                        tipVMShopTipEntityComplaintTextData = tipVMShopTipEntity.getComplaintText();
                    }
                    // This call runs even when the LiveData is null, so the slot drops whatever it
                    // watched before. Otherwise an old config could keep setting bit 0x1.
                    updateLiveDataRegistration(0, tipVMShopTipEntityComplaintTextData);
                    if (tipVMShopTipEntityComplaintTextData != null) {
                        // read tipVM.shopTipEntity.complaintText.getValue()
                        tipVMShopTipEntityComplaintText = (java.lang.CharSequence) tipVMShopTipEntityComplaintTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData tipVMShopTipEntityOrderToDeliverTextData = null;
                    if (tipVMShopTipEntity != null) {
                        // read tipVM.shopTipEntity.orderToDeliverText
                        tipVMShopTipEntityOrderToDeliverTextData = tipVMShopTipEntity.getOrderToDeliverText();
                    }
                    updateLiveDataRegistration(1, tipVMShopTipEntityOrderToDeliverTextData);
                    if (tipVMShopTipEntityOrderToDeliverTextData != null) {
                        // read tipVM.shopTipEntity.orderToDeliverText.getValue()
                        tipVMShopTipEntityOrderToDeliverText = (java.lang.CharSequence) tipVMShopTipEntityOrderToDeliverTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData tipVMShopTipEntityOrderToRefundTextData = null;
                    if (tipVMShopTipEntity != null) {
                        // read tipVM.shopTipEntity.orderToRefundText
                        tipVMShopTipEntityOrderToRefundTextData = tipVMShopTipEntity.getOrderToRefundText();
                    }
                    updateLiveDataRegistration(2, tipVMShopTipEntityOrderToRefundTextData);
                    if (tipVMShopTipEntityOrderToRefundTextData != null) {
                        // read tipVM.shopTipEntity.orderToRefundText.getValue()
                        tipVMShopTipEntityOrderToRefundText = (java.lang.CharSequence) tipVMShopTipEntityOrderToRefundTextData.getValue();
                    }
            }
        }
        // Example: isBrand false sets bit 0x80, then isOrganization true gives hideRoot false, so
        // the strip stays visible.
        if ((dirtyFlags & 0x80L) != 0) {
                // read RoleHelper.isOrganization()
                roleHelperIsOrganization = RoleHelper.isOrganization();
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // hidden unless the role is brand or organization
                hideRoot = !(roleHelperIsBrand ? true : roleHelperIsOrganization);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Mapping of containers to source ids: after-sale goes to 2 (onToolboxClick),
            // complaint to 3 (onRefundTipClick) and wait-to-deliver to 1 (onSaleClick). Listeners
            // are set only on full passes because the listener objects never change.
            ViewBindings.setDebouncedClickListener(this.clAfterSaleOrder, mCallback51, null, null);
            ViewBindings.setDebouncedClickListener(this.clComplaintOrder, mCallback52, null, null);
            ViewBindings.setDebouncedClickListener(this.clWaitToDeliverOrder, mCallback50, null, null);
            ViewBindingAdapter.isGone(this.mboundView0, hideRoot);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each label receives whatever value its LiveData holds, null included, whenever its
            // own bit, the tipVM bit or the full-pass bit is set.
            TextViewBindingAdapter.setText(this.tvAfterSaleOrderLabel, tipVMShopTipEntityOrderToRefundText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvComplaintOrderLabel, tipVMShopTipEntityComplaintText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvWaitToDeliverOrderLabel, tipVMShopTipEntityOrderToDeliverText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before the null check, so a concurrent setHandler
        // cannot null it between the check and the call. A null handler means the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSaleClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from the after-sale container.
            case 2: {
                // localize variables for thread safety
                // handler
                ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onToolboxClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from the complaint container.
            case 3: {
                // localize variables for thread safety
                // handler
                ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRefundTipClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
