/*
 * Merges several view-model LiveData streams into two AnchorUiState feeds for the fragment: a
 * five-source feed for the list and a three-source feed for the anchor card. Each refresh method
 * starts one load per source of its feed. The observers installed by observeSources count
 * emissions to decide when to update the view. The two feeds use separate view-model instances, so
 * neither drives the other.
 */
package app.selection.livedata

import android.util.Log

import com.brilelia.component.seller.marketing.selectiontool.data.dto.AnchorUnreadInfoDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.UserRecommendDTO
import com.brilelia.component.seller.marketing.selectiontool.data.vo.AnchorDynamicContentRep
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeAnchorListResp
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeHotCommodityListResp
import com.brilelia.component.seller.marketing.selectiontool.home.SelectionToolHomeContentFragment

import app.live.hint.AnchorUiState
import app.selectiontool.viewmodel.AnchorListViewModel
import app.selectiontool.viewmodel.AnchorUnreadViewModel
import app.selectiontool.viewmodel.CommodityListViewModel
import app.selectiontool.viewmodel.DynamicContentViewModel
import app.selectiontool.viewmodel.RecommendViewModel

class HomeContentMerger(val ui: SelectionToolHomeContentFragment) {
    /**
     * Counts listMergeSource emissions since the last list update; it is reset at 5.
     */
    private var dataEventCount = 0
    /**
     * Counts anchorMergeSource emissions since the last card update; it is reset at 3.
     */
    private var anchorEventCount = 0

    private val listRepository by lazy {
        CommodityListViewModel()
    }

    private val commodityListSource by lazy {
        AnchorListViewModel()
    }

    private val hotPagingSource by lazy {
        AnchorUnreadViewModel()
    }

    private val recommendListSource by lazy {
        DynamicContentViewModel()
    }

    private val recommendSource by lazy {
        RecommendViewModel()
    }

    /**
     * This property is not lazy, so constructing the merger creates the five view models above.
     * The arguments are ordered dynamic content, commodity list, anchor list, unread info,
     * recommend.
     */
    private val listMergeSource: CombinedLiveData<AnchorDynamicContentRep?, SelectToolHomeHotCommodityListResp?, SelectToolHomeAnchorListResp?, AnchorUnreadInfoDTO?, UserRecommendDTO?, AnchorUiState> = CombinedLiveData(
        recommendListSource.dynamicContent,
        listRepository.commodityList,
        commodityListSource.anchorList,
        hotPagingSource.unreadInfo,
        recommendSource.recommend,
        { dynamicContent, commodityList, anchorList, unreadInfo, recommend ->
            AnchorUiState(dynamicContent, commodityList, anchorList, unreadInfo, recommend)
        }
    )

    /**
     * This is a second AnchorUnreadViewModel, separate from hotPagingSource, so card refreshes
     * never reach listMergeSource.
     */
    private val anchorPagingSource by lazy {
        AnchorUnreadViewModel()
    }

    private val anchorListSource by lazy {
        DynamicContentViewModel()
    }

    private val anchorSource by lazy {
        RecommendViewModel()
    }

    /**
     * Only dynamic content, unread info and recommend are set; the other AnchorUiState fields keep
     * their defaults.
     */
    private val anchorMergeSource: TripleSourceMediator<AnchorDynamicContentRep?, AnchorUnreadInfoDTO?, UserRecommendDTO?, AnchorUiState> = TripleSourceMediator(
        anchorListSource.dynamicContent,
        anchorPagingSource.unreadInfo,
        anchorSource.recommend
    ) { dynamicContent, unreadInfo, recommend ->
        AnchorUiState(
            dynamicContent = dynamicContent,
            unreadInfo = unreadInfo,
            recommend = recommend,
        )
    }

    /**
     * Each call adds another pair of observers bound to ui's lifecycle, and all of them share the
     * same two counters.
     */
    fun observeSources() {
        listMergeSource.observe(ui) { uiState: AnchorUiState ->
            dataEventCount++

            //热议数据的tab未读取和list数据取全之后刷新listView
            if (dataEventCount == 5) {
                dataEventCount = 0
                Log.d("dbs", "onChange mergeData :" + uiState.anchorList + ","
                        + uiState.hotCommodities + ","
                        + uiState.dynamicContent + ","
                        + uiState.unreadInfo)

                // The count ignores which source emitted. After refreshList, five single emissions
                // show the list, but two emissions from one source also count as two.
                ui.showAnchorList(uiState)
            }
        }

        anchorMergeSource.observe(ui) { uiState: AnchorUiState ->
            anchorEventCount++
            // 待讲解数据的tab未读取和detailsItem数据取全之后刷新detailsView
            if (anchorEventCount == 3) {
                Log.d("dbs", "onChange: anchorDynamicCardMerge " + uiState.dynamicContent + "," + uiState.unreadInfo)
                anchorEventCount = 0
                // The third emission from any of the three sources updates the card, matching the
                // three loads in refreshAnchorDynamicCard.
                ui.updateAnchorCard(uiState)

            }
        }
    }

    fun refreshAnchorDynamicCard() {
        Log.d("dbs", "====refreshAnchorDynamicCard===")
        anchorListSource.loadDynamicContent(null)
        anchorPagingSource.loadUnreadInfo()
        anchorSource.loadRecommend()
    }

    fun refreshList() {
        Log.d("dbs", "====refreshList===")
        // Starts one load for each of the five sources of listMergeSource.
        recommendListSource.loadDynamicContent(null)
        hotPagingSource.loadUnreadInfo()
        listRepository.loadCommodities(null)
        commodityListSource.loadAnchors(null)
        recommendSource.loadRecommend()
    }

}
