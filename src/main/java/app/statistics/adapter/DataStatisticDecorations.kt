/*
 * Chooses the list decoration of a chart view from its entity type. The six listed types get
 * default spacing, trade types get spacing with a span count of 2, the fans profile gets a 10dp
 * color divider, and the line chart gets the default divider. Any other type makes no decoration
 * call here.
 */
package app.statistics.adapter

import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity
import com.brilelia.component.seller.statistics.widget.DataStatisticView
import app.statistics.charttype.DataEntityType
import refresh.footer.decoration.ColorDividerDecoration
import refresh.footer.decoration.SpacingItemDecoration

fun DataStatisticAdapter.setItemDecoration(view: DataStatisticView, entity: DataStatisticsEntity) {
    when (entity.entityType) {
        DataEntityType.FANS_SHOPPING_AT_OTHER_ANCHOR,
        DataEntityType.FANS_SHOPPING_PREDICT,
        DataEntityType.CS_EVALUATION,
        DataEntityType.CS_REPLY_RATE,
        DataEntityType.AFTER_SELL_CORE,
        DataEntityType.AFTER_SELL_OVERVIEW -> {
            view.setItemDecoration(SpacingItemDecoration())
        }

        DataEntityType.TRADE,
        DataEntityType.TRADE_DISTRIBUTION -> {
            view.setItemDecoration(SpacingItemDecoration(spanCount = 2))
        }

        DataEntityType.SHOPPING_FANS_PROFILE -> {
            view.setItemDecoration(ColorDividerDecoration(dividerHeightDp = 10F))
        }

        DataEntityType.LINE_CHART -> {
            view.setItemDecoration(ColorDividerDecoration())
        }

        else -> {}
    }
}
