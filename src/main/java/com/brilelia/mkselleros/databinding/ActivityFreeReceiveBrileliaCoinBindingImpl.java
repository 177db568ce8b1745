/*
 * Keeps a screen's text views and click listeners in step with a FreeReceiveBrileliaCoinViewModel.
 * The constructor maps the inflated views into slots, stores them, creates three click listeners
 * and schedules a first full bind. Calls to setVm and changes in the model's three LiveData values
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and re-reads and re-applies only the values whose bits are set. Clicks come back through
 * _internalCallbackOnClick, which calls a model method picked by a source number.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;

import app.listener.ClickHandler;

public class ActivityFreeReceiveBrileliaCoinBindingImpl extends ActivityFreeReceiveBrileliaCoinBinding
        implements ClickHandler.ClickCallback {

    /**
     * Null because no included layouts are handed to mapBindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the views with no bound value slots 6 to 10 of the bindings array. Slots 0 to 5
        // hold the root and the bound views, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImg, 6);
        sViewsWithIds.put(R.id.secondImg, 7);
        sViewsWithIds.put(R.id.layoutRemind, 8);
        sViewsWithIds.put(R.id.ivRemindBg, 9);
        sViewsWithIds.put(R.id.ivBottom, 10);
    }

    /**
     * Bits: 0x1 rule text changed, 0x2 has-given changed, 0x4 status text changed, 0x8 model
     * replaced, 0x10 full invalidation, which also attaches click listeners. The field starts at
     * -1, with every bit set, until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener is a ClickHandler built with a source number. mCallback7, mCallback8 and
     * mCallback9 get 1, 2 and 3, the same numbers _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityFreeReceiveBrileliaCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActivityFreeReceiveBrileliaCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // 3 is the number of LiveData slots tracked: 0, 1 and 2, the ids used with
        // updateLiveDataRegistration and onFieldChange. The casts must follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.ivRule.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiveRecord.setTag(null);
        this.tvGiveStatus.setTag(null);
        this.tvGiveWelfare.setTag(null);
        this.tvRuleRemind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickHandler(this, 3);
        mCallback7 = new ClickHandler(this, 1);
        mCallback8 = new ClickHandler(this, 2);
        // Sets 0x10 and asks for the first rebind, so the first executeBindings attaches the
        // listeners and reads all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
            // because 0x10 passes every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag being set until executeBindings takes its snapshot.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 139 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.member.givewelfare.FreeReceiveBrileliaCoinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.member.givewelfare.FreeReceiveBrileliaCoinViewModel Vm) {
        // mVm is written before bit 0x8 is set, and executeBindings reads mVm only after taking
        // the bits.
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 falls inside all three text masks but not 0x10. A new model therefore re-reads
            // every LiveData and re-registers observers without reattaching the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the rule text, 1 is
        // has-given, 2 is the status text. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmRuleText((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1:
                return onChangeVmHasGiven((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmGiveStatusText((MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRuleText(MutableLiveData<java.lang.CharSequence> VmRuleText, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false. The two handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasGiven(MutableLiveData<java.lang.Boolean> VmHasGiven, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGiveStatusText(MutableLiveData<java.lang.CharSequence> VmGiveStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock. A change that arrives while bindings
            // run then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmRuleTextGet = null;
        java.lang.Boolean vmHasGivenGet = null;
        boolean vmHasGivenBoolean = false;
        java.lang.CharSequence vmGiveStatusTextGet = null;
        com.brilelia.mkselleros.module.member.givewelfare.FreeReceiveBrileliaCoinViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasGiven = false;

        // 0x1f covers every bit. When nothing is set, no LiveData is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1 together. For example, setVm alone leaves 0x8, and 0x8 &
            // 0x19 = 0x8, so the rule text is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.CharSequence> vmRuleText = null;
                if (vm != null) {
                    // read vm.ruleText
                    vmRuleText = vm.getTipLiveData();
                }
                // Registering under slot 0 replaces any observer on the previous model's LiveData,
                // or drops it when vm is null. Later changes then arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, vmRuleText);

                if (vmRuleText != null) {
                    // read vm.ruleText.get()
                    vmRuleTextGet = vmRuleText.getValue();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2 together. safeUnbox turns a null value into false, so a
            // missing model or empty LiveData gives true after the negation.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmHasGiven = null;
                if (vm != null) {
                    // read vm.hasGiven
                    vmHasGiven = vm.getInvitedLiveData();
                }
                updateLiveDataRegistration(1, vmHasGiven);

                if (vmHasGiven != null) {
                    // read vm.hasGiven.get()
                    vmHasGivenGet = vmHasGiven.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasGiven.get())
                vmHasGivenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasGivenGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasGiven.get())
                androidxDatabindingViewDataBindingSafeUnboxVmHasGiven = !vmHasGivenBoolean;
            }
            // 0x1c is 0x10, 0x8 and 0x4 together, for the status text.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.CharSequence> vmGiveStatusText = null;
                if (vm != null) {
                    // read vm.giveStatusText
                    vmGiveStatusText = vm.getInviteTextLiveData();
                }
                updateLiveDataRegistration(2, vmGiveStatusText);

                if (vmGiveStatusText != null) {
                    // read vm.giveStatusText.get()
                    vmGiveStatusTextGet = vmGiveStatusText.getValue();
                }
            }
        }
        // Only a full invalidation attaches the listeners. They read mVm when clicked, so a new
        // model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivRule.setOnClickListener(mCallback8);
            this.tvGiveRecord.setOnClickListener(mCallback9);
            this.tvGiveWelfare.setOnClickListener(mCallback7);
        }
        // isGone receives the negated has-given value: false or null passes true, and true passes
        // false.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvGiveRecord, androidxDatabindingViewDataBindingSafeUnboxVmHasGiven);
        }
        // vmGiveStatusTextGet is null when there is no model or no value, and that null is passed
        // to setText.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveStatus, vmGiveStatusTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleRemind, vmRuleTextGet);
        }
    }

    /**
     * Case 1 comes from tvGiveWelfare and calls shareToPlatforms. Case 2 comes from ivRule and
     * calls loadRule. Case 3 comes from tvGiveRecord and calls openRecordList. With no model set,
     * a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilelia.mkselleros.module.member.givewelfare.FreeReceiveBrileliaCoinViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.shareToPlatforms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilelia.mkselleros.module.member.givewelfare.FreeReceiveBrileliaCoinViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.loadRule();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilelia.mkselleros.module.member.givewelfare.FreeReceiveBrileliaCoinViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openRecordList();
                }
                break;
            }
        }
    }
}
