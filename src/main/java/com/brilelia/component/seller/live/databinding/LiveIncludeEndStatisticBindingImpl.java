/*
 * Keeps a statistics block in step with a view model: live duration, viewer count and like count
 * as text, plus a replay label whose text and color are observed separately and which reacts to
 * clicks. The constructor maps eleven views, creates the click listener and marks all bindings
 * dirty. After that, setVm and LiveData changes set bits in mDirtyFlags, and executeBindings takes
 * and clears those bits to re-read just the matching LiveData and update just the matching views.
 * Missing duration, viewer and like values show as "00:00:00", "0" and "0". A click on the replay
 * label passes the view model's current live id back to it.
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.client.core.modules.live.BR;
import app.res3.ResourceIds;
import app.view.click.PositionClickListener;

public class LiveIncludeEndStatisticBindingImpl extends LiveIncludeEndStatisticBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by resource id and put at indices 5 to 10
        // of the mapped array; indices 0 to 4 go to the views with bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvInteractionDataTitle, 5);
        sViewsWithIds.put(ResourceIds.vDividerTop, 6);
        sViewsWithIds.put(ResourceIds.tvViewersCountLabel, 7);
        sViewsWithIds.put(ResourceIds.tvPraiseLabel, 8);
        sViewsWithIds.put(ResourceIds.tvSpendTimeLabel, 9);
        sViewsWithIds.put(ResourceIds.vDividerBottom, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LiveIncludeEndStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the mapped array: the five bound views plus the six listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveIncludeEndStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order; for example, tvReplayStatus comes from
        // bindings[1] and tvViewersCountLabel from bindings[7]. The 5 is the count of observable
        // slots used in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Only the five views with bindings have their tags cleared here; setRootTag then ties the
        // root view back to this binding.
        this.clInteraction.setTag(null);
        this.tvPraiseCount.setTag(null);
        this.tvReplayStatus.setTag(null);
        this.tvSpendTime.setTag(null);
        this.tvViewersCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so this one bit makes the
                // next pass read all five LiveData and set the four texts, the replay color and
                // the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, up to the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than the vm one returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 falls in each of the five value masks but not in the lone 0x40 check, so a
            // new view model re-reads and re-registers everything but does not re-attach the click
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the duration,
        // 1 the replay text, 2 the replay color, 3 the viewer count and 4 the like count. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReplayStatusText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmReplayStatusTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmWatcherNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGetLikesNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ObservableField, int fieldId) {
        // Only a whole-object change, with fieldId equal to BR._all, sets bit 0x1 and returns true
        // so the binding rebinds; the four handlers below repeat this for bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplayStatusText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplayStatusTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWatcherNum(androidx.lifecycle.MutableLiveData<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLikesNum(androidx.lifecycle.MutableLiveData<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock lets a change that lands mid-pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel vm = mVm;
        java.lang.String stringValueOfVmLiveTimeJavaLangStringNull = null;
        java.lang.String stringValueOfVmWatcherNumJavaLangStringNull = null;
        java.lang.String stringValueOfVmGetLikesNumJavaLangStringNull = null;
        androidx.lifecycle.LiveData<? extends java.lang.String> vmLiveTime = null;
        java.lang.String vmLiveTimeGet = null;
        boolean vmLiveTimeJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<? extends java.lang.CharSequence> vmReplayStatusText = null;
        java.lang.CharSequence vmReplayStatusTextGet = null;
        androidx.lifecycle.LiveData<? extends java.lang.Integer> vmReplayStatusTextColor = null;
        java.lang.Integer vmReplayStatusTextColorGet = null;
        int vmReplayStatusTextColorUnboxed = 0;
        androidx.lifecycle.LiveData<? extends java.lang.String> vmWatcherNum = null;
        java.lang.String vmWatcherNumGet = null;
        boolean vmWatcherNumJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<? extends java.lang.String> vmGetLikesNum = null;
        java.lang.String vmGetLikesNumGet = null;
        boolean vmGetLikesNumJavaLangObjectNull = false;


        // Each block below runs when its own bit, 0x20 or 0x40 is set. For example, a new viewer
        // count gives 0x8, which only 0x68 matches, so only the viewer LiveData is re-read and
        // only tvViewersCount changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Duration text: a null at any step (no view model, no LiveData or no value) falls
            // back to "00:00:00".
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.liveTime
                    vmLiveTime = vm.getDuration();
                }
                // Registering null, as happens when vm is null, removes the observer held in slot
                // 0; otherwise this LiveData's changes reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, vmLiveTime);
                if (vmLiveTime != null) {
                    // read vm.liveTime.getValue()
                    vmLiveTimeGet = vmLiveTime.getValue();
                }
                // read vm.liveTime.getValue() == null
                vmLiveTimeJavaLangObjectNull = (vmLiveTimeGet) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmLiveTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read vm.liveTime.getValue() == null ? "00:00:00" : vm.liveTime.getValue()
                stringValueOfVmLiveTimeJavaLangStringNull = ((vmLiveTimeJavaLangObjectNull) ? ("00:00:00") : (vmLiveTimeGet));
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.replayStatusText
                    vmReplayStatusText = vm.getReplayLabel();
                }
                // Slot 1 is registered even without a view model, so an earlier view model's
                // replay text stops being observed.
                updateLiveDataRegistration(1, vmReplayStatusText);
                if (vmReplayStatusText != null) {
                    // read vm.replayStatusText.getValue()
                    vmReplayStatusTextGet = vmReplayStatusText.getValue();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.replayStatusTextColor
                    vmReplayStatusTextColor = vm.getReplayLabelColor();
                }
                updateLiveDataRegistration(2, vmReplayStatusTextColor);
                if (vmReplayStatusTextColor != null) {
                    // read vm.replayStatusTextColor.getValue()
                    vmReplayStatusTextColorGet = vmReplayStatusTextColor.getValue();
                }
                // A null color becomes 0 through safeUnbox, and setTextColor(0) gives fully
                // transparent text.
                vmReplayStatusTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmReplayStatusTextColorGet);
            }

            // Viewer count: a null at any step shows "0".
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.watcherNum
                    vmWatcherNum = vm.getWatchCount();
                }
                updateLiveDataRegistration(3, vmWatcherNum);
                if (vmWatcherNum != null) {
                    // read vm.watcherNum.getValue()
                    vmWatcherNumGet = vmWatcherNum.getValue();
                }
                // read vm.watcherNum.getValue() == null
                vmWatcherNumJavaLangObjectNull = (vmWatcherNumGet) == (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmWatcherNumJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read vm.watcherNum.getValue() == null ? "0" : vm.watcherNum.getValue()
                stringValueOfVmWatcherNumJavaLangStringNull = ((vmWatcherNumJavaLangObjectNull) ? ("0") : (vmWatcherNumGet));
            }

            // Like count: the same fallback to "0" as the viewer count.
            if((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.getLikesNum
                    vmGetLikesNum = vm.getLikeCount();
                }
                updateLiveDataRegistration(4, vmGetLikesNum);
                if (vmGetLikesNum != null) {
                    // read vm.getLikesNum.getValue()
                    vmGetLikesNumGet = vmGetLikesNum.getValue();
                }
                // read vm.getLikesNum.getValue() == null
                vmGetLikesNumJavaLangObjectNull = (vmGetLikesNumGet) == (null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmGetLikesNumJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read vm.getLikesNum.getValue() == null ? "0" : vm.getLikesNum.getValue()
                stringValueOfVmGetLikesNumJavaLangStringNull = ((vmGetLikesNumJavaLangObjectNull) ? ("0") : (vmGetLikesNumGet));
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCount, stringValueOfVmGetLikesNumJavaLangStringNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on passes carrying bit 0x40, which only invalidateAll sets.
            this.tvReplayStatus.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The replay text has no fallback, so a null value leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayStatus, vmReplayStatusTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.tvReplayStatus.setTextColor(vmReplayStatusTextColorUnboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpendTime, stringValueOfVmLiveTimeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewersCount, stringValueOfVmWatcherNumJavaLangStringNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel vm = mVm;



        // With no view model, the click is ignored; sourceId and the clicked view are not read.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.liveId != null
            boolean vmLiveIdJavaLangObjectNull = false;
            // vm.liveId
            androidx.lifecycle.LiveData<? extends java.lang.Long> vmLiveId = vm.getLiveId();



            // A view model whose getLiveId returns null also ignores the click.
            vmLiveIdJavaLangObjectNull = (vmLiveId) != (null);
            if (vmLiveIdJavaLangObjectNull) {


                // The LiveData's current value is passed as is, so postLiveId receives null when
                // the LiveData holds no value.
                vm.postLiveId(vmLiveId.getValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveTime
        flag 1 (0x2L): vm.replayStatusText
        flag 2 (0x4L): vm.replayStatusTextColor
        flag 3 (0x8L): vm.watcherNum
        flag 4 (0x10L): vm.getLikesNum
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.liveTime.getValue() != null
        flag 8 (0x100L): vm.liveTime.getValue() == null
        flag 9 (0x200L): vm.watcherNum.getValue() != null
        flag 10 (0x400L): vm.watcherNum.getValue() == null
        flag 11 (0x800L): vm.getLikesNum.getValue() != null
        flag 12 (0x1000L): vm.getLikesNum.getValue() == null
    flag mapping end*/
}
