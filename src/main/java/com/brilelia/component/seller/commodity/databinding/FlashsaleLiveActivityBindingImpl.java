/*
 * Binds a flash-sale live screen's layout to a FlashSaleTakePhotoVM through Android data binding.
 * The constructor maps 22 views, clears their binding tags and calls invalidateAll. The vm setter
 * and six LiveData change handlers set bits in mDirtyFlags. executeBindings then reads the vm's
 * LiveData values, re-registers observers by slot 0 to 5, and writes only the views whose bits are
 * set. Clicks on the finish view go through _internalCallbackOnClick to the vm. Clicks on the
 * float-layer view go through a cached SwitchFloatLayerClickListener.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.component.seller.commodity.flashsale.live.FlashSaleTakePhotoVM;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res.color.BindingVariables;
import app.res.color.ViewIds;
import app.seller.core.module.feature.databinding.callback.ViewClickListener;
import app.binding.adapter.ImageBindings;

public class FlashsaleLiveActivityBindingImpl extends FlashsaleLiveActivityBinding implements ViewClickListener.ClickCallback {

    /**
     * No included layouts; the null is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 9 to 21 of the bindings array. The views in slots 0 to 8 are absent
     * here and are the ones whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.clyContainer, 9);
        sViewsWithIds.put(ViewIds.ivGuideBottom, 10);
        sViewsWithIds.put(ViewIds.dividerLine, 11);
        sViewsWithIds.put(ViewIds.clyCameraArea, 12);
        sViewsWithIds.put(ViewIds.flashSaleCameraView, 13);
        sViewsWithIds.put(ViewIds.ivRectTopLeft, 14);
        sViewsWithIds.put(ViewIds.ivRectTopRight, 15);
        sViewsWithIds.put(ViewIds.ivRectLeftBottom, 16);
        sViewsWithIds.put(ViewIds.ivRectBottomRight, 17);
        sViewsWithIds.put(ViewIds.stockModify, 18);
        sViewsWithIds.put(ViewIds.itemCode, 19);
        sViewsWithIds.put(ViewIds.itemPrice, 20);
        sViewsWithIds.put(ViewIds.llTakePhotoAndOnShelf, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FlashsaleLiveActivityBindingImpl.SwitchFloatLayerClickListener mVmOnClickSwitchFloatLayerAndroidViewViewOnClickListener;
    /**
     * One shared click callback tagged with source id 1, created once in the constructor and never
     * replaced.
     */
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bit layout: 0x1 sales label, 0x2 switch state, 0x4 nick name, 0x8 processing flag, 0x10
     * shelf label, 0x20 head image URL, 0x40 vm replaced, 0x80 full invalidation. Guarded by
     * synchronized(this) wherever it is read or written.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlashsaleLiveActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FlashsaleLiveActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching localFieldId 0 to 5 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.view.View) bindings[11]
                , (com.brilelia.component.seller.commodity.flashsale.live.FlashSaleCameraView) bindings[13]
                , (SwitchCompat) bindings[7]
                , (android.view.View) bindings[8]
                , (com.brilelia.component.seller.base.widget.ItemEditLayout) bindings[19]
                , (com.brilelia.component.seller.base.widget.ItemEditLayout) bindings[20]
                , (CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (com.brilelia.component.seller.base.widget.StockModifyWithEditView) bindings[18]
                , (ShapeTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the marker tags left on the bound views once mapBindings has placed them in their
        // slots.
        this.grabBroadcastSwitch.setTag(null);
        this.grabBroadcastSwitchFloatLayer.setTag(null);
        this.ivAnchorHeadImg.setTag(null);
        this.ivFlashSaleBuying.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinishFlashSale.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOnShelfNum.setTag(null);
        this.tvSaleNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        // Schedules the first full bind, so every view is written before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x80 is enough, because every mask tested in executeBindings includes
            // that bit, so all blocks run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a single LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.commodity.flashsale.live.FlashSaleTakePhotoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.commodity.flashsale.live.FlashSaleTakePhotoVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x40 appears in every mask except the one guarding the finish-button listener, so a
            // new vm refreshes all other views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 3, for example, is
        // always the processing flag.
        switch (localFieldId) {
            case 0:
                return onChangeVmSalesVolumeLabel((LiveData<SpannableStringBuilder>) object, fieldId);
            case 1:
                return onChangeVmGrabOrderBroadCastSwitch((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVmNickName((LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmIsProcessing((LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmOnShelfNumLabel((LiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 5:
                return onChangeVmAnchorHeadImageUrl((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSalesVolumeLabel(LiveData<SpannableStringBuilder> Vm, int fieldId) {
        // Only a whole-value change marks the sales label dirty; returning true reports to the
        // base class that the change affects this binding.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGrabOrderBroadCastSwitch(MutableLiveData<Boolean> Vm, int fieldId) {
        // Same pattern as the sales label, for bit 0x2.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNickName(LiveData<String> Vm, int fieldId) {
        // Same pattern, for bit 0x4.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsProcessing(LiveData<Boolean> Vm, int fieldId) {
        // Same pattern, for bit 0x8.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOnShelfNumLabel(LiveData<SpannableStringBuilder> Vm, int fieldId) {
        // Same pattern, for bit 0x10.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAnchorHeadImageUrl(LiveData<String> Vm, int fieldId) {
        // Same pattern, for bit 0x20.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Defaults of false or null are what reach the views when the vm or one of its LiveData is
        // null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGrabOrderBroadCastSwitchGetValue = false;
        android.text.SpannableStringBuilder vmSalesVolumeLabelGetValue = null;
        com.brilelia.component.seller.commodity.flashsale.live.FlashSaleTakePhotoVM vm = mVm;
        boolean vmIsProcessingGetValue = false;
        java.lang.String vmNickNameGetValue = null;
        java.lang.String vmAnchorHeadImageUrlGetValue = null;
        LiveData<String> vmAnchorHeadImageUrl = null;
        FlashsaleLiveActivityBindingImpl.SwitchFloatLayerClickListener vmOnClickSwitchFloatLayerAndroidViewViewOnClickListener = null;
        LiveData<Boolean> vmGrabOrderBroadCastSwitch = null;
        LiveData<Boolean> vmIsProcessing = null;
        java.lang.Boolean vmIsProcessingGetValue1 = null;
        LiveData<SpannableStringBuilder> vmSalesVolumeLabel = null;
        LiveData<String> vmNickName = null;
        java.lang.Boolean vmGrabOrderBroadCastSwitchGetValue = null;
        android.text.SpannableStringBuilder vmOnShelfNumLabelGetValue = null;
        LiveData<SpannableStringBuilder> vmOnShelfNumLabel = null;
        boolean isProcessingVMGetValueViewGONE = false;


        // 0xff covers every bit in use.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: when only the nick name changes, the flags are 0x4. Here 0x4 & 0xc1 is 0,
            // so this block is skipped, while 0x4 & 0xc4 is nonzero, so the nick-name block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.salesVolumeLabel
                        vmSalesVolumeLabel = vm.getSalesText();
                    }
                // Runs even when the LiveData is null, so slot 0 follows the current vm's source
                // rather than one from a previous vm.
                updateLiveDataRegistration(0, vmSalesVolumeLabel);


                if (vmSalesVolumeLabel != null) {
                    // read vm.salesVolumeLabel.getValue()
                    vmSalesVolumeLabelGetValue = vmSalesVolumeLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.grabOrderBroadCastSwitch
                        vmGrabOrderBroadCastSwitch = vm.getNewOrderPush();
                    }
                updateLiveDataRegistration(1, vmGrabOrderBroadCastSwitch);


                if (vmGrabOrderBroadCastSwitch != null) {
                    // read vm.grabOrderBroadCastSwitch.getValue()
                    vmGrabOrderBroadCastSwitchGetValue = vmGrabOrderBroadCastSwitch.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.grabOrderBroadCastSwitch.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmGrabOrderBroadCastSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGrabOrderBroadCastSwitchGetValue);
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                // The listener instance is created once and reused, with only its vm swapped. When
                // the vm is null this stays null, which clears the click listener below.
                if (vm != null) {
                    // read vm::onClickSwitchFloatLayer
                    vmOnClickSwitchFloatLayerAndroidViewViewOnClickListener = (((mVmOnClickSwitchFloatLayerAndroidViewViewOnClickListener == null) ? (mVmOnClickSwitchFloatLayerAndroidViewViewOnClickListener = new FlashsaleLiveActivityBindingImpl.SwitchFloatLayerClickListener()) : mVmOnClickSwitchFloatLayerAndroidViewViewOnClickListener).withVm(vm));
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.getNickName();
                    }
                updateLiveDataRegistration(2, vmNickName);


                if (vmNickName != null) {
                    // read vm.nickName.getValue()
                    vmNickNameGetValue = vmNickName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.isProcessing
                        vmIsProcessing = vm.getProcessing();
                    }
                updateLiveDataRegistration(3, vmIsProcessing);


                if (vmIsProcessing != null) {
                    // read vm.isProcessing.getValue()
                    vmIsProcessingGetValue1 = vmIsProcessing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isProcessing.getValue())
                vmIsProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProcessingGetValue1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isProcessing.getValue())
                isProcessingVMGetValueViewGONE = !vmIsProcessingGetValue;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.onShelfNumLabel
                        vmOnShelfNumLabel = vm.getStockText();
                    }
                updateLiveDataRegistration(4, vmOnShelfNumLabel);


                if (vmOnShelfNumLabel != null) {
                    // read vm.onShelfNumLabel.getValue()
                    vmOnShelfNumLabelGetValue = vmOnShelfNumLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.anchorHeadImageUrl
                        vmAnchorHeadImageUrl = vm.getHeadImgUrl();
                    }
                updateLiveDataRegistration(5, vmAnchorHeadImageUrl);


                if (vmAnchorHeadImageUrl != null) {
                    // read vm.anchorHeadImageUrl.getValue()
                    vmAnchorHeadImageUrlGetValue = vmAnchorHeadImageUrl.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs when the switch value changes, the vm changes, or on full invalidation.
            CompoundButtonBindingAdapter.setChecked(this.grabBroadcastSwitch, androidxDatabindingViewDataBindingSafeUnboxVmGrabOrderBroadCastSwitchGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here removes click handling from the float-layer view.
            this.grabBroadcastSwitchFloatLayer.setOnClickListener(vmOnClickSwitchFloatLayerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only the URL varies between binds; the other arguments are fixed nulls and zeros.
            ImageBindings.loadImage(this.ivAnchorHeadImg, vmAnchorHeadImageUrlGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives true when processing is false or null.
            ViewBindingAdapter.isGone(this.ivFlashSaleBuying, isProcessingVMGetValueViewGONE);
        }
        // Set only on full invalidation, because mCallback never changes after the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvFinishFlashSale.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvNickName, vmNickNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvOnShelfNum, vmOnShelfNumLabelGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvSaleNum, vmSalesVolumeLabelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm

        com.brilelia.component.seller.commodity.flashsale.live.FlashSaleTakePhotoVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot turn it null between the
        // check and the call. sourceId is not examined, since only callback id 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.showFinishDialog();
        }
    }
    // Listener Stub Implementations
    public static class SwitchFloatLayerClickListener implements android.view.View.OnClickListener {
        /**
         * Holds the vm from the latest withVm call, which may be null.
         */
        public FlashSaleTakePhotoVM vm;

        public FlashsaleLiveActivityBindingImpl.SwitchFloatLayerClickListener withVm(FlashSaleTakePhotoVM vm) {
            this.vm = vm;
            // Returns null for a null vm, so a view bound through this call gets no listener
            // rather than one that would fail in onClick.
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the vm.
            this.vm.startLive(arg0);
        }
    }
}
