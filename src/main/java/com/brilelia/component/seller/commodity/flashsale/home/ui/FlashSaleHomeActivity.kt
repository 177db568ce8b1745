/*
 * Hosts the flash sale home screen. After binding, it observes StatusViewModel's status LiveData,
 * then asks it to check the FLASH_SALE item type. The result picks the fragment placed in
 * flContainer: the opened list when the status is true, otherwise the unopened page. When the
 * status is opened, it also adds a tutorial text link to the header.
 */
package com.brilelia.component.seller.commodity.flashsale.home.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.databinding.FlashsaleHomeActivityBinding
import app.http.api.ItemType
import route.service.ServiceProvider
import app.request.status.StatusViewModel
import app.util.ClickThrottle
import shop.mall.component.seller.commodity.R
import app.util2.dp2px
import app.runtime.AppContext.getColor as color2
import app.runtime.AppContext.getDimensionPixelSize as dimensionPixelSize2
/**
 * @description《闪电购活动页面》
 */
@Route(path = "/commodity/flash_sale/home")
class FlashSaleHomeActivity : MKActivity<FlashsaleHomeActivityBinding>() {

    private val viewModel: StatusViewModel by lazy { StatusViewModel(this) }

    override fun getTitleText() = "闪电购"

    override fun getLayoutId(): Int =R.layout.flashsale_home_activity

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // A null or false status falls through to the unopened fragment. Each emission replaces
        // the container's current fragment, and commitNowAllowingStateLoss runs the swap at once
        // even if the state is already saved.
        viewModel.statusData.observe(this) { isOpen ->
            val fragment = if (isOpen == true) {
                //已开通
                addHelpView()
                FlashSaleOpenedFragment.createInstance()
            } else {
                //未开通
                FlashSaleUnOpenFragment.createInstance()
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContainer,fragment)
                .commitNowAllowingStateLoss()
        }
        // The check is started only after the observer above is attached, so its result drives the
        // fragment choice.
        viewModel.checkStatus(ItemType.FLASH_SALE)
    }
    private fun addHelpView(){
        val tipView = TextView(this).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize2(R.dimen.dp_14).toFloat())
            setTextColor(color2(R.color.text_color_medium))
            text = "操作教程"
            gravity = Gravity.CENTER
            setOnClickListener {
                // The help page is routed only when ClickThrottle.isIntervalElapsed returns true,
                // so taps within its interval are ignored.
                if (ClickThrottle.isIntervalElapsed()) {
                    ServiceProvider.getSchemeService()?.router(
                        this@FlashSaleHomeActivity,
                        "https://help.shop.example/h5.html/browse?page_id=15390"
                    )
                }
            }
        }

        headerView.apply {
            // The tip is added only when the header is a ViewGroup. Its params give it wrap width
            // and full height and pin its end to the parent's end with a 12dp margin, which relies
            // on ConstraintLayout params.
            if (this is ViewGroup) {
                val marginEnd = dp2px(12f)
                val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    setMarginEnd(marginEnd)
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                addView(tipView,layoutParams)
            }
        }
    }

}
