/*
 * Binds a CommodityActivityCoverViewModel to the activity cover layout: the price and activity
 * texts, three images, the cover height, and the visibility of the cover and of its info and price
 * blocks. Setting the view model, or a change to any of its ten observed values, ORs a bit into
 * mDirtyFlags and leads to a rebind request. executeBindings then takes and clears those bits
 * under the lock, re-reads only the values whose masks match, re-registers their observers and
 * pushes the results into the views. The cover's visibility depends on coverShow and
 * activityDoing, and activityDoing is only fetched in passes where coverShow is true. Every read
 * and write of mDirtyFlags happens inside synchronized(this), because setters and change callbacks
 * write it while the rebind pass reads and clears it.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res2.BindingVariables;
import app.res2.ViewIds;

public class LayoutCommodityCommonActivityCoverBindingImpl extends LayoutCommodityCommonActivityCoverBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that carry no binding expression to slots 9 to 12 of the bindings
     * array, after the tagged views in slots 0 to 8. The super constructor call reads the two
     * Guidelines and two TextViews from exactly these slots, so an entry here and its cast there
     * must change together.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.gLine, 9);
        sViewsWithIds.put(ViewIds.gLine2, 10);
        sViewsWithIds.put(ViewIds.tvPriceName, 11);
        sViewsWithIds.put(ViewIds.tvPricePre, 12);
    }

    // 0x1-0x200: observed view model fields, 0x400: the view model, 0x800: full rebind,
    // 0x1000/0x2000: whether activityDoing has to be read
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 13-slot array from the view tree under root: 9 tagged views plus the 4
     * id-only views from sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public LayoutCommodityCommonActivityCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCommodityCommonActivityCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots. It must match the slot ids 0 to 9 used by the
        // registration calls in executeBindings and by the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags by which mapBindings located each bound view; the root is then tied to
        // this binding through setRootTag.
        this.clActivityCover.setTag(null);
        this.clActivityInfo.setTag(null);
        this.clPrice.setTag(null);
        this.ivActivityLogo.setTag(null);
        this.ivDiscountImg.setTag(null);
        this.ivPriceImg.setTag(null);
        this.tvActivityContent.setTag(null);
        this.tvActivityTime.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800. Every mask in executeBindings includes that bit, so
     * the next pass re-reads all ten values and decides again from coverShow whether activityDoing
     * is read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The field starts at -1, is replaced by
     * invalidateAll in the constructor, and is zeroed at the start of each executeBindings.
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
     * Only COVER_VM is accepted. Any other id leaves the binding untouched and returns false, so
     * the caller can tell that this layout declares no such variable. An object of the wrong type
     * for COVER_VM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.COVER_VM == variableId) {
            setCoverVM((com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every value mask. A new view model, or null, therefore makes the next
     * pass fetch all ten values from it and move each observer slot to the new holders.
     * notifyPropertyChanged informs listeners on this binding before the rebind is requested.
     */
    @Override
    public void setCoverVM(com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel CoverVM) {
        this.mCoverVM = CoverVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.COVER_VM);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to the handler that sets that slot's bit,
     * which is 1 << n for slot n (slot 3 gives 0x8, slot 9 gives 0x200). A true result makes the
     * base class request a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoverVMSalePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCoverVMSaleCommonIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCoverVMShowActivityBasicInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCoverVMActivityDoing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCoverVMSaleDiscountIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCoverVMCoverShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCoverVMSaleActivityTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCoverVMCoverLayoutHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCoverVMSaleBenefitDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCoverVMSalePriceTagIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId ALL marks the value dirty. Any other field id returns false, so no rebind
     * follows; each handler below follows the same rule with its own bit.
     */
    private boolean onChangeCoverVMSalePrice(androidx.lifecycle.MutableLiveData<java.lang.String> CoverVMSalePrice, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverVMSaleCommonIcon(androidx.lifecycle.MutableLiveData<java.lang.String> CoverVMSaleCommonIcon, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverVMShowActivityBasicInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CoverVMShowActivityBasicInfo, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is inside mask 0xc28. An activityDoing change therefore re-reads coverShow first,
     * and coverShow decides whether activityDoing is fetched at all.
     */
    private boolean onChangeCoverVMActivityDoing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CoverVMActivityDoing, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverVMSaleDiscountIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> CoverVMSaleDiscountIconUrl, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverVMCoverShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CoverVMCoverShow, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverVMSaleActivityTime(androidx.lifecycle.MutableLiveData<java.lang.String> CoverVMSaleActivityTime, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds an ObservableInt rather than a LiveData, so executeBindings registers it
     * through updateRegistration. Its bit 0x80 drives only the cover height.
     */
    private boolean onChangeCoverVMCoverLayoutHeight(androidx.databinding.ObservableInt CoverVMCoverLayoutHeight, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverVMSaleBenefitDesc(androidx.lifecycle.MutableLiveData<java.lang.String> CoverVMSaleBenefitDesc, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverVMSalePriceTagIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> CoverVMSalePriceTagIconUrl, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes the field in one locked step. A change that arrives during
     * this pass sets fresh bits and causes another pass, instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel coverVM = mCoverVM;
        // Each value starts as null, false or 0 and keeps that when the view model or its holder
        // is null. In that case the texts are set to null, the image null flags are true,
        // safeUnbox yields false, and the height passed on is 0.
        androidx.lifecycle.LiveData<java.lang.String> coverVMSalePrice = null;
        java.lang.String coverVMSalePriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> coverVMSaleCommonIconUrl = null;
        java.lang.String coverVMSaleCommonIconUrlGetValue = null;
        boolean coverVMSaleCommonIconUrlNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> coverVMShowActivityBasicInfo = null;
        java.lang.Boolean coverVMShowActivityBasicInfoGetValue = null;
        boolean coverVMShowActivityBasicInfoGone = false;
        androidx.lifecycle.LiveData<java.lang.String> coverVMSaleDiscountIconUrl = null;
        java.lang.String coverVMSaleDiscountIconUrlGetValue = null;
        boolean coverVMSaleDiscountIconUrlNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> coverVMCoverShow = null;
        java.lang.Boolean coverVMCoverShowGetValue = null;
        boolean coverVMCoverShowUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> coverVMSaleActivityTime = null;
        java.lang.String coverVMSaleActivityTimeGetValue = null;
        androidx.databinding.ObservableInt coverVMCoverLayoutHeight = null;
        int coverVMCoverLayoutHeightGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> coverVMSaleBenefitDesc = null;
        java.lang.String coverVMSaleBenefitDescGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> coverVMSalePriceTagIconUrl = null;
        java.lang.String coverVMSalePriceTagIconUrlGetValue = null;
        boolean coverVMSalePriceTagIconUrlNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> coverVMActivityDoing = null;
        java.lang.Boolean coverVMActivityDoingGetValue = null;
        boolean coverVMActivityDoingUnboxed = false;
        boolean allBasicInfoGone = false;

        // 0xfff covers the bits 0x1 to 0x800. The bits 0x1000 and 0x2000 are only set inside this
        // block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is a value's own bit plus 0x400 and 0x800. For example, a salePrice change
            // sets only 0x1: 0xc01 matches it, the other masks do not, and only tvPrice is updated
            // at the end.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.salePrice
                        coverVMSalePrice = coverVM.getPrice();
                    }
                // Registers slot 0 on the current LiveData, or drops the slot's observer when it
                // is null. Later changes then arrive in onFieldChange as localFieldId 0, so the
                // number must match that case.
                updateLiveDataRegistration(0, coverVMSalePrice);


                if (coverVMSalePrice != null) {
                    // read CoverVM.salePrice.getValue()
                    coverVMSalePriceGetValue = coverVMSalePrice.getValue();
                }
            }
            // Only a null icon value flags ivActivityLogo gone; any non-null string is handed to
            // loadImage.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.saleCommonIcon
                        coverVMSaleCommonIconUrl = coverVM.getIconUrl();
                    }
                updateLiveDataRegistration(1, coverVMSaleCommonIconUrl);


                if (coverVMSaleCommonIconUrl != null) {
                    // read CoverVM.saleCommonIcon.getValue()
                    coverVMSaleCommonIconUrlGetValue = coverVMSaleCommonIconUrl.getValue();
                }


                // read CoverVM.saleCommonIcon.getValue() == null
                coverVMSaleCommonIconUrlNull = (coverVMSaleCommonIconUrlGetValue) == (null);
            }
            // One value drives both the info block and the price block. A null or false value
            // makes the gone flag true for both.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.showActivityBasicInfo
                        coverVMShowActivityBasicInfo = coverVM.getVisible();
                    }
                updateLiveDataRegistration(2, coverVMShowActivityBasicInfo);


                if (coverVMShowActivityBasicInfo != null) {
                    // read CoverVM.showActivityBasicInfo.getValue()
                    coverVMShowActivityBasicInfoGetValue = coverVMShowActivityBasicInfo.getValue();
                }


                // read !(CoverVM.showActivityBasicInfo.getValue())
                coverVMShowActivityBasicInfoGone = !(androidx.databinding.ViewDataBinding.safeUnbox(coverVMShowActivityBasicInfoGetValue));
            }
            // The value fetched through getDiscountIconUrl feeds ivPriceImg, while ivDiscountImg
            // takes the value from getPriceTagIconUrl further down.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.saleDiscountIconUrl
                        coverVMSaleDiscountIconUrl = coverVM.getDiscountIconUrl();
                    }
                updateLiveDataRegistration(4, coverVMSaleDiscountIconUrl);


                if (coverVMSaleDiscountIconUrl != null) {
                    // read CoverVM.saleDiscountIconUrl.getValue()
                    coverVMSaleDiscountIconUrlGetValue = coverVMSaleDiscountIconUrl.getValue();
                }


                // read CoverVM.saleDiscountIconUrl.getValue() == null
                coverVMSaleDiscountIconUrlNull = (coverVMSaleDiscountIconUrlGetValue) == (null);
            }
            // Mask 0xc28 holds coverShow's own bit 0x20 and activityDoing's bit 0x8, so a change
            // to either re-evaluates coverShow here.
            if ((dirtyFlags & 0xc28L) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.coverShow
                        coverVMCoverShow = coverVM.getBasicInfoValid();
                    }
                updateLiveDataRegistration(5, coverVMCoverShow);


                if (coverVMCoverShow != null) {
                    // read CoverVM.coverShow.getValue()
                    coverVMCoverShowGetValue = coverVMCoverShow.getValue();
                }


                coverVMCoverShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(coverVMCoverShowGetValue);
                // activityDoing is only read while the cover is shown
                if ((dirtyFlags & 0xc28L) != 0) {
                    // Setting 0x2000 in the local copy enables the activityDoing block that
                    // follows this one. When coverShow is false, activityDoing is neither fetched
                    // nor re-registered in this pass, and the ternary below yields false without
                    // it.
                    if (coverVMCoverShowUnboxed) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }}
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.saleActivityTime
                        coverVMSaleActivityTime = coverVM.getActivityTimeRange();
                    }
                updateLiveDataRegistration(6, coverVMSaleActivityTime);


                if (coverVMSaleActivityTime != null) {
                    // read CoverVM.saleActivityTime.getValue()
                    coverVMSaleActivityTimeGetValue = coverVMSaleActivityTime.getValue();
                }
            }
            // The height comes from getCountdown as an ObservableInt read with get(). A null
            // holder leaves 0, and 0 is still passed to setViewHeight.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.coverLayoutHeight
                        coverVMCoverLayoutHeight = coverVM.getCountdown();
                    }
                updateRegistration(7, coverVMCoverLayoutHeight);


                if (coverVMCoverLayoutHeight != null) {
                    // read CoverVM.coverLayoutHeight.get()
                    coverVMCoverLayoutHeightGet = coverVMCoverLayoutHeight.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.saleBenefitDesc
                        coverVMSaleBenefitDesc = coverVM.getBenefitDesc();
                    }
                updateLiveDataRegistration(8, coverVMSaleBenefitDesc);


                if (coverVMSaleBenefitDesc != null) {
                    // read CoverVM.saleBenefitDesc.getValue()
                    coverVMSaleBenefitDescGetValue = coverVMSaleBenefitDesc.getValue();
                }
            }
            // Mask 0xe00 is 0x200 plus 0x400 and 0x800. The null test on this value becomes
            // ivDiscountImg's gone flag.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (coverVM != null) {
                        // read CoverVM.salePriceTagIconUrl
                        coverVMSalePriceTagIconUrl = coverVM.getPriceTagIconUrl();
                    }
                updateLiveDataRegistration(9, coverVMSalePriceTagIconUrl);


                if (coverVMSalePriceTagIconUrl != null) {
                    // read CoverVM.salePriceTagIconUrl.getValue()
                    coverVMSalePriceTagIconUrlGetValue = coverVMSalePriceTagIconUrl.getValue();
                }


                // read CoverVM.salePriceTagIconUrl.getValue() == null
                coverVMSalePriceTagIconUrlNull = (coverVMSalePriceTagIconUrlGetValue) == (null);
            }
        }
        // Runs only in passes where coverShow was true above, so slot 3 is registered only then. A
        // null value unboxes to false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (coverVM != null) {
                    // read CoverVM.activityDoing
                    coverVMActivityDoing = coverVM.getActive();
                }
            updateLiveDataRegistration(3, coverVMActivityDoing);


            if (coverVMActivityDoing != null) {
                // read CoverVM.activityDoing.getValue()
                coverVMActivityDoingGetValue = coverVMActivityDoing.getValue();
            }


            coverVMActivityDoingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(coverVMActivityDoingGetValue);
        }

        // Worked cases: coverShow true with activityDoing true gives !true, so the cover is not
        // flagged gone. coverShow true with activityDoing false or null, or coverShow false or
        // null, gives true.
        if ((dirtyFlags & 0xc28L) != 0) {

            // read !(CoverVM.coverShow.getValue() ? CoverVM.activityDoing.getValue() : false)
            allBasicInfoGone = !((coverVMCoverShowUnboxed) ? (coverVMActivityDoingUnboxed) : (false));
        }
        // setViewHeight is a static method on CommodityBannerVideoViewModel. It receives the cover
        // view and the int read from getCountdown.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.brilelia.component.seller.commodity.detail.ui.state.CommodityBannerVideoViewModel.setViewHeight(this.clActivityCover, coverVMCoverLayoutHeightGet);
        }
        // This uses the same mask as the computation of allBasicInfoGone, so the flag applied here
        // was always computed in this pass.
        if ((dirtyFlags & 0xc28L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.clActivityCover, allBasicInfoGone);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.clActivityInfo, coverVMShowActivityBasicInfoGone);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.clPrice, coverVMShowActivityBasicInfoGone);
        }
        // The logo is loaded with ImageSize.Small, while the two other images pass null in that
        // argument.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivActivityLogo, coverVMSaleCommonIconUrlNull);
            app.binding.adapter.ImageBindings.loadImage(this.ivActivityLogo, coverVMSaleCommonIconUrlGetValue, null, app.image.ImageSize.Small, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivDiscountImg, coverVMSalePriceTagIconUrlNull);
            app.binding.adapter.ImageBindings.loadImage(this.ivDiscountImg, coverVMSalePriceTagIconUrlGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivPriceImg, coverVMSaleDiscountIconUrlNull);
            app.binding.adapter.ImageBindings.loadImage(this.ivPriceImg, coverVMSaleDiscountIconUrlGetValue, null, null, null, null, null, null, 0, 0);
        }
        // Each text is set only when its own mask matched, so the other text views keep their
        // previous content.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityContent, coverVMSaleBenefitDescGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, coverVMSaleActivityTimeGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, coverVMSalePriceGetValue);
        }
    }
}
