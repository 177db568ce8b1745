package app.live.hint

import com.brilelia.component.seller.marketing.selectiontool.data.dto.AnchorUnreadInfoDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.UserRecommendDTO
import com.brilelia.component.seller.marketing.selectiontool.data.vo.AnchorDynamicContentRep
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeAnchorListResp
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeHotCommodityListResp

/**
 * 选品工具首页 - UI状态
 * @param dynamicContent 主播动态内容
 * @param hotCommodities 热销商品
 * @param anchorList 主播列表
 * @param unreadInfo 主播未读信息
 * @param recommend 用户推荐
 */
class AnchorUiState(
    var dynamicContent: AnchorDynamicContentRep? = null,
    var hotCommodities: SelectToolHomeHotCommodityListResp? = null,
    var anchorList: SelectToolHomeAnchorListResp? = null,
    var unreadInfo: AnchorUnreadInfoDTO? = null,
    var recommend: UserRecommendDTO? = null
)
