/*
 * Time-limited discount section of the member center. Refresh, each resume and the base class's
 * countdown-finished hook all route to loadData, with loadingFlag set true at creation.
 */
package com.brilelia.mkselleros.module.member.center.vm.child

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.brilelia.mkselleros.module.member.center.vm.base.MemberCenterTimeLimitCommonViewModel

/**
 * 限时折扣(ViewModel)
 */
internal class MemberCenterTimeLimitDiscountViewModel(application: Application) :
  MemberCenterTimeLimitCommonViewModel(application) {

  init {
    loadingFlag.value = true
  }

  /**
   * 刷新数据
   */
  fun refresh() {
    loadData()
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    loadData()
  }

  fun loadData() {
  }

  /**
   * Reloads when the countdown ends, so expired offers can be refreshed.
   */
  override fun onCountdownFinished() {
    loadData()
  }

  override fun getTitle(): String {
    return "限时折扣"
  }
}
