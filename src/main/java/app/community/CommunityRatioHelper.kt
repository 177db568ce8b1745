/*
 * Holds a page-view ratio range fetched once from the server and hands out random values within
 * it. getPvRatioFromNet loads the bounds into shared state, and getRandomRatioInRange reads them,
 * using the defaults until a load succeeds.
 */
package app.community

import app.net.request.ApiResult
import com.brilelia.component.seller.marketing.community.dto.CommunityPVRatioDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import kotlin.random.Random

object CommunityRatioHelper {
    private val apiLazy = lazy { CommunityHttpApi() }

    private val api: CommunityHttpApi
        get() = apiLazy.value

    /**
     * The defaults 1 and 2 make nextInt(1, 2) always return 1 before any load.
     */
    private var ratioMin: Int = 1
    private var ratioMax: Int = 1 + 1
    private var ratioLoaded = false

    // 上下限相同时直接返回，否则在 [ratioMin, ratioMax) 内取随机值
    fun getRandomRatioInRange(): Int {
        return if (ratioMin != ratioMax)
            // The upper bound is exclusive: with min 3 and max 6 the result is 3, 4 or 5.
            Random.nextInt(ratioMin, ratioMax)
        else
            ratioMin
    }

    fun getPvRatioFromNet() {
        if (ratioLoaded) return
        val suffix = "community_ratio_service"
        TaskHelper.submitTask(suffix, object : ApiTask<CommunityPVRatioDTO>() {
            override fun doInBackground(): ApiResult<CommunityPVRatioDTO>? {
                return api.getPvRatio()
            }

            override fun onSuccess(result: ApiResult<CommunityPVRatioDTO>) {
                super.onSuccess(result)
                val communityPVRatioDTO = result.data()
                if (communityPVRatioDTO != null) {
                    ratioMin = communityPVRatioDTO.ratioMin
                    ratioMax = communityPVRatioDTO.ratioMax
                }
                // Set even when the data is null, which keeps the defaults; a failed call leaves
                // it false, so a later call tries again.
                ratioLoaded = true
            }
        })
    }
}
