/*
 * Shows a pageable list of the promoters for one item, where the seller enters a commission rate
 * per promoter and submits every entered rate. Pages load through the pull-refresh strategy, which
 * searches by name or by ID according to searchType. Each finished load and each rate edit
 * recounts the entered rates and updates the submit button. A popup switches the search type and
 * reloads the list, and a successful submit posts a refresh event and closes the screen.
 */
package com.brilelia.component.seller.commodity.settings.promoter.exclusive

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.env.EnvConfigHolder
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import route.service.ServiceProvider
import com.brilelia.component.seller.commodity.BR
import com.brilelia.component.seller.commodity.R
import com.brilelia.component.seller.commodity.databinding.ActivityCommodityPromoteSettingExclusiveListBinding
import app.promote.api.PromoteRateApi
import app.promote.adapter.PromoterAdapter
import app.commodity.promote.viewmodel.ExclusiveCommissionViewModel
import com.brilelia.component.seller.commodity.settings.promoter.dto.PromoterItemDTO
import com.brilelia.component.seller.commodity.settings.promoter.vo.AddPromoteRateItemVO
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.above.TagMarker
import app.ui.above.scene.EmptySceneConfig
import ui.loading.creator.item.ActionButton
import ui.loading.creator.item.ItemSpec
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.net.request.ApiResult
import app.runtime.JsonHelper
import org.greenrobot.eventbus.EventBus
import com.brilelia.component.seller.base.R as BaseR

/**
 * ARouter opens this screen by this path and then fills itemId through the generated injector.
 */
@Route(path = "/commodity/settings/promoter_list")
class ExclusivePromoterListActivity : BasePageActivity<ActivityCommodityPromoteSettingExclusiveListBinding, PromoterItemDTO>() {
    /**
     * The field starts at -1 and is overwritten from the intent extra when beforeBindView runs the
     * injection.
     */
    @JvmField
    @Autowired(name = "KEY_EXTRA_ITEM_ID")
    var itemId: Long? = -1


    /**
     * Created lazily, so the API object and the view model exist only once a page load or a submit
     * first uses them.
     */
    private val promoteRateApi by lazy { PromoteRateApi() }
    private val commissionViewModel by lazy {
        ExclusiveCommissionViewModel(this)
    }
    private var popupWindow: PopupWindow? = null
    private var searchType: Int? = 0 //0是推广员名称，1是推广员ID



    override fun getLayoutId(): Int = R.layout.activity_commodity_promote_setting_exclusive_list

    override fun getTitleId(): Int = R.string.exclusive_promote

    override fun createPullRefreshStrategy(): PullRefreshStrategy<PromoterItemDTO> {
        return object : PullRefreshStrategy<PromoterItemDTO>(this@ExclusivePromoterListActivity) {
            override fun loadPageData(refresh: Boolean, prePageId: Long?, pageNo: Int, pageSize: Int, data: Any?): ApiResult<IPage<PromoterItemDTO>> {
                // Only one keyword slot gets the search text, so the server filters by ID or by
                // name, never by both; for searchType 1 the first argument carries the text and
                // the second is null.
                val keyword01 = if (searchType == 1) searchKeyword() else null
                val keyword02 = if (searchType == 0) searchKeyword() else null
                return promoteRateApi.listExclusivePromoters(keyword01, keyword02, itemId, pageSize, data as String?, data as String?)
            }

            override fun onFinishCall(refresh: Boolean, isMore: Boolean, isSearch: Boolean, isEmpty: Boolean, page: ApiResult<IPage<PromoterItemDTO>>) {
                // The count on the submit button is refreshed after each load, whether it
                // succeeded or failed.
                super.onFinishCall(refresh, isMore, isSearch, isEmpty, page)
                updateSubmitButton()
            }

            override fun onSuccess(refresh: Boolean, isMore: Boolean, isSearch: Boolean, isEmpty: Boolean, page: ApiResult<IPage<PromoterItemDTO>>) {
                super.onSuccess(refresh, isMore, isSearch, isEmpty, page)
                // Only an unfiltered refresh sets loadingState, to true when the first page has
                // rows and to false when it is empty.
                if (refresh) {
                    if (isSearchEmpty()) {
                        listViewModel().loadingState.value = page.data()?.dataList?.isNotEmpty()
                    }
                }
            }

            /**
             * True when the search box is empty for the active type; searchKeyword returns an
             * empty string for null, so a cleared box counts as no search.
             */
            private fun isSearchEmpty(): Boolean {
                val keyword1 = if (searchType == 1) searchKeyword() else null
                val keyword2 = if (searchType == 0) searchKeyword() else null
                return keyword1.isNullOrEmpty() && keyword2.isNullOrEmpty()
            }

            override fun showScene(sceneId: String, result: ApiResult<IPage<PromoterItemDTO>>, isRefresh: Boolean) {
                // An empty result without a keyword shows the invite scene configured in bindView,
                // while an empty search result keeps the default no-data scene.
                if (sceneId == "no_data" && isSearchEmpty()) {
                    super.showScene("not_search_model_no_data", result, isRefresh)
                    listViewModel().loadingState.value = false
                } else {
                    super.showScene(sceneId, result, isRefresh)
                }
            }
        }
    }

    override fun createAdapter(data: MutableList<PromoterItemDTO>?): HeaderFooterAdapter<PromoterItemDTO, *> {
        val adapter = PromoterAdapter(data ?: mutableListOf())
        // Each rate edit in the adapter recounts the entered rates right away.
        adapter.onRateChanged = {
            updateSubmitButton()
        }
        return adapter
    }

    private fun updateSubmitButton() {
        // Only rates that are non-null and at least 0 count; for rates 5, null, -1 and 0 the count
        // is 2 and the button is enabled.
        val data = adapter.dataList.filter { it.rate != null && it.rate!! >= 0 }
        val number = data.size
        viewDataBinding.btnSubmit.apply {
            // With no entered rate the button is dimmed to half opacity and stops taking clicks.
            alpha = if (number > 0) 1.0f else 0.5f
            isClickable = if (number > 0) true else false
            text = "已设置${number}人，提交"
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection runs before the view is bound, so itemId holds the intent value before any
        // page load or submit reads it.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        bindSearchLayout()
        viewDataBinding.btnSubmit.setOnClickListener {
            // The same test as updateSubmitButton is applied, since the elvis operator binds
            // tighter than the comparison: a null rate becomes -1 and is dropped, so the submitted
            // count matches the button text.
            val dataList = adapter.dataList.map {
                AddPromoteRateItemVO(it.promoterId, it.rate)
            }.filter {
                it.rate ?: -1 >= 0
            }
            commissionViewModel.submitCommission(itemId, JsonHelper.toJson(dataList))
        }
        // Only a true result posts the refresh event for other screens and closes this one, so a
        // failed submit leaves the user on the list.
        this.commissionViewModel.result.observe(this) {
            if (it == true) {
                EventBus.getDefault().post("EVENT_REFRESH_EXCLUSIVE_PROMOTE_LIST")
                finishActivity()
            }
        }
        // The invite scene opens the invite web page from the environment config through the
        // scheme router, and an empty URL is passed when none is configured.
        configScene("not_search_model_no_data", EmptySceneConfig("你还没有推广员，快去邀请吧").apply {
            setIcon(BaseR.drawable.ic_empty)
            setItems(arrayOf<ItemSpec>(object : ActionButton("邀请推广员", R.style.ShapeTextView_Scene_Bright_Solid) {
                override fun onClick(view: View, data: TagMarker?, itemView: Any?) {
                    ServiceProvider.getSchemeService()?.router(this@ExclusivePromoterListActivity, EnvConfigHolder.getEnvWebUrl().invitePromoterEntry.orEmpty())
                }
            }))
        })
    }

    private fun bindSearchLayout() {
        var vb = viewDataBinding
        // A search reloads from the first page, and the text is read again inside loadPageData
        // instead of being taken from content.
        vb.searchLayout.setOnSearchListener { v, content ->
            reloadList()
            return@setOnSearchListener true
        }
        // The right action clears the stored and shown search text before reloading, so the list
        // returns to its unfiltered state.
        vb.searchLayout.setOnRightActionListener { v, data ->
            vb.searchLayout.lastSearchText = null
            vb.searchLayout.reset()
            reloadList()
            return@setOnRightActionListener true
        }
        vb.searchLayout.setOnEditFocusChangeListener {
            // The right action view is visible only while the search field has focus.
            vb.searchLayout.setRightViewGone(!it)
        }
        vb.searchLayout.setOnSearchTypeChangeListener {
            showSearchTypePopup(it)
        }
        updateSearchHint()
    }

    private fun updateSearchHint() {
        var vb = viewDataBinding
        vb.searchLayout.searchTypeText = if (searchType == 1) "推广员ID" else "推广员名称"
    }

    private fun showSearchTypePopup(view: View) {

        // The popup is built once and then reused, and its click listeners keep the two text views
        // from that first inflation.
        if (popupWindow == null) {
            val contentView: View = LayoutInflater.from(this).inflate(R.layout.commodity_settings_exclusive_list_search_pop, null)
            val tvPromoterName = contentView.findViewById<TextView>(R.id.tvPromoterName)
            val tvPromoterId = contentView.findViewById<TextView>(R.id.tvPromoterId)

            popupWindow = PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // The content is measured up front so that measuredWidth is available to the centering
            // offset below.
            popupWindow!!.contentView.measure(0, 0)

            popupWindow!!.isTouchable = true
            updateSearchTypeSelection(tvPromoterName, tvPromoterId)
            tvPromoterName.setOnClickListener {
                popupWindow!!.dismiss()
                searchType = 0
                updateSearchTypeSelection(tvPromoterName, tvPromoterId)
                updateSearchHint()
                reloadList()
            }
            tvPromoterId.setOnClickListener {
                popupWindow!!.dismiss()
                searchType = 1
                updateSearchTypeSelection(tvPromoterName, tvPromoterId)
                updateSearchHint()
                reloadList()
            }

            // 背景设置为透明
            popupWindow!!.setBackgroundDrawable(ColorDrawable())
            // 关闭时恢复外层背景
            popupWindow!!.setOnDismissListener {
                setWindowDimmed(false)
            }
        }

        // 设置popupWindow显示的位置
        val offsetX = view.width / 2 - popupWindow!!.contentView.measuredWidth / 2
        // The offset centers the popup under the anchor: a 300 px anchor and 200 px content give
        // an offsetX of 50, placed 3 px below the anchor.
        popupWindow!!.showAsDropDown(view, offsetX, 3)
        setWindowDimmed(true)
    }

    private fun searchKeyword(): String {
        return viewDataBinding.searchLayout.searchText.orEmpty()
    }

    /**
     * Dimming adds the dim-behind flag and sets the window alpha to 0.9. Undimming reverses both,
     * and the attributes are assigned again so that the window applies them.
     */
    private fun setWindowDimmed(dimmed: Boolean) {
        val con = window
        con?.let {
            val lp = it.attributes
            if (dimmed) {
                it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                lp.alpha = 0.9f // 背景透明度
            } else {
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                lp.alpha = 1.0f
            }
            it.attributes = lp
        }
    }

    private fun updateSearchTypeSelection(tvPromoterName: TextView, tvPromoterId: TextView) {
        // Exactly one option shows as selected for the types 0 and 1, and neither does for any
        // other value.
        tvPromoterName.isSelected = searchType == 0
        tvPromoterId.isSelected = searchType == 1
    }

    private fun reloadList() {
        // A refresh load starts again from the first page, with the keyword routed by the current
        // searchType.
        this.pullRefreshStrategy.loadData(true)
    }

    /**
     * The loading state that the strategy sets is held by this view model.
     */
    private fun listViewModel(): ExclusivePromoteListVM {
        return getViewModel(ExclusivePromoteListVM::class.java)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The list view model is bound to the layout variable only after the base class has
        // finished its own setup.
        setViewModel(BR.vm, ExclusivePromoteListVM::class.java)
    }
    companion object {
    }
}
