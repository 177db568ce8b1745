/*
 * Adds a per-user count fetched from the commodity API and shows the dialog on start. refresh
 * loads the count once per user into a companion map that every instance shares, binds the dialog
 * handler, then refreshes the app service.
 */
package app.promote.presenter

import app.account.UserServiceHolder
import app.net.request.ApiResult
import app.res.color.CommodityApi
import route.service.ServiceProvider
import com.brilelia.component.seller.commodity.supply.PromoteGoodsFrag
import com.brilelia.module.framework.task.ApiTask

class PromoteGoodsUserPresenter(fragment: PromoteGoodsFrag) : PromoteGoodsPresenter(fragment) {

    companion object {
        /**
         * Keyed by user id. An entry is written only on a successful fetch with non-null data, and
         * is never refetched once present.
         */
        val userCounts: MutableMap<Long, Int> = mutableMapOf()

        /**
         * False when no user is signed in or no count is cached, and true only for a cached count
         * of exactly 1.
         */
        fun hasSingleCount(): Boolean {
            val currentUserId =
                UserServiceHolder.getUserService()?.getCurrentUser()?.userId ?: return false
            val count = userCounts[currentUserId] ?: return false
            return 1 == count
        }
    }

    private val helper by lazy {
        CommodityApi()
    }

    override fun start() {
        super.start()
        // Returns early unless a config item already arrived through bindActiveHandler.
        showDialog()
    }

    private fun loadUserCount() {
        val userId =
            UserServiceHolder.getUserService()?.getCurrentUser()?.userId ?: return
        if (userCounts[userId] != null) return
        fragment.submitTask(object : ApiTask<Int>() {
            override fun doInBackground(): ApiResult<Int> {
                return helper.getShopAb(2)
            }

            override fun onSuccess(result: ApiResult<Int>) {
                userCounts[userId] = result.data() ?: return
            }

        })
    }

    override fun refresh() {
        loadUserCount()
        bindActiveHandler()
        ServiceProvider.getAppService()?.refresh()
    }

    fun isEnabled(): Boolean {
        return true
    }
}
