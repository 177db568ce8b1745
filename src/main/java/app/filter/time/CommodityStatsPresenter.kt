/*
 * Fetches commodity statistics (overview, hot-selling items, recommended items and recommendation
 * reasons) through CommodityStatisticsManager and hands the results to caller-supplied callbacks.
 * Each method launches a coroutine in the owner's lifecycleScope with
 * CoroutineErrorHandler.handler and runs the repository calls on Dispatchers.IO. It then checks
 * isSuccess(), shows the response message as a toast on failure and invokes the callback back in
 * the launching context. When an IAboveView is given, loading is shown before the request and
 * dismissed before the callback runs. Work still pending when the lifecycle is destroyed is
 * cancelled with the scope, so its callback never fires.
 */
package app.filter.time

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.statistics.CommodityStatisticsManager
import app.statistics.charttype.QueryConfig
import app.toast2.ToastUtil
import app.util.CoroutineErrorHandler
import com.brilelia.component.seller.statistics.dto.commodity.CommodityOverViewDTO
import com.brilelia.component.seller.statistics.dto.commodity.CommodityRecommendDTO
import com.brilelia.component.seller.statistics.dto.commodity.RecommendReasonDTO
import com.brilelia.component.seller.statistics.dto.commodity.RecommendReasonRsp
import com.brilelia.component.seller.statistics.dto.commodity.SellHotDTO
import com.brilelia.component.seller.statistics.dto.commodity.SellHotResp
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.http.IPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommodityStatsPresenter(private val lifecycleOwner: LifecycleOwner) {
    /**
     * Built on first use and shared by every load method of this presenter.
     */
    private val repository by lazy { CommodityStatisticsManager() }

    /**
     * @param reqParam 查询维度
     * @param view 可以为null；可以传当前Fragment，或者IAboveView
     * @param showLoading 是否需要展示loading，为true则[view]必传
     * @param resultCallBack 结果回调
     */
    fun loadOverview(reqParam: QueryConfig,
                     view: IAboveView?,
                     showLoading: Boolean,
                     resultCallBack: (overview: CommodityOverViewDTO?, sellhot: List<SellHotDTO>?) -> Unit) {
        // The two requests run concurrently, and both are awaited before either result is
        // examined. The callback therefore fires once, after the slower request finishes.
        lifecycleOwner.lifecycleScope.launch(CoroutineErrorHandler.handler) {
            if (showLoading)
                view?.showLoading()
            val dateType = reqParam.periodType
            val overViewRspDef = async(Dispatchers.IO) { repository.getOverview(dateType, reqParam.sortKey) }
            val sellHotRspDef = async(Dispatchers.IO) { repository.getSellHot(dateType, reqParam.sortKey) }
            val overViewRsp = overViewRspDef.await()
            val sellHotDef = sellHotRspDef.await()
            // Failure does not stop this method: each failed response only toasts its message, and
            // the callback still receives whatever data() returns for each response, possibly
            // null.
            if (!overViewRsp.isSuccess())
                overViewRsp.msg()?.let { ToastUtil.showToastText(it) }
            if (!sellHotDef.isSuccess())
                sellHotDef.msg()?.let { ToastUtil.showToastText(it) }
            // Dismissed even when showLoading was false; with a null view both calls are skipped.
            view?.dismissLoading()
            val overViewData = overViewRsp.data()
            // The nullable cast lets a null payload through as null; only the inner data list of
            // SellHotResp reaches the callback.
            val sellHotData = sellHotDef.data() as SellHotResp?
            resultCallBack.invoke(overViewData, sellHotData?.data)
        }
    }

    fun loadRecommendByExtra(param: QueryConfig,
                             extraData: Any?,
                             resultCallBack: (list: IPage<CommodityRecommendDTO>?) -> Unit) {
        lifecycleOwner.lifecycleScope.launch(CoroutineErrorHandler.handler) {
            // Calling async and then await at once suspends this coroutine until the IO call
            // returns, the same as withContext would.
            val rsp = async(Dispatchers.IO) { repository.getRecommendItems(param, extraData) }.await()
            if (!rsp.isSuccess()) {
                rsp.msg()?.let { ToastUtil.showToastText(it) }
                // A failed request yields null, but a successful response whose data() is null
                // also yields null. The callback alone cannot tell these cases apart.
                resultCallBack.invoke(null)
                return@launch
            }
            val data = rsp.data()
            resultCallBack.invoke(data)
        }
    }

    /**
     * @param param 查询维度
     * @param view 可以为null；可以传当前Fragment，或者IAboveView
     * @param showLoading 是否需要展示loading，为true则[view]必传
     * @param resultCallBack 结果回调
     */
    fun loadRecommendPage(param: QueryConfig,
                          view: IAboveView? = null,
                          showLoading: Boolean = true,
                          resultCallBack: (list: IPage<CommodityRecommendDTO>?) -> Unit) {
        // With the defaults (view null, showLoading true) no loading UI appears, because every
        // view call is null-safe.
        lifecycleOwner.lifecycleScope.launch(CoroutineErrorHandler.handler) {
            if (showLoading)
                view?.showLoading()
            val rsp = async(Dispatchers.IO) { repository.getRecommendItems(param) }.await()
            if (!rsp.isSuccess()) {
                rsp.msg()?.let { ToastUtil.showToastText(it) }
                // Loading is dismissed before the callback on both paths, so the callback never
                // runs while the loading indicator is still shown.
                view?.dismissLoading()
                resultCallBack.invoke(null)
                return@launch
            }
            view?.dismissLoading()
            val data = rsp.data()
            resultCallBack.invoke(data)
        }
    }

    /**
     * 加载推荐理由列表
     *
     * @param resultCallBack 结果回调
     */
    fun loadRecommendReasons(resultCallBack: (list: List<RecommendReasonDTO>?) -> Unit) {
        lifecycleOwner.lifecycleScope.launch(CoroutineErrorHandler.handler) {
            // withContext switches to IO and back directly, without creating a Deferred.
            val rsp = withContext(Dispatchers.IO) { repository.getRecommendReasons() }
            if (!rsp.isSuccess()) {
                rsp.msg()?.let { ToastUtil.showToastText(it) }
                resultCallBack.invoke(null)
                return@launch
            }
            // As in loadOverview, only the inner data list is passed on, and a null payload
            // becomes a null list.
            val data = rsp.data() as RecommendReasonRsp?
            resultCallBack.invoke(data?.data)
        }
    }

    /**
     * 加载热销商品
     *
     * @param dateType 时间类型
     * @param dateString 起止时间
     * @param view 可以为null；可以传当前Fragment，或者IAboveView
     * @param resultCallBack 结果回调
     */
    fun loadSellHot(dateType: Int,
                    dateString: String?,
                    view: IAboveView?,
                    resultCallBack: (list: List<SellHotDTO>?) -> Unit) {
        lifecycleOwner.lifecycleScope.launch(CoroutineErrorHandler.handler) {
            // Unlike the other loaders there is no showLoading flag; passing a non-null view
            // always shows loading.
            view?.showLoading()
            val rsp = async(Dispatchers.IO) { repository.getSellHot(dateType, dateString) }.await()
            if (!rsp.isSuccess()) {
                rsp.msg()?.let { ToastUtil.showToastText(it) }
                view?.dismissLoading()
                resultCallBack.invoke(null)
                return@launch
            }
            view?.dismissLoading()
            val resp = rsp.data() as SellHotResp?
            resultCallBack.invoke(resp?.data)
        }
    }
}
