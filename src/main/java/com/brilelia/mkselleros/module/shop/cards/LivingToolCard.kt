/*
 * Grid card for live tools whose cells are either sales channel items or ordinary toolbox entries.
 * Tapping an opened channel opens its bind list, while an unopened one shows a dialog that can
 * request the channel be opened through a view model. A flag marks that this card sent the
 * request, so the view model's result observer refreshes the shop fragment and shows a toast only
 * for that request. The observer is removed when the view detaches and re-added on attach.
 */
package com.brilelia.mkselleros.module.shop.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.celebrity.viewmodel.CelebrityViewModel
import app.navigation.NavigationHelper
import app.selection.home.card.BaseCard2
import app.shop.group.LiveToolGroup
import app.shop.spacing.CardAdapter
import app.shop.spacing.LivingToolCardAdapter
import app.toast2.ToastUtil
import app.toolbox.ToolboxItemHandler
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.shop.ShopFragment
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import com.brilelia.mkselleros.module.shop.dto.CelebrityChannelItem
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolboxDTO
import com.brilelia.module.framework.above.IAboveView
import route.service.ServiceProvider

class LivingToolCard (convertView: View): GridCard<LiveToolGroup>(convertView) {

    /**
     * Built lazily from the host activity, which is passed as null if it is not an IAboveView.
     */
    private val openChannelRequest: CelebrityViewModel by lazy {
        CelebrityViewModel( this@LivingToolCard.activity as? IAboveView)
    }
    /**
     * Set just before addLabel and cleared on the first true result, so results triggered
     * elsewhere are ignored.
     */
    private var labelRequested = false
    init {
        (this@LivingToolCard.activity as? LifecycleOwner)?.apply {
            // The observer is tied to the activity's lifecycle and is only registered while the
            // card's view is attached. Only a true result for this card's request refreshes the
            // enclosing ShopFragment and shows the toast.
            val owner = this
            val observer = object : Observer<Boolean> {
                override fun onChanged(b: Boolean?) {
                    if (b == true && labelRequested) {
                        labelRequested = false
                        // The lookup starts from the card view, so the refresh only reaches a
                        // ShopFragment that hosts this view.
                        val fragment = convertView.findFragment<Fragment>()
                        (fragment as? ShopFragment)?.refreshData()
                        ToastUtil.showToastText("开通成功")
                    }
                }
            }
            openChannelRequest.addLabelResult.observe(this, observer)
            convertView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    openChannelRequest.addLabelResult.observe(owner, observer)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    openChannelRequest.addLabelResult.removeObserver(observer)
                }
            })
        }
        // This listener goes on the adapter from the overridden buildAdapter, a
        // LivingToolCardAdapter.
        mAdapter.setOnItemClickListener { adapter, view, position, item ->
            (item as? CardCellDTO)?.let {
                if (it is CelebrityChannelItem) {
                    // Only label ids 10 and 170 have handling; channel items with any other id do
                    // nothing on tap.
                    when(it.labelId) {
                        10 -> {
                            if (it.isOpened()) {
                                NavigationHelper.openBindAccountList(activity)
                            } else {
                                showDialog(it)
                            }
                        }
                        170 -> {
                            if (it.isOpened()) {
                                NavigationHelper.openVideoNumberBindList(activity)
                            } else {
                                showDialog(it)
                            }
                        }
                    }
                    // Channel items stop here, so they never reach the toolbox handler below.
                    return@setOnItemClickListener
                }
                // Any cell that is not a channel item is handed to the toolbox handler as a
                // ToolboxDTO.
                ToolboxItemHandler.handleItem(it as ToolboxDTO)
            }
        }
    }


    /**
     * Shows nothing when the top activity is not an MKActivity, since the dialog needs its
     * fragment manager.
     */
    private fun showDialog(c: CelebrityChannelItem){
        (ServiceProvider.getAppService()?.getTopActivity() as? MKActivity<*>)?.let {
            MessageDialogFragment.builder()
                .title("暂未开通${c.name}渠道")
                .contentTexts("您还暂未开通此销售渠道，限时免费开通，是否需要开通")
                .buttonTexts("取消", "开通")
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, position: Int, categoryId: Int): Boolean {
                        when (text) {
                            "开通" -> {
                                // Only the confirm button with a non-null label id sets the flag
                                // and sends the request; the cancel button sends nothing.
                                c.labelId?.let {
                                    labelRequested = true
                                    openChannelRequest.addLabel(it.toInt())
                                }
                            }
                        }
                        return true
                    }
                })
                .show(it.supportFragmentManager, "showAfterSaleChannelDialog")
        }
    }

    object LivingToolCardFactory: BaseCard2<LivingToolCard>(){
        override fun getLayoutResId(): Int = R.layout.shop_card_grid

        fun createView(context: Context?, viewGroup: ViewGroup): LivingToolCard {
            return LivingToolCard(inflateItem(context, viewGroup))
        }
    }

    /**
     * Called from GridCard's lazy adapter during superclass construction, before this class's
     * fields are set.
     */
    override fun buildAdapter(): CardAdapter {
        return LivingToolCardAdapter()
    }
}
