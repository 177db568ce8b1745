/*
 * Shows a paged list of freight templates from which the seller picks one, with a uniform-freight
 * row always inserted at the top on refresh. Route extras are injected in beforeBindView, before
 * bindView reads freightTemplateId to mark the current selection. Pages come from
 * SellerCommodityApi through a pull-refresh strategy, and the first refresh appends a static
 * footer. Picking a row, or confirming a new uniform price in the edit dialog, posts a RangeInfo
 * on EventBus and closes the screen.
 */
package com.brilelia.component.seller.commodity.freight.list

import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.base.util.MoneyValueFilter
import app.util.AmountFormat as PriceUtil
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.widget.EditDialog
import com.brilelia.component.seller.commodity.R
import app.res.color.SellerCommodityApi
import com.brilelia.component.seller.commodity.dto.FreightTemplateDTO
import app.delivery.RangeInfo
import app.freight.template.list.FreightTemplateListAdapter
import app.commodity.route.CommodityRouter
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.runtime.AppContext as ResourceUtil
import app.net.request.ApiResult

import org.greenrobot.eventbus.EventBus

@Route(path = "/commodity/freight/template/list")
class FreightTemplateListActivity : BasePageActivity<ViewDataBinding, FreightTemplateDTO>() {

    /**
     * Both ids default to -1 and stay there when the caller passes no extra.
     */
    @Autowired(name = "uniform_freight")
    @JvmField
    var uniformFreight: Long = -1

    @Autowired(name = "freight_template_id")
    @JvmField
    var freightTemplateId: Long = -1

    private val pageRepository = SellerCommodityApi()
    private val templateAdapter = FreightTemplateListAdapter()
    /**
     * The footer is inflated only once, the first time getFooterView is called, and the same view
     * is reused afterwards.
     */
    private val footerViewLazy = lazy {
        val footerView = LayoutInflater.from(this)
            .inflate(R.layout.commodity_recycler_footer_freight_template_list,
                recyclerView, false)
        footerView.findViewById<TextView>(R.id.tvFooter)?.also {
            it.text = SpannableStringBuilder().apply {
                append("您暂未创建其他运费模板，请登录  ")
                val loginTip = ResourceUtil.getString(R.string.shop_manage_system)
                val userAgreementSpan = SpannableString(loginTip)
                val color =
                    ResourceUtil.getColor(R.color.commodity_freight_template_list_footer)
                // The colour covers the whole inserted string, from 0 to its length, and not the
                // surrounding text.
                userAgreementSpan.setSpan(ForegroundColorSpan(color), 0, loginTip.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(userAgreementSpan)
                append("  通过“物流管理-运费模板”创建")
            }
        }
        footerView
    }

    private fun getFooterView(): View {
        return footerViewLazy.value
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection must run before bindView, since bindView passes freightTemplateId to the
        // adapter.
        ARouter.getInstance().inject(this)
    }

    override fun getTitleText() = "运费模板"

    override fun getLayoutId() = R.layout.commodity_activity_freight_template_list

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // 关闭条目变更动画
        recyclerView.itemAnimator?.changeDuration = 0
        // This only sets the initial selection, so the row whose id equals freightTemplateId is
        // marked when the data arrives.
        templateAdapter.setSelectedId(freightTemplateId)
        bindItemChildClick()
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<FreightTemplateDTO> {
        return object : PullRefreshStrategy<FreightTemplateDTO>(this) {
            override fun loadPageData(
                isRefresh: Boolean,
                lastId: Long?,
                lastPage: Int,
                pageSize: Int,
                t: Any?
            ): ApiResult<IPage<FreightTemplateDTO>> {
                // Paging uses only lastPage and pageSize, and lastId, isRefresh and t are ignored.
                return pageRepository.getFreightTemplateList(lastPage, pageSize)
            }

            override fun onSuccess(
                isRefresh: Boolean,
                isFirstLoad: Boolean,
                isEmpty: Boolean,
                isByAuto: Boolean,
                result: ApiResult<IPage<FreightTemplateDTO>>
            ) {
                super.onSuccess(isRefresh, isFirstLoad, isEmpty, isByAuto, result)
                // The footer is added only on the first refresh and only when the adapter has no
                // footer yet, so later refreshes don't stack copies.
                if (isRefresh && isFirstLoad && templateAdapter.footerLayoutCount == 0) {
                    (getFooterView().parent as? ViewGroup)?.removeView(getFooterView())
                    templateAdapter.addFooterView(getFooterView())
                }
            }

            // 不需要显示空状态
            override fun showScene(
                scene: String,
                result: ApiResult<IPage<FreightTemplateDTO>>,
                isInterceptScene: Boolean
            ) {
                // Every scene except "no_data" goes to the base handling, so an empty result shows
                // only the inserted uniform row and the footer.
                if ("no_data" != scene) {
                    super.showScene(scene, result, isInterceptScene)
                }
            }
        }
    }

    override fun createAdapter(dataList: MutableList<FreightTemplateDTO>?): HeaderFooterAdapter<FreightTemplateDTO, *> {
        return templateAdapter
    }

    /**
     * On refresh the synthetic uniform-freight item is put at index 0 of the list that is then
     * passed on, so it is always the first row. Load-more pages are shown unchanged. If the data
     * can't be cast to a mutable list, no row is inserted.
     */
    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        val list = dataList as? MutableList<FreightTemplateDTO>
        if (list != null && isRefresh) {
            list.add(0, FreightTemplateDTO.createUniformFreight(freightTemplateId, uniformFreight))
        }
        super.showData(dataList, isRefresh)
    }

    private fun bindItemChildClick() {
        // Only taps on the select icon and on the operate text are handled, and items that aren't
        // FreightTemplateDTO are ignored.
        templateAdapter.setOnItemChildClickListener { _, view, _, item ->
            val templateInfo = item as? FreightTemplateDTO
            if (templateInfo != null) {
                when (view.id) {
                    R.id.ivSelect -> {
                        handleSelect(templateInfo)
                    }
                    R.id.tvOperate -> {
                        handleOperate(templateInfo)
                    }
                }
            }
        }
    }

    private fun handleOperate(templateInfo: FreightTemplateDTO) {
        // The uniform row is edited in place through a dialog, while real templates open their
        // detail screen by id.
        if (templateInfo.isUniformFreight()) {
            showUniformFreightDialog(templateInfo)
        } else {
            CommodityRouter.getInstance().openFreightTemplateDetail(
                this,
                templateId = templateInfo.id
            )
        }
    }

    /**
     * Updates the checked row, sends the chosen id, basic charge and name to EventBus subscribers
     * as a RangeInfo, and then closes the activity, so the result reaches only listeners already
     * registered.
     */
    private fun handleSelect(templateInfo: FreightTemplateDTO) {
        templateAdapter.setSelectedId(templateInfo.id)
        templateAdapter.notifyDataSetChanged()
        // 选择运费模板结果回传
        EventBus.getDefault()
            .post(RangeInfo(templateInfo.id, templateInfo.basicCharge, templateInfo.name))
        finish()
    }

    private fun showUniformFreightDialog(templateInfo: FreightTemplateDTO) {
        val dialog = EditDialog.newBuilder()
            .setTitle("统一运费")
            .setHint("请输入统一运费价格")
            .setEditKey("运费: ")
            .setContent(PriceUtil.omitZeroDecimal(templateInfo.basicCharge ?: 0L))
            .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            .setFilters(arrayOf(
                InputFilter.LengthFilter(10),
                MoneyValueFilter().setDigits(2)
            ))
            .build()
        dialog.setListener(object : EditDialog.EditListener {
            override fun onCancel() {
                dialog.dismiss()
            }

            override fun onConfirm(inputText: String?) {
                // The typed price is stored on the uniform item through parseCents before
                // selecting it, so the posted RangeInfo carries the new charge.
                templateInfo.basicCharge = PriceUtil.parseCents(inputText)
                dialog.dismiss()
                handleSelect(templateInfo)
            }

            override fun onBlankConfirm() {
                // A blank confirm only shows a toast and leaves the dialog open for another try.
                ToastUtil.showErrorText("请输入正确的运费")
            }
        })
        dialog.show(supportFragmentManager, "editUniformFreightDialog")
    }
}
