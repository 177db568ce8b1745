/*
 * Drives a product's video course section. bindDetail reads a CommodityWholeDetailDTO into flags,
 * a course-count label and the adapter list. Item clicks (wired in onCreate) and onCourseClick
 * both lead to openCourseAction. That method shows an under-review dialog while auditing is true,
 * and otherwise routes the top activity to the course web URL with itemId appended.
 * showServicesRules turns the two study flags and the delivery flag into a rule dialog.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.view.View
import app.commodity.detail.ui.adapter.VideoCourseAdapter
import app.detail.flag.ServiceRules
import app.env.EnvConfigHolder
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import commodity.detail.dialog.ServiceRuleDialog
import route.service.ServiceProvider

class CommodityVideoCourseViewModel(application: Application) : BaseViewModel(application) {


    val notVideoCourse = MutableLiveData(false)
    val hasVideoCourseList = MutableLiveData(false)
    val courseCountText = MutableLiveData("")
    val emptyCourses = MutableLiveData(true)
    val adapter = VideoCourseAdapter()
    val courseAccessible = MutableLiveData(false)
    val sequentialStudy = MutableLiveData(false)
    val sequentialStudyCopy = MutableLiveData(false)
    val offlineDelivery = MutableLiveData(false)

    val auditing = MutableLiveData(false)

    var itemId: Long? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each item click is tracked under the top activity's VIDEO_COURSE_ITEM key, with the
        // adapter's extra data, and then opens the course page; with no top activity nothing
        // happens.
        adapter.setOnItemClickListener { adapter, view, position, extra ->

            val top = ActivityHelper.getTopActivity() ?: return@setOnItemClickListener

            AppEventTracker.trackClickWithExtra(
                    PageTagHelper.buildObjectKey(top, "VIDEO_COURSE_ITEM"), adapter.eventExtra(view, position, extra)
            )

            openCourseAction()
        }
    }

    fun onCourseClick(view: View) {

        openCourseAction()
    }

    fun showServicesRules(view: View) {

        val context = view.context

        val rules = ServiceRules.buildVirtualRules(sequentialStudy.value, sequentialStudyCopy.value, offlineDelivery.value)

        ServiceRuleDialog(context, rules).show()
    }


    fun bindDetail(item: CommodityWholeDetailDTO?) {
        // True only for a non-null item that is not a video course; a null item gives false.
        notVideoCourse.value = (item != null) && (!item.isVideoCourse)

        hasVideoCourseList.value = ((item?.videoCourseList?.isNotEmpty() ?: false))

        itemId = item?.id

        // The remaining fields update only when the list is non-empty; otherwise they keep earlier
        // values.
        if (hasVideoCourseList.value == true) {
            // 课程列表

            sequentialStudy.value = (item?.studyWay ?: 0) == 1
            // The copy mirrors sequentialStudy, so courseAccessible reduces to studyWay being 1 or
            // deliveryType being 3.
            sequentialStudyCopy.value = sequentialStudy.value
            offlineDelivery.value = (item?.deliveryType == 3)

            courseAccessible.value = (sequentialStudy.value == true || sequentialStudyCopy.value == true || offlineDelivery.value == true)

            // A null videoCourseNum shows -- in the label (查看全部--课时), while 5 gives 查看全部5课时.
            courseCountText.value = "查看全部${item?.videoCourseNum ?: "--"}课时"

            emptyCourses.value = item?.videoCourseNum!! <= 0

            adapter.replaceAll(item.videoCourseList)
        }

    }

    fun openCourseAction() {

        // While auditing, a dialog on the top MKActivity takes the place of navigation; if the top
        // activity is not an MKActivity, nothing happens.
        if (auditing.value == true) {
            val top = ActivityHelper.getTopActivity() as? MKActivity<*> ?: return

            MessageDialogFragment.builder()
                    .contentTexts("该商品正在审核中，请稍后再试~")
                    .buttonTexts("确定")
                    .build().show(top.supportFragmentManager, "video_course_pdt_audit_dialog")

            return
        }

        val top = ActivityHelper.getTopActivity() ?: return

        // Routing is skipped when no scheme service is available.
        ServiceProvider.getSchemeService()?.router(top, EnvConfigHolder.getEnvWebUrl().videoCourseUrl + itemId)
    }

    companion object
}
