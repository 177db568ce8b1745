/*
 * Shows or hides a banner according to the list of BannerItemDTO in ShopResourceViewModel's
 * banners LiveData. setVm and changes to that LiveData only set dirty bits and request a rebind.
 * executeBindings then re-reads the list, keeps the observer in slot 0 on the current LiveData,
 * and hides the banner when the list is null or empty.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.dto.marketing.resource.dto.BannerItemDTO;
import com.brilelia.lib.ui.bannerview.BannerView;
import com.brilelia.mkselleros.module.shop.vm.ShopResourceViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import java.util.List;

public class ShopIncludeResourceBindingImpl extends ShopIncludeResourceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view is the root BannerView, so there are no id-only views and a single binding
        // slot.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the banner list changed, 0x2 a new vm and 0x4 full invalidation. 0x8 and
     * 0x10 exist only on the local copy in executeBindings, to mark a non-null or a null list.
     */
    private long mDirtyFlags = -1L;

    public ShopIncludeResourceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShopIncludeResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BannerView) bindings[0]
            );
        this.bannerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x7, so this one bit forces the banner's visibility to be
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setVm((ShopResourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ShopResourceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmResourceListLiveData((MutableLiveData<List<BannerItemDTO>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the one passed to updateLiveDataRegistration; fieldId 0 means that LiveData's
     * value changed, which raises 0x1.
     */
    private boolean onChangeVmResourceListLiveData(MutableLiveData<List<BannerItemDTO>> VmResourceListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        List<BannerItemDTO> vmResourceListLiveDataGetValue = null;
        boolean vmResourceListLiveDataGetValueEmpty = false;
        LiveData<List<BannerItemDTO>> vmResourceListLiveData = null;
        boolean vmResourceListLiveDataGetValueNull = false;
        ShopResourceViewModel vm = mVm;

        boolean bannerViewGone = false;

        // Any of the three input bits re-reads the list; with a null vm, both the LiveData and its
        // value stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmResourceListLiveData = vm.getBanners();
            }
            // Passing null drops the observer left on a previous model's LiveData.
            updateLiveDataRegistration(0, vmResourceListLiveData);

            if (vmResourceListLiveData != null) {
                vmResourceListLiveDataGetValue = vmResourceListLiveData.getValue();
            }

            vmResourceListLiveDataGetValueNull = (vmResourceListLiveDataGetValue) == (null);
            // 0x8 marks that the list is present and its emptiness is read below
            if(vmResourceListLiveDataGetValueNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // isEmpty is called only when the list is non-null, that is, only after the 0x8 branch.
        if((dirtyFlags & 0x8L) != 0 && vmResourceListLiveDataGetValue != null) {
                vmResourceListLiveDataGetValueEmpty = vmResourceListLiveDataGetValue.isEmpty();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked cases: a null list gives true and an empty list gives true, so the banner is
            // hidden; a list with one item gives false and the banner shows.
            bannerViewGone = vmResourceListLiveDataGetValueNull ? true : vmResourceListLiveDataGetValueEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.isGone(this.bannerView, bannerViewGone);
        }
    }
}
