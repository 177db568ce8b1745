/*
 * Keeps a row of views (favorite toggle, shop, buy and join controls, price and status texts) in
 * step with four view models: favorite, discount, item info and SKU. Setting a view model through
 * its setter or setVariable, or a change in one of the fourteen observable fields and LiveData it
 * reads, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock. It then re-reads only the values whose bits are set,
 * re-registers observers for them and pushes the results onto the views. Clicks go through four
 * small listener classes that are cached per binding and forward each click to the view model they
 * were last given.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityFavorViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res2.BindingVariables;
import app.res2.ViewIds;

/**
 * Concrete binding for the layout: the view model fields and named view fields it writes come from
 * its parent type, and this class adds the unnamed views, the dirty-bit bookkeeping and the
 * listener caches.
 */
public class DetailLayoutProductBottomBarBrandBindingImpl extends DetailLayoutProductBottomBarBrandBinding  {

    /**
     * No included sub-layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; each entry maps a view id to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBottomShop lands in slot 12, the last of the 13 slots mapBindings allocates, and is
        // handed to the parent constructor from there.
        sViewsWithIds.put(ViewIds.ivBottomShop, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 11 that shows the per-item earnings text and is hidden or shown by the
     * discount view model's agreement flag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Label next to the favorite icon, switched between two fixed texts by the favorite state.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the SKU price label text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the SKU price text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Layout in slot 9 whose enabled state, click listener and auto event track flag are all
     * driven by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Cached click listeners, one per view model type; each is created on the first bind that has
     * a non-null view model and is then reused, repointed with setValue.
     */
    private DiscountPushToSocialClickListener mCommodityDiscountViewModelPushToSocialForBrandCelebrityAndOrgAndroidViewViewOnClickListener;
    private FavorFavoriteClickListener mCommodityFavorViewModelFavoriteAndroidViewViewOnClickListener;
    private ItemInfoStartToBrandStoreHomeClickListener mCommodityItemInfoViewModelStartToBrandStoreHomeAndroidViewViewOnClickListener;
    private SkuSampleBuyClickListener mCommoditySKUViewModelSampleBuyAndroidViewViewOnClickListener;
    // one bit per variable or observable whose bound views need refreshing
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 13-slot array (indices 0 to 12) with the views it
     * locates by tag or through the id table above.
     */
    public DetailLayoutProductBottomBarBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the number of observable slots, matching the local field ids 0 to 13
     * used by onFieldChange and the update*Registration calls; the cast views become the named
     * fields of the parent type.
     */
    private DetailLayoutProductBottomBarBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // carry no leftover tag.
        this.buyCollage.setTag(null);
        this.ivBottomFavorite.setTag(null);
        this.layoutBuy.setTag(null);
        this.layoutToShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.productStatus.setTag(null);
        this.rlFavorite.setTag(null);
        // Tags the root so the binding can be looked up from its view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even with no view
        // model set yet; in that case every read yields null, giving null texts and no click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x40000 is part of every mask used to decide which
        // view properties to set, so this one bit reruns every block. The branch bit 0x200000 is
        // recomputed during that pass rather than kept.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or observed change and the
     * executeBindings that clears the flags.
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
     * Dispatches a variable id to its typed setter. An unknown id returns false and changes
     * nothing, while a known id given an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.commodityFavorViewModel == variableId) {
            setCommodityFavorViewModel((DetailCommodityFavorViewModel) variable);
        }
        else if (BindingVariables.commodityDiscountViewModel == variableId) {
            setCommodityDiscountViewModel((DetailCommodityDiscountViewModel) variable);
        }
        else if (BindingVariables.commodityItemInfoViewModel == variableId) {
            setCommodityItemInfoViewModel((DetailCommodityItemInfoViewModel) variable);
        }
        else if (BindingVariables.commoditySKUViewModel == variableId) {
            setCommoditySKUViewModel((DetailCommoditySKUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters stores the view model, sets its own variable bit (favor 0x4000,
     * discount 0x8000, item info 0x10000, SKU 0x20000), notifies property listeners and requests a
     * rebind. Observers on the view model's fields are attached on the next executeBindings, not
     * here.
     */
    @Override
    public void setCommodityFavorViewModel(@Nullable DetailCommodityFavorViewModel CommodityFavorViewModel) {
        this.mCommodityFavorViewModel = CommodityFavorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingVariables.commodityFavorViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityDiscountViewModel(@Nullable DetailCommodityDiscountViewModel CommodityDiscountViewModel) {
        this.mCommodityDiscountViewModel = CommodityDiscountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingVariables.commodityDiscountViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityItemInfoViewModel(@Nullable DetailCommodityItemInfoViewModel CommodityItemInfoViewModel) {
        this.mCommodityItemInfoViewModel = CommodityItemInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingVariables.commodityItemInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommoditySKUViewModel(@Nullable DetailCommoditySKUViewModel CommoditySKUViewModel) {
        this.mCommoditySKUViewModel = CommoditySKUViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingVariables.commoditySKUViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from registered observable slot localFieldId to its handler. Slot n sets bit
     * 1 << n, so slot 11 (isFavorite) sets 0x800. Returning true makes the caller schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommoditySKUViewModelIsOrgAndAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCommoditySKUViewModelSellingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommodityFavorViewModelIsFavritorGoneField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCommoditySKUViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCommodityDiscountViewModelMoneyEarn((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeCommodityItemInfoViewModelProductStatusDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCommodityDiscountViewModelMoneyEarnSubGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCommodityItemInfoViewModelIsBrandProductBuyFinalVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCommodityItemInfoViewModelIsBrandProductVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeCommodityItemInfoViewModelIsStoreHomeFinalVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeCommoditySKUViewModelSellingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCommodityFavorViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeCommodityDiscountViewModelOptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCommodityItemInfoViewModelIsPromoteAutoEventTrack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only a change reported with BindingVariables._all
     * marks the slot dirty, and any other field id is ignored and returns false.
     */
    private boolean onChangeCommoditySKUViewModelIsOrgAndAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObservableValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommoditySKUViewModelSellingText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityFavorViewModelIsFavritorGoneField(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommoditySKUViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObservableValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountViewModelMoneyEarn(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ObservableValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityItemInfoViewModelProductStatusDesc(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountViewModelMoneyEarnSubGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObservableValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityItemInfoViewModelIsBrandProductBuyFinalVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ObservableFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityItemInfoViewModelIsBrandProductVisible(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityItemInfoViewModelIsStoreHomeFinalVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ObservableFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommoditySKUViewModelSellingPrice(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityFavorViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObservableValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountViewModelOptionText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 uses bit 0x2000, the highest observable bit; the variable bits start right above it
     * at 0x4000.
     */
    private boolean onChangeCommodityItemInfoViewModelIsPromoteAutoEventTrack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObservableValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one block per view model, then applies the results. Each block runs only when its mask
     * meets the dirty bits, and inside a block each value is re-read only under its own narrower
     * mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a change that lands while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are copied to locals so a setter called mid-pass cannot mix two
        // different view models in one pass.
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityFavorViewModel commodityFavorViewModel = mCommodityFavorViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel commodityDiscountViewModel = mCommodityDiscountViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel commodityItemInfoViewModel = mCommodityItemInfoViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel commoditySKUViewModel = mCommoditySKUViewModel;
        // Null fallback used only for the isOrgAndAdded read, which safeUnbox then turns into
        // false.
        java.lang.Boolean missingValue = null;
        boolean commodityFavorViewModelIsFavoriteGetValue;
        java.lang.String favoriteText;
        FavorFavoriteClickListener commodityFavorViewModelFavoriteClickListener;
        int favoriteVisibility;
        // 0x44804 is the favor variable 0x4000, all 0x40000, isFavorite 0x800 and favorite
        // visibility 0x4. For example, if only isFavorite changed, the dirty bits are 0x800, which
        // meets 0x44800 but not 0x44004: the label and icon are refreshed while rlFavorite's
        // visibility and click listener are left untouched.
        if ((dirtyFlags & 0x44804L) != 0) {
            long favoriteGoneDirtyFlags = dirtyFlags & 0x44004L;
            if (favoriteGoneDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> commodityFavorViewModelIsFavritorGoneField;
                if (commodityFavorViewModel != null) {
                    commodityFavorViewModelIsFavritorGoneField = commodityFavorViewModel.getFavoriteVisibility();
                } else {
                    commodityFavorViewModelIsFavritorGoneField = null;
                }
                // Registers slot 2 on the current field so its later changes arrive through
                // onFieldChange; registering null detaches the observer from the previous field
                // when the view model is cleared.
                updateRegistration(2, commodityFavorViewModelIsFavritorGoneField);
                // A null field or null value unboxes to false, so the favorite area stays visible
                // unless the flag is explicitly true.
                boolean favoriteGone = ViewDataBinding.safeUnbox(commodityFavorViewModelIsFavritorGoneField != null ? commodityFavorViewModelIsFavritorGoneField.get() : null);
                // Records the branch taken as bit 0x4000000 or 0x2000000 in the local copy; of all
                // the branch bits recorded in this pass, only 0x200000 is tested later.
                if (favoriteGoneDirtyFlags != 0) {
                    if (favoriteGone) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                favoriteVisibility = ((favoriteGone) ? (View.GONE) : (View.VISIBLE));
            } else {
                favoriteVisibility = 0;
            }
            // The listener is rebuilt only when the view model itself changed or everything was
            // invalidated. A null view model leaves the local null, so rlFavorite ends up with no
            // click listener.
            if (((dirtyFlags & 0x44000L) != 0) && (commodityFavorViewModel != null)) {
                commodityFavorViewModelFavoriteClickListener = (((mCommodityFavorViewModelFavoriteAndroidViewViewOnClickListener == null) ? (mCommodityFavorViewModelFavoriteAndroidViewViewOnClickListener = new FavorFavoriteClickListener()) : mCommodityFavorViewModelFavoriteAndroidViewViewOnClickListener).setValue(commodityFavorViewModel));
            } else {
                commodityFavorViewModelFavoriteClickListener = null;
            }
            long favoriteDirtyFlags = dirtyFlags & 0x44800L;
            if (favoriteDirtyFlags != 0) {
                LiveData<java.lang.Boolean> commodityFavorViewModelIsFavorite;
                if (commodityFavorViewModel != null) {
                    commodityFavorViewModelIsFavorite = commodityFavorViewModel.getFavorite();
                } else {
                    commodityFavorViewModelIsFavorite = null;
                }
                // Slot 11 observes the isFavorite LiveData; a null LiveData or null value reads as
                // false.
                updateLiveDataRegistration(11, commodityFavorViewModelIsFavorite);
                commodityFavorViewModelIsFavoriteGetValue = ViewDataBinding.safeUnbox(commodityFavorViewModelIsFavorite != null ? commodityFavorViewModelIsFavorite.getValue() : null);
                if (favoriteDirtyFlags != 0) {
                    if (commodityFavorViewModelIsFavoriteGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The same boolean drives both the icon's enabled state and which of the two fixed
                // label texts is shown.
                favoriteText = ((commodityFavorViewModelIsFavoriteGetValue) ? ("已收藏") : ("收藏"));
            } else {
                favoriteText = null;
                commodityFavorViewModelIsFavoriteGetValue = false;
            }
        } else {
            commodityFavorViewModelFavoriteClickListener = null;
            favoriteText = null;
            commodityFavorViewModelIsFavoriteGetValue = false;
            favoriteVisibility = 0;
        }
        java.lang.String moneyEarnText;
        java.lang.Boolean commodityDiscountViewModelMoneyEarnSubGoneGetValue;
        java.lang.String commodityDiscountViewModelOptionTextGet;
        DiscountPushToSocialClickListener commodityDiscountViewModelPushToSocialClickListener;
        // Discount block: 0x49050 joins the discount variable 0x8000, all 0x40000, money earn
        // 0x10, the agreement flag 0x40 and the option text 0x1000.
        if ((dirtyFlags & 0x49050L) != 0) {
            if ((dirtyFlags & 0x48010L) != 0) {
                LiveData<java.lang.CharSequence> commodityDiscountViewModelMoneyEarn;
                if (commodityDiscountViewModel != null) {
                    commodityDiscountViewModelMoneyEarn = commodityDiscountViewModel.getPromotionProfit();
                } else {
                    commodityDiscountViewModelMoneyEarn = null;
                }
                updateLiveDataRegistration(4, commodityDiscountViewModelMoneyEarn);
                // Appends the LiveData value, converted with String.valueOf, to the fixed prefix;
                // a value of 12.5 becomes the prefix followed by 12.5.
                moneyEarnText = "每件赚" + java.lang.String.valueOf(commodityDiscountViewModelMoneyEarn != null ? commodityDiscountViewModelMoneyEarn.getValue() : null);
            } else {
                moneyEarnText = null;
            }
            if (((dirtyFlags & 0x48000L) != 0) && (commodityDiscountViewModel != null)) {
                commodityDiscountViewModelPushToSocialClickListener = (((mCommodityDiscountViewModelPushToSocialForBrandCelebrityAndOrgAndroidViewViewOnClickListener == null) ? (mCommodityDiscountViewModelPushToSocialForBrandCelebrityAndOrgAndroidViewViewOnClickListener = new DiscountPushToSocialClickListener()) : mCommodityDiscountViewModelPushToSocialForBrandCelebrityAndOrgAndroidViewViewOnClickListener).setValue(commodityDiscountViewModel));
            } else {
                commodityDiscountViewModelPushToSocialClickListener = null;
            }
            // The agreement flag is kept boxed and passed as is to ViewBindingAdapter.isGone, so
            // its null handling is left to that adapter.
            if ((dirtyFlags & 0x48040L) != 0) {
                LiveData<java.lang.Boolean> commodityDiscountViewModelMoneyEarnSubGone;
                if (commodityDiscountViewModel != null) {
                    commodityDiscountViewModelMoneyEarnSubGone = commodityDiscountViewModel.getAgreementFlag();
                } else {
                    commodityDiscountViewModelMoneyEarnSubGone = null;
                }
                updateLiveDataRegistration(6, commodityDiscountViewModelMoneyEarnSubGone);
                if (commodityDiscountViewModelMoneyEarnSubGone != null) {
                    commodityDiscountViewModelMoneyEarnSubGoneGetValue = commodityDiscountViewModelMoneyEarnSubGone.getValue();
                } else {
                    commodityDiscountViewModelMoneyEarnSubGoneGetValue = null;
                }
            } else {
                commodityDiscountViewModelMoneyEarnSubGoneGetValue = null;
            }
            // Slot 12 reads the action text shown on buyCollage; a null view model or field gives
            // null text.
            if ((dirtyFlags & 0x49000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> commodityDiscountViewModelOptionText;
                if (commodityDiscountViewModel != null) {
                    commodityDiscountViewModelOptionText = commodityDiscountViewModel.getActionText();
                } else {
                    commodityDiscountViewModelOptionText = null;
                }
                updateRegistration(12, commodityDiscountViewModelOptionText);
                if (commodityDiscountViewModelOptionText != null) {
                    commodityDiscountViewModelOptionTextGet = commodityDiscountViewModelOptionText.get();
                } else {
                    commodityDiscountViewModelOptionTextGet = null;
                }
            } else {
                commodityDiscountViewModelOptionTextGet = null;
            }
        } else {
            commodityDiscountViewModelOptionTextGet = null;
            commodityDiscountViewModelMoneyEarnSubGoneGetValue = null;
            moneyEarnText = null;
            commodityDiscountViewModelPushToSocialClickListener = null;
        }
        boolean buyGone;
        ItemInfoStartToBrandStoreHomeClickListener commodityItemInfoViewModelStartToBrandStoreHomeClickListener;
        int bottomBarVisibility;
        boolean toShopGone;
        java.lang.String commodityItemInfoViewModelStatusDescGet;
        int productStatusVisibility;
        java.lang.Boolean commodityItemInfoViewModelAutoEventTrackGetValue;
        // Item info block: 0x523a0 covers the item info variable 0x10000, all 0x40000 and slots 5,
        // 7, 8, 9 and 13 (0x20, 0x80, 0x100, 0x200, 0x2000).
        if ((dirtyFlags & 0x523a0L) != 0) {
            long statusDescDirtyFlags = dirtyFlags & 0x50020L;
            if (statusDescDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.String> commodityItemInfoViewModelStatusDesc;
                if (commodityItemInfoViewModel != null) {
                    commodityItemInfoViewModelStatusDesc = commodityItemInfoViewModel.getStatusDesc();
                } else {
                    commodityItemInfoViewModelStatusDesc = null;
                }
                updateRegistration(5, commodityItemInfoViewModelStatusDesc);
                if (commodityItemInfoViewModelStatusDesc != null) {
                    commodityItemInfoViewModelStatusDescGet = commodityItemInfoViewModelStatusDesc.get();
                } else {
                    commodityItemInfoViewModelStatusDescGet = null;
                }
                // Null and empty status text both hide productStatus; any other text shows it.
                boolean statusDescNotEmpty = !TextUtils.isEmpty(commodityItemInfoViewModelStatusDescGet);
                if (statusDescDirtyFlags != 0) {
                    if (statusDescNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                productStatusVisibility = ((statusDescNotEmpty) ? (View.VISIBLE) : (View.GONE));
            } else {
                commodityItemInfoViewModelStatusDescGet = null;
                productStatusVisibility = 0;
            }
            // RoleHelper.isVisitor() has no observer here, so a role change only shows up when
            // slot 7, the item info variable or invalidateAll next dirties 0x50080.
            long buyVisibleDirtyFlags = dirtyFlags & 0x50080L;
            if (buyVisibleDirtyFlags != 0) {
                LiveData<java.lang.Boolean> commodityItemInfoViewModelDetailMergeVisible;
                if (commodityItemInfoViewModel != null) {
                    commodityItemInfoViewModelDetailMergeVisible = commodityItemInfoViewModel.getDetailMergeVisible();
                } else {
                    commodityItemInfoViewModelDetailMergeVisible = null;
                }
                updateLiveDataRegistration(7, commodityItemInfoViewModelDetailMergeVisible);
                // A null merge value unboxes to false, so buyHidden is true and layoutBuy is gone
                // whatever the role. Only when the value is true does RoleHelper.isVisitor()
                // decide.
                boolean buyHidden = !ViewDataBinding.safeUnbox(commodityItemInfoViewModelDetailMergeVisible != null ? commodityItemInfoViewModelDetailMergeVisible.getValue() : null);
                if (buyVisibleDirtyFlags != 0) {
                    if (buyHidden) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // visitors never see the buy button
                buyGone = ((buyHidden) ? (true) : (RoleHelper.isVisitor()));
            } else {
                buyGone = false;
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> commodityItemInfoViewModelButtonVisibility;
                if (commodityItemInfoViewModel != null) {
                    commodityItemInfoViewModelButtonVisibility = commodityItemInfoViewModel.getButtonVisibility();
                } else {
                    commodityItemInfoViewModelButtonVisibility = null;
                }
                updateRegistration(8, commodityItemInfoViewModelButtonVisibility);
                // The integer is applied straight to the root's visibility; null unboxes to 0,
                // which is View.VISIBLE.
                bottomBarVisibility = ViewDataBinding.safeUnbox(commodityItemInfoViewModelButtonVisibility != null ? commodityItemInfoViewModelButtonVisibility.get() : null);
            } else {
                bottomBarVisibility = 0;
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                LiveData<java.lang.Boolean> commodityItemInfoViewModelMergeRatingVisible;
                if (commodityItemInfoViewModel != null) {
                    commodityItemInfoViewModelMergeRatingVisible = commodityItemInfoViewModel.getMergeRatingVisible();
                } else {
                    commodityItemInfoViewModelMergeRatingVisible = null;
                }
                updateLiveDataRegistration(9, commodityItemInfoViewModelMergeRatingVisible);
                // Negated like buyHidden: a null or false merge rating value hides layoutToShop.
                toShopGone = !ViewDataBinding.safeUnbox(commodityItemInfoViewModelMergeRatingVisible != null ? commodityItemInfoViewModelMergeRatingVisible.getValue() : null);
            } else {
                toShopGone = false;
            }
            // Same rule as the favorite listener: rebuilt only under the variable or all bits, and
            // attached to layoutToShop.
            if (((dirtyFlags & 0x50000L) != 0) && (commodityItemInfoViewModel != null)) {
                commodityItemInfoViewModelStartToBrandStoreHomeClickListener = (((mCommodityItemInfoViewModelStartToBrandStoreHomeAndroidViewViewOnClickListener == null) ? (mCommodityItemInfoViewModelStartToBrandStoreHomeAndroidViewViewOnClickListener = new ItemInfoStartToBrandStoreHomeClickListener()) : mCommodityItemInfoViewModelStartToBrandStoreHomeAndroidViewViewOnClickListener).setValue(commodityItemInfoViewModel));
            } else {
                commodityItemInfoViewModelStartToBrandStoreHomeClickListener = null;
            }
            // Slot 13 reads the loading LiveData and passes the boxed value to
            // ViewBindingAdapter.isAutoEventTrack on mboundView9.
            if ((dirtyFlags & 0x52000L) != 0) {
                LiveData<java.lang.Boolean> commodityItemInfoViewModelLoadingVisible;
                if (commodityItemInfoViewModel != null) {
                    commodityItemInfoViewModelLoadingVisible = commodityItemInfoViewModel.getLoadingVisible();
                } else {
                    commodityItemInfoViewModelLoadingVisible = null;
                }
                updateLiveDataRegistration(13, commodityItemInfoViewModelLoadingVisible);
                if (commodityItemInfoViewModelLoadingVisible != null) {
                    commodityItemInfoViewModelAutoEventTrackGetValue = commodityItemInfoViewModelLoadingVisible.getValue();
                } else {
                    commodityItemInfoViewModelAutoEventTrackGetValue = null;
                }
            } else {
                commodityItemInfoViewModelAutoEventTrackGetValue = null;
            }
        } else {
            commodityItemInfoViewModelAutoEventTrackGetValue = null;
            commodityItemInfoViewModelStartToBrandStoreHomeClickListener = null;
            commodityItemInfoViewModelStatusDescGet = null;
            toShopGone = false;
            bottomBarVisibility = 0;
            productStatusVisibility = 0;
            buyGone = false;
        }
        boolean commoditySKUViewModelIsButtonEnabledGetValue;
        java.lang.String commoditySKUViewModelSellingTextGet;
        SkuSampleBuyClickListener commoditySKUViewModelSampleBuyClickListener;
        java.lang.String commoditySKUViewModelSellingPriceGet;
        // SKU block: 0x6040b joins the SKU variable 0x20000, all 0x40000 and slots 0, 1, 3 and 10
        // (0x1, 0x2, 0x8, 0x400).
        if ((dirtyFlags & 0x6040bL) != 0) {
            // Slot 1 reads the price label for mboundView7; a null view model gives null text.
            if ((dirtyFlags & 0x60002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> commoditySKUViewModelSellingText;
                if (commoditySKUViewModel != null) {
                    commoditySKUViewModelSellingText = commoditySKUViewModel.getPriceLabel();
                } else {
                    commoditySKUViewModelSellingText = null;
                }
                updateRegistration(1, commoditySKUViewModelSellingText);
                if (commoditySKUViewModelSellingText != null) {
                    commoditySKUViewModelSellingTextGet = commoditySKUViewModelSellingText.get();
                } else {
                    commoditySKUViewModelSellingTextGet = null;
                }
            } else {
                commoditySKUViewModelSellingTextGet = null;
            }
            if (((dirtyFlags & 0x60000L) != 0) && (commoditySKUViewModel != null)) {
                commoditySKUViewModelSampleBuyClickListener = (((mCommoditySKUViewModelSampleBuyAndroidViewViewOnClickListener == null) ? (mCommoditySKUViewModelSampleBuyAndroidViewViewOnClickListener = new SkuSampleBuyClickListener()) : mCommoditySKUViewModelSampleBuyAndroidViewViewOnClickListener).setValue(commoditySKUViewModel));
            } else {
                commoditySKUViewModelSampleBuyClickListener = null;
            }
            // Bit 0x1 (isOrgAndAdded) is in this mask although buyEnabled does not depend on it. A
            // change there must re-read buyEnabled, because only a false buyEnabled sets 0x200000
            // and lets isOrgAndAdded be read below.
            long buyEnabledDirtyFlags = dirtyFlags & 0x60009L;
            if (buyEnabledDirtyFlags != 0) {
                LiveData<java.lang.Boolean> commoditySKUViewModelIsButtonEnabled;
                if (commoditySKUViewModel != null) {
                    commoditySKUViewModelIsButtonEnabled = commoditySKUViewModel.getBuyEnabled();
                } else {
                    commoditySKUViewModelIsButtonEnabled = null;
                }
                // Slot 3 observes buyEnabled; null reads as false, which disables layoutBuy.
                updateLiveDataRegistration(3, commoditySKUViewModelIsButtonEnabled);
                commoditySKUViewModelIsButtonEnabledGetValue = ViewDataBinding.safeUnbox(commoditySKUViewModelIsButtonEnabled != null ? commoditySKUViewModelIsButtonEnabled.getValue() : null);
                if (buyEnabledDirtyFlags != 0) {
                    // 0x400000 marks the enabled case, and 0x200000 marks a disabled buy button
                    // and is the bit tested before isOrgAndAdded is read.
                    if (commoditySKUViewModelIsButtonEnabledGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                commoditySKUViewModelIsButtonEnabledGetValue = false;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> commoditySKUViewModelSellingPrice;
                if (commoditySKUViewModel != null) {
                    commoditySKUViewModelSellingPrice = commoditySKUViewModel.getPriceText();
                } else {
                    commoditySKUViewModelSellingPrice = null;
                }
                updateRegistration(10, commoditySKUViewModelSellingPrice);
                if (commoditySKUViewModelSellingPrice != null) {
                    commoditySKUViewModelSellingPriceGet = commoditySKUViewModelSellingPrice.get();
                } else {
                    commoditySKUViewModelSellingPriceGet = null;
                }
            } else {
                commoditySKUViewModelSellingPriceGet = null;
            }
        } else {
            commoditySKUViewModelSellingTextGet = null;
            commoditySKUViewModelSellingPriceGet = null;
            commoditySKUViewModelSampleBuyClickListener = null;
            commoditySKUViewModelIsButtonEnabledGetValue = false;
        }
        boolean joinEnabled;
        boolean commoditySKUViewModelIsOrgAndAddedGetValue;
        // isOrgAndAdded is only read while the buy button is disabled
        if ((dirtyFlags & 0x200000L) != 0) {
            // Slot 0 is re-registered only in passes where buy is disabled; when buy is enabled,
            // the earlier registration is left as it was.
            LiveData<java.lang.Boolean> commoditySKUViewModelIsOrgAndAdded;
            if (commoditySKUViewModel != null) {
                commoditySKUViewModelIsOrgAndAdded = commoditySKUViewModel.getShowSkuSelection();
            } else {
                commoditySKUViewModelIsOrgAndAdded = null;
            }
            joinEnabled = false;
            updateLiveDataRegistration(0, commoditySKUViewModelIsOrgAndAdded);
            commoditySKUViewModelIsOrgAndAddedGetValue = ViewDataBinding.safeUnbox(commoditySKUViewModelIsOrgAndAdded != null ? commoditySKUViewModelIsOrgAndAdded.getValue() : missingValue);
        } else {
            joinEnabled = false;
            commoditySKUViewModelIsOrgAndAddedGetValue = false;
        }
        // Uses the same mask as buyEnabled, so joinEnabled is recomputed exactly when buyEnabled
        // was re-read.
        long joinEnabledDirtyFlags = dirtyFlags & 0x60009L;
        if (joinEnabledDirtyFlags != 0) {
            // For example, buyEnabled false with isOrgAndAdded true gives true; buyEnabled true
            // gives true without reading isOrgAndAdded; both false gives false.
            joinEnabled = ((commoditySKUViewModelIsButtonEnabledGetValue) ? (true) : (commoditySKUViewModelIsOrgAndAddedGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x49000L) != 0) {
            // From here on, only views whose masks meet the dirty bits are written, so unchanged
            // views keep their current state.
            TextViewBindingAdapter.setText(this.buyCollage, commodityDiscountViewModelOptionTextGet);
        }
        if ((dirtyFlags & 0x44800L) != 0) {
            this.ivBottomFavorite.setEnabled(commodityFavorViewModelIsFavoriteGetValue);
            TextViewBindingAdapter.setText(this.mboundView5, favoriteText);
        }
        // layoutBuy's enabled state follows buyEnabled alone (mask 0x60008, without the
        // isOrgAndAdded bit), while mboundView9 below follows joinEnabled.
        if ((dirtyFlags & 0x60008L) != 0) {
            this.layoutBuy.setEnabled(commoditySKUViewModelIsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            this.layoutBuy.setOnClickListener(commoditySKUViewModelSampleBuyClickListener);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            ViewBindingAdapter.isGone(this.layoutBuy, buyGone);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            this.layoutToShop.setOnClickListener(commodityItemInfoViewModelStartToBrandStoreHomeClickListener);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            ViewBindingAdapter.isGone(this.layoutToShop, toShopGone);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            // Hides or shows the whole bar through the root layout.
            this.mboundView0.setVisibility(bottomBarVisibility);
        }
        if ((dirtyFlags & 0x48040L) != 0) {
            // Visibility and text of mboundView11 are independent writes, governed by slot 6 and
            // slot 4 respectively.
            ViewBindingAdapter.isGone(this.mboundView11, commodityDiscountViewModelMoneyEarnSubGoneGetValue);
        }
        if ((dirtyFlags & 0x48010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, moneyEarnText);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, commoditySKUViewModelSellingTextGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, commoditySKUViewModelSellingPriceGet);
        }
        if (joinEnabledDirtyFlags != 0) {
            this.mboundView9.setEnabled(joinEnabled);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.mboundView9.setOnClickListener(commodityDiscountViewModelPushToSocialClickListener);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            ViewBindingAdapter.isAutoEventTrack(this.mboundView9, commodityItemInfoViewModelAutoEventTrackGetValue);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            TextViewBindingAdapter.setText(this.productStatus, commodityItemInfoViewModelStatusDescGet);
            // Text and visibility are set together because both come from the same status
            // description read.
            this.productStatus.setVisibility(productStatusVisibility);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            this.rlFavorite.setOnClickListener(commodityFavorViewModelFavoriteClickListener);
        }
        if ((dirtyFlags & 0x44004L) != 0) {
            this.rlFavorite.setVisibility(favoriteVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class DiscountPushToSocialClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the discount view model that clicks on mboundView9 are sent to; it is public and
         * mutable so the cached instance can be repointed by setValue.
         */
        public DetailCommodityDiscountViewModel value;
        /**
         * Returns itself only for a non-null view model. executeBindings calls it only with
         * non-null view models and otherwise passes null straight to setOnClickListener.
         */
        public DiscountPushToSocialClickListener setValue(DetailCommodityDiscountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards the click and the clicked view to the discount view model; value is not
                // null-checked, since the listener is attached only after a non-null setValue.
                this.value.onJoinMarketClick(arg0);
        }
    }
    /**
     * Same pattern for rlFavorite: clicks go to the favorite view model's onFavorClick.
     */
    public static class FavorFavoriteClickListener implements android.view.View.OnClickListener{
        public DetailCommodityFavorViewModel value;
        public FavorFavoriteClickListener setValue(DetailCommodityFavorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onFavorClick(arg0);
        }
    }
    /**
     * Same pattern for layoutToShop: clicks go to the item info view model's
     * onSellerContactClicked.
     */
    public static class ItemInfoStartToBrandStoreHomeClickListener implements android.view.View.OnClickListener{
        public DetailCommodityItemInfoViewModel value;
        public ItemInfoStartToBrandStoreHomeClickListener setValue(DetailCommodityItemInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onSellerContactClicked(arg0);
        }
    }
    /**
     * Same pattern for layoutBuy: clicks go to the SKU view model's onBuyButtonClick.
     */
    public static class SkuSampleBuyClickListener implements android.view.View.OnClickListener{
        public DetailCommoditySKUViewModel value;
        public SkuSampleBuyClickListener setValue(DetailCommoditySKUViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onBuyButtonClick(arg0);
        }
    }
}
