/*
 * Submits an item for promotion from a data-bound screen. startSpread stores the item in
 * spreadInfo and calls submitSpread, which shows loading and runs an ApiTask whose background step
 * picks the API by seller role. The task's callbacks dismiss loading, show errors, offer an
 * identity-verification dialog on code 31700, and on success call publishSpreadEvents, which posts
 * events, runs the optional Callback and sets finishedFlag. Of the observable fields, the shown
 * code writes only finishedFlag.
 */
package com.brilelia.mkselleros.module.commodity.vm;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.lib.ui.dialog.MessageDialogFragment;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.dto.ProductSpreadInfoBindingData;
import com.brilelia.module.framework.helper.ActivityHelper;
import com.brilelia.module.framework.helper.TaskHelper;
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel;
import com.brilelia.module.framework.task.ApiTask;

import app.account.UserServiceHolder;
import app.model.flag.SessionInfo;
import app.net.request.ApiResult;
import app.runtime.AppContext;
import app.commodity.remote.CommodityApiManager;
import app.model.id.LongHolder;
import route.service.ServiceProvider;
import ui.dialog.ButtonClickListener;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class BrandProductSpreadViewModel extends BaseViewModel {

    /**
     * These text and visibility fields start empty or false and are not written by this class.
     */
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> contentText = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<String> descText = new ObservableField<>();
    public ObservableBoolean promoteVisible = new ObservableBoolean();
    public ObservableBoolean actionVisible = new ObservableBoolean();
    public ObservableField<String> commissionText = new ObservableField<>();
    public ObservableField<String> profitText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    /**
     * The promote label is read from string resources once, when the view model is built.
     */
    public ObservableField<String> promoteButtonText = new ObservableField<>(AppContext.getString(R.string.commodity_detail_bottom_button_promote_text));


    /**
     * Becomes true only in publishSpreadEvents, after a successful submit; nothing here resets it
     * to false.
     */
    public ObservableBoolean finishedFlag = new ObservableBoolean(false);

    /**
     * Must be set before submitSpread runs, because the task and publishSpreadEvents call its
     * getters without a null check.
     */
    public ProductSpreadInfoBindingData spreadInfo;
    public CommodityApiManager repository = null;

    public BrandProductSpreadViewModel(Application application) {
        super(application);
        repository = new CommodityApiManager();
    }

    /**
     * Precondition: spreadInfo is set. The loading shown here is dismissed in onFinishCall, and
     * error text goes through showScene.
     */
    public final void submitSpread() {
        showLoading(null, null, -1);
        ApiTask<Void> task = new ApiTask<Void>() {
            @Override
            public void onFinishCall(ApiResult<Void> result) {
                super.onFinishCall(result);
                BrandProductSpreadViewModel.this.dismissLoading();
            }

            @Override
            public void showErrorScene(String message, ApiResult<Void> result) {
                super.showErrorScene(message, result);
                BrandProductSpreadViewModel.this.showScene(message, result);
            }

            @Override
            public ApiResult<Void> doInBackground() {
                // Org sellers add the item to the org promoter list with an org id; every other
                // role adds a selection config keyed only by the item id.
                if (RoleHelper.isOrgSeller()) {
                    // Without an org on the item, fall back to the logged-in user's org
                    long orgId = spreadInfo.getOrgId();
                    // Each link of the user chain is null-checked; if any is missing, orgId stays
                    // 0 and 0 is sent. Example: item org 0 and user org 42 sends 42; item org 7
                    // sends 7 without reading the user.
                    if (orgId == 0 && UserServiceHolder.getUserService() != null &&
                            UserServiceHolder.getUserService().getCurrentUser() != null
                            && UserServiceHolder.getUserService()
                            .getCurrentUser().getUserInfo() != null) {
                        orgId = UserServiceHolder.getUserService()
                                .getCurrentUser().getUserInfo().getOrgId();
                    }
                    return repository.addOrgPromoterItem(spreadInfo.getId(), orgId);
                } else {
                    return repository.addSelectionConfig(spreadInfo.getId());
                }
            }

            @Override
            public void onFailure(ApiResult<Void> result) {
                super.onFailure(result);
                // Objects.equals tolerates a null code, which simply skips the dialog.
                if (Objects.equals(result.code(), "31700")) {
                    // The cast assumes the top activity is an AppCompatActivity, which
                    // getSupportFragmentManager below needs.
                    AppCompatActivity act = (AppCompatActivity) ActivityHelper.getTopActivity();
                    MessageDialogFragment.builder()
                            .contentTexts(AppContext.getString(R.string.ident_auth_type_tips))
                            .buttonTexts("暂不认证", "立即认证")
                            .cancelable(false)
                            .build()
                            .setOnButtonClickListener(new ButtonClickListener() {
                                @Override
                                public boolean onButtonClick(DialogFragment fragment, String button, int index, int tag) {
                                    // Only the second button opens the auth page; the first just
                                    // returns.
                                    if (button.equals("立即认证")) {
                                        ServiceProvider.getAppService().navigateToPath("pages/module/auth/index");
                                    }
                                    return true;
                                }
                            })
                            .showAllowStateLoss(act.getSupportFragmentManager(), "showAuthModifyDialog");
                }
            }

            @Override
            public void onSuccess(ApiResult<Void> result) {
                super.onSuccess(result);
                publishSpreadEvents();
            }
        };
        TaskHelper.submitTask("default-group", "anonymous-task", task, task);
    }

    /**
     * The item is stored first because the task reads spreadInfo when it runs.
     */
    public void startSpread(ProductSpreadInfoBindingData data) {
        this.spreadInfo = data;
        submitSpread();
    }

    /**
     * Both events carry the item id and go to the default EventBus; the callback runs before
     * finishedFlag is set, so observers of the flag see it last.
     */
    public final void publishSpreadEvents() {
        EventBus.getDefault().post(new SessionInfo(spreadInfo.getId(), false, null));
        EventBus.getDefault().post(new LongHolder(spreadInfo.getId()));
        if (callback != null) {
            callback.callback();
        }
        finishedFlag.set(true);
    }

    /**
     * Optional success hook set through setCallback; when it is null, publishSpreadEvents skips
     * it.
     */
    public interface Callback {
        void callback();
    }

    public Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
