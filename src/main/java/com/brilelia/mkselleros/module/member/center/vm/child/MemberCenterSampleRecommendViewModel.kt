/*
 * Shows recommended samples in the member center. Each refresh or resume first asks the request
 * manager whether free samples are switched on, and only if the answer is exactly 1 does it
 * request the list page. Every outcome ends by calling callback with the list or null and setting
 * loadingFlag. The view must assign callback before loading, or results are dropped.
 */
package com.brilelia.mkselleros.module.member.center.vm.child

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import route.service.ServiceProvider
import com.brilelia.component.seller.base.route.service.core.IBriveLinService
import com.brilelia.component.seller.brivelin.BriveLinRequestManager
import com.brilelia.component.seller.brivelin.dto.SampleActivityItem
import com.brilelia.mkselleros.module.member.center.vm.base.BaseMemberCenterViewModel

/**
 * 样品推荐(ViewModel)
 */
internal class MemberCenterSampleRecommendViewModel(application: Application) :
  BaseMemberCenterViewModel(application) {

  private val requestManager: BriveLinRequestManager = BriveLinRequestManager()

  init {
    // Starts true, the same value set whenever no list can be delivered.
    loadingFlag.value = true
  }

  // 用于通知View刷新 视图
  var callback: ((List<SampleActivityItem>?) -> Unit)? = null

  /**
   * 刷新数据
   */
  fun refresh() {
    loadSamples()
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    loadSamples()
  }

  /**
   * 通过免费领样服务打开页面
   */
  fun openBriveLinService(view: View) {
    // If no service is registered at this path, the tap does nothing.
    val briveLinService = ServiceProvider.getServiceByPath("/briveLin/service") as IBriveLinService?
    if (briveLinService != null) {
      briveLinService.toBriveLinHome(view.context)
    }
  }

  /**
   * The list request runs inside the switch result, so it never starts before the switch is known.
   * Any failure sets loadingFlag true and passes null. An empty list also sets loadingFlag true
   * but is still passed on.
   */
  fun loadSamples() {
    // 先查询免费领样开关
    launch(
      isShowLoading = false,
      block = { requestManager.getSampleSwitch() },
      result = { apiResult ->
        val apiResultData = apiResult.data()
        if (apiResultData == null || apiResultData != 1) {
          // 免费领样开关未开启
          loadingFlag.value = true
          // Returning here skips the list request.
          callback?.invoke(null)
          return@launch
        }

        launch(
          isShowLoading = false,
          block = { requestManager.getBriveLinListPage(2, null, null, 200) },
          result = { apiResults ->
            val dataList = apiResults.data()
            loadingFlag.value = dataList == null || dataList.dataList.isNullOrEmpty()
            callback?.invoke(dataList?.dataList)
          },
          resultFail = {
            loadingFlag.value = true
            callback?.invoke(null)
          }
        )
      }, resultFail = {
        loadingFlag.value = true
        callback?.invoke(null)
      }
    )
  }

  override fun getTitle(): String {
    return "样品推荐"
  }

}
