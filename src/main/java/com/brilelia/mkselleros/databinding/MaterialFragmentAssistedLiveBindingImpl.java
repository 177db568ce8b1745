/*
 * Keeps the assisted-live material screen in sync with an AssistedLiveMaterialViewModel. setVm and
 * LiveData change notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and re-reads only the dirty LiveData. It
 * re-registers observers for them and pushes the values into the pin background, the video player
 * and the gone state of the video container. The app bar offset listener and the debounced
 * download click are installed once and forward to whichever vm is current when the event fires.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ClickHandler;
import app.listener.ScrollChangeHandler;

import com.brilelia.mkselleros.R;
import com.brilelia.module.base.mvvm.bindingadapter.AppBarLayoutBindingAdapter;

public class MaterialFragmentAssistedLiveBindingImpl extends MaterialFragmentAssistedLiveBinding implements ScrollChangeHandler.ScrollCallback, ClickHandler.ClickCallback {

    /**
     * There are no included layouts. sViewsWithIds gives slots 6 to 8 to views found by id, while
     * slots 0 to 5 come from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMaterialAssistLabel, 6);
        sViewsWithIds.put(R.id.nestedScrollV, 7);
        sViewsWithIds.put(R.id.ivMaterial, 8);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final AppBarLayoutBindingAdapter.ScrollChangeListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    public MaterialFragmentAssistedLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 9-slot array whose indices 0 to 8 match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MaterialFragmentAssistedLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching registration ids 0 to 3 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[8]
            , (com.brilelia.component.seller.base.widget.JCPlayer) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags left on these views after mapping.
        this.appBarLayout.setTag(null);
        this.clPin.setTag(null);
        this.jcVideoPlayer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMaterialAssistDownload.setTag(null);
        // Links root to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Source ids 1 and 2 come back as the sourceId of the two _internalCallback methods. Each
        // handler calls back into this object rather than holding the model, so the callbacks see
        // a vm that is set later.
        mCallback142 = new ScrollChangeHandler(this, 1);
        mCallback143 = new ClickHandler(this, 2);
        // Schedules the first binding pass; this replaces the all-ones initial value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes 0x20. A
                // full invalidate therefore still re-reads all four LiveData and reinstalls both
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the lock matches the writers in setVm and the
            // onChange methods.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 139 is the only variable id accepted, the same id setVm reports through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.commodity.material.assist.AssistedLiveMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.mkselleros.module.commodity.material.assist.AssistedLiveMaterialViewModel Vm) {
        // The field is written before the flag so the pass triggered below reads the new model.
        // Bit 0x10 is in all four read masks, so swapping models re-registers every LiveData
        // against the new one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case casts to the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmThumbImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVideoViewGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMaterialSaveLayoutBgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmThumbImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumbImageUrl, int fieldId) {
        // Only field id 0 marks the slot dirty. Returning true tells the runtime to schedule a
        // rebind; false leaves the binding as it is.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVideoViewGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVideoViewGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialSaveLayoutBgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaterialSaveLayoutBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so changes that arrive during
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.mkselleros.module.commodity.material.assist.AssistedLiveMaterialViewModel vm = mVm;
        String videoUrl = null;
        java.lang.Boolean isVideoViewGone = null;
        java.lang.String vmThumbImageUrlGet = null;
        java.lang.String vmVideoUrlGetValue = null;
        java.lang.Integer vmMaterialSaveLayoutBgColorGetValue = null;
        androidx.lifecycle.LiveData vmIsVideoViewGone = null;
        androidx.lifecycle.LiveData vmThumbImageUrl = null;
        int vmMaterialSaveLayoutBgColorGetValueJavaLangObjectNullInteger0 = 0;
        androidx.lifecycle.LiveData vmVideoUrl = null;
        androidx.lifecycle.LiveData vmMaterialSaveLayoutBgColor = null;

        // 0x3f covers all six bits. Each inner block tests its own LiveData bit together with 0x10
        // (vm) and 0x20 (full invalidate). For example, a videoUrl post sets only 0x8, so only the
        // 0x38 block and the setVideo call below run.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.thumbImageUrl
                        vmThumbImageUrl = vm.getVideoImg();
                    }
                    // Registration happens even when vm is null; passing null makes slot 0 stop
                    // observing whatever LiveData it held before.
                    updateLiveDataRegistration(0, vmThumbImageUrl);


                    if (vmThumbImageUrl != null) {
                        // read vm.thumbImageUrl.getValue()
                        vmThumbImageUrlGet = (java.lang.String) vmThumbImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isVideoViewGone
                        vmIsVideoViewGone = vm.getNoVideo();
                    }
                    // Same slot handling for the gone state, in slot 1; isVideoViewGone stays null
                    // when vm or its LiveData is null.
                    updateLiveDataRegistration(1, vmIsVideoViewGone);


                    if (vmIsVideoViewGone != null) {
                        // read vm.isVideoViewGone.getValue()
                        isVideoViewGone = (java.lang.Boolean) vmIsVideoViewGone.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.materialSaveLayoutBgColor
                        vmMaterialSaveLayoutBgColor = vm.getToolbarColor();
                    }
                    updateLiveDataRegistration(2, vmMaterialSaveLayoutBgColor);


                    // The value stays null when vm or the LiveData is null. safeUnbox below then
                    // yields 0, so clPin gets color 0, which is fully transparent in ARGB.
                    if (vmMaterialSaveLayoutBgColor != null) {
                        // read vm.materialSaveLayoutBgColor.getValue()
                        vmMaterialSaveLayoutBgColorGetValue = (java.lang.Integer) vmMaterialSaveLayoutBgColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.materialSaveLayoutBgColor.getValue())
                    vmMaterialSaveLayoutBgColorGetValueJavaLangObjectNullInteger0 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmMaterialSaveLayoutBgColorGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.videoUrl
                        vmVideoUrl = vm.getVideoUrl();
                    }
                    // Slot 3 tracks the video URL; re-registering here drops the old model's
                    // LiveData when vm changes.
                    updateLiveDataRegistration(3, vmVideoUrl);


                    if (vmVideoUrl != null) {
                        // read vm.videoUrl.getValue()
                        vmVideoUrlGetValue = (java.lang.String) vmVideoUrl.getValue();
                    }
                videoUrl = vmVideoUrlGetValue;
            }
        }
        // The listeners depend on no model value, so they are attached only on a full invalidate,
        // not on vm swaps; the handlers look up mVm for each event.
        if ((dirtyFlags & 0x20L) != 0) {

            AppBarLayoutBindingAdapter.onOffsetChanged(this.appBarLayout, null, mCallback142);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvMaterialAssistDownload, mCallback143, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.clPin.setBackgroundColor(vmMaterialSaveLayoutBgColorGetValueJavaLangObjectNullInteger0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setThumbImage receives the thumbnail URL with CENTER_CROP scaling, and receives null
            // when vm or its LiveData is null.
            com.brilelia.module.base.mvvm.bindingadapter.JCVideoPlayerStandardBindingAdapter.setThumbImage(this.jcVideoPlayer, vmThumbImageUrlGet, android.widget.ImageView.ScaleType.CENTER_CROP);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.brilelia.module.base.mvvm.bindingadapter.JCVideoPlayerStandardBindingAdapter.setVideo(this.jcVideoPlayer, videoUrl, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The boxed Boolean is passed without unboxing, so a null value reaches isGone as
            // null.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView2, isVideoViewGone);
        }
    }
    @Override
    public final void _internalCallbackOnScrollChange(int sourceId , int scrollX, int scrollY) {
        com.brilelia.mkselleros.module.commodity.material.assist.AssistedLiveMaterialViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull;



        // mVm is read once into a local so the null check and the call use the same instance; with
        // no model, the scroll event is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onOffsetChanged(scrollX, scrollY);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilelia.mkselleros.module.commodity.material.assist.AssistedLiveMaterialViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull;



        // Clicks before a model is set are ignored; otherwise the download tap asks the model to
        // save the image.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.requestSaveImage();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.thumbImageUrl
        flag 1 (0x2L): vm.isVideoViewGone
        flag 2 (0x4L): vm.materialSaveLayoutBgColor
        flag 3 (0x8L): vm.videoUrl
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
