/*
 * Keeps the views of the shop deposit main screen in step with a ShopDepositMainViewModel: a
 * balance text, plus the visibility and enabled state of the pay, surrender and withdraw views.
 * setMainVM and the six observed LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * bits are set. Each LiveData is re-registered in its own slot (0 to 5) on every refresh, so later
 * changes come back through onFieldChange with that slot number. All access to mDirtyFlags happens
 * under the object's lock.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.BR;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.shop.main.ShopDepositMainViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class FragmentFinanceShopDepositMainBindingImpl extends FragmentFinanceShopDepositMainBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 15 of the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvBack, 7);
        sViewsWithIds.put(R.id.viewBottomDivider, 8);
        sViewsWithIds.put(R.id.bgLayout, 9);
        sViewsWithIds.put(R.id.tipImage, 10);
        sViewsWithIds.put(R.id.statusTx, 11);
        sViewsWithIds.put(R.id.rightArrow, 12);
        sViewsWithIds.put(R.id.tvLabel, 13);
        sViewsWithIds.put(R.id.depositRecordLayout, 14);
        sViewsWithIds.put(R.id.depositDetailLayout, 15);
    }
    // views
    @NonNull
    private final AppCompatTextView balanceTx;
    /**
     * The root view sits at slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit set of pending work, as listed in the flag mapping at the end of the class: bits 0x1 to
     * 0x20 are the six LiveData values, 0x40 is a new view model and 0x80 is a full refresh. It
     * starts at -1 so every bit is set before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentFinanceShopDepositMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceShopDepositMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[9]
            , (ItemLayout) bindings[15]
            , (ItemLayout) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[6]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[4]
            );
        this.balanceTx = (AppCompatTextView) bindings[2];
        // Clearing the binding tags that mapBindings used stops those views from being taken as
        // tagged views again later.
        this.balanceTx.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payTx.setTag(null);
        this.surrenderTx.setTag(null);
        this.withdrawTx.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so every view starts from the view model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but no pending work is lost: every mask in
                // executeBindings contains 0x80, so all views are refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only 0x80 or 0x40, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id this binding uses for the MainVM variable, the same id that setMainVM
        // passes to notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false.
        if (77 == variableId) {
            setMainVM((ShopDepositMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVM(@Nullable ShopDepositMainViewModel MainVM) {
        this.mMainVM = MainVM;
        synchronized(this) {
            // Every mask in executeBindings contains 0x40, so a new view model (or null) makes all
            // six LiveData values be fetched and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // Returning true tells the base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVMIsWithDrawGone((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainVMBalanceAmount((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainVMIsWithDrawEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainVMIsPayEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainVMIsQuitDepositEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMainVMIsPayGone((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVMIsWithDrawGone(MutableLiveData<java.lang.Boolean> MainVMIsWithDrawGone, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMBalanceAmount(MutableLiveData<java.lang.String> MainVMBalanceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMIsWithDrawEnable(MutableLiveData<java.lang.Boolean> MainVMIsWithDrawEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMIsPayEnable(MutableLiveData<java.lang.Boolean> MainVMIsPayEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMIsQuitDepositEnable(MutableLiveData<java.lang.Boolean> MainVMIsQuitDepositEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMIsPayGone(MutableLiveData<java.lang.Boolean> MainVMIsPayGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> mainVMIsWithDrawGone = null;
        LiveData<java.lang.String> mainVMBalanceAmount = null;
        LiveData<java.lang.Boolean> mainVMIsWithDrawEnable = null;
        LiveData<java.lang.Boolean> mainVMIsPayEnable = null;
        LiveData<java.lang.Boolean> mainVMIsQuitDepositEnable = null;
        LiveData<java.lang.Boolean> mainVMIsPayGone = null;
        java.lang.Boolean mainVMIsWithDrawGoneGetValue = null;
        java.lang.String mainVMBalanceAmountGetValue = null;
        boolean mainVMIsWithDrawEnableGetValue = false;
        boolean mainVMIsPayEnableGetValue = false;
        boolean mainVMIsQuitDepositEnableGetValue = false;
        java.lang.Boolean mainVMIsPayGoneGetValue = null;
        // With a null view model every LiveData stays null, the observers are unregistered, gone
        // values stay null and enabled values fall back to false.
        ShopDepositMainViewModel mainVM = mMainVM;

        // 0xff covers all eight bits, so any pending work enters the fetch section.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0x1 plus 0x40 and 0x80. For example, a change to the LiveData in
            // slot 1 alone gives dirty bits 0x2: only the 0xc2 blocks match, so only balanceTx is
            // updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (mainVM != null) {
                        // read MainVM.isWithDrawGone
                        mainVMIsWithDrawGone = mainVM.getQuitFailedHint();
                    }
                    // Registering again on every pass moves the observer to whichever LiveData the
                    // view model returns now. Passing null removes the old observer.
                    updateLiveDataRegistration(0, mainVMIsWithDrawGone);


                    // The value is left boxed, so a null value reaches ViewBindingAdapter.isGone
                    // as null.
                    if (mainVMIsWithDrawGone != null) {
                        // read MainVM.isWithDrawGone.getValue()
                        mainVMIsWithDrawGoneGetValue = mainVMIsWithDrawGone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (mainVM != null) {
                        // read MainVM.balanceAmount
                        mainVMBalanceAmount = mainVM.getBalanceText();
                    }
                    updateLiveDataRegistration(1, mainVMBalanceAmount);


                    if (mainVMBalanceAmount != null) {
                        // read MainVM.balanceAmount.getValue()
                        mainVMBalanceAmountGetValue = mainVMBalanceAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (mainVM != null) {
                        // read MainVM.isWithDrawEnable
                        mainVMIsWithDrawEnable = mainVM.getWithdrawAllowed();
                    }
                    updateLiveDataRegistration(2, mainVMIsWithDrawEnable);


                    // read MainVM.isWithDrawEnable.getValue(), null counts as false
                    mainVMIsWithDrawEnableGetValue = ViewDataBinding.safeUnbox(mainVMIsWithDrawEnable != null ? mainVMIsWithDrawEnable.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (mainVM != null) {
                        // read MainVM.isPayEnable
                        mainVMIsPayEnable = mainVM.getPayAllowed();
                    }
                    updateLiveDataRegistration(3, mainVMIsPayEnable);


                    // read MainVM.isPayEnable.getValue(), null counts as false
                    mainVMIsPayEnableGetValue = ViewDataBinding.safeUnbox(mainVMIsPayEnable != null ? mainVMIsPayEnable.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (mainVM != null) {
                        // read MainVM.isQuitDepositEnable
                        mainVMIsQuitDepositEnable = mainVM.getQuitAllowed();
                    }
                    updateLiveDataRegistration(4, mainVMIsQuitDepositEnable);


                    // read MainVM.isQuitDepositEnable.getValue(), null counts as false
                    mainVMIsQuitDepositEnableGetValue = ViewDataBinding.safeUnbox(mainVMIsQuitDepositEnable != null ? mainVMIsQuitDepositEnable.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (mainVM != null) {
                        // read MainVM.isPayGone
                        mainVMIsPayGone = mainVM.getQuitFailed();
                    }
                    updateLiveDataRegistration(5, mainVMIsPayGone);


                    if (mainVMIsPayGone != null) {
                        // read MainVM.isPayGone.getValue()
                        mainVMIsPayGoneGetValue = mainVMIsPayGone.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the fetch block that fills its value, so a value
        // is only applied when it was freshly read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.balanceTx, mainVMBalanceAmountGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // payTx visibility comes from getQuitFailed, in slot 5, while its enabled state comes
            // from getPayAllowed, in slot 3.
            ViewBindingAdapter.isGone(this.payTx, mainVMIsPayGoneGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.payTx.setEnabled(mainVMIsPayEnableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.surrenderTx.setEnabled(mainVMIsQuitDepositEnableGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // withdrawTx visibility comes from getQuitFailedHint, in slot 0, and its enabled state
            // from getWithdrawAllowed, in slot 2.
            ViewBindingAdapter.isGone(this.withdrawTx, mainVMIsWithDrawGoneGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.withdrawTx.setEnabled(mainVMIsWithDrawEnableGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainVM.isWithDrawGone
        flag 1 (0x2L): mainVM.balanceAmount
        flag 2 (0x4L): mainVM.isWithDrawEnable
        flag 3 (0x8L): mainVM.isPayEnable
        flag 4 (0x10L): mainVM.isQuitDepositEnable
        flag 5 (0x20L): mainVM.isPayGone
        flag 6 (0x40L): mainVM
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
