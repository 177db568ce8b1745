/*
 * Holds the display state for the item row of an order being placed. bindPrice takes the first SKU
 * of a price result and pushes its price, name, snapshot, quantity, icon and purchasable amount
 * into LiveData fields. checkPreSale looks for the "8" tag and, if found, calls loadCommodityTags.
 * That method queries pre-sale tags in the background and, on success, publishes the raw pre-sale
 * configuration and a delivery hint built from it. Both paths only write LiveData, so observers
 * see partial updates in the order the setters run.
 */
package com.brilelia.component.seller.makeorder.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.dto.commodity.CommodityPreSellDTO;
import com.brilelia.component.seller.base.dto.commodity.CommodityTagsResp;
import com.brilelia.component.seller.makeorder.dto.CalculatePriceDTO;
import com.brilelia.component.seller.makeorder.dto.SkuItemDTO;
import com.brilelia.module.framework.helper.TaskHelper;
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel;
import com.brilelia.module.framework.task.ApiTask;

import app.net.request.ApiResult;
import app.runtime.JsonHelper;
import app.util2.DateUtils;
import app.util.AmountFormat;
import app.order.api.PreSaleApi;

import java.util.ArrayList;
import java.util.Date;

public class OrderBasicInfoViewModel extends BaseViewModel {

    /**
     * Last value passed to bindPrice, stored before any validation, so a null or empty result is
     * kept here too.
     */
    public CalculatePriceDTO calculatePrice;

    public MutableLiveData<String> iconUrl = new MutableLiveData<>();
    public MutableLiveData<String> itemName = new MutableLiveData<>();
    public MutableLiveData<String> skuSnapshot = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> stock = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public MutableLiveData<String> preSaleConf = new MutableLiveData<>();
    public MutableLiveData<String> deliveryHint = new MutableLiveData<>();

    public PreSaleApi repository = new PreSaleApi();


    public OrderBasicInfoViewModel(Application application) {
        super(application);

        // Starts enabled; no shown code in this class changes it afterwards.
        enabled.setValue(true);
    }

    public void bindPrice(CalculatePriceDTO calculatePrice) {
        this.calculatePrice = calculatePrice;
        // On a null result or a null or empty item list, all LiveData keep their previous values,
        // although calculatePrice has already been replaced.
        if (calculatePrice == null || calculatePrice.getItemList() == null || calculatePrice.getItemList().size() <= 0)
            return;

        // Only the first SKU drives the display; further items in the list are ignored.
        SkuItemDTO itemDto = calculatePrice.getItemList().get(0);
        price.setValue("¥" + AmountFormat.formatYuan(itemDto.getUnitPrice()));
        itemName.setValue(itemDto.getItemName());
        skuSnapshot.setValue(itemDto.getSkuSnapshot());

        // setValue notifies observers even when the value is equal, so the quantity is compared as
        // a string first and written only when it actually changed.
        String oldNumStr = number.getValue();
        if (!("" + itemDto.getNumber()).equals(oldNumStr)) {
            number.setValue("" + itemDto.getNumber());
        }
        if (calculatePrice.getItemList() != null && calculatePrice.getItemList().size() > 0) {
            iconUrl.setValue(calculatePrice.getItemList().get(0).getIconUrl());
        }
        // Stock shows the plain stock count unless limitType is 1 with a positive limitCount,
        // which caps it. For example, a limit of 3 with stock 10 shows "3", and a limit of 5 with
        // stock 2 shows "2". Any other limitType also falls back to stock.
        if (itemDto.getLimitType() == 0) {
            //不限购
            stock.setValue(Integer.toString(itemDto.getStockNum()));
        } else if (itemDto.getLimitType() == 1) {
            //限购
            if (itemDto.getLimitCount() > 0) {//限购大于0
                stock.setValue(String.valueOf(Math.min(itemDto.getLimitCount(),itemDto.getStockNum())));
            } else {
                stock.setValue(String.valueOf(itemDto.getStockNum()));
            }
        } else {
            stock.setValue(String.valueOf(itemDto.getStockNum()));
        }
    }

    /**
     * A null tag list does nothing, and the break ensures at most one load even if "8" appears
     * twice.
     */
    public void checkPreSale(long commodityId, ArrayList<String> tags) {
        if (tags != null) {
            for (String tag : tags) {
                if ("8".equals(tag)) {
                    loadCommodityTags(commodityId);
                    break;
                }
            }
        }
    }

    public void loadCommodityTags(long commodityId) {
        ApiTask<CommodityTagsResp> task = new ApiTask<CommodityTagsResp>() {
            @Override
            public void showErrorScene(String errorMsg, ApiResult<CommodityTagsResp> result) {
                super.showErrorScene(errorMsg, result);
            }

            @Override
            public ApiResult<CommodityTagsResp> doInBackground() {
                // The numeric id is sent as its decimal string.
                return repository.queryPreSaleTags(String.valueOf(commodityId));
            }

            @Override
            public void onSuccess(ApiResult<CommodityTagsResp> result) {
                super.onSuccess(result);
                // A null payload leaves preSaleConf and deliveryHint untouched rather than
                // clearing them.
                if (result.data() != null) {
                    preSaleConf.setValue(result.data().getPreSaleConf());
                    CommodityPreSellDTO preSellDTO = JsonHelper.fromJson(result.data().getPreSaleConf(), CommodityPreSellDTO.class);
                    // A positive delayDate wins over delayDays and is treated as epoch
                    // milliseconds, formatted as month and day. A positive delayDays gives a day
                    // count instead. When neither is positive, the hint is cleared to null.
                    if (preSellDTO.getDelayDate() > 0) {
                        deliveryHint.setValue(String.format("最迟%s 24点前发货",
                                DateUtils.formatDateWithPattern(new Date(preSellDTO.getDelayDate()), "MM月dd日")));
                    } else if (preSellDTO.getDelayDays() > 0) {
                        deliveryHint.setValue(String.format("付款后%d天内发货",
                                preSellDTO.getDelayDays()));
                    } else {
                        deliveryHint.setValue(null);
                    }
                }
            }
        };

        // The task runs through TaskHelper under a fixed group and task name, and the same task
        // object fills both task arguments.
        TaskHelper.submitTask("default-group", "anonymous-task", task, task);
    }
}
