/*
 * Holds an anchor's nickname, avatar URL and follow flag for display, and its companion mapper
 * copies those three fields from the DTO.
 */
package app.live.watcher.state

import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherAnchorDTO

data class LiveWatcherAnchorVO(
    var nickName: String? = null,
    var headImgUrl: String? = null,
    var isFollowed: Boolean = false
) {

    companion object AnchorInfoMapper {
        fun fromDto(dto: LiveWatcherAnchorDTO): LiveWatcherAnchorVO {
            return LiveWatcherAnchorVO(dto.nickName, dto.headImgUrl, dto.isFollowed)
        }
    }
}
