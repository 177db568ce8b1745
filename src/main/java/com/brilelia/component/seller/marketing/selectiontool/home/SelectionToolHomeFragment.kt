/*
 * Hosts the selection tool home screen and swaps one child fragment into fl_container. The choice
 * follows the tool status LiveData: false shows the video guide, true shows the content page, and
 * null leaves the current child in place. A separate service status is queried on each resume
 * until it comes back as "0". Then "1" is submitted once, and no more queries are made. Both
 * observers use this fragment as their lifecycle owner.
 */
package com.brilelia.component.seller.marketing.selectiontool.home

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.res4.AnimRes
import app.res4.LayoutIds
import app.res4.ViewIds
import app.selectiontool.viewmodel.ServiceStatusViewModel
import app.selectiontool.viewmodel.SubmitTextViewModel
import app.selectiontool.viewmodel.ToolStatusViewModel
import d.l.c.a.events.annotation.TrackingMarker
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.marketing.selectiontool.guide.SelectionToolVideoFragment

@TrackingMarker
class SelectionToolHomeFragment : MKFragment<ViewDataBinding>() {
    /**
     * Lazy, so the same child instance is reused each time the container switches back to it.
     */
    private val content2Fragment: SelectionToolHomeContent2Fragment by lazy { SelectionToolHomeContent2Fragment() }
    private val videoFragment: SelectionToolVideoFragment by lazy { SelectionToolVideoFragment() }
    private val homeViewModel: ToolStatusViewModel by lazy { ToolStatusViewModel() }
    private val stateViewModel: ServiceStatusViewModel by lazy { ServiceStatusViewModel() }

    private var isLoaded: Boolean = false // 是否已经加载过

    companion object {
        fun create(): SelectionToolHomeFragment {
            return SelectionToolHomeFragment()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.selection_tool_home_fragment
    }

    fun showContentWithAnimation() {
        // commitNow applies the replacement with the bottom slide-in at once, while showChild only
        // schedules its transaction. Both allow state loss, so a commit after state saving is not
        // rejected.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(AnimRes.push_bottom_in, AnimRes.push_bottom_out)
            .replace(ViewIds.fl_container, content2Fragment)
            .commitNowAllowingStateLoss()
    }

    private fun showChild(child: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(ViewIds.fl_container, child)
            .commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // isLoaded starts false, so the first resume always queries the status.
        if (!isLoaded) {
            stateViewModel.loadServiceStatus()
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        homeViewModel.enabled.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                // The checks compare against false and true explicitly because a null value would
                // match neither, leaving the container unchanged.
                if (b == false) {
                    showChild(videoFragment)
                } else if (b == true) {
                    showChild(content2Fragment)
                }
            }
        })
        homeViewModel.checkStatus(17, 1)

        // 状态为 "0" 时提交 "1"，之后 onResume 不再查询状态
        stateViewModel.status.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                if ("0" == s) {
                    SubmitTextViewModel().submitText("1")
                    isLoaded = true
                }
            }
        })
    }

}
