/*
 * Exposes the aptitude module to other components through ARouter as an IAptitudeService at the
 * route given in the annotation. Each query method creates a new AptitudeHttpApi and forwards its
 * arguments to one HTTP method, so no state is shared between calls. refreshAptitude instead
 * navigates to another route.
 */
package app.aptitude

import android.content.Context
import app.net.request.ApiResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.IndustryAptitudeItemDTO
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.component.seller.base.service.IAptitudeService
import com.brilelia.module.framework.helper.ActivityHelper

/**
 * 资质模块对外提供的服务
 */
@Route(path = "/componentAptitude/service")
class AptitudeServiceImpl : IAptitudeService {

    /**
     * Nothing to prepare, as each call builds its own AptitudeHttpApi.
     */
    override fun init(context: Context?) {}

    override fun refreshAptitude() {
        // The route is opened with the current top activity as the navigation context.
        ARouter.getInstance().build("/componentAptitude/updateUserInfo").navigation(ActivityHelper.getTopActivity())
    }

    /**
     * 获取商家的营业执照资质
     */
    override fun getQualificationLog(sellerId: String): ApiResult<QualificationLogResp> {
        // sellerId selects which seller's business license record is returned.
        return AptitudeHttpApi().getSellerBusinessQualification(sellerId)
    }

    override fun getLatestQualification(): ApiResult<QualificationLogResp> {
        // The path inside follows the current role, supplier or celebrity.
        return AptitudeHttpApi().getBusinessQualification()
    }

    override fun listIndustryAptitudes(shopId: String?): ApiResult<List<IndustryAptitudeItemDTO>> {
        return AptitudeHttpApi().getShopIndustryQualificationList(shopId)
    }

    override fun getQualificationLogList(count: Int, offset: Int, sellerId: String): ApiResult<GetQualificationLogListResp> {
        // The interface order (count, offset) is reordered here to match the HTTP method's
        // parameters.
        return AptitudeHttpApi().getShopSellerQualificationList(count,offset,sellerId)
    }
}
