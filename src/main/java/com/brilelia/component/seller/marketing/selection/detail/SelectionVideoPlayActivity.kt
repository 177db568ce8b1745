/*
 * Plays a list of selection commodities as ViewPager2 pages, one SelectionVideoPlayFragment each,
 * opening at a given index. start puts the list and index into the intent, ARouter injection in
 * beforeCreate copies them into commodityList and currentIndex, and bindView wires the close
 * button, the guide and the pager. A guide overlay loops a cover animation until it is tapped
 * once, which stores a shared-preference flag; onStop cancels the loop and onStart resumes it
 * while the overlay shows. onPause and onResume together turn autoPlayEnabled on after the
 * activity returns from a pause.
 */
package com.brilelia.component.seller.marketing.selection.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import app.toast2.toast
import com.brilelia.component.seller.marketing.MarketingResources
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO
import app.util2.DensityUtils
import app.util2.NetworkUtils
import app.util2.ScreenUtils as StatusBarUtils
import d.l.c.a.events.annotation.PageTag
import com.brilelia.module.framework.helper.NetworkHelper
import app.marketing.selection.pager.SelectionPagerAdapter
import com.brilelia.module.framework.helper.SharePrefsHelper

import java.io.Serializable

@PageTag("06.1110.0000.0000")
class SelectionVideoPlayActivity : MKActivity<ViewDataBinding>() {

    // Filled in from the "extra_commodity" extra by the ARouter injector
    @JvmField
    var commodityList: ArrayList<SelectionCommodityDTO> = ArrayList()

    // Filled in from the "extra_commodity_current_index" extra by the ARouter injector
    @JvmField
    var currentIndex = 0

    /**
     * Starts false; onResume sets it true after a pause and setAutoPlay can change it, while this
     * class reads it only through getAutoPlay.
     */
    private var autoPlayEnabled = false

    fun setAutoPlay(isAutoPlay: Boolean) {
        autoPlayEnabled = isAutoPlay
    }

    fun getAutoPlay(): Boolean {
        return autoPlayEnabled
    }

    private lateinit var pagerAdapter: SelectionPagerAdapter

    /**
     * Kept so onStart, onStop and the guide tap can restart or cancel the loop; stays null when
     * the guide was already dismissed, which makes those calls do nothing.
     */
    private var guideAnimator: AnimatorSet?= null

    /**
     * Set in onPause and cleared at the end of onResume, so during onResume it is true only when
     * returning from a pause, not on the first resume.
     */
    private var wasPaused = false


    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // Injected here so commodityList and currentIndex are filled before bindView builds the
        // pager from them.
        ARouter.getInstance().inject(this)
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return MarketingResources.Layouts.selection_activity_video_play
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        findViewById<ImageView>(MarketingResources.Ids.ivClose)
            .setOnClickListener {
                finish()
            }
        showGuide()
        setupPager()
    }



    private fun setupPager() {
        pagerAdapter = SelectionPagerAdapter(
            this
        ) { data, position ->
            SelectionVideoPlayFragment.newInstance(data, position)
        }
         pagerAdapter.replaceAll(commodityList)
            findViewById<ViewPager2>(MarketingResources.Ids.viewPager).registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // On the last page only: while dragging, the toast
                    // fires when the user drags past the end. It repeats for each scroll callback
                    // that meets this condition.
                    if (position == pagerAdapter.itemCount - 1) {

                        // The toast also needs the last page's fragment to exist and be resumed.
                        val fragment = pagerAdapter.getFragment(position)
                        if (fragment != null && fragment.isResumed) {
                            if (findViewById<ViewPager2>(MarketingResources.Ids.viewPager).scrollState == ViewPager2.SCROLL_STATE_DRAGGING) {
                                toast("没有更多了")
                            }
                        }
                    }
                }
            })
        // The adapter is attached after the list is loaded into it, and setCurrentItem comes after
        // that so the index refers to an existing page; false jumps there without a smooth scroll.
        findViewById<ViewPager2>(MarketingResources.Ids.viewPager).adapter = pagerAdapter
        findViewById<ViewPager2>(MarketingResources.Ids.viewPager).setCurrentItem(currentIndex, false)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        iBar?.setTranslucent(true)?.commit()
        // Puts the close button below the status bar once the bar has been made translucent.
        applyStatusBarMargin()
    }


    override fun onResume() {
        super.onResume()
        if (NetworkHelper.isConnected) {
            // Checked on every resume, so the warning repeats each time the user returns while off
            // Wi-Fi; with no connection no toast appears.
            if (NetworkUtils.getNetworkType(this) != "WIFI") {
                toast("当前非WI-FI播放，请注意流量消耗")
            }
        }
        if (wasPaused) {
            autoPlayEnabled = true
        }
        wasPaused = false
    }


    private fun applyStatusBarMargin() {
        val closeButton = findViewById<ImageView>(MarketingResources.Ids.ivClose)
        val layoutParams = closeButton.layoutParams as ViewGroup.MarginLayoutParams
        // Replaces any top margin from the layout with the status bar height; reassigning
        // layoutParams makes the change take effect.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this)
        closeButton.layoutParams = layoutParams
    }

    private fun showGuide() {
        // The guide appears until the flag is stored, and only the overlay tap stores it, so it
        // shows on every launch until tapped once.
        val hasShowGuide = SharePrefsHelper.getBoolean("selection_video_guide", false)
        findViewById<View>(MarketingResources.Ids.layoutGuide).visibility = if (hasShowGuide) View.GONE else View.VISIBLE
        if (!hasShowGuide) {
            val ivCover = findViewById<ImageView>(MarketingResources.Ids.ivCover)
            // The cover rises 60 dp over 1000 ms, then fades to transparent over 250 ms;
            // playSequentially runs the two in that order.
            val upAnim = ObjectAnimator.ofFloat(
                ivCover, View.TRANSLATION_Y, -DensityUtils.dp2px(this, 60F).toFloat()
            ).setDuration(1000)
            val alphaAnim = ObjectAnimator.ofFloat(ivCover, View.ALPHA, 0F)
                .setDuration(250)
            guideAnimator = AnimatorSet().also {
                it.playSequentially(upAnim, alphaAnim)
                it.addListener(object : AnimatorListenerAdapter() {
                    private var canceled = false

                    override fun onAnimationStart(animation: Animator) {
                        canceled = false
                    }

                    // Needed because cancel on an AnimatorSet also calls onAnimationEnd, which
                    // would otherwise start the loop again.
                    override fun onAnimationCancel(animation: Animator) {
                        canceled = true
                    }

                    // Restarting on each natural end keeps the guide animation looping until it is
                    // cancelled.
                    override fun onAnimationEnd(animation: Animator) {
                        if (!canceled) {
                            it.start()
                        }
                    }
                })
                it.start()
            }
            findViewById<View>(MarketingResources.Ids.layoutGuide).setOnClickListener {
                findViewById<View>(MarketingResources.Ids.layoutGuide).visibility = View.GONE
                guideAnimator?.cancel()
                SharePrefsHelper.put("selection_video_guide", true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    override fun onStart() {
        super.onStart()
        if (findViewById<View>(MarketingResources.Ids.layoutGuide).visibility == View.VISIBLE) {
            // Resumes the loop that onStop cancelled; the isStarted check keeps a set that is
            // already running, such as the one showGuide started, from being restarted.
            guideAnimator?.let { if (!it.isStarted) it.start() }
        }
    }

    override fun onStop() {
        super.onStop()
        guideAnimator?.cancel()
    }
    companion object Launcher {
        fun start(
            context: Context,
            commodityList: ArrayList<SelectionCommodityDTO>,
            index: Int
        ) {
            val intent = Intent(context, SelectionVideoPlayActivity::class.java)
            // The list goes in as Serializable under the key the injector reads back with
            // getSerializableExtra, and the index under the key it reads with getIntExtra.
            intent.putExtra("extra_commodity", commodityList as Serializable)
            intent.putExtra("extra_commodity_current_index", index)
            context.startActivity(intent)
        }
    }
}
