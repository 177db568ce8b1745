/*
 * Drives an order-creation screen for one SKU: it reads product and tracking extras from the
 * intent, recalculates the price when the quantity or address changes, and turns a submit into
 * order creation followed by payment. Subclasses supply the price, create-order and extra-info
 * requests. settlementInfo is the shared state: calculatePrice fills it, and updatePriceDisplay
 * and submitOrder read it, so a successful calculation must come before a submit. An order created
 * with status 30 opens the payment page; any other status fetches pay parameters and launches
 * payment with payCallback, whose events restore the pay button through updatePayButton.
 */
package com.brilelia.component.seller.makeorder.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.dto.address.AddressItemDTO;
import com.brilelia.component.seller.base.dto.order.OrderExtendInfoItem;
import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.component.seller.makeorder.dto.CalculatePriceDTO;
import com.brilelia.component.seller.makeorder.dto.CalculatePriceResp;
import com.brilelia.component.seller.makeorder.dto.OrderCreatedResp;
import com.brilelia.component.seller.makeorder.dto.OrderDiscountInfoItem;
import com.brilelia.component.seller.makeorder.dto.OrderPayResp;
import com.brilelia.component.seller.makeorder.dto.param.OrderBuySkuItem;
import com.brilelia.lib.ui.dialog.MessageDialogFragment;
import com.brilelia.module.framework.helper.ActivityHelper;
import com.brilelia.module.framework.helper.TaskHelper;
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel;
import com.brilelia.module.framework.task.ApiTask;

import app.pay.PayLauncher;
import app.pay.callback.PayCallbackRegistry;
import route.service.ServiceProvider;
import app.util.AmountFormat;
import app.order.notice.ConfirmDialog;
import app.order.api.OrderApi;
import app.res.holder.LongBox;
import app.res.holder.TaggedValue;
import app.makeorder.callbacks.OrderCreateHelper;
import app.order.nav.OrderNavigator;
import app.log2.Log2;
import app.net.request.ApiResult;
import app.runtime.JsonHelper;
import app.event.tracking.app.AppEventTracker;
import app.event.json.PageTagHelper;
import ui.dialog.ButtonClickListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseOrderCreateViewModel extends BaseViewModel {

    public MutableLiveData<String> payButtonText = new MutableLiveData<>();
    public MutableLiveData<Boolean> payButtonEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> defaultPayButtonEnabled = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<String> tipMessage = new MutableLiveData<>();
    public MutableLiveData<String> bannerText = new MutableLiveData<>();
    public MutableLiveData<String> summaryText = new MutableLiveData<>();
    public MutableLiveData<Integer> visibility = new MutableLiveData<>(View.GONE);
    public MutableLiveData<String> discountText = new MutableLiveData<>();
    /**
     * Set to true by submitOrder when no address is chosen, in place of sending a request.
     */
    public MutableLiveData<Boolean> addressRequired = new MutableLiveData<>(false);

    /**
     * Replaced or cleared by code-1 events in needToChangePrice; submitOrder needs it non-null
     * with a non-negative id before creating an order.
     */
    public AddressItemDTO address;

    /**
     * Filled from the create-order response; requestPayParams queries payment parameters for this
     * id.
     */
    public long orderId;

    public String orderSn;

    public long commodityId;
    public long commoditySkuId;
    /**
     * Defaults to 1 when the intent has no quantity extra, and is updated by code-2 events.
     */
    public long buyNum;
    public long commoditySellerId;
    public int commodityItemType;
    public ArrayList<String> commodityTagList;
    public long freightTemplateId;
    public long orgId;
    public CalculatePriceDTO settlementInfo;
    /**
     * Written only for discount items of type "3" in updatePriceDisplay; a later calculation
     * without such an item leaves the old value in place.
     */
    public long discountAmount = 0;
    public MutableLiveData<String> statusText = new MutableLiveData<>();

    /**
     * Reset to 0 at the start of each submit.
     */
    public AtomicInteger pendingRequests = new AtomicInteger(0);
    /**
     * Starts true and is cleared whenever the pay button text is rebuilt from settlementInfo;
     * payment success sets it again. While it is true, onResume skips the pay-status check.
     */
    public AtomicBoolean needsPriceUpdate = new AtomicBoolean(true);
    /**
     * Set when a code-2 event changes the quantity; nothing in this class clears it.
     */
    public AtomicBoolean quantityChanged = new AtomicBoolean(false);

    public HashMap<String, Object> eventTrackInfo = null;
    public String resourceBlockInfo = null;
    public String recommendListInfo = null;
    public String searchInfo = null;
    public HashMap<String, String> extraParamMap = null;
    public String paySuccessAction = null;

    /**
     * Passed to PayLauncher.pay. Start and cancel both restore the pay button, and finish
     * unregisters this callback, as onDestroy also does. Success marks the price as stale and runs
     * the pay-status check at once.
     */
    public PayCallbackRegistry.PayCallback payCallback = new PayCallbackRegistry.PayCallback() {
        @Override
        public void onStart() {
            updatePayButton();
        }

        @Override
        public void onCancel() {
            updatePayButton();
        }

        @Override
        public void onFinish() {
            PayCallbackRegistry.unregisterCallback(payCallback);
        }

        @Override
        public void onSuccess() {
            needsPriceUpdate.set(true);
            onPayStateChanged();
        }
    };
    /**
     * Limits the settlement message dialog to one showing per run of responses that carry a
     * message; see calculatePrice.
     */
    public boolean canShowToast = true;

    public OrderApi payApi = new OrderApi();

    /**
     * Both pay button flags start enabled; updatePayButton later copies the default flag back into
     * payButtonEnabled.
     */
    public BaseOrderCreateViewModel(Application application) {
        super(application);
        payButtonEnabled.setValue(true);
        defaultPayButtonEnabled.setValue(true);
    }

    /**
     * Shows loading, runs the subclass's requestCalculatePrice in the background via TaskHelper,
     * and dismisses loading on both outcomes. Success stores settlementInfo, refreshes the price
     * display and calls registerPayListener.
     */
    public void calculatePrice() {
        showLoading();
        ApiTask<CalculatePriceResp> priceTask = new ApiTask<CalculatePriceResp>() {

            @Override
            public void showErrorScene(String scene, ApiResult<CalculatePriceResp> result) {
                super.showErrorScene(scene, result);
                dismissLoading(true);
                if ("30014".equals(result.code())) {
                    // 30014的提示语 直接显示到布局上
                    errorMessage.setValue(result.msg());
                } else {
                    // Every other error code is shown in a dialog over the top activity.
                    new ConfirmDialog(ActivityHelper.getTopActivity(), result.msg(), true).showPhoneDialog();
                }
            }

            @Override
            public ApiResult<CalculatePriceResp> doInBackground() {
                return requestCalculatePrice();
            }

            @Override
            public void onSuccess(ApiResult<CalculatePriceResp> result) {
                super.onSuccess(result);
                dismissLoading(true);
                // A response without data or settlementInfo leaves the previous settlementInfo and
                // display unchanged.
                if (result.data() != null && result.data().getSettlementInfo() != null) {
                    settlementInfo = result.data().getSettlementInfo();
                    updatePriceDisplay();
                    registerPayListener();
                    // Example: responses carrying messages A, then B, then none, then C show
                    // dialogs for A and C only, because B finds canShowToast already false and the
                    // empty message resets it.
                    if (settlementInfo != null && !TextUtils.isEmpty(settlementInfo.getToastMsg())) {
                        if (canShowToast) {
                            canShowToast = false;
                            new ConfirmDialog(ActivityHelper.getTopActivity(),
                                    settlementInfo.getToastMsg(), false).showPhoneDialog();
                        }
                    } else {
                        canShowToast = true;
                    }
                }
            }
        };

        TaskHelper.submitTask("default-group", "anonymous-task",
                priceTask, priceTask);
    }

    // code 2 carries the new buy quantity, code 1 the selected address
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needToChangePrice(TaggedValue event) {
        // Runs on the main thread. A code-2 event with the current quantity returns without
        // recalculating, and a code-1 event with a null payload clears the address. Any other
        // event, including code 2 without a payload, still recalculates.
        if (event == null) {
            return;
        }
        if (event.getCode() == 2 && event.getPayload() != null) {
            // The payload is cast to int and widened to compare with the long buyNum; for example,
            // buyNum 3 and payload 3 return early.
            if ((int) event.getPayload() == buyNum) {
                return;
            }
            buyNum = (int) event.getPayload();
            quantityChanged.set(true);
        } else if (event.getCode() == 1) {
            if (event.getPayload() != null) {
                address = (AddressItemDTO) event.getPayload();
            } else {
                address = null;
            }
        }
        calculatePrice();
    }

    /**
     * Called after each successful price calculation; hands this view model to
     * OrderCreateHelper.checkIfCanDeliveryEx.
     */
    public final void registerPayListener() {
        OrderCreateHelper.checkIfCanDeliveryEx(BaseOrderCreateViewModel.this);
    }

    public abstract ApiResult<CalculatePriceResp> requestCalculatePrice();

    public abstract ApiResult<OrderCreatedResp> requestCreateOrder();

    /**
     * Returning null makes submitOrder stop after its tracking events, without creating an order.
     */
    public abstract List<OrderExtendInfoItem> getExtendInfoList();

    @Override
    public boolean isSupportEventBus() {
        return true;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) throws ParseException {
        super.onCreate(owner);
        // Missing id extras default to -1.
        commodityId = getIntent().getLongExtra("commodityId", -1);
        commoditySkuId = getIntent().getLongExtra("commoditySkuId", -1);
        commoditySellerId = getIntent().getLongExtra("commoditySellerId", -1);
        buyNum = getIntent().getLongExtra("commodity_buy_num", 1);
        commodityItemType = getIntent().getIntExtra("commodity_item_type", -1);
        commodityTagList = getIntent().getStringArrayListExtra("commodity_tag_list");
        orgId = getIntent().getLongExtra("orgId", -1);
        freightTemplateId = getIntent().getLongExtra("freight_template", -1);
        resourceBlockInfo = getIntent().getStringExtra("resource_block_info");
        recommendListInfo = getIntent().getStringExtra("commodity_recommend_list_info");
        searchInfo = getIntent().getStringExtra("search_info");
        paySuccessAction = getIntent().getStringExtra("pay_success_action");
        // The unchecked casts sit in a try, so a wrongly typed extra is logged instead of failing
        // onCreate. If the first cast throws, extraParamMap is never read and stays null.
        try {
            eventTrackInfo = (HashMap<String, Object>) getIntent().getSerializableExtra("event_track_info");
            extraParamMap = (HashMap<String, String>) getIntent().getSerializableExtra("extra_param_map");
        } catch (Exception e) {
            Log2.logError(e.getMessage());
        }
        // Uses commodityId and commodityTagList, so it must run after the extras are read.
        syncBasicInfo(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        PayCallbackRegistry.unregisterCallback(payCallback);
        super.onDestroy(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        // Re-checks payment status on return to the screen once the price has been displayed;
        // after a payment success it waits until the price is shown again.
        if (!needsPriceUpdate.get()) {
            onPayStateChanged();
        }
    }

    public void onPayStateChanged() {
        OrderCreateHelper.checkPayStatusEx(this);
    }

    public void submitOrder(View view) {
        // The tracking events are sent before any check, so they fire even when the submit stops
        // early.
        HashMap<String, Object> stringHashMap = new HashMap<>();
        stringHashMap.put("item_id", commodityId);
        stringHashMap.put("event_track_info", JsonHelper.toJson(eventTrackInfo));
        stringHashMap.put("resource_block_info", resourceBlockInfo);
        stringHashMap.put("commodity_recommend_list_info", recommendListInfo);
        stringHashMap.put("search_info", searchInfo);
        AppEventTracker.trackClickWithExtra("06.1004.0000.1046", stringHashMap);
        AppEventTracker.trackClickWithExtra(PageTagHelper.INSTANCE.getViewKey(view), stringHashMap);
        List<OrderExtendInfoItem> infoItemList = getExtendInfoList();
        if (infoItemList == null) {
            return;
        }
        // With no address, the layout is asked to prompt for one and no request is made.
        if (address == null) {
            addressRequired.setValue(true);
            return;
        }
        // Locks the button and shows the in-progress text until creation fails or a payment
        // callback restores it.
        payButtonText.setValue("支付中...");
        payButtonEnabled.setValue(false);
        showLoading(null, null, 0);
        pendingRequests.set(0);
        if (address != null && address.getId() >= 0) {
            ApiTask<OrderCreatedResp> createTask = new ApiTask<OrderCreatedResp>() {
                @Override
                public void showErrorScene(String scene, ApiResult<OrderCreatedResp> result) {
                    super.showErrorScene(scene, result);
                    // Code 30040 offers to edit the address; other codes go through the generic
                    // scene handling.
                    if ("30040".equals(result.code())) {
                        showAddressErrorDialog(ActivityHelper.getTopActivity(), address.getId());
                    } else {
                        showScene(scene, result);
                    }
                    // Restores the button the same way updatePayButton does, without waiting for a
                    // payment callback.
                    payButtonEnabled.setValue(defaultPayButtonEnabled.getValue());
                    dismissLoading(true);
                    if (settlementInfo != null) {
                        needsPriceUpdate.set(false);
                        payButtonText.setValue(String.format("微信支付 ¥%s", AmountFormat.formatYuan(settlementInfo.getTotalAmount())));
                    }
                }

                @Override
                public ApiResult<OrderCreatedResp> doInBackground() {
                    return requestCreateOrder();
                }

                @Override
                public void onSuccess(ApiResult<OrderCreatedResp> result) {
                    super.onSuccess(result);
                    dismissLoading(true);
                    if (result.data() != null) {
                        orderId = result.data().getId();
                        orderSn = result.data().getOrderSn();
                        // Status 30 skips the pay-parameter request. It opens the payment page
                        // with the calculated total and the first item's category id, or 0 when
                        // the item list is empty, posts the commodity id on the event bus and
                        // finishes the screen. This relies on settlementInfo and its item list
                        // from an earlier calculatePrice.
                        if (30 == result.data().getOrderStatus()) {
                            long categoryId = settlementInfo.getItemList().size() > 0 ? settlementInfo.getItemList().get(0).getCategoryId() : 0;
                            OrderNavigator.openOrderPayment(ActivityHelper.getTopActivity(),
                                    settlementInfo.getTotalAmount(), orderId, orderSn, commoditySellerId,
                                    categoryId, resourceBlockInfo, paySuccessAction, eventTrackInfo);
                            EventBus.getDefault().post(new LongBox(commodityId));
                            get(OrderCreateViewModel.class).finishActivity();
                        } else {
                            // Any other status fetches pay parameters for orderId and launches
                            // payment.
                            requestPayParams();
                        }
                        // Sent after either branch, but only when the response has data.
                        AppEventTracker.trackAutoEvent("06.1004.0000.1076", stringHashMap);
                        AppEventTracker.trackAutoEvent(PageTagHelper.INSTANCE.buildObjectKey(BaseOrderCreateViewModel.this, "order_create_success"), stringHashMap);
                    }
                }
            };
            TaskHelper.submitTask("default-group", "anonymous-task",
                    createTask, createTask);
        }
    }

    /**
     * Builds the single purchased line from the intent fields and the current quantity; the
     * supplier id is set only for org sellers.
     */
    public List<OrderBuySkuItem> buildBuySkuItems() {
        OrderBuySkuItem item = new OrderBuySkuItem();
        item.setItemId(commodityId);
        item.setItemSkuId(commoditySkuId);
        item.setItemType(commodityItemType);
        item.setNumber(buyNum);
        item.setSellerId(commoditySellerId);
        if (RoleHelper.isOrgSeller()) {
            item.setSupplierId(orgId);
        }

        List<OrderBuySkuItem> skuItems = new ArrayList<>();
        skuItems.add(item);
        return skuItems;
    }

    public void syncBasicInfo(LifecycleOwner owner) {
        // Starts the pre-sale check on the basic-info view model when one is available.
        OrderBasicInfoViewModel basicInfoViewModel = get(OrderBasicInfoViewModel.class);
        if (basicInfoViewModel != null) {
            basicInfoViewModel.checkPreSale(commodityId, commodityTagList);
        }
    }

    /**
     * Copies the default enabled flag back into the pay button and dismisses loading. The button
     * text is rebuilt from the settlement total only once a price has been calculated, which also
     * marks the price as current.
     */
    public final void updatePayButton() {
        payButtonEnabled.setValue(defaultPayButtonEnabled.getValue());
        dismissLoading(true);
        if (settlementInfo != null) {
            needsPriceUpdate.set(false);
            payButtonText.setValue(String.format("微信支付 ¥%s", AmountFormat.formatYuan(settlementInfo.getTotalAmount())));
        }
    }

    /**
     * Looks up payment parameters for orderId in the background and, when they are present, starts
     * payment with payCallback.
     */
    public void requestPayParams() {
        ApiTask<OrderPayResp> createTask = new ApiTask<OrderPayResp>() {
            @Override
            public void showErrorScene(String scene, ApiResult<OrderPayResp> result) {
                super.showErrorScene(scene, result);
            }

            @Override
            public ApiResult<OrderPayResp> doInBackground() {
                return payApi.queryPaymentUrl(orderId);
            }

            @Override
            public void onSuccess(ApiResult<OrderPayResp> result) {
                super.onSuccess(result);
                if (result.data() != null && result.data().getParams() != null) {
                    PayLauncher.pay(result.data().getParams(), payCallback);
                }
            }
        };
        TaskHelper.submitTask("default-group", "anonymous-task",
                createTask, createTask);
    }


    /**
     * Pushes settlementInfo to the basic-info view model, then rebuilds the discount line and the
     * pay button text; settlementInfo must be non-null.
     */
    public void updatePriceDisplay() {
        get(OrderBasicInfoViewModel.class).bindPrice(settlementInfo);
        // Cleared first, so a calculation without a matching discount shows no discount line.
        discountText.setValue("");
        List<OrderDiscountInfoItem> discountInfoItems = settlementInfo.getOrderDiscountInfoList();
        if (discountInfoItems != null) {
            // Later items overwrite earlier ones. Example: a type-"3" item with amount 500
            // followed by a sample-purchase item with amount 200 leaves discountAmount at 500 and
            // sets discountText from 200.
            for (OrderDiscountInfoItem infoItem : discountInfoItems) {
                if (infoItem == null)
                    continue;
                if ("3".equals(infoItem.getDiscountType())) {
                    discountAmount = infoItem.getDiscountAmount();
                } else {
                    if (infoItem.isDiscountBuySample()) {
                        // This local shadows the discountAmount field, so the field is left
                        // untouched on this branch; a null amount yields an empty line.
                        Long discountAmount = infoItem.getDiscountAmount();
                        String discountAmountText = "";
                        if (discountAmount != null) {
                            discountAmountText = "- ¥" + AmountFormat.formatYuan(discountAmount);
                        }
                        discountText.setValue(discountAmountText);
                    }
                }
            }
        }
        // The price is now current, so onResume may run the pay-status check again.
        needsPriceUpdate.set(false);
        payButtonText.setValue(String.format("微信支付 ¥%s",
                AmountFormat.formatYuan(settlementInfo.getTotalAmount())));
    }

    public final void showAddressErrorDialog(Activity activity, long addressId) {
        // Skipped when there is no activity or it is finishing; the cast below requires a
        // FragmentActivity.
        if (activity != null && !activity.isFinishing()) {
            MessageDialogFragment.builder()
                    .contentTexts("抱歉，系统暂时无法识别该地址，请修改省/市/区后重试")
                    .buttonTexts("好的，去修改")
                    .cancelable(false)
                    .build()
                    .setOnButtonClickListener(new ButtonClickListener() {
                        @Override
                        public boolean onButtonClick(DialogFragment fragment, String diaLogName, int index, int clickType) {
                            // Since the dialog cannot be dismissed by cancelling, its button opens
                            // the address editor for the rejected address.
                            ServiceProvider.getAddressService().toAddressEdit(activity, addressId, true);
                            return true;
                        }
                    }).showAllowStateLoss(((FragmentActivity) activity).getSupportFragmentManager(), "showAddressModifyDialog");
        }
    }
}
