/*
 * Supplies the revised selection home page with header info and a cursor-paged product list.
 * fetchInfo runs on first load and on each pull-down refresh, and publishes only non-null info.
 * The paging strategy sends the previous page's sort flag with each next-page request. It
 * publishes the new flag after every successful page.
 */
package com.brilelia.component.seller.marketing.selection.revisionhome.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.marketing.selection.SelectionApi
import com.brilelia.component.seller.marketing.selection.dto.SelectCommodityRevisionListDTO
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO
import com.brilelia.component.seller.marketing.selection.dto.SelectionInfoDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.PullRefreshViewModel
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask

/**
 *  首页
 */
class SelectionHomeRevisionViewModel(application: Application) : PullRefreshViewModel<SelectionCommodityDTO>(application) {
    /**
     * Latest header info; a null result never overwrites it.
     */
    val infoLiveData = MutableLiveData<SelectionInfoDTO>()
    /**
     * Sort flag from the last successful page, shared by the next request and by the page's
     * adapter.
     */
    val sortFlagLiveData = MutableLiveData<String>()

    private val selectionApi: SelectionApi by lazy {
        SelectionApi()
    }
    /**
     * Pull-down refresh fetches the header info again.
     */
    override fun getOnPullDownRefreshCallback(): (() -> Unit)? =
        { fetchInfo() }

    fun fetchInfo() {
        submitTask(object : ApiTask<SelectionInfoDTO>() {

            override fun doInBackground(): ApiResult<SelectionInfoDTO> {
                return selectionApi.fetchMainInfo()
            }

            override fun onSuccess(result: ApiResult<SelectionInfoDTO>) {
                super.onSuccess(result)
                val data = result.data()
                // A null result keeps the previous info on screen.
                if (data != null) {
                    infoLiveData.value = data
                }
            }
        })
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<SelectionCommodityDTO> {
        return object : PullRefreshStrategy<SelectionCommodityDTO>(this, 0, pageMode = 2) {
            override fun loadPageData(
                refresh: Boolean,
                lastId: Long?,
                page: Int,
                pageSize: Int,
                cursor: Any?
            ): ApiResult<IPage<SelectionCommodityDTO>> {
                // a refresh starts over without the previous sort flag
                return selectionApi.fetchItemList(pageSize, cursor, if (refresh) null else sortFlagLiveData.value)
            }

            override fun onSuccess(
                refresh: Boolean,
                noMoreData: Boolean,
                currentIsEmpty: Boolean,
                listIsEmpty: Boolean,
                kResult: ApiResult<IPage<SelectionCommodityDTO>>
            ) {
                super.onSuccess(refresh, noMoreData, currentIsEmpty, listIsEmpty, kResult)
                // Runs after the base handling. A page whose data is not a
                // SelectCommodityRevisionListDTO sets the flag to null, so the next page is
                // requested without one.
                sortFlagLiveData.value = (kResult.data() as? SelectCommodityRevisionListDTO)?.sortFlag
            }

        }
    }

    /**
     * super starts the list load, then the header info is fetched as well.
     */
    override fun initLoadData() {
        super.initLoadData()
        fetchInfo()
    }

}
