/*
 * Keeps a feedback-detail screen's views in step with an OrderFeedbackDetailViewModel held in the
 * vm variable. The constructor maps the inflated view tree into a 28-slot array, hands the views
 * to the base class, clears their binding tags, then marks everything dirty. setVm, invalidateAll
 * and the twelve LiveData change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, rereads only the dirty
 * LiveData values from vm, re-registers observers for them, and pushes text or visibility flags
 * into the bound views. Every access to the flags goes through synchronized(this), because changes
 * may arrive while a bind is running.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.platform.govern.BR;
import com.brilelia.component.seller.platform.govern.R;

/**
 * Concrete binding for the feedback-detail layout; the view fields it tags and updates, and mVm,
 * are inherited from the abstract base it extends.
 */
public class ActivityOrderFeedbackDetailBindingImpl extends ActivityOrderFeedbackDetailBinding   {

    /**
     * Always null: the layout has no included sub-bindings, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 13 through 27 are filled by looking up these ids. Slots 0 through 12 hold the root and
     * the bound views, which mapBindings locates by their binding tags; that is why the
     * constructor later clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 13);
        sViewsWithIds.put(R.id.clOrderStateFlow, 14);
        sViewsWithIds.put(R.id.tvStatePre, 15);
        sViewsWithIds.put(R.id.vDivider, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.clOrderBasic, 18);
        sViewsWithIds.put(R.id.glLeft, 19);
        sViewsWithIds.put(R.id.glMiddle, 20);
        sViewsWithIds.put(R.id.glRight, 21);
        sViewsWithIds.put(R.id.tvSnPre, 22);
        sViewsWithIds.put(R.id.tvOrderSnPre, 23);
        sViewsWithIds.put(R.id.tvQa, 24);
        sViewsWithIds.put(R.id.tvBuyerPre, 25);
        sViewsWithIds.put(R.id.tvPicPre, 26);
        sViewsWithIds.put(R.id.clBottom, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits 0..11 are the observed live data fields, 0x1000 is vm, 0x2000 invalidates all
    private long mDirtyFlags = -1L;

    /**
     * Walks root once with mapBindings to collect the views into a 28-entry array and passes it to
     * the private constructor. The size must exceed the highest slot index used here, which is 27.
     */
    public ActivityOrderFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type in the order the base constructor expects; a slot
     * cast to the wrong type fails with ClassCastException.
     */
    private ActivityOrderFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields. It matches LiveData slots 0 to 11, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView) bindings[7]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and bound views were found by their binding tags. Those tags are cleared now
        // that each view is held in a field.
        this.mboundView0.setTag(null);
        this.rclPics.setTag(null);
        this.tvAmendProof.setTag(null);
        this.tvAmendProofAgain.setTag(null);
        this.tvBuyerDesc.setTag(null);
        this.tvEvaluation.setTag(null);
        this.tvNoProof.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvQaDesc.setTag(null);
        this.tvReadAll.setTag(null);
        this.tvSn.setTag(null);
        this.tvState.setTag(null);
        this.tvUrge.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view later.
        // invalidateAll then schedules the first full bind, so every bound view gets an initial
        // value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty by setting only the 0x2000 bit. Every block mask in
     * executeBindings includes that bit, so it reruns all twelve reads and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because finer bits no longer matter once
                // everything must be rebound.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the vm bit or the invalidate-all bit, is still
     * waiting for executeBindings to clear it. The read is locked so it sees writes made under the
     * same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other variable id returns false and the value is ignored.
     * Passing an object that is not the view-model type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brilelia.component.seller.platform.govern.order.feedback.vm.OrderFeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.platform.govern.order.feedback.vm.OrderFeedbackDetailViewModel Vm) {
        // The field write happens outside the lock; only the dirty bit is set under it.
        this.mVm = Vm;
        synchronized(this) {
            // Every block mask in executeBindings includes 0x1000. A new view model, or null,
            // therefore rereads all twelve LiveData and re-registers their observers.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that vm changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration,
     * so each case must stay paired with the same slot there. Unknown slots return false,
     * signalling that nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasMoreThanThreeLogs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowSupplyLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmQaDescText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOrderSnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHasMediaProofLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEvaluateTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowAmendProofAgainLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmWorkOrderSnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowEvaluateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmWorkOrderSnStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowUrgeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmBuyerDescText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern. On BR._all it sets bit 1 << slot (slot 0 sets 0x1)
     * and returns true to ask for a rebind; any other field id is ignored.
     */
    private boolean onChangeVmHasMoreThanThreeLogs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMoreThanThreeLogs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which is read back in the 0x3002 block.
     */
    private boolean onChangeVmShowSupplyLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSupplyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQaDescText(androidx.lifecycle.MutableLiveData<java.lang.String> VmQaDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderSnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderSnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMediaProofLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMediaProofLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaluateTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmEvaluateTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAmendProofAgainLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAmendProofAgainLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderSnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmWorkOrderSnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEvaluateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEvaluateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderSnStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmWorkOrderSnStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowUrgeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowUrgeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 uses the highest data bit, 0x800. The next bit up, 0x1000, belongs to vm, so a
     * thirteenth slot would collide with the vm and invalidate-all bits.
     */
    private boolean onChangeVmBuyerDescText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyerDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block is guarded by its own data bit plus 0x3000, so it runs when its LiveData emitted,
     * when vm was replaced, or after invalidateAll. Example: only slot 4 emits, so dirtyFlags is
     * 0x10. Then 0x10 & 0x3010 is nonzero but 0x10 & 0x3001 is zero, so only the proof LiveData is
     * reread and only rclPics and tvNoProof are updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQaDescTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSupplyLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmQaDescText = null;
        java.lang.String vmOrderSnTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasMediaProofLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderSnText = null;
        java.lang.Boolean vmHasMediaProofLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasMoreThanThreeLogs = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderSnStatusText = null;
        java.lang.String vmOrderSnStatusTextGet = null;
        java.lang.Boolean vmHasMoreThanThreeLogsGet = null;
        java.lang.String vmEvaluateTextLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBuyerDescText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEvaluateLiveData = null;
        java.lang.Boolean vmShowAmendProofAgainLiveDataGet = null;
        java.lang.Boolean vmShowSupplyLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowUrgeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEvaluateTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowAmendProofAgainLiveData = null;
        // vm is read once into a local, so every block in this pass uses the same view model even
        // if setVm runs concurrently.
        com.brilelia.component.seller.platform.govern.order.feedback.vm.OrderFeedbackDetailViewModel vm = mVm;
        java.lang.Boolean vmShowEvaluateLiveDataGet = null;
        java.lang.Boolean vmShowUrgeLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWorkOrderSnText = null;
        java.lang.String vmBuyerDescTextGet = null;
        java.lang.String vmWorkOrderSnTextGet = null;
        // The primitive results default to false. They only matter inside the block that computes
        // them, because each view update below uses the same mask as its read block.
        boolean vmHasMoreThanThreeLogsGet1 = false;
        boolean vmShowSupplyLiveDataGet1 = false;
        boolean vmHasMediaProofLiveDataGet1 = false;
        boolean vmShowAmendProofAgainLiveDataGet1 = false;
        boolean vmShowEvaluateLiveDataGet1 = false;
        boolean vmShowUrgeLiveDataGet1 = false;

        // 0x3fff covers all twelve data bits plus the vm and invalidate-all bits, so any pending
        // change enters the read section.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                        // With vm null the LiveData stays null, and the registration below
                        // receives null, which drops the observer of slot 0.
                        if (vm != null) {
                            // read vm.hasMoreThanThreeLogs
                            vmHasMoreThanThreeLogs = vm.getShowMoreLog();
                        }
                        // Registers this binding as the observer of the current LiveData in slot
                        // 0, replacing any earlier one, so later emissions reach
                        // onChangeVmHasMoreThanThreeLogs. It runs even when the value is
                        // unchanged, because vm may have been swapped for one holding a different
                        // LiveData.
                        updateLiveDataRegistration(0, vmHasMoreThanThreeLogs);


                        // safeUnbox turns a null value into false. A missing LiveData or an unset
                        // value therefore makes vmHasMoreThanThreeLogsGet1 true, and the other
                        // Boolean slots are inverted the same way.
                        if (vmHasMoreThanThreeLogs != null) {
                            // read vm.hasMoreThanThreeLogs.getValue()
                            vmHasMoreThanThreeLogsGet = vmHasMoreThanThreeLogs.getValue();
                        }
                        // read !vm.hasMoreThanThreeLogs.getValue()
                        vmHasMoreThanThreeLogsGet1 = !ViewDataBinding.safeUnbox(vmHasMoreThanThreeLogsGet);
                }

            if ((dirtyFlags & 0x3002L) != 0) {

                        if (vm != null) {
                            // read vm.showSupplyLiveData
                            vmShowSupplyLiveData = vm.getNoteVisible();
                        }
                        updateLiveDataRegistration(1, vmShowSupplyLiveData);


                        if (vmShowSupplyLiveData != null) {
                            // read vm.showSupplyLiveData.getValue()
                            vmShowSupplyLiveDataGet = vmShowSupplyLiveData.getValue();
                        }
                        // read !vm.showSupplyLiveData.getValue()
                        vmShowSupplyLiveDataGet1 = !ViewDataBinding.safeUnbox(vmShowSupplyLiveDataGet);
                }

            // String slots are not inverted; a null LiveData or null value leaves the text null,
            // and it is passed as is to setText.
            if ((dirtyFlags & 0x3004L) != 0) {

                        if (vm != null) {
                            // read vm.qaDescText
                            vmQaDescText = vm.getDescription();
                        }
                        updateLiveDataRegistration(2, vmQaDescText);


                        if (vmQaDescText != null) {
                            // read vm.qaDescText.getValue()
                            vmQaDescTextGet = vmQaDescText.getValue();
                        }
                }

            if ((dirtyFlags & 0x3008L) != 0) {

                        if (vm != null) {
                            // read vm.orderSnText
                            vmOrderSnText = vm.getOrderSn();
                        }
                        updateLiveDataRegistration(3, vmOrderSnText);


                        if (vmOrderSnText != null) {
                            // read vm.orderSnText.getValue()
                            vmOrderSnTextGet = vmOrderSnText.getValue();
                        }
                }

            if ((dirtyFlags & 0x3010L) != 0) {

                        if (vm != null) {
                            // read vm.hasMediaProofLiveData
                            vmHasMediaProofLiveData = vm.getHasProof();
                        }
                        updateLiveDataRegistration(4, vmHasMediaProofLiveData);


                        if (vmHasMediaProofLiveData != null) {
                            // read vm.hasMediaProofLiveData.getValue()
                            vmHasMediaProofLiveDataGet = vmHasMediaProofLiveData.getValue();
                        }
                        // read !vm.hasMediaProofLiveData.getValue()
                        vmHasMediaProofLiveDataGet1 = !ViewDataBinding.safeUnbox(vmHasMediaProofLiveDataGet);
                }

            if ((dirtyFlags & 0x3020L) != 0) {

                        if (vm != null) {
                            // read vm.evaluateTextLiveData
                            vmEvaluateTextLiveData = vm.getEvaluateText();
                        }
                        updateLiveDataRegistration(5, vmEvaluateTextLiveData);


                        if (vmEvaluateTextLiveData != null) {
                            // read vm.evaluateTextLiveData.getValue()
                            vmEvaluateTextLiveDataGet = vmEvaluateTextLiveData.getValue();
                        }
                }

            if ((dirtyFlags & 0x3040L) != 0) {

                        if (vm != null) {
                            // read vm.showAmendProofAgainLiveData
                            vmShowAmendProofAgainLiveData = vm.getProofVisible();
                        }
                        updateLiveDataRegistration(6, vmShowAmendProofAgainLiveData);


                        if (vmShowAmendProofAgainLiveData != null) {
                            // read vm.showAmendProofAgainLiveData.getValue()
                            vmShowAmendProofAgainLiveDataGet = vmShowAmendProofAgainLiveData.getValue();
                        }
                        // read !vm.showAmendProofAgainLiveData.getValue()
                        vmShowAmendProofAgainLiveDataGet1 = !ViewDataBinding.safeUnbox(vmShowAmendProofAgainLiveDataGet);
                }

            if ((dirtyFlags & 0x3080L) != 0) {

                        if (vm != null) {
                            // read vm.workOrderSnText
                            vmWorkOrderSnText = vm.getWorkOrderSn();
                        }
                        updateLiveDataRegistration(7, vmWorkOrderSnText);


                        if (vmWorkOrderSnText != null) {
                            // read vm.workOrderSnText.getValue()
                            vmWorkOrderSnTextGet = vmWorkOrderSnText.getValue();
                        }
                }

            if ((dirtyFlags & 0x3100L) != 0) {

                        if (vm != null) {
                            // read vm.showEvaluateLiveData
                            vmShowEvaluateLiveData = vm.getStepVisible();
                        }
                        updateLiveDataRegistration(8, vmShowEvaluateLiveData);


                        if (vmShowEvaluateLiveData != null) {
                            // read vm.showEvaluateLiveData.getValue()
                            vmShowEvaluateLiveDataGet = vmShowEvaluateLiveData.getValue();
                        }
                        // read !vm.showEvaluateLiveData.getValue()
                        vmShowEvaluateLiveDataGet1 = !ViewDataBinding.safeUnbox(vmShowEvaluateLiveDataGet);
                }
            // Slot 9 holds the value from getStepName and feeds tvState's text.
            if ((dirtyFlags & 0x3200L) != 0) {

                        if (vm != null) {
                            // read vm.workOrderSnStatusText
                            vmOrderSnStatusText = vm.getStepName();
                        }
                        updateLiveDataRegistration(9, vmOrderSnStatusText);


                        if (vmOrderSnStatusText != null) {
                            // read vm.workOrderSnStatusText.getValue()
                            vmOrderSnStatusTextGet = vmOrderSnStatusText.getValue();
                        }
            }

            // Slot 10, from getStepEditable, feeds tvUrge's isGone call through its inverted
            // value.
            if ((dirtyFlags & 0x3400L) != 0) {

                        if (vm != null) {
                            // read vm.showUrgeLiveData
                            vmShowUrgeLiveData = vm.getStepEditable();
                        }
                        updateLiveDataRegistration(10, vmShowUrgeLiveData);


                        if (vmShowUrgeLiveData != null) {
                            // read vm.showUrgeLiveData.getValue()
                            vmShowUrgeLiveDataGet = vmShowUrgeLiveData.getValue();
                        }
                        // read !vm.showUrgeLiveData.getValue()
                        vmShowUrgeLiveDataGet1 = !ViewDataBinding.safeUnbox(vmShowUrgeLiveDataGet);
            }
            // Slot 11, from getBuyerAppeal, supplies tvBuyerDesc's text.
            if ((dirtyFlags & 0x3800L) != 0) {

                        if (vm != null) {
                            // read vm.buyerDescText
                            vmBuyerDescText = vm.getBuyerAppeal();
                        }
                        updateLiveDataRegistration(11, vmBuyerDescText);


                        if (vmBuyerDescText != null) {
                            // read vm.buyerDescText.getValue()
                            vmBuyerDescTextGet = vmBuyerDescText.getValue();
                        }
                }
        }
            // The view updates sit outside the 0x3fff check but reuse the read blocks' masks, so
            // each view is written only when its value was just read in this pass.
            if ((dirtyFlags & 0x3010L) != 0) {
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.rclPics, vmHasMediaProofLiveDataGet1);
                // The two proof views take opposite inputs: rclPics gets the inverted flag, and
                // tvNoProof gets the raw Boolean, which may be null. With the flag true, rclPics
                // is passed false and tvNoProof is passed true.
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvNoProof, vmHasMediaProofLiveDataGet);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvAmendProof, vmShowSupplyLiveDataGet1);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvAmendProofAgain, vmShowAmendProofAgainLiveDataGet1);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerDesc, vmBuyerDescTextGet);
            }
            // tvEvaluation is written from two slots: its text from slot 5 and its isGone input
            // from slot 8. Each is updated independently.
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluation, vmEvaluateTextLiveDataGet);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvEvaluation, vmShowEvaluateLiveDataGet1);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, vmOrderSnTextGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaDesc, vmQaDescTextGet);
            }
            // tvReadAll's input comes from getShowMoreLog, inverted, so a null or false value
            // passes true.
            if ((dirtyFlags & 0x3001L) != 0) {
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvReadAll, vmHasMoreThanThreeLogsGet1);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSn, vmWorkOrderSnTextGet);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmOrderSnStatusTextGet);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvUrge, vmShowUrgeLiveDataGet1);
            }
    }
}
