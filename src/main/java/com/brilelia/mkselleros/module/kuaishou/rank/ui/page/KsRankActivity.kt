/*
 * Hosts three ranking pages in a swipeable pager, for rank types 1, 7 and 30, with a tab indicator
 * bound to that pager. Each page reports its list's update time through setUpdateTime, which
 * stores it by tab index. Both a new time and a tab switch re-read the entry for the current tab,
 * then show or hide the update-time label. A dialog opened from a button collects a name and a
 * number and hands them to a request helper, along with callbacks that show loading, toast and
 * close the dialog, and dismiss loading.
 */
package com.brilelia.mkselleros.module.kuaishou.rank.ui.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.dialog.wantsee.WantSeeDialog
import app.event.tracking.app.AppEventTracker
import app.toast2.ToastUtil
import app.ui.color.IndicatorBinder
import app.ui.decoration.FragmentListPagerAdapter
import app.ui.pager.navigator.CommonNavigator
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityKsRankBinding
import d.l.c.a.events.annotation.EventTag
import kotlin.jvm.JvmStatic
import rank.adapter.RankTabAdapter
import rank.viewmodel.RankTasks

@EventTag(".1130")
class KsRankActivity : MKActivity<ActivityKsRankBinding>() {
    /**
     * Created on first use. Its callback forwards the entered name and number to startScene.
     */
    private val presenter by lazy {
        WantSeeDialog(this) { name, ksNo ->
            startScene(name, ksNo)
        }
    }

    private val sceneHelper by lazy { RankTasks() }

    /**
     * Keyed by pager index 0 to 2, not by rank type. A missing key reads as null, which hides the
     * label.
     */
    private val updateTimes = mutableMapOf<Int, String?>()

    private fun startScene(name: String?, ksNo: String?) {
        sceneHelper.submitRankingRequest(name, ksNo, { showLoading() }, {
            ToastUtil.showToastText("此主播已记录，会尽快收录他的数据哦！")
            presenter.clearInputs()
            presenter.dismiss()
        }, { dismissLoading() }) { scene, result ->
            showScene(scene, result)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ks_rank
    }

    override fun isSupportImmersive(): Boolean = false

    /**
     * Maps rank type to tab index: 1 goes to 0, 7 to 1 and 30 to 2, matching the order pages are
     * added in bindView. Any other type stores nothing but still refreshes. For example,
     * setUpdateTime(7, t) stores t at index 1, and t shows only while the pager is on the second
     * tab.
     */
    fun setUpdateTime(rankType: Int, updateTime: String?) {
        when (rankType) {
            1 -> updateTimes[0] = updateTime
            7 -> updateTimes[1] = updateTime
            30 -> updateTimes[2] = updateTime
        }

        refreshUpdateTime()
    }

    private fun refreshUpdateTime() {
        val updateTime = updateTimes[viewDataBinding.viewPager.currentItem]

        // isEmpty is true for both null and an empty string, so the group is hidden instead of
        // showing the suffix alone.
        if (TextUtils.isEmpty(updateTime)) {
            viewDataBinding.updateTimeGroup.visibility = View.GONE
        } else {
            viewDataBinding.updateTimeGroup.visibility = View.VISIBLE
            viewDataBinding.tvUpdateTime.text = "${updateTime}更新"
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        iBar?.titleBar(viewDataBinding.ivBack)?.init()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        viewDataBinding.run {
            ivBack.setOnClickListener { onBackPressed() }

            val commonNavigator = CommonNavigator(this@KsRankActivity)
            val rankTabAdapter = RankTabAdapter(viewPager)
            commonNavigator.adapter = rankTabAdapter
            easyIndicator.navigator = commonNavigator

            val fragmentListPagerAdapter =
                FragmentListPagerAdapter(supportFragmentManager)
            // The order of these adds fixes the index mapping that setUpdateTime relies on.
            fragmentListPagerAdapter.add(KsRankFragment.newInstance(1))
            fragmentListPagerAdapter.add(KsRankFragment.newInstance(7))
            fragmentListPagerAdapter.add(KsRankFragment.newInstance(30))
            viewPager.adapter = fragmentListPagerAdapter

            IndicatorBinder.bind(easyIndicator, viewPager)

            viewDataBinding.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Each tab keeps its own time, so the label must be re-read whenever the selection
                // changes.
                override fun onPageSelected(position: Int) {
                    refreshUpdateTime()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            viewDataBinding.ivIWantSee.setOnAvoidFastClickListener {
                AppEventTracker.trackClick("06.1130.0000.2312")

                // Keeps a repeated tap from calling show on a dialog that is already visible.
                if (!presenter.isShowing) {
                    presenter.show()
                }
            }
        }
    }

    companion object Launcher {
        @JvmStatic
        fun launch(context: Context?) {
            // A null context does nothing. Otherwise the activity starts with no extras.
            context?.apply {
                context.startActivity(Intent(context, KsRankActivity::class.java))
            }
        }
    }
}
