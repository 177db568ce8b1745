/*
 * Connects a showcase layout to one view model, the vm. Four LiveData values from the vm set the
 * visibility and text of the tips, sub-title and spread-helper views and the selected state of the
 * auto-add-shelf view, and two reusable click listeners forward taps back to the vm. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the values whose bits are set,
 * re-registers observation on the current LiveData objects and writes the results into the views.
 * Bit 4 (a new vm) and bit 5 (invalidate all) are part of every mask, so either one refreshes
 * everything that depends on the vm.
 */
package com.brilelia.mkselleros.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumAddShelfViewModel;
import com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO;

public class TencentVideoNumChannelFragmentShowcaseBindingImpl extends TencentVideoNumChannelFragmentShowcaseBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are placed at slots 5 to 7 of the
        // bindings array, after the root at slot 0 and the tagged views at slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rvBindUserList, 6);
        sViewsWithIds.put(R.id.tvBindNewAccount, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private TencentVideoNumChannelFragmentShowcaseBindingImpl.GoSpreadClickListener mVmGoSpreadAndroidViewViewOnClickListener;
    private TencentVideoNumChannelFragmentShowcaseBindingImpl.AddShelfClickListener mVmClickAddShelfAndroidViewViewOnClickListener;

    public TencentVideoNumChannelFragmentShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus seven views, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TencentVideoNumChannelFragmentShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching registration slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The array slots are passed in the order
        // the base constructor declares its view fields.
        super(bindingComponent, root, 4
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tagged views carry tags that mapBindings uses to place them in the array; the tags
        // are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.tvAutoAddShelf.setTag(null);
        this.tvSpreadHelper.setTag(null);
        this.tvTips.setTag(null);
        this.tvVideoNumberTips.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first bind to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 5 is set nowhere else, and every mask in
                // executeBindings includes it, so the next pass recomputes all values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 139 is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumAddShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumAddShelfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 makes the next executeBindings re-read all four LiveData values from the new
            // vm and rebind both click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 139 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n; for example slot 2 sets 0x4. Returning true means the change made the
        // binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNeedShowTipsWidget((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTipsText((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeVmQueryStateDto((androidx.lifecycle.MutableLiveData<com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO>) object, fieldId);
            case 3 :
                return onChangeVmSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNeedShowTipsWidget(androidx.lifecycle.LiveData<java.lang.Boolean> VmNeedShowTipsWidget, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmTipsText(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmTipsText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmQueryStateDto(androidx.lifecycle.MutableLiveData<com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO> VmQueryStateDto, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so every value in this pass comes from the same view model even if
        // setVm runs meanwhile.
        TencentVideoNumAddShelfViewModel vm = mVm;
        boolean vmNeedShowTipsWidgetTvTipsGone = false;
        SpannableStringBuilder vmTipsTextValue = null;
        TencentVideoNumChannelFragmentShowcaseBindingImpl.AddShelfClickListener vmClickAddShelfAndroidViewViewOnClickListener = null;
        boolean vmQueryStateDtoCanShowSpreadIconGone = false;
        boolean vmSubTitleIsEmpty = false;
        String vmSubTitleValue = null;
        TencentVideoNumChannelFragmentShowcaseBindingImpl.GoSpreadClickListener vmGoSpreadAndroidViewViewOnClickListener = null;
        boolean vmQueryStateDtoCanPush = false;

        // 0x3f covers all six flags. When none of them is set, nothing is read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs on a change of slot 0, a new vm or a full invalidate; for example, dirty 0x10 &
            // 0x31 gives 0x10, which is non-zero.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> vmNeedShowTipsWidget = null;
                if (vm != null) {
                    // read vm.needShowTipsWidget
                    vmNeedShowTipsWidget = vm.getCanPush();
                }
                // Moves slot 0 onto the current LiveData, replacing one from an earlier vm; null
                // clears the slot. safeUnbox turns a missing value into false, so tvTips then gets
                // true for gone.
                updateLiveDataRegistration(0, vmNeedShowTipsWidget);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.needShowTipsWidget.getValue())
                vmNeedShowTipsWidgetTvTipsGone = !ViewDataBinding.safeUnbox(vmNeedShowTipsWidget != null ? vmNeedShowTipsWidget.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<SpannableStringBuilder> vmTipsText = null;
                if (vm != null) {
                    // read vm.tipsText
                    vmTipsText = vm.getTipText();
                }
                // With a null vm or no value set, the text stays null and is still passed to
                // setLinkText below.
                updateLiveDataRegistration(1, vmTipsText);

                if (vmTipsText != null) {
                    // read vm.tipsText.getValue()
                    vmTipsTextValue = vmTipsText.getValue();
                }
            }
            // Listeners are touched only when the vm changed or everything was invalidated, and
            // only for a non-null vm. With a null vm both locals stay null and the views get null
            // click listeners, while the cached objects keep their last vm.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                // listeners are created once and rebound to the current vm
                if (mVmGoSpreadAndroidViewViewOnClickListener == null) {
                    mVmGoSpreadAndroidViewViewOnClickListener = new GoSpreadClickListener();
                }
                vmGoSpreadAndroidViewViewOnClickListener = mVmGoSpreadAndroidViewViewOnClickListener.setValue(vm);
                if (mVmClickAddShelfAndroidViewViewOnClickListener == null) {
                    mVmClickAddShelfAndroidViewViewOnClickListener = new AddShelfClickListener();
                }
                vmClickAddShelfAndroidViewViewOnClickListener = mVmClickAddShelfAndroidViewViewOnClickListener.setValue(vm);
            }
            // When no DTO is present, canPush and canShowSpreadIcon both stay false, so
            // tvAutoAddShelf is passed false and tvSpreadHelper is passed true for gone.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<QueryPdtPushStateDTO> vmQueryStateDto = null;
                QueryPdtPushStateDTO vmQueryStateDtoValue = null;
                boolean vmQueryStateDtoCanShowSpreadIcon = false;
                if (vm != null) {
                    // read vm.queryStateDto
                    vmQueryStateDto = vm.getPushState();
                }
                updateLiveDataRegistration(2, vmQueryStateDto);

                if (vmQueryStateDto != null) {
                    // read vm.queryStateDto.getValue()
                    vmQueryStateDtoValue = vmQueryStateDto.getValue();
                }

                if (vmQueryStateDtoValue != null) {
                    // read vm.queryStateDto.getValue().canShowSpreadIcon()
                    vmQueryStateDtoCanShowSpreadIcon = vmQueryStateDtoValue.canShowSpreadIcon();
                    // read vm.queryStateDto.getValue().canPush()
                    vmQueryStateDtoCanPush = vmQueryStateDtoValue.canPush();
                }

                // read !vm.queryStateDto.getValue().canShowSpreadIcon()
                vmQueryStateDtoCanShowSpreadIconGone = !vmQueryStateDtoCanShowSpreadIcon;
            }
            // isEmpty is only evaluated for a non-null string. A null sub-title gives false for
            // gone and null text, while an empty non-null string gives true for gone.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> vmSubTitle = null;
                if (vm != null) {
                    // read vm.subTitle
                    vmSubTitle = vm.getProfitText();
                }
                updateLiveDataRegistration(3, vmSubTitle);

                if (vmSubTitle != null) {
                    // read vm.subTitle.getValue()
                    vmSubTitleValue = vmSubTitle.getValue();
                }

                // read (vm.subTitle.getValue()).isEmpty()
                vmSubTitleIsEmpty = ((vmSubTitleValue != null) ? (vmSubTitleValue.isEmpty()) : false);
            }
        }

        // Each view is written under the same mask that guarded the read of its inputs, so a view
        // is only updated when those inputs were recomputed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvAutoAddShelf.setOnClickListener(vmClickAddShelfAndroidViewViewOnClickListener);
            this.tvSpreadHelper.setOnClickListener(vmGoSpreadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(tvTips, vmNeedShowTipsWidgetTvTipsGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            team.orgseller.ui.SellerTextUtils.setLinkText(this.tvTips, vmTipsTextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Both the selected state and the spread-helper visibility come from the same DTO
            // snapshot read above.
            com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth.TencentVideoNumAuthorizationFragment.setSelected(this.tvAutoAddShelf, vmQueryStateDtoCanPush);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvSpreadHelper, vmQueryStateDtoCanShowSpreadIconGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoNumberTips, vmSubTitleValue);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvVideoNumberTips, vmSubTitleIsEmpty);
        }
    }
    // Listener Stub Implementations
    public static class GoSpreadClickListener implements android.view.View.OnClickListener{
        /**
         * The vm that onClick forwards to; it is replaced on each rebind through setValue.
         */
        public com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumAddShelfViewModel value;
        /**
         * Returns null for a null vm, so the same call can both set the target and clear the
         * view's listener.
         */
        public GoSpreadClickListener setValue(com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumAddShelfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSchemeClick(arg0);
        }
    }
    /**
     * Follows the same pattern as GoSpreadClickListener, but forwards taps to onAddShelfClick.
     */
    public static class AddShelfClickListener implements android.view.View.OnClickListener{
        public com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumAddShelfViewModel value;
        public AddShelfClickListener setValue(com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumAddShelfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddShelfClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.needShowTipsWidget
        flag 1 (0x2L): vm.tipsText
        flag 2 (0x4L): vm.queryStateDto
        flag 3 (0x8L): vm.subTitle
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
