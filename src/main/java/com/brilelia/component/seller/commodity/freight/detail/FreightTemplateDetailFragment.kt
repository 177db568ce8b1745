/*
 * Shows one freight template's details as a list with a header and an optional footer.
 * `newInstance` stores the id and flag in the arguments under the same keys as the `@Autowired`
 * fields, and `ARouter` injection copies them back in `beforeBindView`. `bindView` shows or hides
 * the name row, and `afterBindView` attaches the header and adapter and starts the load, but only
 * for a positive id. The load task fetches through `repository`, then fills the name row, the
 * header counts and charges, the area rows, and a footer listing rejected areas when there are
 * any.
 */
package com.brilelia.component.seller.commodity.freight.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentFreightTemplateDetailBinding
import com.brilelia.component.seller.commodity.databinding.CommodityRecyclerFooterFreightTemplateDetailBinding
import com.brilelia.component.seller.commodity.databinding.CommodityRecyclerHeaderFreightTemplateDetailBinding
import com.brilelia.component.seller.commodity.dto.GetFreightTemplateDetailResp
import com.brilelia.module.framework.task.ApiTask
import app.util.AmountFormat
import app.commodity.R
import app.res.color.SellerCommodityApi
import app.freight.template.detail.FreightTemplateDetailAdapter
import app.net.request.ApiResult
import app.task.TaskCallback

class FreightTemplateDetailFragment : MKFragment<CommodityFragmentFreightTemplateDetailBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(
            freightTemplateId: Long?,
            showTemplateName: Boolean
        ): FreightTemplateDetailFragment {
            return FreightTemplateDetailFragment().apply {
                val args = Bundle()
                freightTemplateId?.let {
                    args.putLong("freight_template_id", it)
                }
                args.putBoolean("show_template_name", showTemplateName)
                arguments = args
            }
        }
    }

    @Autowired(name = "show_template_name")
    @JvmField
    var showTemplateName: Boolean = false

    /**
     * Must be above 0 for `afterBindView` to set up the list and load anything.
     */
    @Autowired(name = "freight_template_id")
    @JvmField
    var freightTemplateId: Long = -1

    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.commodity_fragment_freight_template_detail

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        binding?.let {
            // Only the row's visibility depends on the flag; its text is still set after loading.
            it.ilName.visibility = if (showTemplateName) View.VISIBLE else View.GONE
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // For an id of 0 or below no adapter is attached, so the list stays empty.
        if (freightTemplateId > 0) {
            // Reading `headerView` here inflates the header for the first time, after `binding`
            // and its `recyclerView` exist.
            adapter.addHeaderView(headerView)
            binding?.recyclerView?.adapter = adapter
            loadTemplateDetail()
        }
    }


    private fun loadTemplateDetail() {
        // `onBeforeCall` shows the loading state, `doInBackground` fetches by id, and
        // `onFinishCall` dismisses the loading state and fills the views.
        submitTask(object : ApiTask<GetFreightTemplateDetailResp>() {

            override fun doInBackground(): ApiResult<GetFreightTemplateDetailResp> {
                return repository.getFreightTemplate(freightTemplateId)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<GetFreightTemplateDetailResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<GetFreightTemplateDetailResp>) {
                super.onFinishCall(result)
                // This runs before the null checks, so loading ends even when the data or template
                // is null.
                dismissLoading(result.isSuccess)
                result.data()?.let {
                    it.freightTemplate?.let { template ->
                        binding?.ilName?.rightText = template.name
                        val header =
                            headerBinding.includeFreightTemplateItem
                        // Null counts or charges are shown as 0.
                        header.tvBasicCount.text = (template.basicCount ?: 0).toString()
                        header.tvBasicCharge.text = AmountFormat.formatYuan2Wan(template.basicCharge ?: 0L)
                        header.tvExtraCount.text = (template.extraCount ?: 0).toString()
                        header.tvExtraCharge.text = AmountFormat.formatYuan2Wan(template.extraCharge ?: 0L)

                        adapter.replaceAll(template.freightAreaTemplateList)
                        val sb = StringBuilder()
                        // Each name is followed by a newline, and a null name gives an empty line.
                        template.rejectDeliveryAreas?.forEach { area ->
                            sb.appendLine(area.name ?: "")
                        }
                        if (sb.isNotEmpty()) {
                            // Drops the trailing newline, so areas A and B give "A\nB". A single
                            // area with a null name makes "\n" into an empty string, yet the
                            // footer is still added.
                            sb.deleteCharAt(sb.length - 1)
                            adapter.addFooterView(footerView)
                            footerBinding.tvRejectArea.text = sb.toString()
                        }
                    }
                }
            }

            override fun showErrorScene(
                scene: String,
                failResult: ApiResult<GetFreightTemplateDetailResp>
            ) {
                super.showErrorScene(scene, failResult)
                // Passes the failed result on so the fragment can show the error scene.
                showScene(scene, failResult)
            }
        })
    }


    private val repository = SellerCommodityApi()
    private val adapter = FreightTemplateDetailAdapter()

    private val headerView by lazy {
        headerBinding.root
    }
    /**
     * Inflated lazily with `recyclerView` as the parent for layout params but not attached to it;
     * the adapter adds it as the header.
     */
    private val headerBinding by lazy {
        CommodityRecyclerHeaderFreightTemplateDetailBinding.inflate(
            LayoutInflater.from(context),
            binding?.recyclerView, false
        )
    }

    private val footerView by lazy {
        footerBinding.root
    }
    /**
     * Only inflated when there is at least one rejected area, at the moment the footer is first
     * added.
     */
    private val footerBinding by lazy {
        CommodityRecyclerFooterFreightTemplateDetailBinding.inflate(
            LayoutInflater.from(context),
            binding?.recyclerView, false
        )
    }

}
