/*
 * Holds the online, praise and total-watch counts copied from the IM count DTO, and formats the
 * praise and total-watch counts compactly with the "w" unit.
 */
package app.live.watcher.state

import app.util.AmountFormat as PriceUtil
import com.brilelia.component.seller.live.common.dto.LiveIMCountDTO

data class LiveWatcherIMCountVO(
    var onlineCount: Long? = null,
    var praiseCount: Long? = null,
    var totalWatchCount: Long? = null
) {

    companion object WatcherCountMapper {
        fun fromDto(dto: LiveIMCountDTO): LiveWatcherIMCountVO {
            return LiveWatcherIMCountVO(dto.onlineCount, dto.praiseCount, dto.totalWatchCount)
        }
    }

    fun getFormattedPraiseCount(): String {
        // A null count is formatted as zero rather than failing.
        return PriceUtil.formatCompact(this.praiseCount ?: 0L, "w")
    }

    fun getFormattedTotalWatchCount(): String {
        return PriceUtil.formatCompact(this.totalWatchCount ?: 0L, "w")
    }
}
