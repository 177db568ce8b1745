/*
 * Loads a member's award records for a list screen and reports them through resultCallback.
 * refresh requests a status-1 batch of 50 and a status-2 batch of 20 in parallel, then joins them
 * into one list and reports it with true. loadMore appends further status-2 pages using the stored
 * cursor and reports with false. Both paths share awards, lastMark and hasNextPage, so refresh
 * cancels a running load-more before clearing. Claiming an award reloads everything on success.
 */
package com.brilelia.mkselleros.module.member.award

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.member.MemberApi
import app.membercenter.award.MemberCenterAwardItemDTO as MemberAwardItem
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MemberAwardViewModel(application: Application): BaseViewModel(application) {

    private val awardRepository = MemberApi()
    /**
     * Both paths fill this one list, and callbacks receive this same instance rather than a copy.
     */
    private val awards = ArrayList<MemberAwardItem>()
    /**
     * Cursor from the latest status-2 response, which loadMore sends to get the following page.
     */
    var lastMark: Any? = null
    var hasNextPage = false
    private var loadMoreJob: Job? = null

    // 首批数据状态：-1 表示无数据，0 表示已加载
    val initialStatus = MutableLiveData<Int>(-1)
    // 第二批数据在列表中的起始位置，-1 表示无数据
    val moreStatus = MutableLiveData<Int>(-1)

    // 第二个参数上拉加载还是下拉刷新
    var resultCallback: ((ArrayList<MemberAwardItem>?, Boolean) -> Unit)? = null

    val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler(this)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refresh()
    }

    /**
     * 获取下一页
     */
    fun loadMore() {
        if (!hasNextPage) {
            resultCallback?.invoke(null, false)
            return
        }
        // Ignores repeated calls while a page is in flight, so the same cursor is not requested
        // twice.
        if (loadMoreJob?.isActive == true) {
            return
        }
        loadMoreJob = viewModelScope.launch(exceptionHandler) {
            val loadMore = async(Dispatchers.IO + exceptionHandler) {
                awardRepository.getIntegralRewardList(lastMark, 20, 2)
            }.await()
            loadMore.data()?.apply {
                dataList?.run {
                    awards.addAll(this)
                }
                lastMark = this.lastMark()
                // A null flag counts as no further pages.
                hasNextPage = this.hasNextPage() == true
            }

            resultCallback?.invoke(awards, false)
        }
    }

    /**
     * 领取指定的礼品记录
     */
    fun fetchDetail(rewardId: Long) {
        // On success the whole list is reloaded, so the claimed record shows its new state.
        launch(isShowLoading = true, block = {
            awardRepository.receiveIntegralReward(rewardId)
        }, resultFail = {

        },
            result = {
                refresh()
            })
    }

    /**
     * 刷新
     */
    fun refresh() {
        // A pending load-more is dropped; its indicator is still finished, with the rows unchanged.
        if (loadMoreJob?.isActive == true) {
            loadMoreJob?.cancel()
            resultCallback?.invoke(awards, false)
        }
        awards.clear()
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val firstPage = async(Dispatchers.IO) {
                awardRepository.getIntegralRewardList(page_size = 50, status = 1)
            }
            // Both requests start before either is awaited, so they run at the same time.
            val otherPages = async(Dispatchers.IO) {
                awardRepository.getIntegralRewardList(page_size = 20, status = 2)
            }

            val firstList = firstPage.await().data()?.dataList
            if (firstList == null) {
                initialStatus.value = -1
            } else {
                initialStatus.value = 0
                awards.addAll(firstList)
            }
            // If the response has no data, moreStatus, lastMark and hasNextPage keep their earlier
            // values.
            otherPages.await().data()?.apply {
                val list = dataList
                if (list == null) {
                    moreStatus.value = -1
                } else {
                    // If the first batch gave 3 rows, this is 3, the index where status-2 rows
                    // begin.
                    moreStatus.value = awards.size
                    awards.addAll(list)
                }
                lastMark = this.lastMark()
                hasNextPage = this.hasNextPage() == true
            }

            resultCallback?.invoke(awards, true)
        }
    }

    private class ExceptionHandler(private val model: MemberAwardViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        /**
         * Handles failures from both launches, prints the stack trace, then reports null with true
         * on the main thread.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            model.viewModelScope.launch(Dispatchers.Main) {
                model.resultCallback?.invoke(null, true)
            }
        }
    }
}
