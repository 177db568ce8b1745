/*
 * Drives a screen for sharing a commodity to a video channel. It loads the commodity's details,
 * suggested article titles and a remaining count, checks text for risky words, and creates an
 * article link. Each request is an ApiTask submitted through TaskHelper, and its callbacks write
 * results into LiveData that the screen observes. The base class's loadingLiveData and
 * sceneLiveData carry progress and error scenes. Link creation has two stages: a create call, then
 * repeated queries 2 seconds apart on the main-looper handler while the server reports status 1,
 * until a final result lands in linkQueryResult.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.promote.model.video.TencentVideoArticleApi
import app.net.request.ApiResult
import app.task.TaskCallback
import app.commodity.detail.remote.CommodityDetailApi
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareViewModel
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto.ArticleLInkCreateDTO
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto.ArticleLinkQueryDTO
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto.ArticleLinkTitle
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto.WordsRiskDetectResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.ApiTask

class TencentVideoChannelViewModel(application: Application): BaseShareViewModel(application) {
    private val linkQueryData: MutableLiveData<ArticleLinkQueryDTO?> = MutableLiveData(null)

    fun getLinkQueryData() = linkQueryData

    /**
     * Bound to the main looper, so each delayed poll is submitted from the main thread. It is
     * exposed through getHandler.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun getHandler() = handler

    private val channelApi by lazy { TencentVideoArticleApi() }

    private val shareApi by lazy { CommodityDetailApi() }

    private val commodityDetailData: MutableLiveData<CommodityWholeDetailDTO> = MutableLiveData()

    private val linkQueryResult: MutableLiveData<ArticleLinkQueryDTO?> = MutableLiveData(null)

    fun getCommodityDetailData() = commodityDetailData

    fun loadCommodityDetail(id: Long?) {
        // A null id skips the request entirely, leaving loading state and commodityDetailData
        // untouched.
        id ?: return

        TaskHelper.submitTask(object : ApiTask<CommodityWholeDetailDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<CommodityWholeDetailDTO>>) {
                super.onBeforeCall(task)
                // Loading is raised before the call and cleared in onFinishCall rather than in
                // onSuccess, so this success path has no loading step of its own.
                loadingLiveData.value = true
            }

            override fun onFinishCall(result: ApiResult<CommodityWholeDetailDTO>) {
                super.onFinishCall(result)
                loadingLiveData.value = false
            }

            override fun doInBackground(): ApiResult<CommodityWholeDetailDTO> {
                // The numeric id is sent as its decimal string.
                return shareApi.getItemDetails(id.toString())
            }

            override fun onSuccess(result: ApiResult<CommodityWholeDetailDTO>) {
                super.onSuccess(result)
                commodityDetailData.value = result.data()
            }

            override fun showErrorScene(scene: String, result: ApiResult<CommodityWholeDetailDTO>) {
                super.showErrorScene(scene, result)
                sceneLiveData.value = SceneResult(scene, result)
            }
        })
    }

    private val linkTitlesData: MutableLiveData<List<ArticleLinkTitle>?> = MutableLiveData(null)

    fun getLinkTitlesData() = linkTitlesData

    fun loadLinkTitles(commodityId: Long?) {
        TaskHelper.submitTask(object : ApiTask<List<String>>() {
            override fun doInBackground(): ApiResult<List<String>> {
                return channelApi.getArticleTitles(commodityId)
            }

            override fun onSuccess(result: ApiResult<List<String>>) {
                super.onSuccess(result)

                val titles = result.data()
                // A null or empty title list leaves linkTitlesData at its previous value, so
                // observers get no update in that case.
                if (!titles.isNullOrEmpty()) {
                    // Each title string is wrapped in an ArticleLinkTitle with only its title set.
                    linkTitlesData.value = titles.map { ArticleLinkTitle(title = it) }
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<List<String>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }
        })
    }

    private val countData: MutableLiveData<Int?> = MutableLiveData(null)

    fun getCountData() = countData

    /**
     * This request has no loading flag and no error-scene override. Only a success writes
     * countData, and the value is null when the response carries no data.
     */
    fun loadCount() {
        TaskHelper.submitTask(object : ApiTask<Int?>() {
            override fun doInBackground(): ApiResult<Int?> {
                return channelApi.getRemainingNum() as ApiResult<Int?>
            }

            override fun onSuccess(result: ApiResult<Int?>) {
                super.onSuccess(result)
                countData.value = result.data()
            }
        })
    }

    fun getLinkQueryResult() = linkQueryResult

    fun checkWordsRisk(string: String?, successCallback: () -> Unit, failCallback: () -> Unit) {
        TaskHelper.submitTask(object : ApiTask<WordsRiskDetectResp>() {
            override fun doInBackground() = channelApi.detectRisk(string)
            override fun onSuccess(result: ApiResult<WordsRiskDetectResp>) {
                super.onSuccess(result)
                // Only a results value of exactly 0 counts as passing. A missing body or a null
                // results field also compares unequal to 0 and goes to failCallback, as does
                // results 1.
                if (result.data()?.results != 0) {
                    failCallback()
                } else {
                    successCallback()
                }
            }

            override fun onFailure(result: ApiResult<WordsRiskDetectResp>) {
                super.onFailure(result)
                // On failure neither callback runs; the caller only sees a toast with the response
                // message.
                ToastUtil.showErrorText(result.msg())
            }
        })
    }

    fun createArticleLink(activity: MvvmActivity<*>?, commodityId: Long, title: String, price: Long?) {
        // The local pollLinkQuery closure captures this counter, which is shared by every poll
        // attempt of one createArticleLink call. Each new call starts again from zero.
        var tryQueriedNum = 0

        fun pollLinkQuery(activity: MvvmActivity<*>?, commodityId: Long?) {
            TaskHelper.submitTask(object : ApiTask<ArticleLinkQueryDTO>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<ArticleLinkQueryDTO>>) {
                    super.onBeforeCall(task)
                    // Counting here, before the request, means tryQueriedNum already includes the
                    // current query when onSuccess compares it.
                    ++tryQueriedNum
                }

                override fun doInBackground(): ApiResult<ArticleLinkQueryDTO> {
                    return channelApi.getArticleLink(commodityId)
                }

                override fun onSuccess(result: ApiResult<ArticleLinkQueryDTO>) {
                    super.onSuccess(result)
                    val status = result.data()?.status
                    // 状态为 1 时延迟再次查询，最多查询 7 次
                    if (status == 1 && tryQueriedNum < 7) {
                        handler.postDelayed({
                            pollLinkQuery(activity, commodityId)
                        }, 2000)
                    } else {
                        // Loading stays true across every retry and drops only here or in the
                        // error scene below.
                        linkQueryResult.value = result.data()
                        loadingLiveData.value = false
                    }
                }

                override fun showErrorScene(scene: String, result: ApiResult<ArticleLinkQueryDTO>) {
                    // Any error scene ends the polling chain, because nothing is rescheduled, and
                    // clears loading.
                    sceneLiveData.value = SceneResult(scene, result)
                    loadingLiveData.value = false
                }
            })
        }

        // The first stage: the create request. Its status decides whether polling starts at all.
        TaskHelper.submitTask(object : ApiTask<ArticleLInkCreateDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<ArticleLInkCreateDTO>>) {
                super.onBeforeCall(task)
                loadingLiveData.value = true
            }

            override fun doInBackground(): ApiResult<ArticleLInkCreateDTO> {
                return channelApi.createArticleLink(itemId = commodityId, title = title, price = price)
            }

            override fun showErrorScene(scene: String, result: ApiResult<ArticleLInkCreateDTO>) {
                super.showErrorScene(scene, result)
                sceneLiveData.value = SceneResult(scene, result)
                loadingLiveData.value = false
            }

            override fun onSuccess(result: ApiResult<ArticleLInkCreateDTO>) {
                super.onSuccess(result)
                val status = result.data()?.status
                // Status 1 means creation is still pending, so the first query is deferred by 2000
                // ms and loading stays on.
                if (status == 1) {
                    handler.postDelayed({
                        pollLinkQuery(activity, commodityId)
                    }, 2000)
                } else {
                    loadingLiveData.value = false
                    // Any other status is final. It is repackaged as an ArticleLinkQueryDTO
                    // carrying the status and message, so observers of linkQueryResult handle
                    // create and query outcomes alike. A null body clears loading but publishes
                    // nothing.
                    result.data()?.let { resp ->
                        linkQueryResult.value = ArticleLinkQueryDTO(status = resp.status, message = resp.message)
                    }
                }
            }
        })
    }

    companion object
}
