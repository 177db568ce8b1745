/*
 * Binds a banner layout to a banner view model. The ViewPager's height comes from an
 * ObservableInt, and its adapter, page-change listener, current item and offscreen page limit come
 * from four LiveData values. setCommodityBannerViewModel, invalidateAll and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears the bits,
 * re-reads the view model, re-registers observers and calls the two view-updating helpers whose
 * masks match. The height and the four pager values are refreshed separately, so a change on one
 * side does not rerun the other.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.shop.component.seller.commodity.detail.BR;
import app.res2.ViewIds;
import app.detail.adapter.item.BannerPagerAdapter;
import commodity.detail.binding.CommodityBindingAdapters;

public class DetailLayoutImgHorizontalSrollWithCirclePointBindingImpl extends DetailLayoutImgHorizontalSrollWithCirclePointBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The placeholder image has a view id but no binding tag, so it is mapped by id to array index
     * 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ivCommodityDetailMainImagePlaceholder, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailLayoutImgHorizontalSrollWithCirclePointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views: index 0 is the root container, index 1 the ViewPager and index 2 the
        // placeholder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailLayoutImgHorizontalSrollWithCirclePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observation slots: 0 listener, 1 image height, 2 adapter, 3 current item, 4
        // offscreen page limit.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tag cleared. The placeholder was found by id and receives
        // no bound values.
        this.picturesViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. The masks 0x7d and 0x62 both contain it, so
                // the pager setup and the height are both re-applied.
                mDirtyFlags = 0x40L;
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
        if (BR.commodityBannerViewModel == variableId) {
            setCommodityBannerViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityBannerViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel commodityBannerViewModel) {
        this.mCommodityBannerViewModel = commodityBannerViewModel;
        synchronized(this) {
            // 0x20 is the view model bit, and both masks contain it, so replacing the view model
            // refreshes everything.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.commodityBannerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds an ObservableInt registered with updateRegistration, while the other four
        // are LiveData registered with updateLiveDataRegistration. Any id outside 0–4 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityBannerViewModelMOnPageChangeListener((androidx.lifecycle.MutableLiveData<androidx.viewpager.widget.ViewPager.OnPageChangeListener>) object, fieldId);
            case 1 :
                return onChangeCommodityBannerViewModelImgLayoutHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCommodityBannerViewModelMPagerAdapter((androidx.lifecycle.MutableLiveData<BannerPagerAdapter>) object, fieldId);
            case 3 :
                return onChangeCommodityBannerViewModelMCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCommodityBannerViewModelMOffscreenPageLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityBannerViewModelMOnPageChangeListener(androidx.lifecycle.MutableLiveData<androidx.viewpager.widget.ViewPager.OnPageChangeListener> CommodityBannerViewModelMOnPageChangeListener, int fieldId) {
        // Each slot handler dirties its bit only on a whole-value change (BR._all) and returns
        // true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x62 height mask.
     */
    private boolean onChangeCommodityBannerViewModelImgLayoutHeight(androidx.databinding.ObservableInt CommodityBannerViewModelImgLayoutHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityBannerViewModelMPagerAdapter(androidx.lifecycle.MutableLiveData<BannerPagerAdapter> CommodityBannerViewModelMPagerAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of 0x7d, so a new current item makes setupViewPager rerun with all four
     * values.
     */
    private boolean onChangeCommodityBannerViewModelMCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommodityBannerViewModelMCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityBannerViewModelMOffscreenPageLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommodityBannerViewModelMOffscreenPageLimit, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.viewpager.widget.ViewPager.OnPageChangeListener> commodityBannerViewModelMOnPageChangeListener = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener commodityBannerViewModelMOnPageChangeListenerGetValue = null;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel commodityBannerViewModel = mCommodityBannerViewModel;
        androidx.databinding.ObservableInt commodityBannerViewModelImgLayoutHeight = null;
        int commodityBannerViewModelImgLayoutHeightGet = 0;
        androidx.lifecycle.LiveData<BannerPagerAdapter> commodityBannerViewModelMPagerAdapter = null;
        BannerPagerAdapter commodityBannerViewModelMPagerAdapterGetValue = null;
        java.lang.Integer commodityBannerViewModelMOffscreenPageLimitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> commodityBannerViewModelMCurrentItem = null;
        java.lang.Integer commodityBannerViewModelMCurrentItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> commodityBannerViewModelMOffscreenPageLimit = null;

        // 0x7f is every known bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except image height (0x2). For example, a current-item change sets
            // 0x8, and 0x8 & 0x7d is nonzero, so all four pager values are re-read. 0x8 & 0x62 is
            // zero, so the height is not re-read.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (commodityBannerViewModel != null) {
                        // read commodityBannerViewModel.mOnPageChangeListener
                        commodityBannerViewModelMOnPageChangeListener = commodityBannerViewModel.getPageChangeListener();
                        // read commodityBannerViewModel.mPagerAdapter
                        commodityBannerViewModelMPagerAdapter = commodityBannerViewModel.getAdapter();
                        // read commodityBannerViewModel.mCurrentItem
                        commodityBannerViewModelMCurrentItem = commodityBannerViewModel.getSelectedIndex();
                        // read commodityBannerViewModel.mOffscreenPageLimit
                        commodityBannerViewModelMOffscreenPageLimit = commodityBannerViewModel.getPageCount();
                    }
                    // The four LiveData are registered together, even when the view model is null,
                    // so observation always follows the LiveData of the current view model.
                    updateLiveDataRegistration(0, commodityBannerViewModelMOnPageChangeListener);
                    updateLiveDataRegistration(2, commodityBannerViewModelMPagerAdapter);
                    updateLiveDataRegistration(3, commodityBannerViewModelMCurrentItem);
                    updateLiveDataRegistration(4, commodityBannerViewModelMOffscreenPageLimit);


                // When a LiveData is missing, its value stays null and is passed to setupViewPager
                // as null.
                if (commodityBannerViewModelMOnPageChangeListener != null) {
                    // read commodityBannerViewModel.mOnPageChangeListener.getValue()
                    commodityBannerViewModelMOnPageChangeListenerGetValue = commodityBannerViewModelMOnPageChangeListener.getValue();
                }
                if (commodityBannerViewModelMPagerAdapter != null) {
                    // read commodityBannerViewModel.mPagerAdapter.getValue()
                    commodityBannerViewModelMPagerAdapterGetValue = commodityBannerViewModelMPagerAdapter.getValue();
                }
                if (commodityBannerViewModelMCurrentItem != null) {
                    // read commodityBannerViewModel.mCurrentItem.getValue()
                    commodityBannerViewModelMCurrentItemGetValue = commodityBannerViewModelMCurrentItem.getValue();
                }
                if (commodityBannerViewModelMOffscreenPageLimit != null) {
                    // read commodityBannerViewModel.mOffscreenPageLimit.getValue()
                    commodityBannerViewModelMOffscreenPageLimitGetValue = commodityBannerViewModelMOffscreenPageLimit.getValue();
                }
            }
            // 0x62 covers image height, the view model and invalidation.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (commodityBannerViewModel != null) {
                        // read commodityBannerViewModel.imgLayoutHeight
                        commodityBannerViewModelImgLayoutHeight = commodityBannerViewModel.getImageSize();
                    }
                    // The height is an ObservableInt rather than LiveData, so it uses
                    // updateRegistration.
                    updateRegistration(1, commodityBannerViewModelImgLayoutHeight);


                // The height stays 0 when the view model or the ObservableInt is null.
                if (commodityBannerViewModelImgLayoutHeight != null) {
                    // read commodityBannerViewModel.imgLayoutHeight.get()
                    commodityBannerViewModelImgLayoutHeightGet = commodityBannerViewModelImgLayoutHeight.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // A static helper on a separate view model class applies the height to the pager. When
            // no view model is set, it receives 0.
            com.brilelia.component.seller.commodity.detail.ui.state.CommodityBannerVideoViewModel.setViewHeight(this.picturesViewpager, commodityBannerViewModelImgLayoutHeightGet);
        }
        if ((dirtyFlags & 0x7dL) != 0) {

            // All four pager values go in one call, so the helper receives the full current set
            // whenever any of them changes.
            CommodityBindingAdapters.setupViewPager(this.picturesViewpager, commodityBannerViewModelMPagerAdapterGetValue, commodityBannerViewModelMOnPageChangeListenerGetValue, commodityBannerViewModelMCurrentItemGetValue, commodityBannerViewModelMOffscreenPageLimitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityBannerViewModel.mOnPageChangeListener
        flag 1 (0x2L): commodityBannerViewModel.imgLayoutHeight
        flag 2 (0x4L): commodityBannerViewModel.mPagerAdapter
        flag 3 (0x8L): commodityBannerViewModel.mCurrentItem
        flag 4 (0x10L): commodityBannerViewModel.mOffscreenPageLimit
        flag 5 (0x20L): commodityBannerViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
