/*
 * Handles the seller's aptitude (qualification) tasks. It picks a label and upload routes from the
 * current role, and it resolves the aptitude service through the router, with a fallback. After a
 * submission it shows a shared success page. openUploadPage and openLicensePage each choose a
 * route and pass it to showSubmitResult. showSubmitResult packs a ResultInfo into a Bundle and has
 * the view model start ResultPageActivity. The role is read from RoleHelper on every access, so no
 * value here is cached.
 */
package app.aptitude2

import android.content.Context
import android.os.Bundle
import app.common.ResultButton
import app.common.ResultInfo
import app.net.request.ApiResult
import app.route.AptitudeRoutes
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.IndustryAptitudeItemDTO
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.component.seller.base.service.IAptitudeService
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.view.activity.ResultPageActivity
import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

object AptitudeHelper {
    /**
     * Any role that RoleHelper.isBrand() does not report as brand counts as personal, and the
     * check runs again on each read.
     */
    val isPersonalAccount: Boolean get() = !RoleHelper.isBrand()
    /**
     * Personal accounts get "品牌资质" and all others get "行业资质". openUploadPage appends this to the
     * page title.
     */
    val aptitudeType: String
        get() = if (isPersonalAccount) "品牌资质" else "行业资质"

    /** 找不到资质服务时使用的空实现 */
    class EmptyAptitudeService : IAptitudeService {
        override fun init(context: Context?) {}

        /**
         * Even with no real service, refresh still navigates to the user info update route, using
         * the top activity as the navigation context.
         */
        override fun refreshAptitude() {
            ARouter.getInstance().build("/componentAptitude/updateUserInfo").navigation(ActivityHelper.getTopActivity())
        }

        /**
         * Each query here returns a failure carrying "data_empty" rather than throwing, so callers
         * handle a missing service like an empty result.
         */
        override fun getQualificationLog(sellerId: String): ApiResult<QualificationLogResp> {
            return SimpleResult.failure("data_empty")
        }

        override fun getLatestQualification(): ApiResult<QualificationLogResp> {
            return SimpleResult.failure("data_empty")
        }

        override fun listIndustryAptitudes(sellerId: String?): ApiResult<List<IndustryAptitudeItemDTO>> {
            return SimpleResult.failure("data_empty")
        }

        override fun getQualificationLogList(pageNo: Int, pageSize: Int, sellerId: String): ApiResult<GetQualificationLogListResp> {
            return SimpleResult.failure("data_empty")
        }
    }

    /**
     * This is resolved from the router on each read. If navigate() returns null or an object that
     * is not an IAptitudeService, a new EmptyAptitudeService is returned, so this property is
     * never null.
     */
    val aptitudeService: IAptitudeService
        get() {
            val provider: IAptitudeService = AptitudeRoutes.SERVICE.build().navigate() as? IAptitudeService ?: return EmptyAptitudeService()
            return provider
        }

    /**
     * With doublePage true, the result page's confirm button opens the brand aptitude list for
     * personal accounts or the aptitude list otherwise. With false, the button has no start path.
     * For example, a personal account gets the title "上传品牌资质".
     */
    fun openUploadPage(vm: BaseViewModel, doublePage: Boolean = true) {
        val aptitudeEvent = if (doublePage) (if (isPersonalAccount) "/componentAptitude/brandAptitudeList" else "/componentAptitude/aptitudeList") else null
        showSubmitResult(vm, "上传$aptitudeType", aptitudeEvent)
    }

    fun openLicensePage(vm: BaseViewModel, doublePage: Boolean = true) {
        // Works like openUploadPage, except that personal accounts are sent to the single aptitude
        // route instead of the brand list.
        val aptitudeEvent = if (doublePage) (if (isPersonalAccount) "/componentAptitude/aptitude" else "/componentAptitude/aptitudeList") else null
        showSubmitResult(vm, "上传企业营业执照", aptitudeEvent)
    }

    /**
     * Builds a SUCCESS ResultInfo with a fixed subtitle and review notice. The confirm button's
     * startPagePath is event, which may be null. The info is the only extra in the bundle, stored
     * under "ResultPageEntity".
     */
    fun showSubmitResult(vm: BaseViewModel, title: String?, event: String?) {
        val button = ResultButton("确定", startPagePath = event)
        val info = ResultInfo(ResultInfo.ResultType.SUCCESS, title, "提交成功", "请及时关注审核状态，我们将在3个工作日内对您的信息进行审核。", button)
        val bundle = Bundle()
        bundle.putSerializable("ResultPageEntity", info)
        vm.startActivity(ResultPageActivity::class.java, bundle)
    }
}
