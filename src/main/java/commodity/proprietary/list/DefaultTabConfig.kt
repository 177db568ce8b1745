package commodity.proprietary.list

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.proprietary.dto.CommodityAuditDTO

import app.commodity.CommodityFormatter
import app.commodity.action.CancelAuditAction
import app.commodity.action.DeleteCommodityAction
import app.commodity.action.DeleteWholeCommodityAction
import app.commodity.action.EditCommodityAction
import app.commodity.action.EditWholeCommodityAction
import app.commodity.action.PriceStockAction
import app.commodity.action.PromoteAction
import app.commodity.action.ShelfToggleAction
import app.commodity.promote.CopyLinkItem
import app.commodity.promote.PromotionItem
import app.commodity.tag.FilterOption
import app.commodity.tag.TagFactory
import commodity.list.item.CommodityItem
import commodity.list.item.detail.SaleAmountItem
import commodity.list.item.detail.StockItem

class DefaultTabConfig : TabConfig {

    var isPromotionEnabled = false
        set(value) {
            field = value
        }

    /**
     * Status 1 gets cancel-audit, status 3 gets delete, any other status gets neither. Edit is
     * appended last in every case.
     */
    fun auditTabs(commodity: CommodityAuditDTO): List<CommodityItem<CommodityAuditDTO>> {
        val commodityActions = mutableListOf<CommodityItem<CommodityAuditDTO>>()
        //如果审核不通过或审核驳回，显示删除按钮
        //如果审核中，显示取消审核
        val auditStatus = commodity.auditStatus
        if (auditStatus == 1) {
            commodityActions.add(CancelAuditAction(commodity))
        } else if (auditStatus == 3) {
            commodityActions.add(DeleteCommodityAction(commodity))
        }
        //始终显示编辑按钮
        commodityActions.add(EditCommodityAction(commodity))
        return commodityActions
    }

    fun noAuditTabs(commodity: CommodityAuditDTO): List<CommodityItem<CommodityAuditDTO>> {
        //无按钮
        return emptyList()
    }

    fun detailTabs(commodity: CommodityWholeDetailDTO): List<CommodityItem<CommodityWholeDetailDTO>> {
        // A frozen commodity offers only edit; shelf toggle and promote are never added for it.
        if (commodity.isFreeze) {
            return listOf(EditWholeCommodityAction(commodity))
        }
        val commodityActions = mutableListOf<CommodityItem<CommodityWholeDetailDTO>>()
        commodityActions.add(EditWholeCommodityAction(commodity))
        commodityActions.add(ShelfToggleAction(commodity))

        // Promote is added only when PromotionChecker.isOffShelfAllowed passes for this commodity.
        if (CommodityFormatter.PromotionChecker.isOffShelfAllowed(commodity)) {
            commodityActions.add(PromoteAction(commodity))
        }
        return commodityActions
    }

    fun sellerTabs(commodity: CommodityWholeDetailDTO,
                   config: BizConfig?): List<CommodityItem<CommodityWholeDetailDTO>> {
        val commodityActions = mutableListOf<CommodityItem<CommodityWholeDetailDTO>>()
        // Without sale permission, or when frozen, the list holds only the delete action. A null
        // config is passed as is to both detail items.
        if (RoleHelper.hasSalePermission() && !commodity.isFreeze) {
            commodityActions.add(CopyLinkItem(commodity))
            commodityActions.add(SaleAmountItem(commodity, config))
            commodityActions.add(StockItem(commodity, config))
        }
        //普通用户也可以删除商品
        commodityActions.add(DeleteWholeCommodityAction(commodity))
        return commodityActions
    }

    /**
     * Same promote check as detailTabs, but price/stock replaces shelf toggle and frozen state is
     * not checked.
     */
    fun previewTabs(commodity: CommodityWholeDetailDTO): List<CommodityItem<CommodityWholeDetailDTO>> {
        val commodityActions = mutableListOf<CommodityItem<CommodityWholeDetailDTO>>()
        commodityActions.add(EditWholeCommodityAction(commodity))
        commodityActions.add(PriceStockAction(commodity))
        if (CommodityFormatter.PromotionChecker.isOffShelfAllowed(commodity)) {
            commodityActions.add(PromoteAction(commodity))
        }
        return commodityActions
    }

    /**
     * Unlike sellerTabs, frozen state is not checked; shelf toggle and delete are always appended,
     * delete last.
     */
    fun fullTabs(commodity: CommodityWholeDetailDTO,
                 config: BizConfig?): List<CommodityItem<CommodityWholeDetailDTO>> {
        val commodityActions = mutableListOf<CommodityItem<CommodityWholeDetailDTO>>()

        // isPromotionEnabled is read at call time and starts false, so promotion appears only
        // after it is set.
        if (isPromotionEnabled) {
            commodityActions.add(PromotionItem(commodity))
        }
        if (RoleHelper.hasSalePermission()) {
            commodityActions.add(CopyLinkItem(commodity))
            commodityActions.add(SaleAmountItem(commodity, config))
            commodityActions.add(StockItem(commodity, config))
        }
        commodityActions.add(ShelfToggleAction(commodity))
        commodityActions.add(DeleteWholeCommodityAction(commodity))
        return commodityActions
    }

    fun preSaleTags(commodity: CommodityWholeDetailDTO): List<FilterOption> {
        val tags = mutableListOf<FilterOption>()
        // Empty for non-pre-sale commodities, at most one tag otherwise.
        if (commodity.isPreSale) {
            tags.add(TagFactory.createTag(0, null))
        }
        return tags
    }
}
