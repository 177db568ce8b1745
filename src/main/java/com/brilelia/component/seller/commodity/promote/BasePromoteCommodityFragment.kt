/*
 * Base for the promotion management list pages. Subclasses supply page requests, a title and
 * editing of an item. The base wires pull-refresh paging, the search box, an empty-state scene and
 * a failure reason dialog. A keyboard search or a clear calls refreshListData, and the strategy
 * then calls loadPageData. loadPageData reads the keyword from the SearchLayout and hands it to
 * requestPage. A refresh reads the box's current text, while later pages read lastSearchText
 * instead.
 */
package com.brilelia.component.seller.commodity.promote

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.base.widget.SearchLayout
import app.model.placeholder.EmptyStateItem as EmptyScene
import com.brilelia.component.seller.commodity.CommodityResources.CommodityIds
import com.brilelia.component.seller.commodity.CommodityResources.CommodityLayouts
import app.commodity.route.CommodityRouter as CommodityEditRouter
import com.brilelia.component.seller.commodity.promote.dto.PromoteCommodityDTO
import app.net.request.ApiResult
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import ui.dialog.ButtonClickListener as OnButtonClickListener
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

/**
 * 推广管理页面抽象类
 */

abstract class BasePromoteCommodityFragment : BasePageFragment<ViewDataBinding, PromoteCommodityDTO>() {

    // -- 私有属性 ------------------------------------------------------------
    private var searchLayout: SearchLayout? = null
    /**
     * Builds the PromoteHelper once, on the first read of promoteAdapter.
     */
    private val promoteAdapterLazy = lazy {
        PromoteHelper()
    }

    // -- 抽象方法 ------------------------------------------------------------

    /**
     * 编辑推广商品
     *
     * @param commodity 推广商品
     */
    abstract fun onEditPromoteCommodity(commodity: PromoteCommodityDTO)

    /**
     * 请求商品列表
     *
     * @param keyword 搜索关键字 根据搜索查询商品列表信息
     * @param param1 附加参数
     */
    abstract fun requestPage(keyword: String?, param1: Any?): ApiResult<IPage<PromoteCommodityDTO>>

    /**
     * 页面标题
     */
    abstract fun getTitleText(): String

    // -- 方法重写 ------------------------------------------------------------
    final override fun getLayoutId(): Int = CommodityLayouts.commodity_fragment_promotion_manager

    final override fun createPullRefreshStrategy(): PullRefreshStrategy<PromoteCommodityDTO> {
        return object : PullRefreshStrategy<PromoteCommodityDTO>(
                this,
                pageMode = 2
        ) {
            /**
             * Only keyword and param1 are passed on to requestPage; lastId, pageNo and pageSize
             * are not.
             */
            override fun loadPageData(isRefresh: Boolean, lastId: Long?,
                                      pageNo: Int, pageSize: Int, param1: Any?): ApiResult<IPage<PromoteCommodityDTO>> {

                // Empty text becomes null before trimming. So "" gives null, " shoe " gives
                // "shoe", and "  " gives an empty string rather than null.
                val keyword = currentSearchText(isRefresh)
                        ?.let { if (it.isEmpty()) null else it }
                    ?.trim()
                return requestPage(keyword, param1)
            }
        }
    }

    /**
     * view的初始化
     * 设置搜索框
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // 自定义无数据场景
        configScene("no_data", EmptyScene("暂无商品"))
        // Only clicks on the tvFailure child react. Items that are not PromoteCommodityDTO are
        // ignored, and the rest go to onEditPromoteCommodity.
        adapter.setOnItemChildClickListener { _, view, _, o ->
            if (CommodityIds.tvFailure == view.id) {
                (o as? PromoteCommodityDTO)?.let { onEditPromoteCommodity(it) }
            }
        }

        // 初始化搜索框
        setupSearchLayout()
    }

    // 设置搜索框相关函数
    private fun setupSearchLayout() {

        // The fragment's root view can be null. In that case, or when the layout has no
        // searchLayout, the field stays null and every keyword is null.
        val view = view
        if (view != null) {
            val searchLayout = view.findViewById<SearchLayout>(CommodityIds.searchLayout)
            if (searchLayout != null) {
                this.searchLayout = searchLayout
                // 键盘搜索监听、右侧按钮监听（清空搜索后刷新）、输入框焦点监听
                searchLayout.setOnSearchListener { _, _ ->
                    refreshListData()
                    true
                }
                searchLayout.setOnRightActionListener { _, _ ->
                    searchLayout.lastSearchText = null
                    searchLayout.clearSearchText()
                    refreshListData()
                    true
                }
                // The right action shows only while the input has focus.
                searchLayout.setOnEditFocusChangeListener { hasFocus ->
                    searchLayout.setRightViewGone(!hasFocus)
                }
            }
        }
    }

    // -- 公用方法 ------------------------------------------------------------
    /**
     * 显示失败原因对话框
     *
     * @param reason 失败原因
     * @param isEditable 是否可编辑
     * @param commodityId 商品id
     */
    protected fun showFailureDialog(reason: String?, isEditable: Boolean, commodityId: Long?) {

        // The click handler below matches the label "去编辑" by its text, so the two strings must
        // stay the same.
        val buttonText = if (isEditable) arrayOf("知道了", "去编辑") else arrayOf("知道了")

        val fragment =
            MessageDialogFragment.builder()
                    .contentTexts(reason ?: "")
                    .title("失败原因")
                    .buttonTexts(*buttonText)
                    .build().
                    setOnButtonClickListener(object: OnButtonClickListener {
                        override fun onButtonClick(dialog: DialogFragment, text: String, textResId: Int, position: Int): Boolean {
                            if(text == "去编辑") {
                                // Opens the editor for commodityId, which may be null. The numeric
                                // arguments are passed as they stand.
                                CommodityEditRouter.getInstance().openCommodityEditor(
                                        context,
                                        commodityId,
                                        32,
                                        2
                                )
                            }
                            // The same value is returned for every button.
                            return true
                        }
                    })
        // Shown in the child fragment manager, so the dialog is tied to this fragment.
        fragment.show(childFragmentManager , "promote_failure_dialog")
    }

    /**
     * 获取搜索关键字
     *
     * @param isRefresh 是否刷新数据
     */
    private fun currentSearchText(isRefresh: Boolean): String? {
        // Returns null whenever no search box was found in setupSearchLayout.
        var text: String? = null
        if (isRefresh) {
            val searchLayout = searchLayout
            if (searchLayout != null) {
                text = searchLayout.searchText
            }
        } else {
            val searchLayout = searchLayout
            if (searchLayout != null) {
                text = searchLayout.lastSearchText
            }
        }
        return text
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

      /**
       * Gives subclasses the lazily created helper.
       */
      protected val promoteAdapter: PromoteHelper
          get() = promoteAdapterLazy.value
}
