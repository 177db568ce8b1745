/*
 * Keeps a banner's page text and indicator row in step with a DetailCommodityBannerViewModel by
 * observing five of its LiveData values. Each LiveData change reaches onFieldChange, which sets
 * one bit in mDirtyFlags. setCommodityBannerViewModel and invalidateAll set bits that force every
 * expression to be recomputed. executeBindings takes and clears the bits under the lock, re-reads
 * and re-registers only the values whose bits are set, and pushes the results into tvPageIndicator
 * and imgCircleList. Visibility for both views is worked out through extra bits that live only for
 * the current pass, so each comparison runs only when a result depends on it.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.detail.data.bean.CommodityDetailBanner;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res2.BindingVariables;
import app.detail.listener.ViewClickListener;
import commodity.detail.binding.CommodityBindingAdapters;

import java.util.List;

/**
 * Writes into the imgCircleList and tvPageIndicator fields held by the
 * DetailCommodityBannerFloatElementsBinding superclass.
 */
public class DetailCommodityBannerFloatElementsBindingImpl extends DetailCommodityBannerFloatElementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found by id alone, so both tables handed
        // to mapBindings are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings scans the view tree into three slots: the root ConstraintLayout at 0, the page
     * text view at 1 and the indicator row at 2. The private constructor then unpacks them.
     */
    public DetailCommodityBannerFloatElementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailCommodityBannerFloatElementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of LiveData slots this binding can observe. It matches ids 0 to 4
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag drops the marker that was used to locate it while mapping.
        this.imgCircleList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPageIndicator.setTag(null);
        setRootTag(root);
        // Starts with every expression stale, so the first executeBindings fills all views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit makes
                // the next pass recompute and apply every value. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, means the views
            // lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than commodityBannerViewModel, telling the caller
     * the variable does not belong to this layout. A value of the wrong type for that id fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.commodityBannerViewModel == variableId) {
            setCommodityBannerViewModel((DetailCommodityBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommodityBannerViewModel(@Nullable DetailCommodityBannerViewModel CommodityBannerViewModel) {
        this.mCommodityBannerViewModel = CommodityBannerViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings. Swapping the view model, including to
            // null, therefore re-reads all five LiveData values and moves their observers to the
            // new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.commodityBannerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selected index, 1
        // indicator click listener, 2 indicator visibility value, 3 page text, 4 banner list. Each
        // handler marks only its own bit, from 0x1 up to 0x10. Returning false for unknown slots
        // means nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityBannerViewModelMSelectedIndex((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeCommodityBannerViewModelMOnIndicatorClick((MutableLiveData<ViewClickListener>) object, fieldId);
            case 2 :
                return onChangeCommodityBannerViewModelIsIndicatorHide((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeCommodityBannerViewModelImgIndexGuide((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeCommodityBannerViewModelBanners((MutableLiveData<List<CommodityDetailBanner>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityBannerViewModelMSelectedIndex(MutableLiveData<Integer> CommodityBannerViewModelMSelectedIndex, int fieldId) {
        // Only a viewModelChange notification counts. Returning true lets the caller schedule a
        // rebind, while other field ids are ignored.
        if (fieldId == BindingVariables.viewModelChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityBannerViewModelMOnIndicatorClick(MutableLiveData<ViewClickListener> CommodityBannerViewModelMOnIndicatorClick, int fieldId) {
        if (fieldId == BindingVariables.viewModelChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityBannerViewModelIsIndicatorHide(MutableLiveData<Integer> CommodityBannerViewModelIsIndicatorHide, int fieldId) {
        if (fieldId == BindingVariables.viewModelChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityBannerViewModelImgIndexGuide(MutableLiveData<String> CommodityBannerViewModelImgIndexGuide, int fieldId) {
        if (fieldId == BindingVariables.viewModelChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The banner-list bit feeds both the indicator row contents and the page text visibility.
     */
    private boolean onChangeCommodityBannerViewModelBanners(MutableLiveData<List<CommodityDetailBanner>> CommodityBannerViewModelBanners, int fieldId) {
        if (fieldId == BindingVariables.viewModelChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear the pending bits under the same lock the change handlers use. A
        // change that arrives while views are being updated then sets a fresh bit for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailCommodityBannerViewModel commodityBannerViewModel = mCommodityBannerViewModel;
        Integer commodityBannerViewModelMSelectedIndexGet = null;
        ViewClickListener commodityBannerViewModelMOnIndicatorClickGet = null;
        LiveData<Integer> commodityBannerViewModelIsIndicatorHide = null;
        Integer commodityBannerViewModelIsIndicatorHideGet = null;
        String commodityBannerViewModelImgIndexGuideGet = null;
        List<CommodityDetailBanner> commodityBannerViewModelBannersGet = null;
        // These hold intermediate visibility results and stay false when their block is skipped.
        // Each is read only under bits that show it was computed in this pass.
        boolean commodityBannerViewModelIsIndicatorHideInt2 = false;
        boolean commodityBannerViewModelBannersGetNull = false;
        boolean bannersNullOrIndicatorHideInt2 = false;
        boolean commodityBannerViewModelIsIndicatorHideInt5 = false;
        boolean imgCircleListGone = false;
        boolean tvPageIndicatorGone = false;

        // 0x7f covers the five LiveData bits, the view model bit and the invalidate-all bit. When
        // none is set, no source value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> commodityBannerViewModelMSelectedIndex = null;
                if (commodityBannerViewModel != null) {
                    // read commodityBannerViewModel.mSelectedIndex
                    commodityBannerViewModelMSelectedIndex = commodityBannerViewModel.getSelectedIndex();
                }
                // Moves slot 0's observer to whatever LiveData the current view model returns, or
                // drops it when the model is null. In that case the index stays null and reaches
                // setSelectedIndicator as null.
                updateLiveDataRegistration(0, commodityBannerViewModelMSelectedIndex);
                if (commodityBannerViewModelMSelectedIndex != null) {
                    commodityBannerViewModelMSelectedIndexGet = commodityBannerViewModelMSelectedIndex.getValue();
                }
            }
            // The click listener is used only by setImageIndicators, which also takes the banner
            // list, so 0x72 includes the banner bit as well.
            if ((dirtyFlags & 0x72L) != 0) {
                LiveData<ViewClickListener> commodityBannerViewModelMOnIndicatorClick = null;
                if (commodityBannerViewModel != null) {
                    // read commodityBannerViewModel.mOnIndicatorClick
                    commodityBannerViewModelMOnIndicatorClick = commodityBannerViewModel.getOnIndicatorClick();
                }
                updateLiveDataRegistration(1, commodityBannerViewModelMOnIndicatorClick);
                if (commodityBannerViewModelMOnIndicatorClick != null) {
                    commodityBannerViewModelMOnIndicatorClickGet = commodityBannerViewModelMOnIndicatorClick.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (commodityBannerViewModel != null) {
                    // read commodityBannerViewModel.isIndicatorHide
                    commodityBannerViewModelIsIndicatorHide = commodityBannerViewModel.getVisibility();
                }
                updateLiveDataRegistration(2, commodityBannerViewModelIsIndicatorHide);
                if (commodityBannerViewModelIsIndicatorHide != null) {
                    commodityBannerViewModelIsIndicatorHideGet = commodityBannerViewModelIsIndicatorHide.getValue();
                }

                // read safeUnbox(commodityBannerViewModel.isIndicatorHide.get()) == 2
                commodityBannerViewModelIsIndicatorHideInt2 = ViewDataBinding.safeUnbox(commodityBannerViewModelIsIndicatorHideGet) == 2;
                if (commodityBannerViewModelIsIndicatorHideInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> commodityBannerViewModelImgIndexGuide = null;
                if (commodityBannerViewModel != null) {
                    // read commodityBannerViewModel.imgIndexGuide
                    commodityBannerViewModelImgIndexGuide = commodityBannerViewModel.getPageText();
                }
                // Slot 3 is re-pointed the same way. A null model leaves the page text null.
                updateLiveDataRegistration(3, commodityBannerViewModelImgIndexGuide);
                if (commodityBannerViewModelImgIndexGuide != null) {
                    commodityBannerViewModelImgIndexGuideGet = commodityBannerViewModelImgIndexGuide.getValue();
                }
            }
            // 0x76 adds the visibility and click-listener bits to the banner and view model bits.
            // The banner list feeds both setImageIndicators (mask 0x72) and the page text
            // visibility (mask 0x74).
            if ((dirtyFlags & 0x76L) != 0) {
                LiveData<List<CommodityDetailBanner>> commodityBannerViewModelBanners = null;
                if (commodityBannerViewModel != null) {
                    // read commodityBannerViewModel.banners
                    commodityBannerViewModelBanners = commodityBannerViewModel.getBanners();
                }
                updateLiveDataRegistration(4, commodityBannerViewModelBanners);
                if (commodityBannerViewModelBanners != null) {
                    commodityBannerViewModelBannersGet = commodityBannerViewModelBanners.getValue();
                }

                if ((dirtyFlags & 0x74L) != 0) {
                    // read (commodityBannerViewModel.banners.get()) == (null)
                    commodityBannerViewModelBannersGetNull = commodityBannerViewModelBannersGet == null;
                    if (commodityBannerViewModelBannersGetNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Non-null banners make the page text visibility depend on whether the value equals 2. The
        // value is read here because a banner change alone does not run the 0x64 block. Example:
        // only the list changed from null to a list, so 0x10 is set, 0x10 & 0x64 is 0, and the
        // comparison happens here.
        if ((dirtyFlags & 0x800L) != 0) {

                if (commodityBannerViewModel != null) {
                    // read commodityBannerViewModel.isIndicatorHide
                    commodityBannerViewModelIsIndicatorHide = commodityBannerViewModel.getVisibility();
                }
                updateLiveDataRegistration(2, commodityBannerViewModelIsIndicatorHide);
                if (commodityBannerViewModelIsIndicatorHide != null) {
                    commodityBannerViewModelIsIndicatorHideGet = commodityBannerViewModelIsIndicatorHide.getValue();
                }

                // read safeUnbox(commodityBannerViewModel.isIndicatorHide.get()) == 2
                commodityBannerViewModelIsIndicatorHideInt2 = ViewDataBinding.safeUnbox(commodityBannerViewModelIsIndicatorHideGet) == 2;
                if((dirtyFlags & 0x64L) != 0) {
                    if(commodityBannerViewModelIsIndicatorHideInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x74L) != 0) {
                // read (commodityBannerViewModel.banners.get()) == (null) ? true : safeUnbox(commodityBannerViewModel.isIndicatorHide.get()) == 2
                bannersNullOrIndicatorHideInt2 = commodityBannerViewModelBannersGetNull ? true : commodityBannerViewModelIsIndicatorHideInt2;
                if(bannersNullOrIndicatorHideInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // 0x280 is set when either the equals-2 test or the banners-or-2 test came out false.
        // Those are the only cases where a result still depends on the value being 5, so when both
        // are true this read is skipped.
        if ((dirtyFlags & 0x280L) != 0) {

                if (commodityBannerViewModel != null) {
                    // read commodityBannerViewModel.isIndicatorHide
                    commodityBannerViewModelIsIndicatorHide = commodityBannerViewModel.getVisibility();
                }
                updateLiveDataRegistration(2, commodityBannerViewModelIsIndicatorHide);
                if (commodityBannerViewModelIsIndicatorHide != null) {
                    // read commodityBannerViewModel.isIndicatorHide.get()
                    commodityBannerViewModelIsIndicatorHideGet = commodityBannerViewModelIsIndicatorHide.getValue();
                }

                // read safeUnbox(commodityBannerViewModel.isIndicatorHide.get()) == 5
                commodityBannerViewModelIsIndicatorHideInt5 = ViewDataBinding.safeUnbox(commodityBannerViewModelIsIndicatorHideGet) == 5;
        }

        if ((dirtyFlags & 0x74L) != 0) {
                // Traced with a non-null banner list, value 2 hides both views through the
                // equals-2 checks. Value 5 fails both, sets 0x200 and 0x80, and then hides both
                // through the equals-5 check. Null or any other value leaves both visible. With
                // null banners the page text is always gone while the indicator row still follows
                // the value.
                tvPageIndicatorGone = bannersNullOrIndicatorHideInt2 ? true : commodityBannerViewModelIsIndicatorHideInt5;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                imgCircleListGone = commodityBannerViewModelIsIndicatorHideInt2 ? true : commodityBannerViewModelIsIndicatorHideInt5;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // imgCircleList visibility depends only on the visibility value, not on whether
            // banners are null.
            ViewBindingAdapter.isGone(this.imgCircleList, imgCircleListGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CommodityBindingAdapters.setSelectedIndicator(this.imgCircleList, commodityBannerViewModelMSelectedIndexGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Rebuilds the indicator row from the current banner list and click listener. Either
            // may be null when the view model or its LiveData is null.
            CommodityBindingAdapters.setImageIndicators(this.imgCircleList, commodityBannerViewModelBannersGet, commodityBannerViewModelMOnIndicatorClickGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvPageIndicator, commodityBannerViewModelImgIndexGuideGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // Applied after setText, so the text is current even when the view is being hidden.
            ViewBindingAdapter.isGone(this.tvPageIndicator, tvPageIndicatorGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityBannerViewModel.mSelectedIndex
        flag 1 (0x2L): commodityBannerViewModel.mOnIndicatorClick
        flag 2 (0x4L): commodityBannerViewModel.isIndicatorHide
        flag 3 (0x8L): commodityBannerViewModel.imgIndexGuide
        flag 4 (0x10L): commodityBannerViewModel.banners
        flag 5 (0x20L): commodityBannerViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): (commodityBannerViewModel.banners.get()) == (null) ? true : safeUnbox(commodityBannerViewModel.isIndicatorHide.get()) == 2 is false
        flag 8 (0x100L): (commodityBannerViewModel.banners.get()) == (null) ? true : safeUnbox(commodityBannerViewModel.isIndicatorHide.get()) == 2 is true
        flag 9 (0x200L): safeUnbox(commodityBannerViewModel.isIndicatorHide.get()) == 2 is false
        flag 10 (0x400L): safeUnbox(commodityBannerViewModel.isIndicatorHide.get()) == 2 is true
        flag 11 (0x800L): (commodityBannerViewModel.banners.get()) == (null) is false
        flag 12 (0x1000L): (commodityBannerViewModel.banners.get()) == (null) is true
    flag mapping end*/
}
