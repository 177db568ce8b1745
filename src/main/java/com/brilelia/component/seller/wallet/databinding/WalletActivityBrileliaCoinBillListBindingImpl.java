/*
 * Keeps the coin bill list screen in step with its view model. tvCoinNum shows the text of
 * getAvailableIntegral(), and tvWarning shows the value of getExpiredTip(), whose emptiness also
 * goes to ViewBindingAdapter.isGone. Setters and observer callbacks only OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they select. The bits are 0x1 for the balance field (slot 0), 0x2 for the
 * tip LiveData (slot 1), 0x4 for the view model and 0x8 for a full invalidate.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.wallet.BR;
import app.res5.ViewIds;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.wallet.mockuaicoin.BrileliaCoinBillListViewModel;
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

/**
 * Generated data binding implementation for brilelia coin bill list.
 */
public class WalletActivityBrileliaCoinBillListBindingImpl extends WalletActivityBrileliaCoinBillListBinding {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id go to slots 3 to 7 of the children array. Slots 0 to 2 (the root,
     * tvWarning and tvCoinNum) come from binding tags, which is why only those three get
     * setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.layoutCoin, 3);
        sViewsWithIds.put(ViewIds.ivCard, 4);
        sViewsWithIds.put(ViewIds.tvCoinKey, 5);
        sViewsWithIds.put(ViewIds.viewPagerIndicator, 6);
        sViewsWithIds.put(ViewIds.viewPager, 7);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public WalletActivityBrileliaCoinBillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: tagged views at 0 to 2 plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WalletActivityBrileliaCoinBillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] children) {
        // The 2 is the number of observable slots used by updateRegistration and
        // updateLiveDataRegistration, namely 0 and 1. children[2] becomes tvCoinNum and
        // children[1] becomes tvWarning.
        super(bindingComponent, root, 2
                , (ImageView) children[4]
                , (ConstraintLayout) children[3]
                , (AppCompatTextView) children[5]
                , (AppCompatTextView) children[2]
                , (AppCompatTextView) children[1]
                , (ViewPager) children[7]
                , (EasyIndicator) children[6]
        );
        this.mboundView0 = (LinearLayout) children[0];
        this.mboundView0.setTag(null);
        this.tvCoinNum.setTag(null);
        this.tvWarning.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR. The value 0x8 falls inside both the 0xd and 0xe masks, so
            // the next pass refreshes both text views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the model bit set by setViewModel before its
            // rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField from getAvailableIntegral() and slot 1 is the LiveData
        // from getExpiredTip(), matching the registrations in executeBindings. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWaringContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(ObservableField<String> ViewModelBalanceText, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty. Any other field id leaves the
        // flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaringContent(MutableLiveData<String> ViewModelWaringContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, which tells the caller this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((BrileliaCoinBillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrileliaCoinBillListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The bit is set before requestRebind, so the pass it schedules already sees the new
        // model.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelWaringContentGet = null;
        boolean viewModelWaringContentEmpty = false;
        // variable declarations
        ObservableField<String> viewModelBalanceText = null;
        java.lang.String viewModelBalanceTextGet = null;
        BrileliaCoinBillListViewModel viewModel = mViewModel;
        LiveData<String> viewModelWaringContent = null;

        // 0xf covers all four bits, so any dirty state enters the read block.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines 0x1, 0x4 and 0x8: a balance change, a new model or a full invalidate.
            // For example, if only the tip LiveData changed, the flags are 0x2 and 0x2 & 0xd is 0,
            // so the balance is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.availableIntegral
                    viewModelBalanceText = viewModel.getAvailableIntegral();
                }
                // Re-registers slot 0 against the current field. When the model is null, the null
                // argument removes the old registration, so the previous field stops triggering
                // rebinds.
                updateRegistration(0, viewModelBalanceText);

                if (viewModelBalanceText != null) {
                    // read viewModel.availableIntegral.get()
                    viewModelBalanceTextGet = viewModelBalanceText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.expiredTip
                    viewModelWaringContent = viewModel.getExpiredTip();
                }
                // The LiveData in slot 1 is observed through the binding's lifecycle owner rather
                // than a property callback.
                updateLiveDataRegistration(1, viewModelWaringContent);

                if (viewModelWaringContent != null) {
                    // read viewModel.expiredTip.getValue()
                    viewModelWaringContentGet = viewModelWaringContent.getValue();
                }

                // read TextUtils.isEmpty(viewModel.expiredTip.getValue())
                viewModelWaringContentEmpty = android.text.TextUtils.isEmpty(viewModelWaringContentGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask as the read, so the text set here is the value just read
            // and not a leftover default.
            TextViewBindingAdapter.setText(this.tvCoinNum, viewModelBalanceTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The emptiness flag and the text both come from the same getValue() read in this
            // pass.
            ViewBindingAdapter.isGone(this.tvWarning, viewModelWaringContentEmpty);
            TextViewBindingAdapter.setText(this.tvWarning, viewModelWaringContentGet);
        }
    }
}
