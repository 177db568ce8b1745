/*
 * Hosts the anchor's on-sale commodity screen. It reads the live id from the launch intent and
 * builds a one-tab switcher that holds LiveShopCommodityFragment. It then binds
 * LiveCommodityViewModel with that id and sortMode. The view model's resultCallback reaches back
 * into the current tab and asks the shop fragment to reload, so each finished load refreshes the
 * list. A main-thread EventBus subscription shows a non-cancelable dialog when an event of kind 5
 * arrives, and its sync button runs finishLoad again.
 */
package com.brilelia.component.seller.live.anchor.commodity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.common.FragmentTab
import app.util.FragmentTabSwitcher
import app.platform.component.seller.live.BR
import app.platform.component.seller.live.R
import app.live.value.ValueHolder
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.live.anchor.commodity.vm.LiveCommodityViewModel
import com.brilelia.component.seller.live.databinding.LiveActivityCommodityBinding
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveCommodityActivity : MKActivity<LiveActivityCommodityBinding>() {
    /**
     * Stays null until beforeBindView reads the intent, and becomes 0 when the extra is missing or
     * null.
     */
    var liveId: Long? = null
    var sortMode: Int = 1
    /**
     * Created in setupTabs; every tab switch goes through it, so a switch before setupTabs does
     * nothing.
     */
    var tabFragmentManager: FragmentTabSwitcher? = null
    private var currentTabTag: String? = null
    /**
     * Records the tag only when a switcher exists, so currentTabTag always names a tab that was
     * actually switched to.
     */
    fun setTabFragment(tabTag: String){
        tabFragmentManager?.let {
            it.switchTab(tabTag)
            currentTabTag = tabTag
        }
    }

    /**
     * Looks up the visible tab by the last switched tag, and returns null before any switch has
     * happened.
     */
    private fun getTabFragment(): Fragment? = tabFragmentManager?.fragmentManager?.findFragmentByTag(currentTabTag)

    companion object {
        // The id goes in under the same "live_id" key that beforeBindView reads back.
        fun launch(context: Context, liveId: Long?) {
            val intent = Intent(context, LiveCommodityActivity::class.java)
            intent.putExtra("live_id", liveId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.live_activity_commodity

    override fun getTitleText(): String = "在售商品"


    override fun beforeBindView() {
        super.beforeBindView()
        intent?.let {
            liveId = it.getLongExtra("live_id", 0)
        }
    }


    override fun isSupportEventBus(): Boolean = true


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveEvent(event: ValueHolder?) {
        // Any other kind, or a null event, is ignored.
        if (event?.kind == 5) {
            showSyncDialog()
        }
    }

    private fun showSyncDialog(){
        MessageDialogFragment.builder()
            .cancelable(false)
            .contentTexts("商品列表已变更")
            .buttonTexts("取消", "同步")
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, position: Int, which: Int): Boolean {
                    // Matches the second button's label, so only that button reloads, and every
                    // button press reports true to the listener.
                    if (text == "同步") {
                        viewDataBinding.vm?.finishLoad()
                    }
                    return true
                }
            })
            .show(supportFragmentManager, "explainSyncCommodity_fragment")
    }

    override fun isTitleBottomDividerVisible(): Boolean = true

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
       // The view model must be bound before the block below, because every step in it goes
       // through viewDataBinding.vm.
       setViewModel(BR.liveCommodityVm, LiveCommodityViewModel::class.java)
        viewDataBinding.vm?.apply {
            liveId = this@LiveCommodityActivity.liveId
            sortMode = this@LiveCommodityActivity.sortMode
            // Reloads only when the current tab is the shop fragment, and any other tab is left
            // alone.
            resultCallback = {
                getTabFragment()?.let { fragment ->
                    (fragment as? LiveShopCommodityFragment)?.reloadData()
                }
            }
            // Selects the shop tab before the first load, so resultCallback can find it when
            // finishLoad completes.
            setTabFragment("shop_commodity")
            loadingFlag.value = true
            finishLoad()

        }


    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setupTabs()
    }

    private fun setupTabs() {
        // Needs liveId to be read from the intent first, or the fragment is handed 0.
        val shopBundle = Bundle().apply { putLong("live_id", liveId ?: 0) }
        val fragments = mutableListOf(
            FragmentTab("shop_commodity", LiveShopCommodityFragment::class.java, shopBundle)
        )
        tabFragmentManager = FragmentTabSwitcher(supportFragmentManager, fragments)
    }

}
