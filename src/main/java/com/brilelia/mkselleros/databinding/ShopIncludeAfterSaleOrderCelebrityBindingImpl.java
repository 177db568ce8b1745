/*
 * Keeps a ConstraintLayout of three order tiles (wait-to-deliver, after-sale, complaint) in step
 * with a ShopTipViewModel, a ShopViewModel and a ShopDashboardActions handler. Setters and
 * LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and updates only the views whose masks intersect them. Each tile's icon
 * URL, label text and badge visibility come from separate LiveData slots 0–8, and the whole root
 * is hidden unless RoleHelper reports a celebrity and isNewOpenShop() is false. Taps on the three
 * tiles go through debounced ClickHandler instances that call _internalCallbackOnClick, which
 * forwards them to the current handler.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.shop.dashboard.ShopMessageViewModel;
import app.shop.handler.ShopDashboardActions;

public class ShopIncludeAfterSaleOrderCelebrityBindingImpl extends ShopIncludeAfterSaleOrderCelebrityBinding implements ClickHandler.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no binding expression; they are placed in the bindings array at
     * indices 10–12, after the expression-bound views at 0–9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWaitToDeliverOrder, 10);
        sViewsWithIds.put(R.id.tvAfterSaleOrder, 11);
        sViewsWithIds.put(R.id.tvComplaintOrder, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the wait-to-deliver text badge; both its text and its visibility come from tipVM's
     * shop tip entity.
     */
    @NonNull
    private final ShapeTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback113;
    /**
     * mCallback113, mCallback114 and mCallback115 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick uses to pick the handler method.
     */
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback115;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x1000 before any pass runs. It is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ShopIncludeAfterSaleOrderCelebrityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots mapped from the layout (indices 0–12); the resulting
        // array is handed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopIncludeAfterSaleOrderCelebrityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots this binding uses, matching the slot ids 0–8
        // passed to updateLiveDataRegistration and switched on in onFieldChange. Each cast relies
        // on the layout placing that view at the given index.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (ShapeTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (ShapeTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.clAfterSaleOrder.setTag(null);
        this.clComplaintOrder.setTag(null);
        this.clWaitToDeliverOrder.setTag(null);
        this.ivAfterSaleOrder.setTag(null);
        this.ivComplaintOrder.setTag(null);
        this.ivWaitToDeliverOrder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAfterSaleOrderLabel.setTag(null);
        this.tvComplaintOrderLabel.setTag(null);
        // Tags the root so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback113 = new ClickHandler(this, 1);
        mCallback114 = new ClickHandler(this, 2);
        mCallback115 = new ClickHandler(this, 3);
        // Forces a first full pass. Without it no click listeners would be attached, since those
        // are set only when bit 0x1000 is dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x1000 is part of every mask checked in
                // executeBindings, so this one bit makes every view update run, including the
                // click listener wiring.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit, including ones set by observers between passes, means the views are
        // stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this binding has no such variable. A
        // matching id with an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (139 == variableId) {
            setVm((ShopViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((ShopDashboardActions) variable);
        }
        else if (134 == variableId) {
            setTipVM((ShopTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopViewModel Vm) {
        // The field is written before the bit is set. executeBindings reads mVm after clearing the
        // bits, so it sees this value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 falls inside the 0x1200 mask. Changing the ViewModel therefore re-reads
            // RoleHelper.isCelebrity() and recomputes root visibility; no other view depends on
            // it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ShopDashboardActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x400 is in none of the masks in executeBindings, so a new handler causes no
            // view updates. The click callback reads mHandler at tap time instead.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setTipVM(@Nullable ShopTipViewModel TipVM) {
        this.mTipVM = TipVM;
        synchronized(this) {
            // Bit 0x800 is in every tipVM mask (0x1801, 0x19ba, 0x1804 and the rest). A new tip
            // ViewModel therefore re-reads all nine LiveData values and re-registers each observer
            // slot against the new objects.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case marks
        // bit 1 << slot. A true return makes the base class schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTipVMWaitToComplaintIconUrl((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTipVMShopTipEntityComplaintText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeTipVMWaitToDeliverOrderIconUrl((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeTipVMShopTipEntityOrderToDeliverText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeTipVMShopTipEntityOrderToRefundText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeTipVMShopTipEntityOrderToRefundBadgeIconGone((LiveData) object, fieldId);
            case 6 :
                return onChangeTipVMWaitToOrderToRefundIconUrl((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeTipVMShopTipEntityOrderToDeliverBadgeIconGone((LiveData) object, fieldId);
            case 8 :
                return onChangeTipVMShopTipEntityComplaintBadgeIconGone((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only when fieldId is 0 and then sets its one bit. For example,
     * slot 0 sets 0x1L, which triggers the complaint-icon load through mask 0x1801.
     */
    private boolean onChangeTipVMWaitToComplaintIconUrl(MutableLiveData<String> TipVMWaitToComplaintIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipVMShopTipEntityComplaintText(MutableLiveData<CharSequence> TipVMShopTipEntityComplaintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipVMWaitToDeliverOrderIconUrl(MutableLiveData<String> TipVMWaitToDeliverOrderIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipVMShopTipEntityOrderToDeliverText(MutableLiveData<CharSequence> TipVMShopTipEntityOrderToDeliverText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipVMShopTipEntityOrderToRefundText(MutableLiveData<CharSequence> TipVMShopTipEntityOrderToRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5, 7 and 8 are observed as plain LiveData<Boolean> while the rest are MutableLiveData;
     * the bit handling is identical.
     */
    private boolean onChangeTipVMShopTipEntityOrderToRefundBadgeIconGone(LiveData<Boolean> TipVMShopTipEntityOrderToRefundBadgeIconGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipVMWaitToOrderToRefundIconUrl(MutableLiveData<String> TipVMWaitToOrderToRefundIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipVMShopTipEntityOrderToDeliverBadgeIconGone(LiveData<Boolean> TipVMShopTipEntityOrderToDeliverBadgeIconGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipVMShopTipEntityComplaintBadgeIconGone(LiveData<Boolean> TipVMShopTipEntityComplaintBadgeIconGone, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive while this pass runs set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set.
        ShopViewModel Vm = mVm;
        ShopTipViewModel TipVM = mTipVM;
        // The role is recomputed on a full rebind (0x1000) or a new vm (0x200). For example, after
        // setVm alone, dirtyFlags & 0x1200 is 0x200.
        long celebrityDirtyFlags = dirtyFlags & 0x1200L;
        boolean celebrity = false;
        String TipVMWaitToComplaintIconUrlValue = null;
        CharSequence TipVMShopTipEntityComplaintTextValue = null;
        CharSequence TipVMShopTipEntityOrderToDeliverTextValue = null;
        CharSequence TipVMShopTipEntityOrderToRefundTextValue = null;
        Boolean TipVMShopTipEntityOrderToRefundBadgeIconGoneValue = null;
        Boolean TipVMShopTipEntityOrderToDeliverBadgeIconGoneValue = null;
        Boolean TipVMShopTipEntityComplaintBadgeIconGoneValue = null;
        String TipVMWaitToDeliverOrderIconUrlValue = null;
        String TipVMWaitToOrderToRefundIconUrlValue = null;

        if (celebrityDirtyFlags != 0) {
                // read RoleHelper.isCelebrity()
                celebrity = RoleHelper.isCelebrity();
                if (celebrity) {
                        // These bits exist only in the local dirtyFlags. Bit 0x4000 gates the
                        // isNewOpenShop read below, so that read happens only for celebrities.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        // 0x19ff covers the nine LiveData bits plus tipVM (0x800) and full rebind (0x1000). If
        // none is set, every tip value stays null and the matching view updates are skipped as
        // well.
        if ((dirtyFlags & 0x19ffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData TipVMWaitToComplaintIconUrl = null;
                    if (TipVM != null) {
                        // read TipVM.waitToComplaintIconUrl
                        TipVMWaitToComplaintIconUrl = TipVM.getTipImageThird();
                    }
                    // Called even when the LiveData is null, so the slot's previous observer is
                    // swapped for the new source or dropped. Later value changes come back through
                    // onFieldChange slot 0.
                    updateLiveDataRegistration(0, TipVMWaitToComplaintIconUrl);

                    // A null TipVM or LiveData leaves the value null, and that null is passed on
                    // to loadImage.
                    if (TipVMWaitToComplaintIconUrl != null) {
                        TipVMWaitToComplaintIconUrlValue = (String) TipVMWaitToComplaintIconUrl.getValue();
                    }
            }
            // 0x19ba is the union of the entity masks (0x2, 0x8, 0x10, 0x20, 0x80, 0x100) plus
            // 0x1800. The entity is therefore fetched once and shared by the six reads below.
            if ((dirtyFlags & 0x19baL) != 0) {
                    ShopMessageViewModel TipVMShopTipEntity = null;
                    if (TipVM != null) {
                        // read TipVM.shopTipEntity
                        TipVMShopTipEntity = TipVM.getTipConfig();
                    }

                    // Each nested branch follows the same pattern: fetch the LiveData from the
                    // entity if present, register it in its slot, then read its current value.
                    if ((dirtyFlags & 0x1802L) != 0) {
                            LiveData TipVMShopTipEntityComplaintText = null;
                            if (TipVMShopTipEntity != null) {
                                // read TipVM.shopTipEntity.complaintText
                                TipVMShopTipEntityComplaintText = TipVMShopTipEntity.getComplaintText();
                            }
                            updateLiveDataRegistration(1, TipVMShopTipEntityComplaintText);

                            if (TipVMShopTipEntityComplaintText != null) {
                                TipVMShopTipEntityComplaintTextValue = (CharSequence) TipVMShopTipEntityComplaintText.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {
                            LiveData TipVMShopTipEntityOrderToDeliverText = null;
                            if (TipVMShopTipEntity != null) {
                                // read TipVM.shopTipEntity.orderToDeliverText
                                TipVMShopTipEntityOrderToDeliverText = TipVMShopTipEntity.getOrderToDeliverText();
                            }
                            updateLiveDataRegistration(3, TipVMShopTipEntityOrderToDeliverText);

                            if (TipVMShopTipEntityOrderToDeliverText != null) {
                                TipVMShopTipEntityOrderToDeliverTextValue = (CharSequence) TipVMShopTipEntityOrderToDeliverText.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1810L) != 0) {
                            LiveData TipVMShopTipEntityOrderToRefundText = null;
                            if (TipVMShopTipEntity != null) {
                                // read TipVM.shopTipEntity.orderToRefundText
                                TipVMShopTipEntityOrderToRefundText = TipVMShopTipEntity.getOrderToRefundText();
                            }
                            updateLiveDataRegistration(4, TipVMShopTipEntityOrderToRefundText);

                            if (TipVMShopTipEntityOrderToRefundText != null) {
                                TipVMShopTipEntityOrderToRefundTextValue = (CharSequence) TipVMShopTipEntityOrderToRefundText.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1820L) != 0) {
                            LiveData<Boolean> TipVMShopTipEntityOrderToRefundBadgeIconGone = null;
                            if (TipVMShopTipEntity != null) {
                                // read TipVM.shopTipEntity.orderToRefundBadgeIconGone
                                TipVMShopTipEntityOrderToRefundBadgeIconGone = TipVMShopTipEntity.getRefundVisible();
                            }
                            updateLiveDataRegistration(5, TipVMShopTipEntityOrderToRefundBadgeIconGone);

                            if (TipVMShopTipEntityOrderToRefundBadgeIconGone != null) {
                                // Boolean values stay boxed and are null whenever the entity or
                                // its LiveData is absent.
                                TipVMShopTipEntityOrderToRefundBadgeIconGoneValue = TipVMShopTipEntityOrderToRefundBadgeIconGone.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1880L) != 0) {
                            LiveData<Boolean> TipVMShopTipEntityOrderToDeliverBadgeIconGone = null;
                            if (TipVMShopTipEntity != null) {
                                // read TipVM.shopTipEntity.orderToDeliverBadgeIconGone
                                TipVMShopTipEntityOrderToDeliverBadgeIconGone = TipVMShopTipEntity.getDeliverVisible();
                            }
                            updateLiveDataRegistration(7, TipVMShopTipEntityOrderToDeliverBadgeIconGone);

                            if (TipVMShopTipEntityOrderToDeliverBadgeIconGone != null) {
                                TipVMShopTipEntityOrderToDeliverBadgeIconGoneValue = TipVMShopTipEntityOrderToDeliverBadgeIconGone.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                            LiveData<Boolean> TipVMShopTipEntityComplaintBadgeIconGone = null;
                            if (TipVMShopTipEntity != null) {
                                // read TipVM.shopTipEntity.complaintBadgeIconGone
                                TipVMShopTipEntityComplaintBadgeIconGone = TipVMShopTipEntity.getComplaintVisible();
                            }
                            updateLiveDataRegistration(8, TipVMShopTipEntityComplaintBadgeIconGone);

                            if (TipVMShopTipEntityComplaintBadgeIconGone != null) {
                                TipVMShopTipEntityComplaintBadgeIconGoneValue = TipVMShopTipEntityComplaintBadgeIconGone.getValue();
                            }
                    }
            }
            // The wait-to-deliver icon comes from getTipImageFirst in slot 2, and the after-sale
            // icon below comes from getTipImageSecond in slot 6.
            if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData TipVMWaitToDeliverOrderIconUrl = null;
                    if (TipVM != null) {
                        // read TipVM.waitToDeliverOrderIconUrl
                        TipVMWaitToDeliverOrderIconUrl = TipVM.getTipImageFirst();
                    }
                    updateLiveDataRegistration(2, TipVMWaitToDeliverOrderIconUrl);

                    if (TipVMWaitToDeliverOrderIconUrl != null) {
                        TipVMWaitToDeliverOrderIconUrlValue = (String) TipVMWaitToDeliverOrderIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    LiveData TipVMWaitToOrderToRefundIconUrl = null;
                    if (TipVM != null) {
                        // read TipVM.waitToOrderToRefundIconUrl
                        TipVMWaitToOrderToRefundIconUrl = TipVM.getTipImageSecond();
                    }
                    updateLiveDataRegistration(6, TipVMWaitToOrderToRefundIconUrl);

                    if (TipVMWaitToOrderToRefundIconUrl != null) {
                        TipVMWaitToOrderToRefundIconUrlValue = (String) TipVMWaitToOrderToRefundIconUrl.getValue();
                    }
            }
        }
        // Stays false unless the celebrity branch ran. A null Vm counts as not new, so the result
        // becomes true.
        boolean VmNotNewOpenShop = false;
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !vm.isNewOpenShop()
                VmNotNewOpenShop = !(Vm != null ? Vm.isNewOpenShop() : false);
        }
        // Uses the same mask as the role check, so rootGone is computed only in passes where
        // celebrity was freshly read. For example, celebrity true with Vm null gives
        // VmNotNewOpenShop true and rootGone false, so the root is shown; celebrity false gives
        // rootGone true whatever Vm holds.
        long rootGoneDirtyFlags = dirtyFlags & 0x1200L;
        boolean rootGone = false;
        if (rootGoneDirtyFlags != 0) {
                // hidden unless the user is a celebrity and the shop is not newly opened
                rootGone = !(celebrity && VmNotNewOpenShop);
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only on a full rebind. The tiles pair with callbacks as
            // after-sale to mCallback114, complaint to mCallback115 and wait-to-deliver to
            // mCallback113.
            ViewBindings.setDebouncedClickListener(this.clAfterSaleOrder, mCallback114, null, null);
            ViewBindings.setDebouncedClickListener(this.clComplaintOrder, mCallback115, null, null);
            ViewBindings.setDebouncedClickListener(this.clWaitToDeliverOrder, mCallback113, null, null);
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x1840L) != 0) {
            // Only the image view and URL are supplied; the other loadImage options are left null
            // or 0.
            ImageBindings.loadImage(this.ivAfterSaleOrder, TipVMWaitToOrderToRefundIconUrlValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ImageBindings.loadImage(this.ivComplaintOrder, TipVMWaitToComplaintIconUrlValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ImageBindings.loadImage(this.ivWaitToDeliverOrder, TipVMWaitToDeliverOrderIconUrlValue, null, null, null, null, null, null, 0, 0);
        }
        if (rootGoneDirtyFlags != 0) {
            // Root visibility is applied only when 0x1200 was dirty. A change in RoleHelper's
            // answer alone is not reflected until the next full rebind or setVm.
            ViewBindingAdapter.isGone(this.mboundView0, rootGone);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // mboundView3 shows the wait-to-deliver text, and its visibility is set from
            // orderToDeliverBadgeIconGone just below.
            TextViewBindingAdapter.setText(this.mboundView3, TipVMShopTipEntityOrderToDeliverTextValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView3, TipVMShopTipEntityOrderToDeliverBadgeIconGoneValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // tvAfterSaleOrderLabel is driven by the refund text and refund badge flag;
            // tvComplaintOrderLabel below is driven by the complaint pair.
            TextViewBindingAdapter.setText(this.tvAfterSaleOrderLabel, TipVMShopTipEntityOrderToRefundTextValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewBindingAdapter.isGone(this.tvAfterSaleOrderLabel, TipVMShopTipEntityOrderToRefundBadgeIconGoneValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.tvComplaintOrderLabel, TipVMShopTipEntityComplaintTextValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewBindingAdapter.isGone(this.tvComplaintOrderLabel, TipVMShopTipEntityComplaintBadgeIconGoneValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ShopDashboardActions handler = mHandler;

        // mHandler is copied to a local once, so a concurrent setHandler cannot null it between
        // the check and the call. With no handler, a tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // sourceId is the id given to the ClickHandler: 1 is wired to clWaitToDeliverOrder, 2
            // to clAfterSaleOrder and 3 to clComplaintOrder.
            if((sourceId) == (1)) {
                handler.onSaleClick(callbackArg_0);
            }
            else if((sourceId) == (2)) {
                handler.onToolboxClick(callbackArg_0);
            }
            else if((sourceId) == (3)) {
                handler.onRefundTipClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): tipVM.waitToComplaintIconUrl
        flag 1 (0x2L): tipVM.shopTipEntity.complaintText
        flag 2 (0x4L): tipVM.waitToDeliverOrderIconUrl
        flag 3 (0x8L): tipVM.shopTipEntity.orderToDeliverText
        flag 4 (0x10L): tipVM.shopTipEntity.orderToRefundText
        flag 5 (0x20L): tipVM.shopTipEntity.orderToRefundBadgeIconGone
        flag 6 (0x40L): tipVM.waitToOrderToRefundIconUrl
        flag 7 (0x80L): tipVM.shopTipEntity.orderToDeliverBadgeIconGone
        flag 8 (0x100L): tipVM.shopTipEntity.complaintBadgeIconGone
        flag 9 (0x200L): vm
        flag 10 (0x400L): handler
        flag 11 (0x800L): tipVM
        flag 12 (0x1000L): null
        flag 13 (0x2000L): RoleHelper.isCelebrity() is false
        flag 14 (0x4000L): RoleHelper.isCelebrity() is true
    flag mapping end*/
    //end
}
