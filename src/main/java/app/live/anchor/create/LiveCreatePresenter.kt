/*
 * Runs the live-creation screen for a LiveCreateFragment and extends LivePushController with the
 * given pusher. On load it fetches the existing live list, and if any items come back it offers a
 * plan dialog whose choice opens that live room. Picking a schedule date checks a 30-day limit and
 * then creates a pre-live; once its result arrives, the code routes to the live list, finishes the
 * activity on arrival and posts ValueHolder(1) on the EventBus. Submitting shows a tip dialog
 * once, tracked by a shared-preferences flag.
 */
package app.live.anchor.create

import android.view.View
import androidx.lifecycle.Observer
import app.live.R
import app.live.action.chain.StepManager
import app.live.anchor.control.LivePushController
import live.anchor.plan.LivePlanDialogHelper
import app.live.anchor.task.CreatePreLiveViewModel
import app.live.anchor.task.LiveListViewModel
import app.live.stream.LivePusher
import app.live.value.ValueHolder
import app.toast2.ToastUtil
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.component.seller.live.anchor.create.LiveCreateFragment
import com.brilelia.component.seller.live.anchor.create.LiveCreateViewModel
import com.brilelia.component.seller.live.anchor.data.dto.LiveItemDTO
import com.brilelia.component.seller.live.anchor.live.LiveActivity
import com.brilelia.module.framework.helper.SharePrefsHelper
import org.greenrobot.eventbus.EventBus
import route.service.ServiceProvider
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 直播创建的逻辑
 */
class LiveCreatePresenter(val page: LiveCreateFragment, pusher: LivePusher?) : LivePushController(pusher) {

    /**
     * Each call builds a fresh LiveListViewModel, and its observer is tied to the page's
     * lifecycle, so a repeated call adds a second load and a second observer.
     */
    fun observeLoading() {
        val liveListViewModel = LiveListViewModel()
        liveListViewModel.loadLiveList(showLoading = { page.showLoading() }, dismissLoading = { page.dismissLoading() })
        liveListViewModel.liveList.observe(page, LiveItemsObserver(this))
    }

    /**
     * 选择date后回调的方法
     */
    fun onScheduleDateSelected(date: Date) {
        // 43200 分钟即 30 天
        if(TimeUnit.MILLISECONDS.toMinutes(date.time - Calendar.getInstance().timeInMillis) > 43200) {
            // Example: a date 31 days ahead differs by 44640 minutes, which is above 43200, so
            // only the toast shows. A past date gives a negative difference and passes this check.
            ToastUtil.showToastText("目前只能预约30天以内的直播")
            return
        }
        page[LiveCreateViewModel::class.java].runIfReady { doCreateLive() }
    }

    private fun doCreateLive() {
        // Title and cover are read from LiveCreateViewModel when the call is made. The three
        // lambdas show loading, dismiss loading and forward a scene with its data to the page.
        val createPreLiveViewModel = CreatePreLiveViewModel()
        createPreLiveViewModel.createPreLive(
                page.selectedDate,
                page[LiveCreateViewModel::class.java].getLiveTitle(),
                page[LiveCreateViewModel::class.java].coverUrlString,
                {
                    page.showLoading()
                },
                {
                    page.dismissLoading()
                },
                { scene, data ->
                    page.showScene(scene, data)
                }
        )
        // The emitted value is ignored, and any emission triggers both steps. If no live service
        // is provided, routing is skipped but the event is still posted.
        createPreLiveViewModel.preLiveResult.observe(page, Observer {
            ServiceProvider.getLiveService()?.toLiveListActivity(page.requireContext(), object : NavigationCallback {
                override fun onFound(postcard: Postcard) {
                }

                override fun onLost(postcard: Postcard) {
                }

                // The create page closes only once the router reports arrival. Found, lost and
                // interrupt leave it open.
                override fun onArrival(postcard: Postcard) {
                    page.finishActivity()
                }

                override fun onInterrupt(postcard: Postcard) {
                }
            })
            EventBus.getDefault().post(ValueHolder(1))
        })
    }

    fun showPlanDialog() {
        if(!page.getViewModel(LiveCreateViewModel::class.java).isValidForSubmit()) {
            return
        }
        // The flag is stored before the dialog shows, so the tip appears only once while the flag
        // persists. On that first call nothing is submitted, and a later call goes straight to
        // submitIfValid.
        if(!SharePrefsHelper.getBoolean("has_show_plan_dialog")) {
            SharePrefsHelper.put("has_show_plan_dialog", true)
            SimpleCustomDialog.createCenterDialog(0.8f)
                    .setDialogStyle(R.style.DialogTheme_HalfTranslucent)
                    .setCancelable2(true)
                    .setAllowStateLoss(true)
                    .setUseDataBinding(false)
                    .setLayoutResId(R.layout.live_anchor_dialog_pre_zhibo_tip)
                    .show(page.context.let {
                        // A fragment manager is passed only when the page's context is an
                        // MKActivity; otherwise show receives null.
                        if(it is MKActivity<*>) {
                            it
                        } else {
                            null
                        }
                    }?.supportFragmentManager) { contentView, _, dialog ->
                        contentView.findViewById<View>(R.id.tvIKnown).setOnClickListener {
                            dialog.dismiss()
                        }
                    }
        } else {
            page.submitIfValid()
        }
    }

    fun openSetting() {
        StepManager().initCreateSteps(
                page
        )
    }

    /**
     * 已经有计划设置的直播间
     */
    class LiveItemsObserver<T: LiveCreatePresenter>(private val presenter: T) : Observer<List<LiveItemDTO>> {

        /**
         * A null or empty list shows nothing, and so does a page that no longer has a context.
         */
        override fun onChanged(liveList: List<LiveItemDTO>?) {
            if(!liveList.isNullOrEmpty()) {
                presenter.page.context?.let { context ->
                    LivePlanDialogHelper(liveList).show(
                            context,
                            startLive = { id ->
                                presenter.startLiveRoom(id)
                            })
                }
            }
        }
    }

    fun startLiveRoom(liveId: Long) {
        // The activity is null while the fragment is detached.
        LiveActivity.LiveNavigator.showStart(page.activity as MKActivity<*>?, liveId)
    }
}
