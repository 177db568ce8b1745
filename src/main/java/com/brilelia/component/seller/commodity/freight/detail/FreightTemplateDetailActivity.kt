/*
 * Shows the freight details for one route destination, choosing between a single text line and an
 * embedded template fragment. `beforeBindView` injects the route extras into the three fields, and
 * `afterBindView` reads them afterwards to decide which view is visible. When there is no template
 * id, the text shows either a fixed free-shipping message or a uniform amount. Otherwise the text
 * is hidden and `FreightTemplateDetailFragment` is placed in `flFragment` with the id and name
 * flag.
 */
package com.brilelia.component.seller.commodity.freight.detail

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.databinding.CommodityActivityFreightTemplateDetailBinding
import app.util.AmountFormat
import app.commodity.R

@Route(path = "/commodity/freight/template/detail")
class FreightTemplateDetailActivity : MKActivity<CommodityActivityFreightTemplateDetailBinding>() {

    /**
     * A value of 0 selects the fixed free-shipping text instead of the formatted amount.
     */
    @Autowired(name = "uniform_freight")
    @JvmField
    var uniformFreight: Long = 0

    @Autowired(name = "show_template_name")
    @JvmField
    var showTemplateName: Boolean = false

    /**
     * The default of -1 marks that no template id was passed, which selects the uniform-freight
     * text branch.
     */
    @Autowired(name = "freight_template_id")
    @JvmField
    var freightTemplateId: Long = -1

    override fun beforeBindView() {
        super.beforeBindView()
        // This must run before `afterBindView` reads the fields; without it the defaults stay in
        // place and the -1 branch is always taken.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.commodity_activity_freight_template_detail

    override fun getTitleText(): String = "运费详情"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val binding = viewDataBinding

        // Only exactly -1 selects the text; any other value, 0 included, goes to the fragment,
        // which itself loads nothing unless the id is above 0.
        if (freightTemplateId == -1L) {
            binding.tvUniformFreight.visibility = View.VISIBLE
            binding.flFragment.visibility = View.GONE
            binding.tvUniformFreight.text = if (uniformFreight == 0L) "全国包邮" else
                "全国统一运费\u00a5" + AmountFormat.formatWanOrZero(uniformFreight)
        } else {
            binding.tvUniformFreight.visibility = View.GONE
            binding.flFragment.visibility = View.VISIBLE
            // `replace` clears whatever fragment already sits in `flFragment`, so the container
            // holds only the fragment built here.
            supportFragmentManager.beginTransaction()
                .replace(R.id.flFragment, FreightTemplateDetailFragment.newInstance(freightTemplateId, showTemplateName))
                .commit()
        }
    }

}
