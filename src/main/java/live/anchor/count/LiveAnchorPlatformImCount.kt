/*
 * Holds three nullable live-room counters copied from a LiveIMCountDTO and renders each one as a
 * labelled compact string, with a missing counter treated as zero. Equality and hashing compare
 * all three counters by value.
 */
package live.anchor.count

import app.util.formatCompact
import com.brilelia.component.seller.live.common.dto.LiveIMCountDTO

class LiveAnchorPlatformImCount(
    var onlineCount: Long? = null,
    var praiseCount: Long? = null,
    var totalWatchCount: Long? = null,
) {
    companion object {
        /**
         * Copies the three counters from the DTO unchanged, so a null in the DTO stays null here.
         */
        fun fromDto(
            dto: LiveIMCountDTO
        ) = LiveAnchorPlatformImCount(
            dto.onlineCount,
            dto.praiseCount,
            dto.totalWatchCount,
        )
    }

    fun formatOnlineCount(): String {
        // A null count prints as 0 rather than the text null, and each of the three counters
        // passes the same "w" argument to formatCompact.
        return "在线:${(onlineCount ?: 0L).formatCompact("w")}"
    }

    fun formatPraiseCount(): String {
        return "点赞:${(praiseCount ?: 0L).formatCompact("w")}"
    }

    fun formatWatchCount(): String {
        return "观看:${(totalWatchCount ?: 0L).formatCompact("w")}"
    }

    override fun toString(): String {
        return "LiveAnchorPlatformIMCountVO(" +
                "onlineCount=$onlineCount, praiseCount=$praiseCount, totalWatchCount=$totalWatchCount)"
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is LiveAnchorPlatformImCount -> {
                this.onlineCount == other.onlineCount &&
                        this.praiseCount == other.praiseCount &&
                        this.totalWatchCount == other.totalWatchCount
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        // Null fields hash to 0, so an all-null instance hashes to 0. With onlineCount 1 and the
        // other two null, the hash is (1*31+0)*31+0 = 961. It uses the same fields that equals
        // compares.
        return (onlineCount.hashCode() * 31 + praiseCount.hashCode()) * 31 + totalWatchCount.hashCode()
    }

}
