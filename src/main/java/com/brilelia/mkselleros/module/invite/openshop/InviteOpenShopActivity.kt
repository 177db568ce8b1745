/*
 * Shows the web page at WebUrls.INVITE_OPEN_SHOP under a notice strip whose entries are loaded
 * page by page through InviteLogHttpManager.getInviteSuccessList. afterBindView builds and starts
 * a NoticeHorizontalTask. The task's listener drives the binding's notifyLayout to animate entries
 * in and out, and its loadPageData hands paging to the lazily created manager. The lifecycle
 * callbacks pause the task in onStop, resume it in onStart and stop it in onDestroy. Each of them
 * reads the lateinit noticeTask, which throws if startNoticeTask has not yet assigned it.
 */
package com.brilelia.mkselleros.module.invite.openshop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import app.net.request.ApiResult
import app.invite.log.InviteLogHttpManager
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityInviteOpenShopBinding
import com.brilelia.module.base.http.WebUrls
import com.brilelia.module.base.widget.notifylayout.INoticeEntity
import com.brilelia.module.base.widget.notifylayout.NoticeHorizontalTask
import com.brilelia.module.framework.http.IPage

class InviteOpenShopActivity : MKActivity<ActivityInviteOpenShopBinding>() {

  companion object {
    @JvmStatic
    fun start(context: Context) {
      context.startActivity(Intent(context, InviteOpenShopActivity::class.java))
    }
  }

  /**
   * Created on first use, which is the notice task's first loadPageData call.
   */
  val viewModel by lazy { InviteLogHttpManager() }
  lateinit var noticeTask: NoticeHorizontalTask

  override fun getTitleId(): Int = R.string.invite_open_shop

  override fun getLayoutId(): Int = R.layout.activity_invite_open_shop

  override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
    super.afterBindView(rootView, savedInstanceState)
    startNoticeTask()
    viewDataBinding.webView.loadUrl(WebUrls.INVITE_OPEN_SHOP)
  }

  override fun onDestroy() {
    super.onDestroy()
    noticeTask.stop()
  }

  override fun onStart() {
    super.onStart()
    noticeTask.resume()
  }

  override fun onStop() {
    super.onStop()
    noticeTask.pause()
  }

  fun startNoticeTask() {
    val listener = object : NoticeHorizontalTask.OnNoticeLayoutAnimateListener {
      override fun onNoticeLayoutAnimateIn(noticeEntity: INoticeEntity) {
        viewDataBinding.notifyLayout.doAnimateIn(noticeEntity)
      }
      override fun onNoticeLayoutAnimateOut() {
        viewDataBinding.notifyLayout.doAnimateOut()
      }
    }
    // page and pageSize go straight to the manager, and extra is ignored. Because start() runs
    // inside apply, the task starts before the object is stored in noticeTask.
    noticeTask = object : NoticeHorizontalTask(listener) {
      override fun loadPageData(page: Int, pageSize: Int, extra: Any?):
        ApiResult<IPage<INoticeEntity>> {
        return viewModel.getInviteSuccessList(page, pageSize)
      }
    }.apply {
      start()
    }
  }
}
