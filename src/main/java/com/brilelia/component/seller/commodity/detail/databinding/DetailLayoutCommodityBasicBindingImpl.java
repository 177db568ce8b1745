/*
 * Keeps the views of the commodity detail basic section in step with three view models, each of
 * which exposes LiveData values. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. Bit n stands for local field id n, bits 26 to 28 for the three
 * view models, and bit 29 for a full invalidation. executeBindings later takes those bits under
 * the lock, re-reads and re-registers each LiveData whose own bit or owning view model bit is set,
 * and then writes the values into the views. Some visibility choices also depend on
 * RoleHelper.isOrgSeller(), which is read during the pass, and the constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ImageBindings;
import app.res2.BindingVariables;
import app.res2.ViewIds;
import commodity.detail.binding.CommodityBindingAdapters;

import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.component.seller.commodity.detail.data.bean.ProductBuyerBindingData;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPreSaleViewModel;
import com.brilelia.component.seller.commodity.detail.ui.widget.StackingViewGroupPlus;
import com.brilelia.component.seller.commodity.detail.ui.widget.extextview.ExpandableTextView;
import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

/**
 * Binding whose root view is a LinearLayout (mboundView0). Views passed to the superclass
 * constructor are reached through superclass fields such as tvCommodityStock, and the remaining
 * bound views are held in the mboundView fields declared here.
 */
public class DetailLayoutCommodityBasicBindingImpl extends DetailLayoutCommodityBasicBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the views that have an id but no binding
     * expression. All three slots are passed on to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 27 go to the other views, so these three slots at 28, 29 and 30 bring the
        // array to the 31 entries requested from mapBindings.
        sViewsWithIds.put(ViewIds.tvMoneyEarnKey, 28);
        sViewsWithIds.put(ViewIds.tvFansPriceKey, 29);
        sViewsWithIds.put(ViewIds.clNational, 30);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view that is reached only by its index in the bindings array,
     * and the number in the field name is that index.
     */
    private final ConstraintLayout mboundView1;
    private final TextView mboundView10;
    private final ConstraintLayout mboundView11;
    private final ConstraintLayout mboundView14;
    /**
     * ExpandableTextView for the item brief; executeBindings sets its visibility, content, expand
     * state listener and expanded state, each under its own mask.
     */
    private final ExpandableTextView mboundView15;
    private final TextView mboundView17;
    private final ConstraintLayout mboundView19;
    private final TextView mboundView26;
    /**
     * Shows the getPriceText value. Its visibility comes from getMergePriceVisible, and its strike
     * line is applied only on a full invalidation.
     */
    private final AppCompatTextView mboundView7;
    private final ConstraintLayout mboundView8;
    // variables
    private ItemInfoClickListener mCommodityItemInfoViewModelViewOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily, on the first pass that has a non-null item-info
     * view model, and are then reused. On later passes setValue only points them at the current
     * view model.
     */
    private HigoFeeClickListener mCommodityItemInfoViewModelShowHigoFeeAndroidViewViewOnClickListener;

    /**
     * Finds the 31 views under root, using sViewsWithIds for the views that have only an id, and
     * hands the resulting array to the private constructor.
     */
    public DetailLayoutCommodityBasicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange method below handles one observed LiveData. Only a _all notification counts:
     * it sets the dirty bit matching that LiveData's local field id under the lock and returns
     * true, so a rebind is scheduled. Any other field id returns false and changes nothing. This
     * one is id 11 (getPromotionRateText), which drives tvCommissionValue's text.
     */
    private boolean onChangeCommodityDiscountViewModelCommission(MutableLiveData<CharSequence> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 17, registered from getPromotionCopy; bit 0x20000 drives tvCommissionKey's
     * text.
     */
    private boolean onChangeCommodityDiscountViewModelCommissionKey(MutableLiveData<CharSequence> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 20, registered from getMergedTagListEmpty; bit 0x100000 drives the visibility
     * of rvCommodityTag.
     */
    private boolean onChangeCommodityDiscountViewModelCommodityTagGoneFinal(MediatorLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 3, registered from getPromotionProfit; bit 8 drives tvMoneyEarnValue's text.
     */
    private boolean onChangeCommodityDiscountViewModelMoneyEarn(MutableLiveData<CharSequence> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 12, registered from getMarketPrice. Bit 0x1000 drives the text of
     * tvFansPriceValue, tvMoneyEarnCelebrityValue and tvMoneyEarnSellerValue.
     */
    private boolean onChangeCommodityDiscountViewModelSalePrice(MutableLiveData<CharSequence> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 2, registered from getMarketPriceDesc; bit 4 drives the text of both
     * mboundView10 and tvFansPriceKey1.
     */
    private boolean onChangeCommodityDiscountViewModelSalePriceText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 4, registered from getBuyerBinding; bit 0x10 drives the buyer data shown in
     * svgpCommoditySales.
     */
    private boolean onChangeCommodityItemInfoViewModelBuyerHeaderData(MutableLiveData<ProductBuyerBindingData> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 16, registered from getPriceSpan; bit 0x10000 drives tvCommodityTitle's text.
     */
    private boolean onChangeCommodityItemInfoViewModelCommodityTitle(MutableLiveData<SpannableStringBuilder> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 5, registered from getTagVisible; bit 0x20 drives the expanded state of
     * mboundView15.
     */
    private boolean onChangeCommodityItemInfoViewModelExpandAction(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 13, registered from getExpandListener; bit 0x2000 replaces the expand state
     * listener on mboundView15.
     */
    private boolean onChangeCommodityItemInfoViewModelExpandListener(MutableLiveData<ExpandableTextView.ExpandStateListener> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 8, registered from getMaxLines; bit 0x100 drives tvExpand's visibility.
     */
    private boolean onChangeCommodityItemInfoViewModelExpandVisible(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 23, registered from getQuickVisible. Bit 0x800000 drives mboundView1 and
     * mboundView11 and also makes the pass read RoleHelper.isOrgSeller() again.
     */
    private boolean onChangeCommodityItemInfoViewModelIsCelebrityOrOrgSelfCommodity(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 22, registered from getHigoVisible; bit 0x400000 drives the visibility of
     * mboundView19.
     */
    private boolean onChangeCommodityItemInfoViewModelIsHigoCommodity(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 14, registered from getCountryFlag; bit 0x4000 reloads the image in
     * ivNationalFlag.
     */
    private boolean onChangeCommodityItemInfoViewModelNationalFlagUrl(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 6, registered from getCountryName; bit 0x40 drives tvNationalName's text.
     */
    private boolean onChangeCommodityItemInfoViewModelNationalName(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 1, registered from getPriceText; bit 2 drives mboundView7's text.
     */
    private boolean onChangeCommodityItemInfoViewModelOtherMarketPrice(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 0, registered from getNormalVisible; bit 1 drives the visibility of
     * mboundView14.
     */
    private boolean onChangeCommodityItemInfoViewModelPdtBriefVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 9, registered from getItemBrief. Bit 0x200 drives both the content and the
     * visibility of mboundView15.
     */
    private boolean onChangeCommodityItemInfoViewModelSellPoint(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 19, registered from getSalesTip. Bit 0x80000 drives mboundView26's text and
     * the visibility of vLineSell.
     */
    private boolean onChangeCommodityItemInfoViewModelSellerNum(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 25, registered from getSalesVisibility; bit 0x2000000 drives the visibility
     * of svgpCommoditySales.
     */
    private boolean onChangeCommodityItemInfoViewModelSoldCountVisible(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 10, registered from getStockText; bit 0x400 drives tvCommodityStock's text.
     */
    private boolean onChangeCommodityItemInfoViewModelStockNum(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 18, registered from getPriceGravity; bit 0x40000 drives tvCommodityStock's
     * gravity.
     */
    private boolean onChangeCommodityItemInfoViewModelStockNumGravity(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 21, registered from getStockSwitch; bit 0x200000 drives tvCommodityStock's
     * visibility.
     */
    private boolean onChangeCommodityItemInfoViewModelStockNumVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 24, registered from getTaxText; bit 0x1000000 drives tvIncomeFee's text.
     */
    private boolean onChangeCommodityItemInfoViewModelTextIncomeFee(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 7, registered from getMergePriceVisible, which is typed as a
     * MediatorLiveData; bit 0x80 drives the visibility of mboundView7.
     */
    private boolean onChangeCommodityItemInfoViewModelUnderlinedPriceVisible(MediatorLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 15, registered from getPreSaleInfo; bit 0x8000 drives both the text and the
     * visibility of mboundView17.
     */
    private boolean onChangeCommodityPreSaleViewModelPreSaleV(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one bind pass. Each value is guarded by a mask made of its own bit, its view model's
     * bit and bit 29. For example, mask 0x28000004 is bit 29, bit 27 (the discount view model) and
     * bit 2, so getMarketPriceDesc is re-read after invalidateAll, after
     * setCommodityDiscountViewModel, or after that LiveData changes. Values outside their mask
     * keep neutral locals, and the view writes at the end test the same masks, so those views are
     * left untouched.
     */
    @Override
    public void executeBindings() {
        // Copying and then clearing the bits under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so one pass uses the same view model objects
        // from start to finish.
        DetailCommodityPreSaleViewModel commodityPreSaleViewModel = mCommodityPreSaleViewModel;
        DetailCommodityDiscountViewModel commodityDiscountViewModel = mCommodityDiscountViewModel;
        DetailCommodityItemInfoViewModel commodityItemInfoViewModel = mCommodityItemInfoViewModel;
        // flags 30 and 31 carry the result of RoleHelper.isOrgSeller()
        long orgSellerDirtyFlags = dirtyFlags & 0x30800000L;
        if (orgSellerDirtyFlags != 0L && orgSellerDirtyFlags != 0L) {
            dirtyFlags |= RoleHelper.isOrgSeller() ? 2147483648L : 1073741824L;
        }
        String preSaleV;
        boolean preSaleVNull;
        // The mask covers bit 29, bit 26 (the pre-sale view model) and bit 15 (getPreSaleInfo).
        if ((dirtyFlags & 0x24008000L) != 0L) {
            LiveData data;
            if (commodityPreSaleViewModel != null) {
                data = commodityPreSaleViewModel.getPreSaleInfo();
            } else {
                data = null;
            }
            // Observes the current LiveData under local id 15 in place of whatever was registered
            // there before. This way a replaced or null view model stops driving mboundView17, and
            // later changes come back through onFieldChange case 15.
            updateLiveDataRegistration(15, data);
            if (data != null) {
                preSaleV = (String) data.getValue();
            } else {
                preSaleV = null;
            }
            // A missing view model, a missing LiveData and a null value all give preSaleVNull
            // true, which hides mboundView17 in the write step below.
            if (preSaleV == null) {
                preSaleVNull = true;
            } else {
                preSaleVNull = false;
            }
        } else {
            // Outside the mask these values are never written, because the mboundView17 writes
            // test the same mask.
            preSaleV = null;
            preSaleVNull = false;
        }
        String salePriceText;
        Boolean commodityTagGoneFinal;
        CharSequence moneyEarn;
        CharSequence commission;
        CharSequence commissionKey;
        CharSequence salePrice;
        // The mask is the union of bit 29, bit 27 (the discount view model) and the six discount
        // LiveData bits 2, 3, 11, 12, 17 and 20. Each inner check then narrows the work to the one
        // LiveData whose bit, or whose shared view model bit, is set.
        if ((dirtyFlags & 0x2812180cL) != 0L) {
            if ((dirtyFlags & 0x28000004L) != 0L) {
                LiveData data;
                if (commodityDiscountViewModel != null) {
                    data = commodityDiscountViewModel.getMarketPriceDesc();
                } else {
                    data = null;
                }
                // As with the other registrations, id 2 here must match case 2 of onFieldChange so
                // that a change in this LiveData sets bit 2.
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    salePriceText = (String) data.getValue();
                } else {
                    salePriceText = null;
                }
            } else {
                salePriceText = null;
            }
            if ((dirtyFlags & 0x28000008L) != 0L) {
                LiveData data;
                if (commodityDiscountViewModel != null) {
                    data = commodityDiscountViewModel.getPromotionProfit();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    moneyEarn = (CharSequence) data.getValue();
                } else {
                    moneyEarn = null;
                }
            } else {
                moneyEarn = null;
            }
            if ((dirtyFlags & 0x28000800L) != 0L) {
                LiveData data;
                if (commodityDiscountViewModel != null) {
                    data = commodityDiscountViewModel.getPromotionRateText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    commission = (CharSequence) data.getValue();
                } else {
                    commission = null;
                }
            } else {
                commission = null;
            }
            if ((dirtyFlags & 0x28001000L) != 0L) {
                LiveData data;
                if (commodityDiscountViewModel != null) {
                    data = commodityDiscountViewModel.getMarketPrice();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    salePrice = (CharSequence) data.getValue();
                } else {
                    salePrice = null;
                }
            } else {
                salePrice = null;
            }
            if ((dirtyFlags & 0x28020000L) != 0L) {
                LiveData data;
                if (commodityDiscountViewModel != null) {
                    data = commodityDiscountViewModel.getPromotionCopy();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    commissionKey = (CharSequence) data.getValue();
                } else {
                    commissionKey = null;
                }
            } else {
                commissionKey = null;
            }
            // The getMergedTagListEmpty value stays a boxed Boolean, so a null value reaches the
            // rvCommodityTag isGone call as null and is not unboxed here.
            if ((dirtyFlags & 0x28100000L) != 0L) {
                LiveData data;
                if (commodityDiscountViewModel != null) {
                    data = commodityDiscountViewModel.getMergedTagListEmpty();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(20, data);
                if (data != null) {
                    commodityTagGoneFinal = (Boolean) data.getValue();
                } else {
                    commodityTagGoneFinal = null;
                }
            } else {
                commodityTagGoneFinal = null;
            }
        } else {
            commodityTagGoneFinal = null;
            commission = null;
            salePrice = null;
            salePriceText = null;
            moneyEarn = null;
            commissionKey = null;
        }
        boolean underlinedPriceGone;
        boolean sellPointEmpty;
        boolean sellerNumEmpty;
        boolean notCelebrityOrOrgSelfCommodity;
        boolean celebrityOrOrgSelfCommodity;
        String textIncomeFee;
        boolean pdtBriefGone;
        HigoFeeClickListener higoFeeClickListener;
        String nationalName;
        ItemInfoClickListener viewClickListener;
        ProductBuyerBindingData buyerHeaderData;
        String sellPoint;
        String stockNum;
        ExpandableTextView.ExpandStateListener expandListener;
        String nationalFlagUrl;
        SpannableStringBuilder commodityTitle;
        int stockNumGravity;
        boolean higoCommodityGone;
        String otherMarketPrice;
        Boolean expandAction;
        int expandVisible;
        int stockNumVisibility;
        String sellerNum;
        int soldCountVisible;
        // The mask is bit 29, bit 28 and every item-info LiveData bit (0, 1, 4 to 10, 13, 14, 16,
        // 18, 19 and 21 to 25).
        if ((dirtyFlags & 0x33ed67f3L) != 0L) {
            if ((dirtyFlags & 0x30000001L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getNormalVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null Boolean into false. A missing getNormalVisible value
                // therefore makes pdtBriefGone true and hides mboundView14.
                pdtBriefGone = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                pdtBriefGone = false;
            }
            if ((dirtyFlags & 0x30000002L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getPriceText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    otherMarketPrice = (String) data.getValue();
                } else {
                    otherMarketPrice = null;
                }
            } else {
                otherMarketPrice = null;
            }
            if ((dirtyFlags & 0x30000010L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getBuyerBinding();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    buyerHeaderData = (ProductBuyerBindingData) data.getValue();
                } else {
                    buyerHeaderData = null;
                }
            } else {
                buyerHeaderData = null;
            }
            if ((dirtyFlags & 0x30000020L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getTagVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    expandAction = (Boolean) data.getValue();
                } else {
                    expandAction = null;
                }
            } else {
                expandAction = null;
            }
            if ((dirtyFlags & 0x30000040L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getCountryName();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    nationalName = (String) data.getValue();
                } else {
                    nationalName = null;
                }
            } else {
                nationalName = null;
            }
            if ((dirtyFlags & 0x30000080L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getMergePriceVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                // A null or false getMergePriceVisible value makes underlinedPriceGone true and
                // hides mboundView7.
                underlinedPriceGone = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                underlinedPriceGone = false;
            }
            // The listeners depend only on the view model object, so they are refreshed on bit 28
            // or bit 29 alone. With a null view model both listeners stay null, and the writes
            // below then clear the click listeners on all four views.
            if ((dirtyFlags & 0x30000000L) != 0L && commodityItemInfoViewModel != null) {
                HigoFeeClickListener higoFeeListener = this.mCommodityItemInfoViewModelShowHigoFeeAndroidViewViewOnClickListener;
                if (higoFeeListener == null) {
                    higoFeeListener = new HigoFeeClickListener();
                    this.mCommodityItemInfoViewModelShowHigoFeeAndroidViewViewOnClickListener = higoFeeListener;
                }
                // setValue returns the listener itself here, because the view model was checked
                // for null just above.
                higoFeeClickListener = higoFeeListener.setValue(commodityItemInfoViewModel);
                ItemInfoClickListener itemInfoListener = this.mCommodityItemInfoViewModelViewOnClickAndroidViewViewOnClickListener;
                if (itemInfoListener == null) {
                    itemInfoListener = new ItemInfoClickListener();
                    this.mCommodityItemInfoViewModelViewOnClickAndroidViewViewOnClickListener = itemInfoListener;
                }
                viewClickListener = itemInfoListener.setValue(commodityItemInfoViewModel);
            } else {
                viewClickListener = null;
                higoFeeClickListener = null;
            }
            if ((dirtyFlags & 0x30000100L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getMaxLines();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                // A null value unboxes to 0, which equals View.VISIBLE. The result is passed
                // directly to tvExpand.setVisibility, so the LiveData must hold a View visibility
                // constant.
                expandVisible = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                expandVisible = 0;
            }
            if ((dirtyFlags & 0x30000200L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getItemBrief();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    sellPoint = (String) data.getValue();
                } else {
                    sellPoint = null;
                }
                // TextUtils.isEmpty is true for both null and zero-length text, so either case
                // hides mboundView15.
                sellPointEmpty = TextUtils.isEmpty(sellPoint);
            } else {
                sellPoint = null;
                sellPointEmpty = false;
            }
            if ((dirtyFlags & 0x30000400L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getStockText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    stockNum = (String) data.getValue();
                } else {
                    stockNum = null;
                }
            } else {
                stockNum = null;
            }
            if ((dirtyFlags & 0x30002000L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getExpandListener();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                if (data != null) {
                    expandListener = (ExpandableTextView.ExpandStateListener) data.getValue();
                } else {
                    expandListener = null;
                }
            } else {
                expandListener = null;
            }
            if ((dirtyFlags & 0x30004000L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getCountryFlag();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    nationalFlagUrl = (String) data.getValue();
                } else {
                    nationalFlagUrl = null;
                }
            } else {
                nationalFlagUrl = null;
            }
            if ((dirtyFlags & 0x30010000L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getPriceSpan();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    commodityTitle = (SpannableStringBuilder) data.getValue();
                } else {
                    commodityTitle = null;
                }
            } else {
                commodityTitle = null;
            }
            if ((dirtyFlags & 0x30040000L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getPriceGravity();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                // A null gravity unboxes to 0, which is Gravity.NO_GRAVITY.
                stockNumGravity = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                stockNumGravity = 0;
            }
            if ((dirtyFlags & 0x30080000L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getSalesTip();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                if (data != null) {
                    sellerNum = (String) data.getValue();
                } else {
                    sellerNum = null;
                }
                // A null or zero-length sales tip hides vLineSell, and mboundView26 still receives
                // the null or empty text.
                sellerNumEmpty = TextUtils.isEmpty(sellerNum);
            } else {
                sellerNum = null;
                sellerNumEmpty = false;
            }
            // For example, a getStockSwitch value of false or null gives stockNumVisibility 8
            // (View.GONE), and true gives 0 (View.VISIBLE).
            long stockNumVisibleDirtyFlags = dirtyFlags & 0x30200000L;
            if (stockNumVisibleDirtyFlags != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getStockSwitch();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(21, data);
                boolean stockNumVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (stockNumVisibleDirtyFlags != 0L) {
                    dirtyFlags |= stockNumVisible ? 8589934592L : 4294967296L;
                }
                if (!stockNumVisible) {
                    stockNumVisibility = 8;
                } else {
                    stockNumVisibility = 0;
                }
            } else {
                stockNumVisibility = 0;
            }
            if ((dirtyFlags & 0x30400000L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getHigoVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(22, data);
                // A null or false getHigoVisible value sets higoCommodityGone and hides
                // mboundView19.
                if (!ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null)) {
                    higoCommodityGone = true;
                } else {
                    higoCommodityGone = false;
                }
            } else {
                higoCommodityGone = false;
            }
            if ((dirtyFlags & 0x30800000L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getQuickVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(23, data);
                celebrityOrOrgSelfCommodity = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                // The negation is taken here, before the role check below can raise
                // celebrityOrOrgSelfCommodity. As a result the seller role affects mboundView1
                // only, never mboundView11.
                notCelebrityOrOrgSelfCommodity = !celebrityOrOrgSelfCommodity;
            } else {
                celebrityOrOrgSelfCommodity = false;
                notCelebrityOrOrgSelfCommodity = false;
            }
            if ((dirtyFlags & 0x31000000L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getTaxText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(24, data);
                if (data != null) {
                    textIncomeFee = (String) data.getValue();
                } else {
                    textIncomeFee = null;
                }
            } else {
                textIncomeFee = null;
            }
            if ((dirtyFlags & 0x32000000L) != 0L) {
                LiveData data;
                if (commodityItemInfoViewModel != null) {
                    data = commodityItemInfoViewModel.getSalesVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(25, data);
                soldCountVisible = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                soldCountVisible = 0;
            }
        } else {
            expandAction = null;
            expandListener = null;
            sellerNum = null;
            viewClickListener = null;
            higoFeeClickListener = null;
            otherMarketPrice = null;
            sellPoint = null;
            nationalFlagUrl = null;
            buyerHeaderData = null;
            stockNum = null;
            commodityTitle = null;
            textIncomeFee = null;
            nationalName = null;
            higoCommodityGone = false;
            soldCountVisible = 0;
            pdtBriefGone = false;
            expandVisible = 0;
            stockNumVisibility = 0;
            stockNumGravity = 0;
            underlinedPriceGone = false;
            sellPointEmpty = false;
            sellerNumEmpty = false;
            celebrityOrOrgSelfCommodity = false;
            notCelebrityOrOrgSelfCommodity = false;
        }
        // mboundView1 is gone for celebrity/org self commodities and for org sellers
        long celebrityDirtyFlags = dirtyFlags & 0x30800000L;
        // Uses the same bits as the role check at the start of the pass. For an org seller
        // mboundView1 is hidden even when getQuickVisible is false. For example, quickVisible true
        // hides mboundView1 and shows mboundView11, while quickVisible false for a non-org seller
        // does the reverse.
        if (celebrityDirtyFlags != 0L) {
            if (RoleHelper.isOrgSeller()) {
                celebrityOrOrgSelfCommodity = true;
            }
        } else {
            celebrityOrOrgSelfCommodity = false;
        }
        if ((dirtyFlags & 0x30004000L) != 0L) {
            // The image is reloaded whenever the URL or the item-info view model changes,
            // including when the URL becomes null.
            ImageBindings.loadImage(this.ivNationalFlag, nationalFlagUrl, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x30000000L) != 0L) {
            // tvCommissionValue, tvExpand and tvMoneyEarnValue share one listener that calls
            // onFeedbackClicked, and layoutHigoFee gets the one that calls onHelpClicked.
            this.layoutHigoFee.setOnClickListener(higoFeeClickListener);
            this.tvCommissionValue.setOnClickListener(viewClickListener);
            this.tvExpand.setOnClickListener(viewClickListener);
            this.tvMoneyEarnValue.setOnClickListener(viewClickListener);
        }
        if (celebrityDirtyFlags != 0L) {
            ViewBindingAdapter.isGone(this.mboundView1, celebrityOrOrgSelfCommodity);
            ViewBindingAdapter.isGone(this.mboundView11, notCelebrityOrOrgSelfCommodity);
        }
        if ((dirtyFlags & 0x28000004L) != 0L) {
            // Both views always show the same getMarketPriceDesc text.
            TextViewBindingAdapter.setText(this.mboundView10, salePriceText);
            TextViewBindingAdapter.setText(this.tvFansPriceKey1, salePriceText);
        }
        if ((dirtyFlags & 0x30000001L) != 0L) {
            ViewBindingAdapter.isGone(this.mboundView14, pdtBriefGone);
        }
        if ((dirtyFlags & 0x30000200L) != 0L) {
            ViewBindingAdapter.isGone(this.mboundView15, sellPointEmpty);
            CommodityBindingAdapters.setRealContent(this.mboundView15, sellPoint);
        }
        if ((dirtyFlags & 0x30002000L) != 0L) {
            CommodityBindingAdapters.setExpandStateListener(this.mboundView15, expandListener);
        }
        if ((dirtyFlags & 0x30000020L) != 0L) {
            CommodityBindingAdapters.setExpanded(this.mboundView15, expandAction);
        }
        if ((0x24008000L & dirtyFlags) != 0L) {
            // Visibility is written before the text, and both run under the same pre-sale mask.
            ViewBindingAdapter.isGone(this.mboundView17, preSaleVNull);
            TextViewBindingAdapter.setText(this.mboundView17, preSaleV);
        }
        if ((0x30400000L & dirtyFlags) != 0L) {
            ViewBindingAdapter.isGone(this.mboundView19, higoCommodityGone);
        }
        if ((0x30080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView26, sellerNum);
            ViewBindingAdapter.isGone(this.vLineSell, sellerNumEmpty);
        }
        if ((dirtyFlags & 0x30000080L) != 0L) {
            ViewBindingAdapter.isGone(this.mboundView7, underlinedPriceGone);
        }
        if ((dirtyFlags & 0x30000002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, otherMarketPrice);
        }
        if ((0x20000000L & dirtyFlags) != 0L) {
            // Runs on bit 29 alone. Only a full invalidation applies the strike line to
            // mboundView7 and reads the seller role for mboundView8, which is hidden for non-org
            // sellers. A later role change reaches mboundView8 only through another invalidateAll.
            CommodityBindingAdapters.setStrikeLine(this.mboundView7, Boolean.TRUE);
            ViewBindingAdapter.isGone(this.mboundView8, !RoleHelper.isOrgSeller());
        }
        if ((dirtyFlags & 0x28100000L) != 0L) {
            ViewBindingAdapter.isGone(this.rvCommodityTag, commodityTagGoneFinal);
        }
        if ((0x32000000L & dirtyFlags) != 0L) {
            // The getSalesVisibility value is used as a View visibility constant as it is; a null
            // value became 0, which is View.VISIBLE.
            this.svgpCommoditySales.setVisibility(soldCountVisible);
        }
        if ((dirtyFlags & 0x30000010L) != 0L) {
            // Sets the buyer data independently of the visibility above, because each runs under
            // its own mask.
            CommodityBindingAdapters.setBuyerData(this.svgpCommoditySales, buyerHeaderData, false);
        }
        if ((dirtyFlags & 0x28020000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCommissionKey, commissionKey);
        }
        if ((dirtyFlags & 0x28000800L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCommissionValue, commission);
        }
        if ((0x30000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvCommodityStock, stockNum);
        }
        if ((0x30040000L & dirtyFlags) != 0L) {
            this.tvCommodityStock.setGravity(stockNumGravity);
        }
        if ((0x30200000L & dirtyFlags) != 0L) {
            this.tvCommodityStock.setVisibility(stockNumVisibility);
        }
        if ((0x30010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvCommodityTitle, commodityTitle);
        }
        if ((0x30000100L & dirtyFlags) != 0L) {
            this.tvExpand.setVisibility(expandVisible);
        }
        if ((dirtyFlags & 0x28001000L) != 0L) {
            // The single getMarketPrice value is written to all three views.
            TextViewBindingAdapter.setText(this.tvFansPriceValue, salePrice);
            TextViewBindingAdapter.setText(this.tvMoneyEarnCelebrityValue, salePrice);
            TextViewBindingAdapter.setText(this.tvMoneyEarnSellerValue, salePrice);
        }
        if ((0x31000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvIncomeFee, textIncomeFee);
        }
        if ((dirtyFlags & 0x28000008L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMoneyEarnValue, moneyEarn);
        }
        if ((dirtyFlags & 0x30000040L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNationalName, nationalName);
        }
    }

    /**
     * Returns true while any bit, including one set after the last pass took its snapshot, is
     * still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces every bit with bit 29 instead of adding to them. Bit 29 is part of every mask in
     * executeBindings, so the next pass re-reads and re-registers every LiveData and rewrites
     * every view; requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 536870912L;
        }
        requestRebind();
    }

    /**
     * Routes a change from the LiveData registered under localFieldId to its handler. Ids 0 to 25
     * match the registration ids in executeBindings and the count of 26 passed to the superclass.
     * A true result means a rebind is needed, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommodityItemInfoViewModelPdtBriefVisible((MutableLiveData) object, fieldId);
            case 1:
                return onChangeCommodityItemInfoViewModelOtherMarketPrice((MutableLiveData) object, fieldId);
            case 2:
                return onChangeCommodityDiscountViewModelSalePriceText((MutableLiveData) object, fieldId);
            case 3:
                return onChangeCommodityDiscountViewModelMoneyEarn((MutableLiveData) object, fieldId);
            case 4:
                return onChangeCommodityItemInfoViewModelBuyerHeaderData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeCommodityItemInfoViewModelExpandAction((MutableLiveData) object, fieldId);
            case 6:
                return onChangeCommodityItemInfoViewModelNationalName((MutableLiveData) object, fieldId);
            case 7:
                return onChangeCommodityItemInfoViewModelUnderlinedPriceVisible((MediatorLiveData) object, fieldId);
            case 8:
                return onChangeCommodityItemInfoViewModelExpandVisible((MutableLiveData) object, fieldId);
            case 9:
                return onChangeCommodityItemInfoViewModelSellPoint((MutableLiveData) object, fieldId);
            case 10:
                return onChangeCommodityItemInfoViewModelStockNum((MutableLiveData) object, fieldId);
            case 11:
                return onChangeCommodityDiscountViewModelCommission((MutableLiveData) object, fieldId);
            case 12:
                return onChangeCommodityDiscountViewModelSalePrice((MutableLiveData) object, fieldId);
            case 13:
                return onChangeCommodityItemInfoViewModelExpandListener((MutableLiveData) object, fieldId);
            case 14:
                return onChangeCommodityItemInfoViewModelNationalFlagUrl((MutableLiveData) object, fieldId);
            case 15:
                return onChangeCommodityPreSaleViewModelPreSaleV((MutableLiveData) object, fieldId);
            case 16:
                return onChangeCommodityItemInfoViewModelCommodityTitle((MutableLiveData) object, fieldId);
            case 17:
                return onChangeCommodityDiscountViewModelCommissionKey((MutableLiveData) object, fieldId);
            case 18:
                return onChangeCommodityItemInfoViewModelStockNumGravity((MutableLiveData) object, fieldId);
            case 19:
                return onChangeCommodityItemInfoViewModelSellerNum((MutableLiveData) object, fieldId);
            case 20:
                return onChangeCommodityDiscountViewModelCommodityTagGoneFinal((MediatorLiveData) object, fieldId);
            case 21:
                return onChangeCommodityItemInfoViewModelStockNumVisible((MutableLiveData) object, fieldId);
            case 22:
                return onChangeCommodityItemInfoViewModelIsHigoCommodity((MutableLiveData) object, fieldId);
            case 23:
                return onChangeCommodityItemInfoViewModelIsCelebrityOrOrgSelfCommodity((MutableLiveData) object, fieldId);
            case 24:
                return onChangeCommodityItemInfoViewModelTextIncomeFee((MutableLiveData) object, fieldId);
            case 25:
                return onChangeCommodityItemInfoViewModelSoldCountVisible((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 27, which is part of every discount mask, so all six discount LiveData are re-read
     * and re-registered against the new view model, or dropped when it is null.
     * notifyPropertyChanged reports the new variable before the rebind is requested.
     */
    @Override
    public void setCommodityDiscountViewModel(DetailCommodityDiscountViewModel mCommodityDiscountViewModel) {
        this.mCommodityDiscountViewModel = mCommodityDiscountViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BindingVariables.commodityDiscountViewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 28, which is part of every item-info mask. The pass then re-reads all item-info
     * LiveData, re-points or clears the click listeners, reloads the flag image and reads the
     * seller role again.
     */
    @Override
    public void setCommodityItemInfoViewModel(DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel) {
        this.mCommodityItemInfoViewModel = mCommodityItemInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BindingVariables.commodityItemInfoViewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 26, so the pass re-reads getPreSaleInfo from the new view model and re-registers
     * it, or drops the registration when the view model is null.
     */
    @Override
    public void setCommodityPreSaleViewModel(DetailCommodityPreSaleViewModel mCommodityPreSaleViewModel) {
        this.mCommodityPreSaleViewModel = mCommodityPreSaleViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BindingVariables.commodityPreSaleViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the BindingVariables id and returns false only for an id that none of the
     * three setters handles. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.commodityPreSaleViewModel == variableId) {
            setCommodityPreSaleViewModel((DetailCommodityPreSaleViewModel) variable);
        } else if (BindingVariables.commodityDiscountViewModel == variableId) {
            setCommodityDiscountViewModel((DetailCommodityDiscountViewModel) variable);
        } else {
            if (BindingVariables.commodityItemInfoViewModel != variableId) {
                return false;
            }
            setCommodityItemInfoViewModel((DetailCommodityItemInfoViewModel) variable);
        }
        return true;
    }

    /**
     * Passes 26 as the count of observable local fields (ids 0 to 25) and hands the views at the
     * listed slots to the superclass, keeping the rest here. It then clears the tag each bound
     * view carried for mapBindings, ties the binding to root and invalidates.
     */
    private DetailLayoutCommodityBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26, (ConstraintLayout) bindings[30], (CircleImageView) bindings[20], (ConstraintLayout) bindings[23],
                (RecyclerView) bindings[18], (StackingViewGroupPlus) bindings[24], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[27], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[29], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[12], (TextView) bindings[28], (TextView) bindings[9],
                (TextView) bindings[2], (TextView) bindings[21], (View) bindings[25]);
        ivNationalFlag.setTag(null);
        layoutHigoFee.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (ConstraintLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView14 = (ConstraintLayout) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (ExpandableTextView) bindings[15];
        mboundView15.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView19 = (ConstraintLayout) bindings[19];
        mboundView19.setTag(null);
        mboundView26 = (TextView) bindings[26];
        mboundView26.setTag(null);
        mboundView7 = (AppCompatTextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (ConstraintLayout) bindings[8];
        mboundView8.setTag(null);
        rvCommodityTag.setTag(null);
        svgpCommoditySales.setTag(null);
        tvCommissionKey.setTag(null);
        tvCommissionValue.setTag(null);
        tvCommodityStock.setTag(null);
        tvCommodityTitle.setTag(null);
        tvExpand.setTag(null);
        tvFansPriceKey1.setTag(null);
        tvFansPriceValue.setTag(null);
        tvIncomeFee.setTag(null);
        tvMoneyEarnCelebrityValue.setTag(null);
        tvMoneyEarnSellerValue.setTag(null);
        tvMoneyEarnValue.setTag(null);
        tvNationalName.setTag(null);
        vLineSell.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets bit 29, so the first executeBindings pass reads every LiveData and writes every
        // view.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class ItemInfoClickListener implements View.OnClickListener {
        /**
         * The view model whose onFeedbackClicked handles the click. onClick dereferences it
         * without a check, and executeBindings attaches this listener only after setValue with a
         * non-null view model.
         */
        public DetailCommodityItemInfoViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, which clears the click handler.
         */
        public ItemInfoClickListener setValue(DetailCommodityItemInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onFeedbackClicked(view);
        }
    }
    /**
     * Works the same way as ItemInfoClickListener but calls onHelpClicked, and it is attached only
     * to layoutHigoFee.
     */
    public static class HigoFeeClickListener implements View.OnClickListener {
        public DetailCommodityItemInfoViewModel value;
        public HigoFeeClickListener setValue(DetailCommodityItemInfoViewModel value) {
            this.value = value;
            // A null value yields null, so layoutHigoFee loses its click handler instead of
            // keeping one that points at no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onHelpClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityItemInfoViewModel.pdtBriefVisible
        flag 1 (0x2L): commodityItemInfoViewModel.otherMarketPrice
        flag 2 (0x4L): commodityDiscountViewModel.salePriceText
        flag 3 (0x8L): commodityDiscountViewModel.moneyEarn
        flag 4 (0x10L): commodityItemInfoViewModel.buyerHeaderData
        flag 5 (0x20L): commodityItemInfoViewModel.expandAction
        flag 6 (0x40L): commodityItemInfoViewModel.nationalName
        flag 7 (0x80L): commodityItemInfoViewModel.underlinedPriceVisible
        flag 8 (0x100L): commodityItemInfoViewModel.expandVisible
        flag 9 (0x200L): commodityItemInfoViewModel.sellPoint
        flag 10 (0x400L): commodityItemInfoViewModel.stockNum
        flag 11 (0x800L): commodityDiscountViewModel.commission
        flag 12 (0x1000L): commodityDiscountViewModel.salePrice
        flag 13 (0x2000L): commodityItemInfoViewModel.expandListener
        flag 14 (0x4000L): commodityItemInfoViewModel.nationalFlagUrl
        flag 15 (0x8000L): commodityPreSaleViewModel.preSaleV
        flag 16 (0x10000L): commodityItemInfoViewModel.commodityTitle
        flag 17 (0x20000L): commodityDiscountViewModel.commissionKey
        flag 18 (0x40000L): commodityItemInfoViewModel.stockNumGravity
        flag 19 (0x80000L): commodityItemInfoViewModel.sellerNum
        flag 20 (0x100000L): commodityDiscountViewModel.commodityTagGoneFinal
        flag 21 (0x200000L): commodityItemInfoViewModel.stockNumVisible
        flag 22 (0x400000L): commodityItemInfoViewModel.isHigoCommodity
        flag 23 (0x800000L): commodityItemInfoViewModel.isCelebrityOrOrgSelfCommodity
        flag 24 (0x1000000L): commodityItemInfoViewModel.textIncomeFee
        flag 25 (0x2000000L): commodityItemInfoViewModel.soldCountVisible
        flag 26 (0x4000000L): commodityPreSaleViewModel
        flag 27 (0x8000000L): commodityDiscountViewModel
        flag 28 (0x10000000L): commodityItemInfoViewModel
        flag 29 (0x20000000L): null
        flag 30 (0x40000000L): RoleHelper.isOrgSeller() is false
        flag 31 (0x80000000L): RoleHelper.isOrgSeller() is true
        flag 32 (0x100000000L): commodityItemInfoViewModel.stockNumVisible is false
        flag 33 (0x200000000L): commodityItemInfoViewModel.stockNumVisible is true
    flag mapping end*/
}
