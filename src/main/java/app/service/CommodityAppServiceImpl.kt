/*
 * Implements the routed commodity service, mostly by forwarding to navigation and share helpers.
 * openCommodityFragment is the one path with its own flow. It submits an ApiTask that fetches a
 * share token for the commodity id, shows the fragment's loading indicator before the call, and
 * opens a token dialog in the fragment's child fragment manager on success. It hides the indicator
 * again in onFinishCall. The OperationApi instance is created on first use and reused by later
 * calls on the same service object.
 */
package app.service

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dialog.ShareTokenShowDialogFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.share.ShareTokenDTO
import com.brilelia.component.seller.base.route.service.app.ICommodityAppService
import com.brilelia.mkselleros.module.commodity.share.CommodityShareHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.http.api.OperationApi
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util.ClickThrottle
import app.navigation.NavigationHelper
import app.navigation.ShopMessageHelper

@Route(path = "/app_service/commodity/service")
class CommodityAppServiceImpl : ICommodityAppService {
    override fun init(context: Context) {
    }

    override fun showAuthDialog(fm: FragmentManager, action: () -> Unit) {
        ShopMessageHelper.checkShopExpiry(fm,action)
    }

    override fun toCommodityEdit(context: Context?, commodity: CommodityWholeDetailDTO?, isAdd: Boolean) {
        // Calls that arrive before ClickThrottle's interval has elapsed are dropped, so rapid
        // repeat taps open the page once. A null commodity throws NullPointerException at !!, and
        // context and isAdd are unused.
        if (ClickThrottle.isIntervalElapsed()) {
            CommodityShareHelper.openSharePage(commodity!!)
        }
    }

    override fun toCommodityList(context: Context) {
        NavigationHelper.openMainWithEntrance(context,"commodity_list_distribution")
    }

    override fun toCommodityAudit(context: Context?, itemId: Long, skuId: Long?, selectedGroup: Boolean) {
        // When true, the detail opens by item id with type 1; otherwise it opens by item id and
        // skuId, which may be null.
        if (selectedGroup) {
            NavigationHelper.openCommodityDetailByType(context, itemId,1)
        }else {
            NavigationHelper.openCommodityDetailBySku(context,itemId,skuId)
        }
    }
    private val service : OperationApi by lazy {
        OperationApi()
    }

    override fun openCommodityFragment(fragment: MKFragment<*>, commodityId: Long) {
        TaskHelper.submitTask(object: ApiTask<ShareTokenDTO>(){
            override fun doInBackground(): ApiResult<ShareTokenDTO> {
                // The cast checks only the ApiResult type, not its type argument.
                return service.getShareItem(commodityId) as ApiResult<ShareTokenDTO>
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<ShareTokenDTO>>) {
                super.onBeforeCall(task)
                fragment.showLoading()
            }


            override fun onSuccess(result: ApiResult<ShareTokenDTO>) {
                super.onSuccess(result)
                // A null data() shows no dialog. Each show reuses the same fragment tag.
                result.data()?.let { dto->
                    ShareTokenShowDialogFragment.newInstance(dto.token).show(fragment.childFragmentManager, "SupplierCommodityFragment")
                }
            }

            override fun onFinishCall(result: ApiResult<ShareTokenDTO>) {
                super.onFinishCall(result)
                // Dismissing here pairs with showLoading in onBeforeCall, so the indicator closes
                // once the request ends.
                fragment.dismissLoading()
            }

        })
    }
}
