/*
 * Binds a LiveCreateViewModel to the live-create layout. setVm and each observed LiveData change
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and pushes
 * only the affected values into the views. Six LiveData properties are observed through
 * registration slots 0–5, whose changes arrive in onFieldChange. The title also flows back from
 * etTitle into the model through an inverse listener. The click listeners are static holder
 * objects cached on the binding and pointed at the current model each time it changes.
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ImageBindings;
import app.image.ImageSize;
import app.res3.BindingVariableIds;
import app.res3.ResourceIds;

import com.brilelia.component.seller.live.anchor.live.vm.BaseCreateOrRebroadcastLiveViewModel;

public class LiveAnchorFragmentLiveCreateBindingImpl extends LiveAnchorFragmentLiveCreateBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–16 of the bindings array; slots 0–7 are located through binding
     * tags by mapBindings instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.rlTitle, 8);
        sViewsWithIds.put(ResourceIds.ivMirror, 9);
        sViewsWithIds.put(ResourceIds.ivSwitchCamera, 10);
        sViewsWithIds.put(ResourceIds.ivBack, 11);
        sViewsWithIds.put(ResourceIds.rlInputLayout, 12);
        sViewsWithIds.put(ResourceIds.ll_btn_area, 13);
        sViewsWithIds.put(ResourceIds.tvBeginZhibo, 14);
        sViewsWithIds.put(ResourceIds.tvPreZhibo, 15);
        sViewsWithIds.put(ResourceIds.tvTipBottom, 16);
    }
    /**
     * Slot 0 of the bindings array; its visibility follows the value read from vm.getVisibility().
     */
    private final RelativeLayout rootLayout;
    /**
     * Created on first need in executeBindings and then reused, with only its model swapped on
     * later rebinds.
     */
    private UploadCoverClickListener uploadCoverListener;
    private ToTipClickListener toTipListener;
    // writes the edited title text back into vm.title
    private InverseBindingListener etTitleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(etTitle);
            BaseCreateOrRebroadcastLiveViewModel viewModel = mVm;
            // vm.title
            MutableLiveData<String> vmTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;

            // When mVm or its title LiveData is null, nothing is written, so typing before setVm
            // is not kept in any model.
            vmJavaLangObjectNull = (viewModel) != (null);
            if (vmJavaLangObjectNull) {

                vmTitle = viewModel.getTitle();

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {

                    vmTitle.setValue(((String) (data)));
                }
            }
        }
    };

    /**
     * Each bit marks one part that needs rebinding, as mapped below. The all-ones start value is
     * replaced with 0x80 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.settingBeautyFaceUIVisible
        flag 2 (0x4L): vm.cover
        flag 3 (0x8L): vm.uploadVisible
        flag 4 (0x10L): vm.coverChangeVisible
        flag 5 (0x20L): vm.tip
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // vm, and viewModel (the id LiveCreateFragment sets), fill vm. Any other id returns false.
        boolean variableSet = true;
        if (BindingVariableIds.vm == variableId || BindingVariableIds.viewModel == variableId) {
            // Null passes the cast and clears the model. Any other type throws ClassCastException.
            setVm((com.brilelia.component.seller.live.anchor.create.LiveCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.live.anchor.create.LiveCreateViewModel Vm) {
        this.mVm = Vm;
        // Uses the same lock as executeBindings, so the 0x40 bit is not lost while a pass is
        // taking and clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        // Schedules a later executeBindings pass rather than binding immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slots 0–5 match flag bits 0x1 to 0x20. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSettingBeautyFaceUIVisible((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCover((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUploadVisible((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCoverChangeVisible((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTip((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BindingVariableIds.all sets the bit. Returning true tells
     * ViewDataBinding to schedule a rebind. The five handlers below follow the same pattern for
     * bits 0x2 to 0x20.
     */
    private boolean onChangeVmTitle(MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettingBeautyFaceUIVisible(MutableLiveData<java.lang.Integer> VmSettingBeautyFaceUIVisible, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCover(MutableLiveData<java.lang.String> VmCover, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUploadVisible(MutableLiveData<java.lang.Integer> VmUploadVisible, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoverChangeVisible(MutableLiveData<java.lang.Integer> VmCoverChangeVisible, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTip(MutableLiveData<java.lang.String> VmTip, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change during the pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        com.brilelia.component.seller.live.anchor.create.LiveCreateViewModel vm = mVm;
        java.lang.Integer vmSettingBeautyFaceUIVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSettingBeautyFaceUIVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSettingBeautyFaceUIVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.String vmCoverGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmUploadVisible = null;
        com.brilelia.component.seller.live.databinding.LiveAnchorFragmentLiveCreateBindingImpl.ToTipClickListener vmOpenPageUrlAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.Integer vmUploadVisibleGetValue = null;
        com.brilelia.component.seller.live.databinding.LiveAnchorFragmentLiveCreateBindingImpl.UploadCoverClickListener vmRequestPermissionAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCoverChangeVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmUploadVisibleGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCoverChangeVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmCover = null;
        java.lang.Integer vmCoverChangeVisibleGetValue = null;
        java.lang.String vmTipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTip = null;


        // 0xff covers all eight bits, so any pending bit makes the values be read again.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit plus 0x40 (model replaced) and 0x80 (full
            // invalidate). For example, 0xc1 = 0x80 | 0x40 | 0x1, so a new vm or invalidateAll
            // also rereads the title.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vmTitle is null, which drops the registration of a previous
                    // model's LiveData so it no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmTitle);


                // A missing vm or LiveData leaves vmTitleGetValue null, and etTitle is then given
                // null text.
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            // Reads vm.getVisibility() into slot 1. safeUnbox turns a null Integer into 0, which
            // equals View.VISIBLE, so a missing value shows rootLayout.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.settingBeautyFaceUIVisible
                        vmSettingBeautyFaceUIVisible = vm.getVisibility();
                    }
                    updateLiveDataRegistration(1, vmSettingBeautyFaceUIVisible);


                if (vmSettingBeautyFaceUIVisible != null) {
                    // read vm.settingBeautyFaceUIVisible.getValue()
                    vmSettingBeautyFaceUIVisibleGetValue = vmSettingBeautyFaceUIVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.settingBeautyFaceUIVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSettingBeautyFaceUIVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmSettingBeautyFaceUIVisibleGetValue);
            }
            // Reads vm.getCoverUrl() into slot 2. A null result makes ivFm get a null URL below.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.cover
                        vmCover = vm.getCoverUrl();
                    }
                    updateLiveDataRegistration(2, vmCover);


                if (vmCover != null) {
                    // read vm.cover.getValue()
                    vmCoverGetValue = vmCover.getValue();
                }
            }
            // Reads vm.getEmptyTitleVisibility() into slot 3. As above, a null value unboxes to 0
            // (visible).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.uploadVisible
                        vmUploadVisible = vm.getEmptyTitleVisibility();
                    }
                    updateLiveDataRegistration(3, vmUploadVisible);


                if (vmUploadVisible != null) {
                    // read vm.uploadVisible.getValue()
                    vmUploadVisibleGetValue = vmUploadVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.uploadVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmUploadVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmUploadVisibleGetValue);
            }
            // Reads vm.getCoverHintVisibility() into slot 4, and a null value again unboxes to 0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.coverChangeVisible
                        vmCoverChangeVisible = vm.getCoverHintVisibility();
                    }
                    updateLiveDataRegistration(4, vmCoverChangeVisible);


                if (vmCoverChangeVisible != null) {
                    // read vm.coverChangeVisible.getValue()
                    vmCoverChangeVisibleGetValue = vmCoverChangeVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.coverChangeVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCoverChangeVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmCoverChangeVisibleGetValue);
            }
            // Reads vm.getNoticeText() into slot 5 for tvLiveTip.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.tip
                        vmTip = vm.getNoticeText();
                    }
                    updateLiveDataRegistration(5, vmTip);


                if (vmTip != null) {
                    // read vm.tip.getValue()
                    vmTipGetValue = vmTip.getValue();
                }
            }
            // Listeners are built only on a model change or full invalidate with a non-null vm.
            // With a null vm both locals stay null, and the views below get null listeners.
            if (((dirtyFlags & 0xc0L) != 0) && vm != null) {

                    // click listeners are cached in fields and rebound to the current vm
                    vmOpenPageUrlAndroidViewViewOnClickListener = (((toTipListener == null) ? (toTipListener = new com.brilelia.component.seller.live.databinding.LiveAnchorFragmentLiveCreateBindingImpl.ToTipClickListener()) : toTipListener).setValue(vm));
                    vmRequestPermissionAndroidViewViewOnClickListener = (((uploadCoverListener == null) ? (uploadCoverListener = new com.brilelia.component.seller.live.databinding.LiveAnchorFragmentLiveCreateBindingImpl.UploadCoverClickListener()) : uploadCoverListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches. That
            // stops the inverse listener's write to vm.title from resetting the text and cursor in
            // a loop.
            TextViewBindingAdapter.setText(this.etTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both the cover label and the cover area call requestPermission on the model;
            // tvLiveTip calls openPageUrl.
            this.tvChangeLiveCover.setOnClickListener(vmRequestPermissionAndroidViewViewOnClickListener);
            this.tvFmLayout.setOnClickListener(vmRequestPermissionAndroidViewViewOnClickListener);
            this.tvLiveTip.setOnClickListener(vmOpenPageUrlAndroidViewViewOnClickListener);
        }
        // Only a full invalidate (0x80) installs the watcher, so it is attached once after
        // construction. Later model swaps need no new watcher, because the listener reads mVm each
        // time the text changes.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null,
                    etTitleTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // ivFm and tvChangeLiveCover share the one visibility value from
            // vm.getCoverHintVisibility().
            this.ivFm.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCoverChangeVisibleGetValueViewVISIBLEViewGONE);
            this.tvChangeLiveCover.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCoverChangeVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only the URL comes from the model; the size is fixed at ImageSize.Medium and every
            // other option is null or 0.
            ImageBindings.loadImage(this.ivFm, vmCoverGetValue, null, ImageSize.Medium, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Hides or shows the whole root layout from the value of vm.getVisibility().
            this.rootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSettingBeautyFaceUIVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvFm and tvRatioTip share the one visibility value from
            // vm.getEmptyTitleVisibility().
            this.tvFm.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmUploadVisibleGetValueViewVISIBLEViewGONE);
            this.tvRatioTip.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmUploadVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null notice text, from a missing model or LiveData, is passed straight to the
            // adapter.
            TextViewBindingAdapter.setText(this.tvLiveTip, vmTipGetValue);
        }
    }
    // Listener Stub Implementations
    public static class UploadCoverClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.live.anchor.create.LiveCreateViewModel value;
        public UploadCoverClickListener setValue(com.brilelia.component.seller.live.anchor.create.LiveCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.requestPermission(arg0);
        }
    }
    /**
     * Same holder pattern as UploadCoverClickListener, but the click calls openPageUrl on the
     * model.
     */
    public static class ToTipClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.live.anchor.create.LiveCreateViewModel value;
        public ToTipClickListener setValue(com.brilelia.component.seller.live.anchor.create.LiveCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPageUrl(arg0);
        }
    }
    /**
     * mapBindings walks the root once and fills 17 slots: slot 0 is the root, slots 1–7 come from
     * binding tags, and slots 8–16 come from the ids in sViewsWithIds.
     */
    public LiveAnchorFragmentLiveCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiveAnchorFragmentLiveCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData registration slots (0–5) that onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[4]
            , (com.brilelia.component.seller.base.widget.DrawableTextView) bindings[9]
            , (com.brilelia.component.seller.base.widget.DrawableTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.brilelia.component.seller.base.widget.DrawableTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.brilelia.component.seller.base.widget.DrawableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find slots 0–7; the views found by id
        // in slots 8–16 carry no such tags.
        this.etTitle.setTag(null);
        this.ivFm.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChangeLiveCover.setTag(null);
        this.tvFm.setTag(null);
        this.tvFmLayout.setTag(null);
        this.tvLiveTip.setTag(null);
        this.tvRatioTip.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the flags to 0x80, so the first executeBindings reads every value and installs the
        // text watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
