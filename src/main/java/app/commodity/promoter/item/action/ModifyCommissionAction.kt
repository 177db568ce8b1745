/*
 * Opens CommissionEditDialog2 for the item. On submit, it parses the entered commission with
 * AmountFormat.parseCents and sends it with the item id through
 * PromoteStatusViewModel.updateStatus. Only a true result writes the rate back to the item,
 * refreshes row itemPosition and posts the on-shelf refresh event.
 */
package app.commodity.promoter.item.action

import androidx.lifecycle.Observer
import app.util.AmountFormat
import app.commodity.promote.dialog.CommissionEditDialog2
import app.commodity.promote.viewmodel.PromoteStatusViewModel
import app.commodity.promoter.item.PromoterAction
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.settings.promoter.dto.PromoterItemDTO
import org.greenrobot.eventbus.EventBus

class ModifyCommissionAction(promoterItem: PromoterItemDTO, val itemPosition: Int, val adapter: HeaderFooterAdapter<*, *>) : PromoterAction<PromoterItemDTO>(promoterItem) {

    override fun getLabel(): String {
        return "修改佣金"
    }

    override fun execute(activity: MKActivity<*>) {
        super.execute(activity)
        CommissionEditDialog2().show(activity, promoterItem) { commission: String ->
            PromoteStatusViewModel(activity).let {
                // The same parsed value is both sent and stored locally, so the refreshed row
                // shows what was submitted.
                val rate = AmountFormat.parseCents(commission).toLong()
                it.result.observe(activity, Observer {
                    if (it == true) {
                        promoterItem.rate = rate
                        adapter.notifyAdapterItemChanged(itemPosition)
                        EventBus.getDefault().post("EVENT_REFRESH_ONSHELLING_LIST")
                    }
                })
                // A null item id is passed on as null.
                it.updateStatus(rate, promoterItem.id?.toLong())
            }
        }
    }
}
