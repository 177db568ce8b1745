/*
 * Shows the help screen for today's report, explaining what each of four report figures means.
 * afterBindView calls loadProfiles, which picks one eight-string list from profilesByRole by the
 * user's role. That list goes to showProfiles, which fills four label and description pairs of
 * text views and hides the first two pairs for new celebrity accounts.
 */
package com.brilelia.mkselleros.module.shop.lordanor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.account.UserServiceHolder
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityTodayReportProfileBinding

class TodayReportProfileActivity : MKActivity<ActivityTodayReportProfileBinding>() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, TodayReportProfileActivity::class.java))
        }
    }

    /**
     * Each list holds exactly eight strings forming four label, description pairs, mapped by index
     * onto text views; showProfiles leaves the texts untouched for a list of any other length.
     */
    private val profilesByRole = mapOf(
        "brand" to listOf(
            "销售收入",
            "今日0点截止当前时间，店铺已售卖商品的供货价之和",
            "退款金额",
            "今日0点截止当前时间，订单发生退款，需退回的商品供货价之和",
            "销售订单数",
            "今日0点截止当前时间，店铺已售卖商品订单数量",
            "退款订单数",
            "今日0点截止当前时间，发生退款的订单数量"
        ),
        "celebrityOrOrganization" to listOf(
            "自营销售额",
            "今日0点截止当前时间，店铺售卖自营商品产生的订单付款金额之和",
            "自营退款",
            "今日0点截止当前时间，店铺自营订单发生退款的金额之和",
            "分销佣金收入",
            "今日0点截止当前时间，店铺售卖分销商品所获得的分销佣金之和",
            "分销佣金退回",
            "今日0点截止当前时间，因店铺分销订单退款导致的分销佣金退回金额之和"
        ),
        "onlyStar" to listOf(
            "分销佣金收入",
            "今日0点截止当前时间，店铺售卖分销商品所获得的分销佣金之和",
            "佣金退回",
            "今日0点截止当前时间，因店铺分销订单退款导致的分销佣金退回金额之和",
            "分销订单数",
            "今日0点截止当前时间，售卖分销商品产生的分销订单数量",
            "退款订单数",
            "今日0点截止当前时间，发生退款的分销订单数量"
        ),
        "orgSeller" to listOf(
            "付款金额",
            "今日0点截止当前时间，店铺售卖商品产生的订单付款金额之和",
            "退款金额",
            "今日0点截止当前时间，店铺发生退款的订单金额之和",
            "付款订单数",
            "今日0点截止当前时间，店铺售卖商品产生的付款订单数量",
            "退款订单数",
            "今日0点截止当前时间，店铺发生退款的订单数量"
        )
    )

    override fun getLayoutId() = R.layout.activity_today_report_profile

    override fun getTitleText() = "今日报表"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadProfiles()
    }

    /**
     * The checks run in order, so a user who is both brand and celebrity gets the brand list; a
     * role matching none of them gets an empty list rather than null.
     */
    private fun resolveProfileNames(): List<String>? {
        return when {
            RoleHelper.isBrand() -> profilesByRole["brand"]
            RoleHelper.isCelebrity() || RoleHelper.isOrganization() -> profilesByRole["celebrityOrOrganization"]
            RoleHelper.isOnlyStar() -> profilesByRole["onlyStar"]
            RoleHelper.isOrgSeller() -> profilesByRole["orgSeller"]
            else -> return emptyList()
        }
    }

    private fun loadProfiles() {
        val profiles =resolveProfileNames()
        if (profiles != null) {
            showProfiles(profiles)
        }
    }

    private fun showProfiles(profiles: List<String>?) {
        // Indexes 0 and 1 fill the income label and its text, 2 and 3 the refund pair, and 4 to 7
        // the last two pairs; an empty or differently sized list leaves the layout's own texts in
        // place.
        if (!profiles.isNullOrEmpty() && profiles.size == 8) {
            viewDataBinding.let {
                it.tvIncomeLabel.text = profiles[0]
                it.tvIncome.text = profiles[1]
                it.tvRefundLabel.text = profiles[2]
                it.tvComplain.text = profiles[3]
                it.tvOrderAmountOrIncomeLabel.text = profiles[4]
                it.tvOrderAmountOrIncome.text = profiles[5]
                it.tvRefundOrderAmountOrRefundIncomeLabel.text = profiles[6]
                it.tvRefundOrderAmountOrRefundIncome.text = profiles[7]
            }
        }
        arrayOf<TextView>(
            viewDataBinding.tvIncomeLabel,
            viewDataBinding.tvIncome,
            viewDataBinding.tvRefundLabel,
            viewDataBinding.tvComplain
        ).forEach {
            // This visibility pass runs even when the texts were not filled. For a celebrity whose
            // current user has isNewOpen set to true, the income and refund pairs are hidden;
            // otherwise they are shown, including when no user service or current user is
            // available.
            it.visibility = if (RoleHelper.isCelebrity() && UserServiceHolder.getUserService()?.getCurrentUser()?.isNewOpen == true) View.GONE else View.VISIBLE
        }
    }
}
