/*
 * A base fragment that works out one page-visible flag from the resumed state, user-visible hint
 * and hidden state of itself and every ancestor fragment. When that flag changes, it reports the
 * change to event tracking and to child fragments registered as listeners. A child registers with
 * a BaseUIKitFragment parent in onStart and unregisters in onStop, so while it is started a change
 * in the parent makes the child recompute its own flag. The fragment also joins the default
 * EventBus after activity creation when a subclass opts in, leaves it in onDestroy, and sends page
 * start and end to MobclickAgent under getPageName.
 */
package com.brilelia.component.seller.message.uikit.common.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.event.tracking.app.AppEventTracker
import com.brilelia.component.seller.message.uikit.common.activity.BaseUIKitActivity
import com.brilelia.module.framework.interfaces.listener.FragmentVisibleChangedListener
import com.umeng.analytics.MobclickAgent
import d.l.c.a.events.EventExtraProvider
import org.greenrobot.eventbus.EventBus

abstract class BaseUIKitFragment : Fragment(), FragmentVisibleChangedListener, EventExtraProvider {

    /**
     * The last value from checkVisible, which compares against it so callbacks fire only on a
     * change; because it starts false, the first visible check fires showPage.
     */
    var pageVisible: Boolean = false

    open fun isSupportEventBus(): Boolean {
        return false
    }

    var containerId: Int = 0
    /**
     * Created on the first add; ArrayList accepts the same listener twice, and each remove drops
     * only one occurrence.
     */
    private var fragmentVisibleChangedListeners: MutableList<FragmentVisibleChangedListener>? = null

    open fun getPageName(): String {
        return this.javaClass.simpleName
    }

    open fun getPageProperties(): Map<String, String> {
        return emptyMap()
    }

    open fun isSupportEventTrack(): Boolean {
        return AppEventTracker.isInitialized()
    }

    override fun eventExtra(): Map<String, Any>? {
        return EventExtraProvider.Defaults.defaultExtra(this)
    }

    open fun <T : View> findView(resId: Int): T? {
        return view?.findViewById<T>(resId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (this.isSupportEventBus()) {
            this.registerEventBus()
        }
    }

    /**
     * This runs even when isSupportEventBus is false; unregisterEventBus checks isRegistered
     * first, so in that case it does nothing.
     */
    override fun onDestroy() {
        this.unregisterEventBus()
        super.onDestroy()
    }

    /**
     * A parent calls this when its own flag flips; the passed value is ignored and the whole
     * ancestor chain is checked again.
     */
    override fun onFragmentVisibleChanged(visible: Boolean) {
        checkVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        checkVisible()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this.getPageName())
        checkVisible()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this.getPageName())
        checkVisible()
    }

    /**
     * Paired with the removal in onStop, so a parent notifies this child only between its onStart
     * and onStop.
     */
    override fun onStart() {
        super.onStart()
        val parentFragment: Fragment? = this.getParentFragment()
        if (parentFragment is BaseUIKitFragment) {
            parentFragment.addFragmentVisibleChangedListener(this)
        }
    }

    override fun onStop() {
        super.onStop()
        val parentFragment: Fragment? = this.getParentFragment()
        if (parentFragment is BaseUIKitFragment) {
            parentFragment.removeFragmentVisibleChangedListener(this)
        }
    }

    /**
     * Subclasses that override this must call super to keep the showPage and hidePage tracking.
     */
    open fun onVisibleChanged(visible: Boolean) {
        if (this.isSupportEventTrack()) {
            if (visible) AppEventTracker.showPage(this) else AppEventTracker.hidePage(
                this
            )
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        checkVisible()
    }

    // The page counts as visible only if this fragment and every parent fragment are visible
    fun checkVisible() {
        // Example: this fragment is resumed, hinted visible and not hidden, but its parent is
        // hidden; the loop breaks with false, and if pageVisible was true it turns false.
        var visible: Boolean = this.checkFragmentVisible(this)
        if (visible) {
            var parentFragment: Fragment? = this.getParentFragment()
            while (parentFragment != null) {
                if (!this.checkFragmentVisible(parentFragment)) {
                    visible = false
                    break
                }
                parentFragment = parentFragment.parentFragment
            }
        }
        // Own tracking runs before children are told, and children then run their own checks.
        if (pageVisible != visible) {
            pageVisible = visible
            onVisibleChanged(pageVisible)
            dispatchFragmentVisibleChanged(pageVisible)
        }
    }

    fun checkFragmentVisible(fragment: Fragment): Boolean {
        // All three must hold; a resumed fragment that is hidden or has a false hint counts as
        // invisible.
        return fragment.isResumed && fragment.userVisibleHint && !fragment.isHidden
    }

    private fun dispatchFragmentVisibleChanged(visible: Boolean) {
        if (fragmentVisibleChangedListeners != null) {
            val listeners: Iterator<FragmentVisibleChangedListener> = fragmentVisibleChangedListeners!!.iterator()
            while (listeners.hasNext()) {
                listeners.next().onFragmentVisibleChanged(visible)
            }
        }
    }

    fun addFragmentVisibleChangedListener(listener: FragmentVisibleChangedListener?) {
        if (listener != null) {
            if (fragmentVisibleChangedListeners == null) {
                fragmentVisibleChangedListeners = ArrayList()
            }
            fragmentVisibleChangedListeners!!.add(listener)
        }
    }

    fun removeFragmentVisibleChangedListener(listener: FragmentVisibleChangedListener?) {
        if (listener != null && fragmentVisibleChangedListeners != null) {
            fragmentVisibleChangedListeners!!.remove(listener)
        }
    }

    /**
     * Does nothing if the activity is null or not a BaseUIKitActivity.
     */
    fun setTitle(titleId: Int) {
        if (this.getActivity() is BaseUIKitActivity) {
            (this.getActivity() as BaseUIKitActivity?)!!.setTitle(titleId)
        }
    }

    fun registerEventBus() {
        // The isRegistered check makes repeated calls do nothing after the first.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
