/*
 * Hosts the HTTP log pages. After the layout is bound, DebugLogAdapter gets the fragment manager
 * and is installed on the view pager, and the tab layout is then linked to that pager so that each
 * page gets a tab.
 */
package com.brilelia.module.framework.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brilelia.module.framework.R
import com.brilelia.module.framework.databinding.ActivityDebugHttpLogBinding
import com.brilelia.module.framework.mvvm.MvvmActivity

class DebugHttpLogActivity : MvvmActivity<ActivityDebugHttpLogBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DebugHttpLogActivity::class.java))
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val adapter = DebugLogAdapter(supportFragmentManager)
        // A zero height hides the underline under the selected tab.
        viewDataBinding.tbLog.setSelectedTabIndicatorHeight(0)
        viewDataBinding.vpLog.adapter = adapter
        // The tabs are built from the adapter's pages, so the adapter must be set on the pager
        // before this call.
        viewDataBinding.tbLog.setupWithViewPager(viewDataBinding.vpLog)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_debug_http_log
    }
}
