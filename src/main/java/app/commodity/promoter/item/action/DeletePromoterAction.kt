/*
 * Asks for confirmation, then on the confirm button sends a request with the item's id through a
 * new PromoterSearchViewModel. When that view model's result reports true, it posts two
 * list-refresh events on EventBus. The match is on button text, so the "确定" label in buttonTexts
 * and the when branch must stay identical.
 */
package app.commodity.promoter.item.action

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.commodity.promoter.item.PromoterAction
import app.commodity.promote.viewmodel.PromoterSearchViewModel
import app.ui.adapter2.HeaderFooterAdapter
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.settings.promoter.dto.PromoterItemDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import org.greenrobot.eventbus.EventBus

class DeletePromoterAction(promoterItem: PromoterItemDTO, val adapter: HeaderFooterAdapter<*, *>) : PromoterAction<PromoterItemDTO>(promoterItem) {

    override fun getLabel(): String {
        return "删除"
    }

    override fun execute(activity: MKActivity<*>) {
        super.execute(activity)
        val dialog = MessageDialogFragment.builder()
                .contentTexts("确定要删除本条专属推广计划吗？")
                .buttonTexts("取消", "确定")
                .build()
                .setButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, code: Int): Boolean {
                        when (text) {
                            "确定" -> {
                                // A fresh view model is made per confirmation, and its result is
                                // observed for the activity's lifecycle.
                                PromoterSearchViewModel(activity).let { vm ->
                                    vm.result.observe(activity, DeleteResultObserver)
                                    vm.queryPromoter(promoterItem.id)
                                }
                            }
                        }
                        // Both buttons return true, including cancel.
                        return true
                    }
                })
        dialog.show(activity.supportFragmentManager, "delete_exclusive_promote_dialog")
    }

    /**
     * One shared observer object is registered on every new view model's result. It reacts only to
     * true; false and null post nothing.
     */
    object DeleteResultObserver : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            if (t == true) {
                // Subscribers receive these as plain strings and must compare against exactly
                // these values.
                EventBus.getDefault().post("EVENT_REFRESH_EXCLUSIVE_PROMOTE_LIST")
                EventBus.getDefault().post("EVENT_REFRESH_ONSHELLING_LIST")
            }
        }
    }
}
