/*
 * Binds a coupon detail screen to a CouponDetailViewModel, a pull-down refresh listener and a
 * click listener, pushing LiveData values into item rows, the name and status views, the bottom
 * buttons and a refresh view. Every change source sets one bit in the shared mDirtyFlags mask. The
 * twenty LiveData change handlers set bits 0–19, the three variable setters set bits 20–22, and
 * invalidateAll sets bit 23, which every update mask includes. executeBindings takes and clears
 * the mask under the object lock, then re-reads and re-registers only the LiveData whose own bit,
 * the vm bit or the full bit is set, and writes only the views tied to those bits. The bit
 * numbers, the local field ids passed to updateLiveDataRegistration and the cases in onFieldChange
 * must stay in step; changing one means changing all three.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.marketing.coupon.detail.vm.CouponDetailViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res4.BindingVariables;
import app.res4.ViewIds;
import app.binding.adapter.ItemHelper;
import app.ui.refresh.SmartRefreshBindings;

/**
 * 优惠券详情 databinding
 */

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null as its include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; tvCouponNameLabel goes to slot 18, which the constructor passes on as the fourth view
     * argument to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvCouponNameLabel, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Row views kept in this class rather than the superclass; each one is written only from
     * executeBindings, through its right-hand text, its visibility or its click listener.
     */
    @NonNull
    private final ItemLayout amountItem;
    @NonNull
    private final ItemLayout amountLimitItem;
    @NonNull
    private final ItemLayout couponTypeItem;
    @NonNull
    private final ItemLayout endTimeItem;
    @NonNull
    private final ItemLayout itemLimitItem;
    @NonNull
    private final ItemLayout numLimitItem;
    @NonNull
    private final ItemLayout sendNumItem;
    @NonNull
    private final ItemLayout startTimeItem;
    @NonNull
    private final ItemLayout totalAmountItem;
    @NonNull
    private final ItemLayout totalLimitItem;
    @NonNull
    private final ItemLayout usedNumItem;

    /**
     * Cached click stub: executeBindings creates it the first time a non-null vm is bound, and
     * afterwards only swaps the view model it forwards to, so rebinding allocates nothing new.
     */
    private CommodityRangeClickListener commodityRangeClickListener;
    /**
     * Same caching as the range stub, but it wraps the navigator listener; one instance is shared
     * by both bottom buttons.
     */
    private NavigatorClickListener navigatorClickListener;

    // one bit per observed field and variable; -1 marks everything dirty
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated hierarchy and fills an array of 19 view slots (indices 0–18)
     * from the layout's tags and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observed local fields, matching ids 0–19 in onFieldChange and
        // updateLiveDataRegistration; each view argument comes from a fixed slot, so slot numbers
        // must agree with the layout.
        super(bindingComponent, root, 20
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
        // Clearing a tag removes the marker that let mapBindings find that view; the same is done
        // for every bound view below.
        this.clBottom.setTag(null);
        // Slot 0 is the root; rows sit in slots 4–14 in an order that differs from the field
        // order, e.g. amountItem is slot 4 and totalLimitItem slot 5.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4];
        this.amountItem.setTag(null);
        this.amountLimitItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[7];
        this.amountLimitItem.setTag(null);
        this.couponTypeItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[9];
        this.couponTypeItem.setTag(null);
        this.endTimeItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[11];
        this.endTimeItem.setTag(null);
        this.itemLimitItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[8];
        this.itemLimitItem.setTag(null);
        this.numLimitItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[6];
        this.numLimitItem.setTag(null);
        this.sendNumItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[12];
        this.sendNumItem.setTag(null);
        this.startTimeItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[10];
        this.startTimeItem.setTag(null);
        this.totalAmountItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[14];
        this.totalAmountItem.setTag(null);
        this.totalLimitItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5];
        this.totalLimitItem.setTag(null);
        this.usedNumItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[13];
        this.usedNumItem.setTag(null);
        this.refreshView.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvCouponStatus.setTag(null);
        this.tvLeftBtn.setTag(null);
        this.tvRightBtn.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // Marks the full bit and requests a rebind, so the first executeBindings writes every view
        // and registers every LiveData of whatever vm is set by then.
        invalidateAll();
    }

    /**
     * Reports true from any change until the next executeBindings clears the mask; the read is
     * locked because the handlers write the mask under the same lock.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 23 is enough because every mask in executeBindings contains
                // 0x800000, so every block runs; assignment instead of OR also drops any earlier
                // single bits, which the full pass covers anyway.
                mDirtyFlags = 0x800000L;
        }
        // Only schedules executeBindings; the views change on that later pass, not during this
        // call.
        requestRebind();
    }

    /**
     * Routes a LiveData change by the local field id it was registered under; id n maps to dirty
     * bit 1 << n, e.g. id 12 (status code) sets 0x1000. Any id outside 0–19 returns false, so no
     * rebind is asked for.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsedNum((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmIsAllBottomBtnGone((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCouponAmount((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmCommodityRangeStr((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmCouponTotal((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmIsCouponTypeGone((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFinishPull((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsBottomRightBtnGone((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmCommodityRangeArrowGone((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmUsedAmount((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeVmBottomRightText((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeVmPerLimit((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeVmCouponStatusLevel((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeVmIsBottomLeftBtnGone((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeVmEndDate((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeVmCouponName((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeVmCouponStatusStr((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeVmSendNum((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeVmBeginDate((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeVmUseThreshold((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }


    /**
     * Each handler reacts only when fieldId is BindingVariables._all, meaning the whole value
     * changed. It ORs its single bit into mDirtyFlags under the lock and returns true so a rebind
     * follows; any other fieldId leaves the mask alone and returns false.
     */
    private boolean onChangeVmUsedNum(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllBottomBtnGone(MutableLiveData<Boolean> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponAmount(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommodityRangeStr(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponTotal(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCouponTypeGone(MutableLiveData<Boolean> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishPull(MutableLiveData<Boolean> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomRightBtnGone(MutableLiveData<Boolean> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommodityRangeArrowGone(MutableLiveData<Boolean> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsedAmount(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomRightText(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPerLimit(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but this field holds an Integer; bit 12 drives only the background level of
     * the status view.
     */
    private boolean onChangeVmCouponStatusLevel(MutableLiveData<Integer> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomLeftBtnGone(MutableLiveData<Boolean> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponName(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponStatusStr(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendNum(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeginDate(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseThreshold(MutableLiveData<String> ref, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns true only for vm, pullDownRefresh and
     * navigator, so callers can tell an id that is not part of this layout. An object of the wrong
     * type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            // A null vm is accepted; executeBindings then unregisters every LiveData and writes
            // default values.
            setVm((com.brilelia.component.seller.marketing.coupon.detail.vm.CouponDetailViewModel) variable);
        }
        else if (BindingVariables.pullDownRefresh == variableId) {
            setPullDownRefresh((ui.refresh.PullDownListener) variable);
        }
        else if (BindingVariables.navigator == variableId) {
            setNavigator((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 20, which is part of every vm-dependent mask, so a new or
     * null vm re-reads and re-registers all twenty LiveData and rewires the range row's click stub
     * on the next pass.
     */
    @Override
    public void setVm(@Nullable com.brilelia.component.seller.marketing.coupon.detail.vm.CouponDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells property observers of this binding about the new vm before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    /**
     * Bit 21 appears only in mask 0xa00000, so a new refresh listener reaches the refresh view
     * without touching anything else.
     */
    @Override
    public void setPullDownRefresh(@Nullable ui.refresh.PullDownListener PullDownRefresh) {
        this.mPullDownRefresh = PullDownRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BindingVariables.pullDownRefresh);
        super.requestRebind();
    }
    /**
     * Bit 22 appears only in mask 0xc00000, so a new navigator changes just the two bottom
     * buttons' click listeners.
     */
    @Override
    public void setNavigator(@Nullable android.view.View.OnClickListener Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BindingVariables.navigator);
        super.requestRebind();
    }

    /**
     * Works in two phases: first it reads the LiveData values its dirty bits ask for, then it
     * writes views. Each view write uses the same mask as the block that computed its value, so a
     * view is written only when that value was just computed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step; a change that arrives while views
            // are being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of variables, even if a setter swaps a field
        // while the pass runs.
        CouponDetailViewModel vm = mVm;
        ui.refresh.PullDownListener pullDownRefresh = mPullDownRefresh;
        android.view.View.OnClickListener navigator = mNavigator;
        // These locals start as null (false for the arrow flag) and keep that value when vm or its
        // LiveData is null; the views receive those defaults.
        java.lang.String vmUsedNumGetValue = null;
        CommodityRangeClickListener vmOnCommodityRangeClickListener = null;
        java.lang.Boolean vmIsAllBottomBtnGoneGetValue = null;
        java.lang.String vmCouponAmountGetValue = null;
        java.lang.String vmCommodityRangeStrGetValue = null;
        java.lang.String vmCouponTotalGetValue = null;
        java.lang.Boolean vmIsCouponTypeGoneGetValue = null;
        java.lang.Boolean vmFinishPullGetValue = null;
        java.lang.Boolean vmIsBottomRightBtnGoneGetValue = null;
        boolean vmCommodityRangeArrowGoneGetValue = false;
        java.lang.String vmUsedAmountGetValue = null;
        java.lang.String vmBottomRightTextGetValue = null;
        java.lang.String vmPerLimitGetValue = null;
        java.lang.Integer vmCouponStatusLevelGetValue = null;
        java.lang.Boolean vmIsBottomLeftBtnGoneGetValue = null;
        java.lang.String vmEndDateGetValue = null;
        java.lang.String vmCouponNameGetValue = null;
        java.lang.String vmCouponStatusStrGetValue = null;
        java.lang.String vmSendNumGetValue = null;
        java.lang.String vmBeginDateGetValue = null;
        java.lang.String vmUseThresholdGetValue = null;
        NavigatorClickListener navigatorOnClickListener = null;

        // 0x9fffff covers bits 0–20 and 23, i.e. every LiveData bit, the vm bit and the full bit.
        // When only pullDownRefresh or navigator changed (bits 21 or 22) the vm is not read at
        // all.
        if ((dirtyFlags & 0x9fffffL) != 0) {
            // Each block's mask is its field bit | vm bit | full bit; e.g. 0x900001 runs after a
            // usedNum change (bit 0), a setVm (bit 20) or invalidateAll (bit 23), and skips a pass
            // caused only by bit 5.
            if ((dirtyFlags & 0x900001L) != 0) {
                LiveData<java.lang.String> vmUsedNum = null;
                if (vm != null) {
                    // read vm.usedNum
                    vmUsedNum = vm.getUsedNumText();
                }
                // Registering under id 0 makes later changes of this LiveData arrive as
                // onFieldChange case 0, i.e. bit 0; passing null drops any earlier registration,
                // so a replaced or removed vm no longer drives this row.
                updateLiveDataRegistration(0, vmUsedNum);
                if (vmUsedNum != null) {
                    vmUsedNumGetValue = vmUsedNum.getValue();
                }
            }
            // The range stub depends only on which vm is bound, so its mask has no LiveData bit;
            // with a null vm the local stays null and the row's click listener is removed further
            // down.
            if ((dirtyFlags & 0x900000L) != 0 && vm != null) {
                CommodityRangeClickListener listener = commodityRangeClickListener;
                if (listener == null) {
                    listener = new CommodityRangeClickListener();
                    commodityRangeClickListener = listener;
                }
                // setViewModel hands back the same stub, now pointing at the current vm.
                vmOnCommodityRangeClickListener = listener.setViewModel(vm);
            }
            if ((dirtyFlags & 0x900002L) != 0) {
                LiveData<java.lang.Boolean> vmIsAllBottomBtnGone = null;
                if (vm != null) {
                    // read vm.isAllBottomBtnGone
                    vmIsAllBottomBtnGone = vm.getAddActionVisible();
                }
                updateLiveDataRegistration(1, vmIsAllBottomBtnGone);
                if (vmIsAllBottomBtnGone != null) {
                    vmIsAllBottomBtnGoneGetValue = vmIsAllBottomBtnGone.getValue();
                }
            }
            if ((dirtyFlags & 0x900004L) != 0) {
                LiveData<java.lang.String> vmCouponAmount = null;
                if (vm != null) {
                    // read vm.couponAmount
                    vmCouponAmount = vm.getAmountText();
                }
                updateLiveDataRegistration(2, vmCouponAmount);
                if (vmCouponAmount != null) {
                    vmCouponAmountGetValue = vmCouponAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x900008L) != 0) {
                LiveData<java.lang.String> vmCommodityRangeStr = null;
                if (vm != null) {
                    // read vm.commodityRangeStr
                    vmCommodityRangeStr = vm.getItemLimitText();
                }
                updateLiveDataRegistration(3, vmCommodityRangeStr);
                if (vmCommodityRangeStr != null) {
                    vmCommodityRangeStrGetValue = vmCommodityRangeStr.getValue();
                }
            }
            if ((dirtyFlags & 0x900010L) != 0) {
                LiveData<java.lang.String> vmCouponTotal = null;
                if (vm != null) {
                    // read vm.couponTotal
                    vmCouponTotal = vm.getTotalLimitText();
                }
                updateLiveDataRegistration(4, vmCouponTotal);
                if (vmCouponTotal != null) {
                    vmCouponTotalGetValue = vmCouponTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x900020L) != 0) {
                LiveData<java.lang.Boolean> vmIsCouponTypeGone = null;
                if (vm != null) {
                    // read vm.isCouponTypeGone
                    vmIsCouponTypeGone = vm.getCouponTypeFlag();
                }
                updateLiveDataRegistration(5, vmIsCouponTypeGone);
                if (vmIsCouponTypeGone != null) {
                    vmIsCouponTypeGoneGetValue = vmIsCouponTypeGone.getValue();
                }
            }
            if ((dirtyFlags & 0x900040L) != 0) {
                LiveData<java.lang.Boolean> vmFinishPull = null;
                if (vm != null) {
                    // read vm.finishPull
                    vmFinishPull = vm.getRequestSuccess();
                }
                updateLiveDataRegistration(6, vmFinishPull);
                if (vmFinishPull != null) {
                    vmFinishPullGetValue = vmFinishPull.getValue();
                }
            }
            if ((dirtyFlags & 0x900080L) != 0) {
                LiveData<java.lang.Boolean> vmIsBottomRightBtnGone = null;
                if (vm != null) {
                    // read vm.isBottomRightBtnGone
                    vmIsBottomRightBtnGone = vm.getUnlimitedTotal();
                }
                updateLiveDataRegistration(7, vmIsBottomRightBtnGone);
                if (vmIsBottomRightBtnGone != null) {
                    vmIsBottomRightBtnGoneGetValue = vmIsBottomRightBtnGone.getValue();
                }
            }
            if ((dirtyFlags & 0x900100L) != 0) {
                LiveData<java.lang.Boolean> vmCommodityRangeArrowGone = null;
                if (vm != null) {
                    // read vm.commodityRangeArrowGone
                    vmCommodityRangeArrowGone = vm.getAllItemsFlag();
                }
                updateLiveDataRegistration(8, vmCommodityRangeArrowGone);
                // safeUnbox turns a missing LiveData or a null value into false, so the arrow
                // adapter always receives a primitive.
                vmCommodityRangeArrowGoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCommodityRangeArrowGone != null ? vmCommodityRangeArrowGone.getValue() : null);
            }
            if ((dirtyFlags & 0x900200L) != 0) {
                LiveData<java.lang.String> vmUsedAmount = null;
                if (vm != null) {
                    // read vm.usedAmount
                    vmUsedAmount = vm.getTotalAmountText();
                }
                updateLiveDataRegistration(9, vmUsedAmount);
                if (vmUsedAmount != null) {
                    vmUsedAmountGetValue = vmUsedAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x900400L) != 0) {
                LiveData<java.lang.String> vmBottomRightText = null;
                if (vm != null) {
                    // read vm.bottomRightText
                    vmBottomRightText = vm.getActionText();
                }
                updateLiveDataRegistration(10, vmBottomRightText);
                // The right button's text and its visibility come from two separate LiveData (bits
                // 10 and 7), so each can change alone.
                if (vmBottomRightText != null) {
                    vmBottomRightTextGetValue = vmBottomRightText.getValue();
                }
            }
            if ((dirtyFlags & 0x900800L) != 0) {
                LiveData<java.lang.String> vmPerLimit = null;
                if (vm != null) {
                    // read vm.perLimit
                    vmPerLimit = vm.getNumLimitText();
                }
                updateLiveDataRegistration(11, vmPerLimit);
                if (vmPerLimit != null) {
                    vmPerLimitGetValue = vmPerLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x901000L) != 0) {
                LiveData<java.lang.Integer> vmCouponStatusLevel = null;
                if (vm != null) {
                    // read vm.couponStatusLevel
                    vmCouponStatusLevel = vm.getStatusCode();
                }
                updateLiveDataRegistration(12, vmCouponStatusLevel);
                if (vmCouponStatusLevel != null) {
                    vmCouponStatusLevelGetValue = vmCouponStatusLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x902000L) != 0) {
                LiveData<java.lang.Boolean> vmIsBottomLeftBtnGone = null;
                if (vm != null) {
                    // read vm.isBottomLeftBtnGone
                    vmIsBottomLeftBtnGone = vm.getEnableActionVisible();
                }
                updateLiveDataRegistration(13, vmIsBottomLeftBtnGone);
                if (vmIsBottomLeftBtnGone != null) {
                    vmIsBottomLeftBtnGoneGetValue = vmIsBottomLeftBtnGone.getValue();
                }
            }
            if ((dirtyFlags & 0x904000L) != 0) {
                LiveData<java.lang.String> vmEndDate = null;
                if (vm != null) {
                    // read vm.endDate
                    vmEndDate = vm.getEndTimeText();
                }
                updateLiveDataRegistration(14, vmEndDate);
                if (vmEndDate != null) {
                    vmEndDateGetValue = vmEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x908000L) != 0) {
                LiveData<java.lang.String> vmCouponName = null;
                if (vm != null) {
                    // read vm.couponName
                    vmCouponName = vm.getCouponName();
                }
                updateLiveDataRegistration(15, vmCouponName);
                if (vmCouponName != null) {
                    vmCouponNameGetValue = vmCouponName.getValue();
                }
            }
            if ((dirtyFlags & 0x910000L) != 0) {
                LiveData<java.lang.String> vmCouponStatusStr = null;
                if (vm != null) {
                    // read vm.couponStatusStr
                    vmCouponStatusStr = vm.getStatusText();
                }
                updateLiveDataRegistration(16, vmCouponStatusStr);
                if (vmCouponStatusStr != null) {
                    vmCouponStatusStrGetValue = vmCouponStatusStr.getValue();
                }
            }
            if ((dirtyFlags & 0x920000L) != 0) {
                LiveData<java.lang.String> vmSendNum = null;
                if (vm != null) {
                    // read vm.sendNum
                    vmSendNum = vm.getSendNumText();
                }
                updateLiveDataRegistration(17, vmSendNum);
                if (vmSendNum != null) {
                    vmSendNumGetValue = vmSendNum.getValue();
                }
            }
            if ((dirtyFlags & 0x940000L) != 0) {
                LiveData<java.lang.String> vmBeginDate = null;
                if (vm != null) {
                    // read vm.beginDate
                    vmBeginDate = vm.getStartTimeText();
                }
                updateLiveDataRegistration(18, vmBeginDate);
                if (vmBeginDate != null) {
                    vmBeginDateGetValue = vmBeginDate.getValue();
                }
            }
            if ((dirtyFlags & 0x980000L) != 0) {
                LiveData<java.lang.String> vmUseThreshold = null;
                if (vm != null) {
                    // read vm.useThreshold
                    vmUseThreshold = vm.getAmountLimitText();
                }
                updateLiveDataRegistration(19, vmUseThreshold);
                if (vmUseThreshold != null) {
                    vmUseThresholdGetValue = vmUseThreshold.getValue();
                }
            }
        }
        // Runs on the navigator bit or the full bit; with a null navigator the wrapper stays null,
        // and both buttons lose their click listeners below.
        if ((dirtyFlags & 0xc00000L) != 0 && navigator != null) {
            NavigatorClickListener listener = navigatorClickListener;
            if (listener == null) {
                listener = new NavigatorClickListener();
                navigatorClickListener = listener;
            }
            // The wrapper is returned only for a non-null navigator, which this branch guarantees.
            navigatorOnClickListener = listener.setListener(navigator);
        }


        // batch finished
        if ((dirtyFlags & 0x900002L) != 0) {
            // clBottom hides or shows the whole bottom bar through bit 1, independently of the
            // per-button visibility set by bits 13 and 7.
            ViewBindingAdapter.isGone(this.clBottom, vmIsAllBottomBtnGoneGetValue);
        }
        if ((dirtyFlags & 0x940000L) != 0) {
            // Each row gets its right-hand text from its own bit, so one changed LiveData rewrites
            // one row; e.g. a new end time (bit 14, mask 0x904000) updates only endTimeItem.
            ItemHelper.setRightText(this.startTimeItem, vmBeginDateGetValue);
        }
        if ((dirtyFlags & 0x904000L) != 0) {
            ItemHelper.setRightText(this.endTimeItem, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0x920000L) != 0) {
            ItemHelper.setRightText(this.sendNumItem, vmSendNumGetValue);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            ItemHelper.setRightText(this.usedNumItem, vmUsedNumGetValue);
        }
        if ((dirtyFlags & 0x900200L) != 0) {
            ItemHelper.setRightText(this.totalAmountItem, vmUsedAmountGetValue);
        }
        if ((dirtyFlags & 0x900004L) != 0) {
            ItemHelper.setRightText(this.amountItem, vmCouponAmountGetValue);
        }
        if ((dirtyFlags & 0x900010L) != 0) {
            ItemHelper.setRightText(this.totalLimitItem, vmCouponTotalGetValue);
        }
        if ((dirtyFlags & 0x900800L) != 0) {
            ItemHelper.setRightText(this.numLimitItem, vmPerLimitGetValue);
        }
        if ((dirtyFlags & 0x980000L) != 0) {
            ItemHelper.setRightText(this.amountLimitItem, vmUseThresholdGetValue);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            // itemLimitItem receives three separate updates: the click stub (vm and full bits),
            // the arrow (bit 8) and the text (bit 3).
            this.itemLimitItem.setOnClickListener(vmOnCommodityRangeClickListener);
        }
        if ((dirtyFlags & 0x900100L) != 0) {
            ItemHelper.setArrowVisibility(this.itemLimitItem, vmCommodityRangeArrowGoneGetValue);
        }
        if ((dirtyFlags & 0x900008L) != 0) {
            ItemHelper.setRightText(this.itemLimitItem, vmCommodityRangeStrGetValue);
        }
        if ((dirtyFlags & 0x900020L) != 0) {
            ViewBindingAdapter.isGone(this.couponTypeItem, vmIsCouponTypeGoneGetValue);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // Only the full pass (bit 23) switches off load-more; no single-field change repeats
            // it.
            SmartRefreshBindings.setLoadMoreEnabled(this.refreshView, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x900040L) != 0) {
            // A true finishPull ends the refresh view's refreshing state; false or null is passed
            // through as is.
            SmartRefreshBindings.setRefreshing(this.refreshView, java.lang.Boolean.TRUE.equals(vmFinishPullGetValue) ? java.lang.Boolean.FALSE : vmFinishPullGetValue);
        }
        // Runs when the refresh listener changes or on the full pass; a null listener is handed to
        // the adapter as is.
        if ((dirtyFlags & 0xa00000L) != 0) {
            SmartRefreshBindings.setPullDownRefreshListener(this.refreshView, pullDownRefresh);
        }
        if ((dirtyFlags & 0x908000L) != 0) {
            // Name and status text are written through TextViewBindingAdapter.setText, each gated
            // by its own bit (15 and 16).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, vmCouponNameGetValue);
        }
        if ((dirtyFlags & 0x910000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponStatus, vmCouponStatusStrGetValue);
        }
        if ((dirtyFlags & 0x901000L) != 0) {
            // The status view gets its text from bit 16 and its background level from bit 12, so
            // either can update without the other.
            ViewBindingAdapter.setBackgroundLevel(this.tvCouponStatus, vmCouponStatusLevelGetValue);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Both buttons share one wrapper, so the navigator receives every click and gets the
            // clicked View as its argument.
            this.tvLeftBtn.setOnClickListener(navigatorOnClickListener);
            this.tvRightBtn.setOnClickListener(navigatorOnClickListener);
        }
        if ((dirtyFlags & 0x902000L) != 0) {
            // The left button's visibility follows its own LiveData (bit 13), while the bottom bar
            // as a whole follows bit 1.
            ViewBindingAdapter.isGone(this.tvLeftBtn, vmIsBottomLeftBtnGoneGetValue);
        }
        if ((dirtyFlags & 0x900400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightBtn, vmBottomRightTextGetValue);
        }
        if ((dirtyFlags & 0x900080L) != 0) {
            ViewBindingAdapter.isGone(this.tvRightBtn, vmIsBottomRightBtnGoneGetValue);
        }
    }


    // Listener Stub Implementations
    // callback impls
    public static class CommodityRangeClickListener implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; it is reassigned each time executeBindings
         * passes a new vm.
         */
        public com.brilelia.component.seller.marketing.coupon.detail.vm.CouponDetailViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no listener; otherwise
         * it returns this same stub.
         */
        public CommodityRangeClickListener setViewModel(com.brilelia.component.seller.marketing.coupon.detail.vm.CouponDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onItemLimitClick on the current view model; in this class
            // the stub is attached only after a setViewModel call with a non-null vm.
            this.value.onItemLimitClick(arg0);
        }
    }
    public static class NavigatorClickListener implements android.view.View.OnClickListener{
        /**
         * The navigator listener clicks are forwarded to; it is replaced on each pass where the
         * navigator or full bit is set and the navigator is non-null.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so no wrapper is attached; otherwise it returns this
         * same instance.
         */
        public NavigatorClickListener setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the wrapped listener unchanged, so it can tell the left
            // button from the right one.
            this.value.onClick(arg0);
        }
    }
}
