/*
 * Holds one shared HTTP manager and issues a GET for the daily top-term items. It sends the term
 * and the target date as string parameters.
 */
package search.hotrank

import com.brilelia.component.seller.commodity.dto.SearchHotRankItemDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

object SearchHotRankRepository {

    val httpManager = MKHttpManager()

    /**
     * 查询字段
     */
    fun loadDailyTopTerm(term: String, targetDate: String) = httpManager.execute<SearchHotRankItemDTO>(
        Api.GET("/ec/c/recommend/search/daily_top_term/item", SearchHotRankItemDTO::class.java),
        mutableMapOf<String, String>().apply {
            put("term", term)
            put("target_date", targetDate)
        }
    )

}
