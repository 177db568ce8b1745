/*
 * Hosts two InviteRecordListFragment tabs with record types 0 and 1 in a ViewPager tied to a
 * CommonNavigator indicator. start stores the requested tab index under "inviteRecord", and
 * getRecordType reads it back to choose the initial page. Every page selection calls
 * refreshFragment, which reloads the fragment at that index. The refresh strategy calls
 * setInviteButtonVisible after each load to show or hide the invite button and its tip together.
 */
package com.brilelia.mkselleros.module.invite.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import app.util.onPageSelected as addOnPageSelected
import app.ui.decoration.FragmentListPagerAdapter
import app.invite.log.adapter.InviteTabAdapter
import app.share.invite.ShareShopDialogHelper
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActInviteRecordBinding

class InviteRecordListActivity : MKActivity<ActInviteRecordBinding>() {

  companion object {
    @JvmOverloads
    @JvmStatic
    fun start(
      context: Context,
      inviteRecord: Int = 0
    ) {
      val intent = Intent(context, InviteRecordListActivity::class.java)
      val bundle = Bundle()
      bundle.putInt("inviteRecord", inviteRecord)
      intent.putExtras(bundle)
      context.startActivity(intent)
    }
  }

  override fun getTitleText() = "我的邀请记录"

  override fun getLayoutId(): Int = R.layout.act_invite_record

  override fun bindView(rootView: View) {
    super.bindView(rootView)
    val indicatorAdapter = InviteTabAdapter(viewDataBinding.viewPager)
    val navigator = CommonNavigator(this)
    navigator.mode = 0
    navigator.setAdapter(indicatorAdapter)
    viewDataBinding.easyIndicator.navigator = navigator
    IndicatorBinder.bind(viewDataBinding.easyIndicator, viewDataBinding.viewPager)
    pagerAdapter = FragmentListPagerAdapter(supportFragmentManager)
    pagerAdapter!!.add(InviteRecordListFragment.newInstance(0))
    pagerAdapter!!.add(InviteRecordListFragment.newInstance(1))
    viewDataBinding.viewPager.adapter = pagerAdapter
    viewDataBinding.viewPager.addOnPageSelected { position ->
      refreshFragment(position)
    }
    // The page-selected listener is registered before currentItem is set.
    viewDataBinding.viewPager.currentItem = getRecordType()
    viewDataBinding.tvInvite.setOnClickListener {
      ShareShopDialogHelper(this).configure(null, true)
    }
    // Defers the initial reload to a later message on the main thread, so the starting tab is
    // reloaded even if the pager fires no selection callback for it.
    viewDataBinding.easyIndicator.post {
      refreshFragment(getRecordType())
    }
  }

  /**
   * Stays null until bindView runs, so refreshFragment does nothing before then.
   */
  private var pagerAdapter: FragmentListPagerAdapter? = null

  /**
   * Returns 0 when the activity was started without extras.
   */
  fun getRecordType(): Int {
    return intent.extras?.getInt("inviteRecord") ?: 0
  }

  /**
   * The index follows the order in which fragments were added: 0 is the type-0 fragment and 1 the
   * type-1 fragment. If the adapter is unset or the entry is not an InviteRecordListFragment,
   * nothing reloads.
   */
  fun refreshFragment(tabIndex: Int) {
    val fragment = pagerAdapter?.getFragments()?.get(tabIndex) as? InviteRecordListFragment
    fragment?.reloadData()
  }

  fun setInviteButtonVisible(visible: Boolean) {
    viewDataBinding.tvInvite.visibility = if (visible) View.VISIBLE else View.GONE
    viewDataBinding.ivRecordTip.visibility = if (visible) View.VISIBLE else View.GONE
  }
}
