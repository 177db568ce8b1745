/*
 * Shows one seller's details using two view models, one for info and one for statistics, which
 * setViewModel binds into the layout's infoVM and statisticVM variables. The seller id travels
 * from start through buildArguments into the launch extras, and bindView copies it into both view
 * models after they are bound. Pull-down refresh asks both view models to reload. The spinner
 * stops when the info view model's sellerData changes, and pull-up loading is switched off.
 */
package com.brilelia.mkselleros.module.team.orgseller.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.brilelia.mkselleros.BR
import ui.refresh.PullDownListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.UserActivityOrgsellerDetailBinding
import com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel
import com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel
import com.brilelia.mkselleros.module.team.orgseller.dto.OrgSeller
import kotlin.jvm.JvmStatic

class OrgSellerDetailActivity : MKActivity<UserActivityOrgsellerDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_orgseller_detail;
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        setViewModel(BR.infoVM, OrgSellerDetailInfoViewModel::class.java)
        setViewModel(BR.statisticVM, OrgSellerDetailStatisticViewModel::class.java)

        intent?.let {
            // getLong returns 0 when the bundle has no "id", which is what start produces when
            // sellerId is null, since buildArguments then writes nothing.
            it.extras?.let { bundle ->
                val id = bundle.getLong("id");

                viewDataBinding.infoVM?.let { vm ->
                    vm.sellerId = id;
                }
                viewDataBinding.statisticVM?.let { vm ->
                    vm.sellerId = id;
                }
            }
        }

        // Only the info view model's data ends the refresh animation; statistic results do not
        // affect it.
        viewDataBinding.infoVM?.sellerData?.observe(this, object : Observer<OrgSeller?> {
            override fun onChanged(data: OrgSeller?) {
                viewDataBinding.refreshLayout.finishPullDownRefresh(true)
            }
        })

        viewDataBinding.refreshLayout.setPullUpLoadMoreEnabled(false)
        viewDataBinding.refreshLayout.setOnPullDownRefreshListener(object : PullDownListener
        {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                viewDataBinding.infoVM?.loadAll(true)
                viewDataBinding.statisticVM?.loadAll(true)
            }
        })

    }

    override fun getTitleText(): String {
        return "网红信息"
    }

    companion object {
        @JvmStatic
        fun buildArguments(sellerId: Long?): Bundle {
            val bundle = Bundle()
            // A null id leaves the bundle empty instead of storing a placeholder.
            sellerId?.let {
                bundle.putLong("id", it)
            }
            return bundle
        }

        @JvmStatic
        fun start(context: Context?, sellerId: Long?) {
            // A null context makes start do nothing.
            context?.let {
                val intent = Intent(context, OrgSellerDetailActivity::class.java)
                intent.putExtras(buildArguments(sellerId))
                context.startActivity(intent)
            }
        }

    }

}
