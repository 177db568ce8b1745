/*
 * Binds a screen layout to three view models. It watches four LiveData values and an included
 * title binding, and pushes their values into the photo, shop name, level text, a score list, an
 * empty-state text and the title. Each setter or observed change ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose masks overlap them. Bit 0x100 is set only by invalidateAll, and
 * every mask in executeBindings contains it, so a full invalidation refreshes every view. The
 * included vTitle receives invalidation, the lifecycle owner and the member-center model from this
 * binding, and is executed after it.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

/**
 * This binding is handed to the ClickHandler built in the constructor as its ClickCallback, with
 * source id 1; _internalCallbackOnClick is this class's implementation of that callback.
 */
public class FragBrandMineBindingImpl extends FragBrandMineBinding implements app.listener.ClickHandler.ClickCallback {

    /**
     * Describes one included layout: include_common_user_mine_title sits inside the view at
     * binding index 0 (the root) and its binding is stored at index 7; the 9 is the length of the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; tvDSRTitle is placed at index 8,
     * which is why the constructor can pass bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"include_common_user_mine_title"},
            new int[] {7}, new int[] {com.brilelia.mkselleros.R.layout.include_common_user_mine_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.tvDSRTitle, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * A single listener instance, assigned once in the constructor and handed to tvDSRDesc only
     * when bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array using sIncludes and
     * sViewsWithIds, then the private constructor takes the views from that array.
     */
    public FragBrandMineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragBrandMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local slots, ids 0 to 4, matching the cases in
        // onFieldChange; the array indices fix which view each base field holds, e.g. index 2 is
        // tvShopName and index 4 is tvDSRDesc.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.brilelia.mkselleros.databinding.IncludeCommonUserMineTitleBinding) bindings[7]
            );
        // Clears the tags that were used to locate these views in the layout; from here on the
        // views are reached only through the fields.
        this.clRoot.setTag(null);
        this.ivPhoto.setTag(null);
        // Index 6 is kept only in this class and is used solely as the counterpart of recyclerView
        // in the visibility binding.
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDSRDesc.setTag(null);
        this.tvLevel.setTag(null);
        this.tvShopName.setTag(null);
        // Registers vTitle as a child of this binding, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.vTitle);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback159 = new app.listener.ClickHandler(this, 1);
        // Sets bit 0x100, which every mask in executeBindings contains, so the first pass binds
        // all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setServiceScoreViewModel((com.brilelia.mkselleros.module.member.center.vm.brand.BrandMineServiceScoreViewModel) variable);
        }
        else if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.member.center.vm.brand.BrandMineShopInfoViewModel) variable);
        }
        else if (80 == variableId) {
            setMemberCenterViewModel((com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceScoreViewModel(@Nullable com.brilelia.mkselleros.module.member.center.vm.brand.BrandMineServiceScoreViewModel ServiceScoreViewModel) {
        this.mServiceScoreViewModel = ServiceScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.member.center.vm.brand.BrandMineShopInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setMemberCenterViewModel(@Nullable com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel MemberCenterViewModel) {
        this.mMemberCenterViewModel = MemberCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceScoreViewModelIsNoScoreData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVTitle((com.brilelia.mkselleros.databinding.IncludeCommonUserMineTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmShopIcon((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSupplierLevelText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags
     * untouched. The four handlers below follow the same rule.
     */
    private boolean onChangeVmShopName(MutableLiveData<java.lang.String> VmShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceScoreViewModelIsNoScoreData(MutableLiveData<java.lang.Boolean> ServiceScoreViewModelIsNoScoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTitle(com.brilelia.mkselleros.databinding.IncludeCommonUserMineTitleBinding VTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopIcon(MutableLiveData<java.lang.String> VmShopIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupplierLevelText(MutableLiveData<java.lang.String> VmSupplierLevelText, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false and stays so when its model or LiveData is null;
        // those defaults are what get bound.
        java.lang.String vmSupplierLevelTextGet = null;
        app.member.score.ServiceScoreCardAdapter serviceScoreViewModelGetScoreAdapter = null;
        LiveData<java.lang.String> vmShopNameData = null;
        java.lang.String vmShopIconGet = null;
        java.lang.String vmShopNameGet = null;
        com.brilelia.mkselleros.module.member.center.vm.brand.BrandMineServiceScoreViewModel serviceScoreViewModel = mServiceScoreViewModel;
        com.brilelia.mkselleros.module.member.center.vm.brand.BrandMineShopInfoViewModel vm = mVm;
        LiveData<java.lang.Boolean> serviceScoreViewModelIsNoScoreData = null;
        LiveData<java.lang.String> vmShopIconData = null;
        java.lang.Boolean serviceScoreViewModelIsNoScoreDataGet = null;
        boolean notServiceScoreViewModelIsNoScoreData = false;
        LiveData<java.lang.String> vmSupplierLevelTextData = null;
        com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel memberCenterViewModel = mMemberCenterViewModel;

        // 0x122 = 0x100 | 0x20 | 0x2: the empty state is re-read on full invalidation, on a new
        // service score model, or when its LiveData changes.
        if ((dirtyFlags & 0x122L) != 0) {



                if (serviceScoreViewModel != null) {
                    // read serviceScoreViewModel.isNoScoreData
                    serviceScoreViewModelIsNoScoreData = serviceScoreViewModel.getEmptyState();
                }
                // Re-registering slot 1 on every pass moves the observer to the current LiveData,
                // or drops it when that is null, so a replaced model's LiveData no longer marks
                // this binding dirty.
                updateLiveDataRegistration(1, serviceScoreViewModelIsNoScoreData);


                if (serviceScoreViewModelIsNoScoreData != null) {
                    // read serviceScoreViewModel.isNoScoreData.getValue()
                    serviceScoreViewModelIsNoScoreDataGet = serviceScoreViewModelIsNoScoreData.getValue();
                }
            // safeUnbox turns null into false, so the negated flag is true when there is no model
            // or no value; a value of true gives false.
            notServiceScoreViewModelIsNoScoreData = !safeUnbox(serviceScoreViewModelIsNoScoreDataGet);
            // 0x120 omits 0x2, so a change to the empty-state value alone does not re-read or
            // re-set the adapter.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (serviceScoreViewModel != null) {
                        // read serviceScoreViewModel.scoreAdapter
                        serviceScoreViewModelGetScoreAdapter = serviceScoreViewModel.getScoreAdapter();
                    }
            }
        }
        // 0x159 = 0x100 | 0x40 | 0x10 | 0x8 | 0x1 is the union of the three masks below, and each
        // of those picks one LiveData. For example, a logo change sets 0x8, which passes 0x148 but
        // not 0x141 or 0x150, so only the photo is rebound.
        if ((dirtyFlags & 0x159L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.shopName
                        vmShopNameData = vm.getShopName();
                    }
                    // Same re-registration as slot 1, here for slot 0; slots 3 and 4 below do the
                    // same for the logo and level LiveData.
                    updateLiveDataRegistration(0, vmShopNameData);


                    if (vmShopNameData != null) {
                        // read vm.shopName.getValue()
                        vmShopNameGet = vmShopNameData.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.shopIcon
                        vmShopIconData = vm.getLogoUrl();
                    }
                    updateLiveDataRegistration(3, vmShopIconData);


                    if (vmShopIconData != null) {
                        // read vm.shopIcon.getValue()
                        vmShopIconGet = vmShopIconData.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.supplierLevelText
                        vmSupplierLevelTextData = vm.getBrandLevel();
                    }
                    updateLiveDataRegistration(4, vmSupplierLevelTextData);


                    if (vmSupplierLevelTextData != null) {
                        // read vm.supplierLevelText.getValue()
                        vmSupplierLevelTextGet = vmSupplierLevelTextData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The only varying argument is the icon string, which is null when vm, its LiveData or
            // its value is null; the other arguments are fixed.
            app.binding.adapter.ImageBindings.loadImage(this.ivPhoto, vmShopIconGet, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The two views get opposite inputs: mboundView6 gets the negated unboxed flag, while
            // recyclerView gets the raw Boolean, which may be null.
            ViewBindingAdapter.isGone(this.mboundView6, notServiceScoreViewModelIsNoScoreData);
            ViewBindingAdapter.isGone(this.recyclerView, serviceScoreViewModelIsNoScoreDataGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Null when there is no service score model.
            this.recyclerView.setAdapter(serviceScoreViewModelGetScoreAdapter);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only bit 0x100 attaches the listener, so a model change never re-attaches it; the
            // listener reads the model when the click happens.
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvDSRDesc, mCallback159, null, null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, vmSupplierLevelTextGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, vmShopNameGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // 0x180 = 0x100 | 0x80: the model is forwarded on full invalidation or when
            // setMemberCenterViewModel runs.
            this.vTitle.setMemberCenterViewModel(memberCenterViewModel);
        }
        // Runs the include's pending bindings after this binding's own updates, so the title
        // reflects the model just forwarded to it.
        executeBindingsOn(vTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // serviceScoreViewModel
        com.brilelia.mkselleros.module.member.center.vm.brand.BrandMineServiceScoreViewModel serviceScoreViewModel = mServiceScoreViewModel;
        // serviceScoreViewModel != null
        boolean serviceScoreViewModelJavaLangObjectNull = false;



        // The model is read when the click happens, so a model set after binding is still used;
        // sourceId is not checked, and a null model makes the click do nothing.
        serviceScoreViewModelJavaLangObjectNull = (serviceScoreViewModel) != (null);
        if (serviceScoreViewModelJavaLangObjectNull) {


            serviceScoreViewModel.openHelpPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopName
        flag 1 (0x2L): serviceScoreViewModel.isNoScoreData
        flag 2 (0x4L): vTitle
        flag 3 (0x8L): vm.shopIcon
        flag 4 (0x10L): vm.supplierLevelText
        flag 5 (0x20L): serviceScoreViewModel
        flag 6 (0x40L): vm
        flag 7 (0x80L): memberCenterViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
