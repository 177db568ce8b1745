/*
 * Hosts the brand qualification list, with BrandAptitudeListViewModel bound to the layout as vm
 * and doing all the loading. The activity only wires the pull-to-refresh view to that view model.
 * A pull-down asks it to refresh without its loading dialog, and each result flag it posts ends
 * the refresh animation. A new intent delivered to an existing instance reloads with the dialog
 * shown.
 */
package com.brilelia.component.seller.aptitude.brandlist

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityBrandAptitudeListBinding
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.pullrefresh.IRefreshView

import com.brilelia.component.seller.aptitude.BR
import app.aptitude.LayoutIds
import ui.refresh.PullDownListener

/**
 * 品牌资质列表
 */
@Route(path = "/componentAptitude/brandAptitudeList")
class BrandAptitudeListActivity : MKActivity<AptitudeActivityBrandAptitudeListBinding>() {
    override fun bindView(rootView: View) {
        super.bindView(rootView)

        viewDataBinding.refreshView.run {
            setPullDownRefreshEnabled(true)
            // Only pull-down refresh is used, because the view model fetches the whole list in one
            // request, so load-more stays off.
            setPullUpLoadMoreEnabled(false)
            setOnPullDownRefreshListener(object : PullDownListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    getViewModel(BrandAptitudeListViewModel::class.java).refresh(isPullDownRefresh = true)
                }
            })
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        setViewModel(BR.vm, BrandAptitudeListViewModel::class.java)

        getViewModel(BrandAptitudeListViewModel::class.java).run {
            // The posted flag is passed to finishRefresh, so the spinner stops with the success or
            // failure state of the latest load.
            resultLiveData.observe(this@BrandAptitudeListActivity, Observer {
                viewDataBinding.refreshView.finishRefresh(it)
            })
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.aptitude_activity_brand_aptitude_list
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getViewModel(BrandAptitudeListViewModel::class.java).refresh()
    }

    override fun getTitleText(): String {
        return "品牌资质"
    }
}
