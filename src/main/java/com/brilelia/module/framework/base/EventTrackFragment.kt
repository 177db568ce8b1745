/*
 * Tracks whether a fragment is actually visible to the user and reports page show and hide when
 * that changes. A fragment counts as visible only when it and every ancestor fragment are resumed,
 * have userVisibleHint set and are not hidden. Lifecycle, hidden and hint callbacks all rerun
 * checkVisible. A child EventTrackFragment also registers with its parent from onStart to onStop,
 * so a change in the parent's visibility reaches it as onFragmentVisibleChanged and it rechecks
 * itself.
 */
package com.brilelia.module.framework.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import d.l.c.a.events.EventExtraProvider
import app.event.tracking.app.AppEventTracker
import com.brilelia.kernel.union.UnionFragment
import com.brilelia.module.framework.interfaces.listener.FragmentVisibleChangedListener

abstract class EventTrackFragment : UnionFragment(), FragmentVisibleChangedListener, EventExtraProvider {

	/**
	 * Last computed visibility; listeners and onVisibleChanged fire only when it flips.
	 */
	var pageVisible = false

	/**
	 * No extra event info unless a page supplies its own.
	 */
	override fun eventExtra() = EventExtraProvider.Defaults.defaultExtra(this)
	/**
	 * Created on first add; duplicates are not checked, and removal drops only the first match.
	 */
	private var fragmentVisibleChangedListeners: MutableList<FragmentVisibleChangedListener>? = null

	private fun dispatchFragmentVisibleChanged(isVisibleToUser: Boolean) {
		fragmentVisibleChangedListeners?.forEach { it.onFragmentVisibleChanged(isVisibleToUser) }
	}

	fun addFragmentVisibleChangedListener(listener: FragmentVisibleChangedListener?) {
		listener?.let {
			if (fragmentVisibleChangedListeners == null) {
				fragmentVisibleChangedListeners = mutableListOf()
			}
			fragmentVisibleChangedListeners?.add(it)
		}
	}

	fun checkFragmentVisible(fragment: Fragment): Boolean {
		return fragment.isResumed && fragment.userVisibleHint && !fragment.isHidden
	}

	fun checkVisible() {
		val parent: Fragment? = parentFragment
		// Example: a resumed, visible child whose parent is hidden ends up false, because the
		// ancestor walk stops at the first fragment that fails.
		var isVisibleToUser = checkFragmentVisible(this)
		if (isVisibleToUser) {
			var tempParent = parent
			while (tempParent != null) {
				if (!checkFragmentVisible(tempParent)) {
					isVisibleToUser = false
					break
				}
				tempParent = tempParent.parentFragment
			}
		}

		if (pageVisible != isVisibleToUser) {
			pageVisible = isVisibleToUser
			onVisibleChanged(pageVisible)
			dispatchFragmentVisibleChanged(pageVisible)
		}
	}

    open fun isSupportEventTrack(): Boolean {
        return AppEventTracker.isInitialized()
    }

	@CallSuper
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
        isSupportEventTrack()
	}

	override fun onDestroy() {
		super.onDestroy()
        isSupportEventTrack()
	}

    override fun onFragmentVisibleChanged(isVisibleToUser: Boolean) {
		checkVisible()
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		checkVisible()
	}

	override fun onPause() {
		super.onPause()
		checkVisible()
	}

	override fun onResume() {
		super.onResume()
		checkVisible()
	}

	override fun onStart() {
		super.onStart()
		val parentFragment = parentFragment
		if (parentFragment is EventTrackFragment) {
			parentFragment.addFragmentVisibleChangedListener(this)
		}
	}

	override fun onStop() {
		super.onStop()
		val parentFragment = parentFragment
		if (parentFragment is EventTrackFragment) {
			parentFragment.removeFragmentVisibleChangedListener(this)
		}
	}

    /**
     * Subclasses overriding this should call super to keep showPage and hidePage reporting, which
     * is skipped while the tracker is not initialized.
     */
    open fun onVisibleChanged(isVisibleToUser: Boolean) {
        if (isSupportEventTrack()) {
            if (isVisibleToUser) {
                AppEventTracker.showPage(this)
            } else {
                AppEventTracker.hidePage(this)
            }
        }
	}

	fun removeFragmentVisibleChangedListener(listener: FragmentVisibleChangedListener?) {
		listener?.let { fragmentVisibleChangedListeners?.remove(it) }
	}

	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		checkVisible()
	}
}
