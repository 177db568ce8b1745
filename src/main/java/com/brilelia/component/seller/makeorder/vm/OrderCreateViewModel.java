/*
 * Extends the base order-creation view model with four things: identity details for higoCommodity
 * items, a coin discount in star mode, quick-send promise tags, and a price breakdown. onCreate
 * reads the commodity flags from the intent, sets the ID card row visibility, derives starMode
 * from the flags and the user role, and starts the tag query. In star mode, calculatePrice first
 * loads the coin balance into availableIntegral, which requestCalculatePrice then sends along;
 * otherwise it goes straight to the base calculation. updatePriceDisplay extracts discountNum from
 * the settlement, and requestCreateOrder later sends that count together with the promise tags and
 * the identity item from getExtendInfoList. Identity fields are filled either by fillAuthInfo from
 * auth lookups or by the event bus message handled in idCard.
 */
package com.brilelia.component.seller.makeorder.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.dto.mkcoin.BrileliaCoinBalanceDTO;
import com.brilelia.component.seller.base.dto.order.OrderExtendInfoItem;
import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.component.seller.makeorder.dto.AuthInfoDTO;
import com.brilelia.component.seller.makeorder.dto.CalculatePriceResp;
import com.brilelia.component.seller.makeorder.dto.OrderCreatedResp;
import com.brilelia.component.seller.makeorder.dto.OrderDiscountInfoItem;
import com.brilelia.component.seller.makeorder.dto.param.OrderCoinNumItem;
import com.brilelia.component.seller.makeorder.dto.timelimit.QuickSendTagDTO;
import com.brilelia.module.framework.mvvm.event.SingleLiveData;
import com.brilelia.module.framework.task.ApiTask;

import app.log2.Log2;
import app.net.request.ApiResult;
import app.runtime.JsonHelper;
import app.util.AmountFormat;
import app.toast2.ToastUtil;
import app.order.api.CoinBalanceApi;
import app.order.api.OrderApi;
import app.order.api.QuickSendApi;
import app.auth.AuthHelper;
import app.auth.EventMessage;
import app.res.holder.TaggedValue;
import app.order.nav.OrderNavigator;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OrderCreateViewModel extends BaseOrderCreateViewModel {

    public static final String TAG = "OrderCreateViewModel";

    /**
     * Stays GONE until updateIdCardVisibility runs from onCreate.
     */
    public MutableLiveData<Integer> idCardVisibility = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Long> idCardId = new MutableLiveData<>();
    /**
     * Placeholder prompt shown until real auth info replaces it.
     */
    public MutableLiveData<String> realName = new MutableLiveData<>("请填写实名认证信息");
    /**
     * Emptiness of this value is the "no identity chosen" test in onIdCardClick and
     * getExtendInfoList. It holds the encryptText output from fillAuthInfo or the raw value from
     * the idCard event.
     */
    public MutableLiveData<String> idCardNum = new MutableLiveData<>("");
    public MutableLiveData<String> maskedIdCardNum = new MutableLiveData<>("");
    public MutableLiveData<String> frontPicUrl = new MutableLiveData<>("");
    public MutableLiveData<String> backPicUrl = new MutableLiveData<>("");
    /**
     * Set true when a stored identity id no longer resolves. While true, onResume does not
     * auto-pick the first auth entry. Only the idCard event sets it back to false.
     */
    public MutableLiveData<Boolean> verifyRequired = new MutableLiveData<>(false);

    public MutableLiveData<String> taxFeeText = new MutableLiveData<>();

    public MutableLiveData<Integer> couponVisibility = new SingleLiveData<>();
    public MutableLiveData<Boolean> starPriceEnabled = new SingleLiveData<>();
    public MutableLiveData<String> couponText = new SingleLiveData<>();
    /**
     * JSON array string of tag codes sent with createOrder; it stays null when the quick-send
     * query yields no tags.
     */
    public MutableLiveData<String> promiseTags = new MutableLiveData<>();

    /**
     * Coin balance loaded only in star mode, with 0 when the response lacks it. On a failed load
     * it keeps its previous value.
     */
    public long availableIntegral;

    public boolean higoCommodity = false;
    public boolean brandCommodity = false;
    public boolean starMode;
    /**
     * discountAmount keeps its last value across price updates while discountNum is reset each
     * time, so the coupon row shows only when the current settlement supplies a positive count.
     */
    public long discountAmount = 0;
    public long discountNum;

    public QuickSendApi tagRepository = new QuickSendApi();
    public CoinBalanceApi coinRepository = new CoinBalanceApi();

    public OrderCreateViewModel(Application application) {
        super(application);

        // payApi is a base-class field; it must be assigned here before any price or order request
        // runs.
        payApi = new OrderApi();
        payButtonEnabled.setValue(true);
        defaultPayButtonEnabled.setValue(true);
        couponVisibility.setValue(View.GONE);
        starPriceEnabled.setValue(true);
        couponText.setValue("");
    }

    /**
     * When no identity number is set yet, the auth list is loaded first. Any entry opens
     * openReserveSuccess; an empty list opens the auth edit page with request code 257. With a
     * number already set, openReserveSuccess opens directly.
     */
    public void onIdCardClick(View view) {
        if (TextUtils.isEmpty(idCardNum.getValue())) {
            AuthHelper.loadAuthList(list -> {
                if (list.size() >= 1) {
                    OrderNavigator.openReserveSuccess(view.getContext(), null, null);
                } else {
                    OrderNavigator.openAuthEdit(view.getContext(), 257, null);
                }
                return null;
            });
        } else {
            OrderNavigator.openReserveSuccess(view.getContext(), null, null);
        }
    }

    public final void requestAuthInfo() {
        // Takes the first auth entry, or an empty AuthInfoDTO when the list is empty, which resets
        // the identity fields.
        AuthHelper.loadAuthList(list -> {
            if (list.size() >= 1) {
                AuthInfoDTO obj = list.get(0);
                fillAuthInfo(obj);
            } else {
                fillAuthInfo(new AuthInfoDTO());
            }
            return null;
        });
    }

    /**
     * 限时达标签
     */
    public final void loadQuickSendTags() {
        // Every tag is followed by a space, so ["a","b"] becomes "a b ", while a null or empty tag
        // list sends "".
        StringBuilder builder = new StringBuilder();
        if (commodityTagList != null && commodityTagList.size() != 0) {
            for (int i = 0; i < commodityTagList.size(); i++) {
                String tag = commodityTagList.get(i);
                builder.append(tag);
                builder.append(" ");
            }
        }
        final String tagText = builder.toString();

        submitTask(new ApiTask<QuickSendTagDTO>() {

            @Override
            public ApiResult<QuickSendTagDTO> doInBackground() {
                return tagRepository.queryTopSpeedSign(commodityId, commoditySellerId, tagText);
            }

            @Override
            public void onSuccess(ApiResult<QuickSendTagDTO> result) {
                super.onSuccess(result);
                QuickSendTagDTO quickSendTagDTO = result.data();
                if (quickSendTagDTO != null) {
                    // This local list shadows the promiseTags field, which is why the field is
                    // later reached through OrderCreateViewModel.this.
                    List<String> promiseTags = new ArrayList<>();
                    Integer quickDeliveryMark = quickSendTagDTO.getQuickDeliveryMark();
                    // A mark of 1 adds "23", and a time limit of 24, 48 or 72 adds the same number
                    // as a string. A null limit counts as 0 and adds nothing. For example, mark 1
                    // with limit 48 gives ["23","48"].
                    if (quickDeliveryMark != null && quickDeliveryMark == 1) {
                        promiseTags.add("23");

                    }
                    Integer promiseDeliveryTimeLimit = quickSendTagDTO.getPromiseDeliveryTimeLimit();
                    switch (promiseDeliveryTimeLimit == null ? 0 : promiseDeliveryTimeLimit) {
                        case 24:
                            promiseTags.add("24");
                            break;
                        case 48:
                            promiseTags.add("48");
                            break;
                        case 72:
                            promiseTags.add("72");
                            break;
                    }

                    // With no tags, the field is left untouched instead of being set to an empty
                    // array.
                    if (!promiseTags.isEmpty())
                        OrderCreateViewModel.this.promiseTags.setValue(JsonHelper.toJson(promiseTags));
                }
            }
        });
    }

    public final void updateIdCardVisibility() {
        if (higoCommodity) {
            idCardVisibility.setValue(View.VISIBLE);
        } else {
            idCardVisibility.setValue(View.GONE);
        }
    }

    /**
     * The id number is passed through AuthHelper.encryptText before storing, and the masked text
     * is derived from that stored value.
     */
    public final void fillAuthInfo(AuthInfoDTO authInfo) {
        idCardId.setValue(authInfo.getId());
        realName.setValue(authInfo.getUserName());
        idCardNum.setValue(AuthHelper.encryptText(authInfo.getUserIdCardNum()));
        maskedIdCardNum.setValue(AuthHelper.formatText(idCardNum.getValue()));

        try {
            // The photos string must be a JSON object with front_img and back_img keys. Missing
            // keys yield "" via optString.
            JSONObject identityPhotos = new JSONObject(authInfo.getIdentityPhotos());
            frontPicUrl.setValue(identityPhotos.optString("front_img"));
            backPicUrl.setValue(identityPhotos.optString("back_img"));
        } catch (Exception ex) {
            frontPicUrl.setValue("");
            backPicUrl.setValue("");
            Log2.logFatal(ex);
        }
    }


    @Override
    public boolean isSupportEventBus() {
        return true;
    }

    /**
     * Only messages filtered as "IdCardInfo" are handled. Name and number are replaced only when
     * non-empty, while both photo URLs are always overwritten, possibly with empty strings. Unlike
     * fillAuthInfo, the number is stored as received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void idCard(EventMessage message) {
        if ("IdCardInfo".equals(message.getFilter())) {
            verifyRequired.setValue(false);
            idCardId.setValue(message.optLong("id"));
            String tempRealName = message.optString("idCardName");
            if (!TextUtils.isEmpty(tempRealName)) {
                realName.setValue(tempRealName);
            }
            String tempIdNum = message.optString("idCardNum");
            if (!TextUtils.isEmpty(tempIdNum)) {
                idCardNum.setValue(tempIdNum);
                maskedIdCardNum.setValue(AuthHelper.formatText(idCardNum.getValue()));
            }
            frontPicUrl.setValue(message.optString("idCardFrontPic"));
            backPicUrl.setValue(message.optString("idCardBackPic"));
        }
    }

    @Override
    public void calculatePrice() {
        // A non-positive quantity skips price calculation entirely, including the balance request.
        if (buyNum <= 0) {
            return;
        }
        // Both success and failure of the balance request continue into the base calculation, so a
        // price is always requested. After a failure, availableIntegral simply keeps its old
        // value.
        if (starMode) {
            showLoading();
            submitTask(new ApiTask<BrileliaCoinBalanceDTO>() {

                @Override
                public ApiResult<BrileliaCoinBalanceDTO> doInBackground() {
                    return coinRepository.queryBalance();
                }

                @Override
                public void onFailure(ApiResult<BrileliaCoinBalanceDTO> result) {
                    super.onFailure(result);
                    // OrderCreateViewModel.super calls the base implementation, not this override,
                    // so the balance is not fetched again in a loop.
                    OrderCreateViewModel.super.calculatePrice();
                }

                @Override
                public void onSuccess(ApiResult<BrileliaCoinBalanceDTO> result) {
                    super.onSuccess(result);
                    if (result.data() != null && result.data().getAvailableIntegral() != null) {
                        availableIntegral = result.data().getAvailableIntegral();
                    } else {
                        availableIntegral = 0;
                    }
                    OrderCreateViewModel.super.calculatePrice();
                }
            });
        } else {
            super.calculatePrice();
        }
    }

    @Override
    public ApiResult<CalculatePriceResp> requestCalculatePrice() {
        List<OrderCoinNumItem> activityCoinParams = null;
        // A coin parameter is added only for a positive balance on a commodity that is neither
        // higoCommodity nor brandCommodity. Its mode flag is 1 in star mode, else 0.
        if (availableIntegral > 0 && !higoCommodity && !brandCommodity) {
            activityCoinParams = new ArrayList<>();
            activityCoinParams.add(new OrderCoinNumItem(availableIntegral, starMode ? 1 : 0));
        }
        // Sends 0 when there is no address or the address has no id.
        long addressId = address != null && address.getId() != null ? address.getId() : 0;
        return payApi.querySettlement(buildBuySkuItems(), addressId, activityCoinParams);
    }

    @Override
    public ApiResult<OrderCreatedResp> requestCreateOrder() {
        // Order creation uses discountNum from the latest updatePriceDisplay, not the raw balance.
        List<OrderCoinNumItem> activityCoinParams = null;
        if (discountNum > 0) {
            activityCoinParams = new ArrayList<>();
            activityCoinParams.add(new OrderCoinNumItem(discountNum, starMode ? 1 : 0));
        }

        // getExtendInfoList may return null after showing its toast, and that null is passed on as
        // is.
        return payApi.createOrder(buildBuySkuItems(), address, statusText.getValue(), activityCoinParams, getExtendInfoList(), promiseTags.getValue());

    }

    @Override
    public List<OrderExtendInfoItem> getExtendInfoList() {
        List<OrderExtendInfoItem> list = new ArrayList<>();
        if (higoCommodity) {
            // For higoCommodity an identity is mandatory. Without a number the user gets a toast
            // and the method returns null instead of a list.
            if (TextUtils.isEmpty(idCardNum.getValue())) {
                ToastUtil.showDefaultText("请选择实名信息");
                return null;
            }
            OrderExtendInfoItem newItem = OrderExtendInfoItem.genIDCardInfo(idCardId.getValue(),
                    realName.getValue(), idCardNum.getValue(), frontPicUrl.getValue(), backPicUrl.getValue());
            list.add(newItem);
        }

        // 直播订单
        if (extraParamMap != null && extraParamMap.get("extra_param_live_commodity_buy_key") != null) {
            // Live-order entries are stored under this extra key as a JSON array of
            // OrderExtendInfoItem and are appended after any identity item.
            List<OrderExtendInfoItem> liveList = JsonHelper.fromJsonType(extraParamMap.get("extra_param_live_commodity_buy_key"), JsonHelper.createParameterizedType(List.class, OrderExtendInfoItem.class));
            if (liveList != null && !liveList.isEmpty()) {
                list.addAll(liveList);
            }
        }
        return list;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needToChangePrice(TaggedValue taggedValue) {
        if (taggedValue == null) {
            return;
        }
        // Code 3 with a payload switches star mode from the Boolean payload, mirrors it in
        // starPriceEnabled and recalculates the price. Every other value goes to the base handler.
        if (taggedValue.getCode() == 3 && taggedValue.getPayload() != null) {
            starMode = (Boolean) taggedValue.getPayload();
            starPriceEnabled.setValue(starMode);
            calculatePrice();
        } else {
            super.needToChangePrice(taggedValue);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) throws ParseException {
        super.onCreate(owner);

        // Both flags default to false when the intent lacks them.
        higoCommodity = getIntent().getBooleanExtra("commodity_type_higo", false);
        brandCommodity = getIntent().getBooleanExtra("commodity_brand_type", false);

        updateIdCardVisibility();

        // starMode depends on the flags read just above, so it must be computed after them. It is
        // true only for a star user buying an ordinary commodity.
        starMode = !brandCommodity && !higoCommodity && RoleHelper.isStar();

        loadQuickSendTags();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Only higoCommodity pages refresh identity here. A stored id is reloaded. A missing
        // record sets verifyRequired and clears the fields, while a failed lookup only clears
        // them. With no id and verifyRequired false, the first auth entry is picked.
        if (higoCommodity) {
            if (idCardId.getValue() != null) {
                AuthHelper.loadAuthInfo(idCardId.getValue(), result -> {
                    AuthInfoDTO authInfoDTO = result.data();
                    if (authInfoDTO != null && authInfoDTO.getId() != null) {
                        fillAuthInfo(authInfoDTO);
                    } else {
                        verifyRequired.setValue(true);
                        fillAuthInfo(new AuthInfoDTO());
                    }
                    return null;
                }, result -> {
                    fillAuthInfo(new AuthInfoDTO());
                    return null;
                });
            } else {
                if (!verifyRequired.getValue()) {
                    requestAuthInfo();
                }
            }
        }
    }

    @Override
    public void updatePriceDisplay() {
        super.updatePriceDisplay();
        // discountNum is reset before the scan. If several items have type "2", the last one wins.
        discountNum = 0;
        if (settlementInfo.getOrderDiscountInfoList() != null && !higoCommodity) {
            for (OrderDiscountInfoItem orderDiscountInfoItem : settlementInfo.getOrderDiscountInfoList()) {
                if (orderDiscountInfoItem == null) {
                    continue;
                }
                if ("2".equals(orderDiscountInfoItem.getDiscountType())) {
                    discountAmount = orderDiscountInfoItem.getDiscountAmount();
                    discountNum = orderDiscountInfoItem.getDiscountNum();
                }
            }
        }

        // The coupon row is managed only for ordinary commodities. For example, a count of 100 and
        // an amount of 150 produce text with 100 and formatYuan(150).
        if (!higoCommodity && !brandCommodity) {
            if (discountAmount > 0 && discountNum > 0) {
                couponVisibility.setValue(View.VISIBLE);
                couponText.setValue("可用" + discountNum + "乐享币抵用" + AmountFormat.formatYuan(discountAmount) + "元");
            } else {
                couponVisibility.setValue(View.GONE);
            }
        }

        // The tax text is written only for a positive tax on higoCommodity; otherwise its previous
        // value stays.
        if (higoCommodity && settlementInfo.getTaxFee() != null && settlementInfo.getTaxFee() > 0) {
            taxFeeText.setValue(String.format("¥%s", AmountFormat.formatYuan(settlementInfo.getTaxFee())));
        }

        // Price breakdown of the transaction block: goods total, freight (free freight shows its
        // label instead of a fee) and the settlement discount, hidden when there is none.
        totalPart.setValue(String.format("¥%s", AmountFormat.formatYuan(settlementInfo.getTotalPrice())));
        freightPart.setValue(String.format("¥%s", AmountFormat.formatYuan(settlementInfo.getDeliveryFee())));
        freeFreight.setValue(settlementInfo.getDeliveryFee() == 0 ? View.VISIBLE : View.GONE);
        discountPart.setValue(settlementInfo.getDiscountAmount() > 0
                ? "- ¥" + AmountFormat.formatYuan(settlementInfo.getDiscountAmount()) : "");
    }

    /**
     * These four fields feed the price breakdown written at the end of updatePriceDisplay.
     * freeFreight starts GONE, and the others stay null until that first update.
     */
    public MutableLiveData<String> totalPart = new MutableLiveData<>();
    public MutableLiveData<String> freightPart = new MutableLiveData<>();
    public MutableLiveData<Integer> freeFreight = new MutableLiveData<>(View.GONE);
    public MutableLiveData<String> discountPart = new MutableLiveData<>();
}
