/*
 * Shows one item's exclusive promoter rates as a paged, pull-to-refresh list, topped by a header
 * that shares the common and exclusive commission view models with the main layout. ARouter
 * injects the item id before binding, and afterBindView then hands that id to both view models and
 * attaches the header. Pages come from PromoteRateApi through the pull-refresh strategy, and each
 * full reload updates the exclusive model's delete switch and added count. A row's more button
 * opens one reused popup with modify and delete actions, and a string EventBus message triggers a
 * fresh pull-down.
 */
package com.brilelia.component.seller.commodity.settings.promoter.home

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.commodity.BR
import com.brilelia.component.seller.commodity.R
import com.brilelia.component.seller.commodity.databinding.ActivityCommodityPromoteSettingV2Binding
import com.brilelia.component.seller.commodity.databinding.ActivityCommodityPromoteSettingV2LayoutHeaderBinding
import com.brilelia.component.seller.commodity.settings.promoter.dto.PromoterItemDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.util.setOnAvoidFastClickListener
import app.ui.popup.model.ActionItem
import app.ui.popup.model.ActionText
import app.ui.popup.action.ActionPopup
import app.promote.api.PromoteRateApi
import app.commodity.promoter.item.PromoterAction
import app.commodity.promoter.item.PromoterItemAdapter
import app.commodity.promoter.item.action.DeletePromoterAction
import app.commodity.promoter.item.action.ModifyCommissionAction
import app.net.request.ApiResult
import app.log2.Log2
import app.ui.adapter2.HeaderFooterAdapter
import app.runtime.AppContext
import app.util2.dp2px
import app.env.EnvConfigHolder
import route.service.ServiceProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/commodity/settings/promote_v2")
class CommodityPromoteSettingsV2Activity : BasePageActivity<ActivityCommodityPromoteSettingV2Binding, PromoterItemDTO>() {

    /**
     * Created on first use, which is the first page load.
     */
    private val repository by lazy {
        PromoteRateApi()
    }

    /**
     * Filled by ARouter from the KEY_EXTRA_ITEM_ID extra; when the extra is absent the default -1
     * stays.
     */
    @Autowired(name = "KEY_EXTRA_ITEM_ID")
    @JvmField
    var itemId: Long? = -1

    /**
     * Fetched through getViewModel on every read instead of being held in a field.
     */
    private val commonViewModel: CommonCommissionV2VM
        get() = getViewModel(CommonCommissionV2VM::class.java)

    private val exclusiveViewModel: ExclusiveCommissionV2VM
        get() = getViewModel(ExclusiveCommissionV2VM::class.java)

    /**
     * Lazy, so it is built when listHeaderView is first read at the end of afterBindView, after
     * both setViewModel calls; it then copies the main binding's common and exclusive values into
     * the header.
     */
    private val headerBinding by lazy {
        DataBindingUtil.inflate<ActivityCommodityPromoteSettingV2LayoutHeaderBinding>(
                layoutInflater,
                R.layout.activity_commodity_promote_setting_v2_layout_header,
                recyclerView,
                false
        ).apply {
            lifecycleOwner = this@CommodityPromoteSettingsV2Activity
            common = viewDataBinding.common
            exclusive = viewDataBinding.exclusive
        }
    }

    private val listHeaderView by lazy {
        headerBinding.root
    }
    /**
     * Built on the first more click and reused afterwards; its items are replaced on each click.
     */
    private var actionPopup: ActionPopup<PromoterAction<out PromoterItemDTO>>? = null

    override fun getLayoutId(): Int = R.layout.activity_commodity_promote_setting_v2

    override fun getTitleId(): Int {
        return R.string.commodity_promote_settings
    }

    /**
     * Injection must run here, before afterBindView reads itemId, or the id would still hold its
     * default.
     */
    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        setViewModel(BR.common, CommonCommissionV2VM::class.java)
        setViewModel(BR.ev, ExclusiveCommissionV2VM::class.java)

        // -1 means no item id was passed in
        if (itemId == -1L) {
            finish()
        }

        commonViewModel.setItemId(itemId)
        exclusiveViewModel.setItemId(itemId)
        // Opens the help page through the scheme service; when no service is available the click
        // does nothing.
        viewDataBinding.tvHelpExplain.setOnAvoidFastClickListener {
            ServiceProvider.getSchemeService()?.router(
                    this,
                    EnvConfigHolder.getEnvWebUrl().commodityPromoteExplain.orEmpty()
            )
        }
        adapter.addHeaderView(listHeaderView)
    }

    /**
     * A null list is replaced by a new empty one before the adapter is built.
     */
    override fun createAdapter(dataList: MutableList<PromoterItemDTO>?): HeaderFooterAdapter<PromoterItemDTO, *> {
        return PromoterItemAdapter(dataList ?: mutableListOf()).apply {
            this.setOnItemChildClickListener { adapter, view, position, item ->
                when (view.id) {
                    R.id.ivLookMore -> {
                        (item as? PromoterItemDTO)?.let {
                            if (actionPopup == null) {
                                actionPopup = ActionPopup<PromoterAction<out PromoterItemDTO>>(this@CommodityPromoteSettingsV2Activity).apply {
                                    setOnActionClickListener(::handleItemSelected)
                                }
                            }

                            // Each click builds fresh modify and delete actions for this row, and
                            // only the modify action also receives the position.
                            arrayListOf<PromoterAction<out PromoterItemDTO>>(
                                    ModifyCommissionAction(it, position, adapter),
                                    DeletePromoterAction(it, adapter)
                            ).map { action ->
                                ActionItem<PromoterAction<out PromoterItemDTO>>(
                                        label = ActionText(
                                                text = action.getLabel(),
                                                // 0 means the action uses the default text color
                                                color = when {
                                                    (action.textColor == 0) -> AppContext.getColor(R.color.text_color_dark)
                                                    else -> action.textColor
                                                }
                                        ),
                                        item = action
                                )
                            }.toMutableList().run {
                                actionPopup?.updateItems(this)
                                // The popup is anchored to the tapped view with a zero offset.
                                actionPopup?.show(view, this@CommodityPromoteSettingsV2Activity.dp2px(0F))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the chosen action with this activity and reports true for every selection.
     */
    private fun handleItemSelected(it: ActionItem<PromoterAction<out PromoterItemDTO>>): Boolean {
        it.item.execute(this)

        return true
    }


    override fun notifyAdapter() {
        super.notifyAdapter()
        // Keeps the delete switch in step with the adapter, so an adapter with no rows sets it to
        // false.
        exclusiveViewModel.deleteEnabled.value = adapter.dataList.isNotEmpty()
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<PromoterItemDTO> {
        return object : PullRefreshStrategy<PromoterItemDTO>(this) {

            /**
             * pageId and pageNo are ignored; only pageSize and the keyword reach the request, and
             * the same keyword text is passed for both search arguments. A keyword that is not a
             * String makes the cast throw.
             */
            override fun loadPageData(refresh: Boolean, pageId: Long?, pageNo: Int, pageSize: Int, keyword: Any?): ApiResult<IPage<PromoterItemDTO>> {
                val keywordText = keyword as String?
                return repository.getExclusiveRates(
                        itemId,
                        pageSize,
                        keywordText,
                        keywordText
                )
            }

            override fun onFinishCall(reload: Boolean, showSpinner: Boolean, refreshAdapter: Boolean, showScene: Boolean, apiResult: ApiResult<IPage<PromoterItemDTO>>) {
                super.onFinishCall(reload, showSpinner, refreshAdapter, showScene, apiResult)

                // Only a full reload touches these values, and they come from the fetched page,
                // not the adapter: a reload with null data or an empty list gives size 0, so
                // delete is disabled.
                if (reload) {
                    exclusiveViewModel.deleteEnabled.value = (apiResult.data()?.getDataList()?.size ?: 0) > 0
                    exclusiveViewModel.showAddedCount(apiResult.data()?.totalCount())
                }
            }

            /**
             * Every scene except no_data goes to the default handling.
             */
            override fun showScene(scene: String, result: ApiResult<IPage<PromoterItemDTO>>, animated: Boolean) {
                when (scene) {
                    "no_data" -> {
                        //去掉空页面
                    }

                    else -> {
                        super.showScene(scene, result, animated)
                    }
                }
            }
        }
    }

    /**
     * The returned callback reloads the common commission view model on each pull-down.
     */
    override fun getOnPullDownRefreshCallback(): (() -> Unit)? {

        return {
            Log2.logDebug("dbs", "===getCommonViewModelV2().refresh()=====")
            commonViewModel.reload()
        }
    }

    /**
     * Receives every String posted on the EventBus, on the main thread; only
     * EVENT_REFRESH_EXCLUSIVE_PROMOTE_LIST starts a pull-down refresh and all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshExclusiveList(messageType: String) {
        when (messageType) {
            "EVENT_REFRESH_EXCLUSIVE_PROMOTE_LIST" -> {
                refreshView.autoPullDownRefresh()
            }
        }
    }
}
