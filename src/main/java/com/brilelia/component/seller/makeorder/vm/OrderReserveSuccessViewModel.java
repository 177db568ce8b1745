/*
 * Drives the page shown after an order is placed. setOrderInfo stores the order id and sn, formats
 * the paid amount and starts loadViewType, whose result toggles stateVisible. onCreate reads an
 * optional action JSON from the intent. When that JSON has both link and title, it is kept in
 * actionJson and the URL-decoded title becomes the button text. onActionClick later parses the
 * JSON again to open the link and finish the page. The class also offers navigation to a tab, to
 * order logistics and to an external page tagged with the order sn, and it triggers a rating guide
 * on create.
 */
package com.brilelia.component.seller.makeorder.vm;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.route.service.core.IOrderService;
import com.brilelia.component.seller.makeorder.dto.GetOrderViewTypeDTO;
import com.brilelia.module.framework.helper.ActivityHelper;
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel;
import com.brilelia.module.framework.task.ApiTask;

import app.net.request.ApiResult;
import app.runtime.AppContext;
import app.runtime.JsonHelper;
import app.task.TaskCallback;
import app.rating.GoodEvaluationGuide;
import app.route.IntentRouter;
import route.service.ServiceProvider;
import app.util.AmountFormat;
import app.order.api.OrderApi;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;

public class OrderReserveSuccessViewModel extends BaseViewModel {

    /**
     * orderId and orderSn stay 0 and null until setOrderInfo runs. loadViewType, openOrderDetail
     * and openThirdPartyPage all read them.
     */
    public long orderId;
    public String orderSn;
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableBoolean stateVisible = new ObservableBoolean();
    public final MutableLiveData<String> actionJson = new MutableLiveData<>();
    /**
     * Default label, replaced only when the intent carries a valid action with a decodable title.
     */
    public final MutableLiveData<String> buttonText = new MutableLiveData<>("返回领任务");

    public final OrderApi viewTypeRepository = new OrderApi();

    public OrderReserveSuccessViewModel(Application application) {
        super(application);
    }

    public void openHotGoods(View view) {
        IntentRouter.openTab(view.getContext(), "", "hot_goods_list");
    }

    public void openOrderDetail(View view) {
        IOrderService orderService = ServiceProvider.getOrderService();
        // When no order service is registered, the click does nothing.
        if (orderService != null) {
            orderService.toOrderLogistics(view.getContext(), orderId);
        }
    }

    /**
     * Loading is shown in onBeforeCall and dismissed in onFinishCall. orderId is read from the
     * field when the request runs, so it must be assigned before this is called.
     */
    public final void loadViewType(final long buyerId, final long brokerageUserId) {
        submitTask(new ApiTask<GetOrderViewTypeDTO>() {
            @Override
            public void onBeforeCall(TaskCallback<ApiResult<GetOrderViewTypeDTO>> taskCallback) {
                super.onBeforeCall(taskCallback);
                OrderReserveSuccessViewModel.this.showLoading();
            }

            @Override
            public void onFinishCall(ApiResult<GetOrderViewTypeDTO> result) {
                super.onFinishCall(result);
                OrderReserveSuccessViewModel.this.dismissLoading();
            }

            @Override
            public ApiResult<GetOrderViewTypeDTO> doInBackground() {
                return viewTypeRepository.queryPaidOrderView(orderId, buyerId, brokerageUserId);
            }

            @Override
            public void onSuccess(ApiResult<GetOrderViewTypeDTO> result) {
                super.onSuccess(result);
                GetOrderViewTypeDTO response = result.data();
                // Visible only when viewType is exactly 1; a null response, a null type or a value
                // such as 2 hides the block.
                boolean isVisible = response != null
                        && response.getViewType() != null
                        && response.getViewType() == 1;
                stateVisible.set(isVisible);
            }
        });
    }

    /**
     * The order id and sn are assigned before loadViewType, which reads orderId.
     */
    public void setOrderInfo(long actualPayFee, long orderId, String orderSn, long buyerId, long brokerageUserId) {
        this.orderId = orderId;
        this.orderSn = orderSn;

        amountText.set(String.format("实付¥%s", AmountFormat.formatYuan(actualPayFee)));

        loadViewType(buyerId, brokerageUserId);
    }

    /**
     * Does nothing while actionJson is empty. Otherwise the stored JSON is parsed again, its link
     * is opened, and the activity is finished.
     */
    public void onActionClick(View view) {
        String orderJson = actionJson.getValue();
        if (!TextUtils.isEmpty(orderJson)) {
            Action action = JsonHelper.fromJson(orderJson, Action.class);
            ServiceProvider.getAppService().openUrl(view.getContext(), action.link);
            finishActivity();
        }
    }

    public void openThirdPartyPage() {
        // The page opens only when an order sn is present, which is appended as the order_sn query
        // parameter.
        Uri uri = Uri.parse("http://act.shop.example/page/third_href.html?type=android");
        if (uri != null) {
            if (!TextUtils.isEmpty(orderSn)) {
                uri = uri.buildUpon().appendQueryParameter("order_sn", orderSn).build();
                IntentRouter.openArticle(AppContext.getContext(), "", uri.toString(), false);
            }
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) throws ParseException {
        super.onCreate(owner);

        if (getIntent() != null) {
            // A missing or invalid action leaves actionJson null and the default button text,
            // which makes onActionClick a no-op.
            String actionJson = getIntent().getStringExtra("pay_success_action");
            if (!TextUtils.isEmpty(actionJson)) {
                Action action = JsonHelper.fromJson(actionJson, Action.class);
                if (action != null && action.isValid()) {
                    this.actionJson.setValue(actionJson);
                    try {
                        // The title is URL-decoded as UTF-8. A malformed escape throws
                        // IllegalArgumentException, which is caught, so the default label stays
                        // even though actionJson is already set.
                        buttonText.setValue(URLDecoder.decode(action.title, "UTF-8"));
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The rating guide needs a foreground activity and is skipped when none is found.
        Activity activity = ActivityHelper.getTopActivity();
        if (activity != null) {
            GoodEvaluationGuide.INSTANCE.showGuideIfEligible(activity, 2);
        }
    }

    @Keep
    public static class Action {
        public String link;
        public String title;

        private Action() {}

        /**
         * Valid only when both title and link are non-empty.
         */
        public boolean isValid() {
            return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(link);
        }
    }

}
