package com.brilelia.mkselleros.module.withdraw.earlysettled

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActOpenEarlySettledSuccessBinding
import route.service.ServiceProvider
import kotlin.jvm.JvmStatic

class OpenEarlySettledSuccessActivity :
    MKActivity<ActOpenEarlySettledSuccessBinding>() {
    companion object Launcher{
        /**
         * @param type TYPE_TO_CLOSE 关闭  TYPE_TO_OPEN:开通
         */
        @JvmStatic
        fun start(context: Context, type: String?) {
            // Must use the same "type" key that beforeBindView reads.
            context.startActivity(
                Intent(
                    context,
                    OpenEarlySettledSuccessActivity::class.java
                ).putExtra(
                    "type",
                    type
                )
            )
        }
    }

    private var settledType: String? = null

    override fun beforeBindView() {
        super.beforeBindView()
        // Read before binding so afterBindView, getTitleText and getPageName all see the same
        // value.
        settledType = intent.extras?.getString("type")
    }

    override fun getLayoutId() = R.layout.act_open_early_settled_success

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val binding = viewDataBinding
        tvBack?.visibility = View.GONE

        // There is no else branch, so any other type, including null, leaves the layout's own text
        // in tvOpenDesc.
        when (settledType) {
            "TYPE_TO_OPEN" -> {
                binding.tvOpenDesc.text = "佣金提前结算开通成功"
            }
            "TYPE_TO_CLOSE" -> {
                binding.tvOpenDesc.text = "佣金提前结算关闭成功"
            }
        }

        binding.tvBackToWihtdraw.setOnClickListener {
            // If no wallet service is provided, the tap does nothing.
            ServiceProvider.getWalletService()?.toWalletAuth(this@OpenEarlySettledSuccessActivity)
        }
    }

    override fun getTitleText(): String {
        // Null or unknown types fall back to the open-success title, as getPageName does.
        return when (settledType) {
            "TYPE_TO_OPEN" -> {
                "开通成功"
            }
            "TYPE_TO_CLOSE" -> {
                "关闭成功"
            }
            else -> "开通成功"
        }
    }

    override val pageName: String get() {
        return when (settledType) {
            "TYPE_TO_OPEN" -> {
                "提前结算-开通成功"
            }
            "TYPE_TO_CLOSE" -> {
                "提前结算-关闭成功"
            }
            else -> "提前结算-开通成功"
        }
    }
}
