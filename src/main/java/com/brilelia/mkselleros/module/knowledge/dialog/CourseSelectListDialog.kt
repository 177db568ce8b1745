/*
 * Bottom sheet that fetches the course study ways and opens a publishing page for the one tapped.
 * bindView wires the cancel button, gives the list a LinearLayoutManager, attaches the lazily
 * built adapter and starts the fetch. On success the fetch passes studyWayList to the adapter's
 * replaceAll. A row tap routes on studyWay and then dismisses the dialog, whatever the value was.
 * Callers open it through show(), which looks up the top activity itself.
 */
package com.brilelia.mkselleros.module.knowledge.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.commodity.route.CommodityRouter
import app.course.select.adapter.CourseTypeSelectAdapter
import app.course.type.CourseTypeHttpManager
import app.net.request.ApiResult
import app.route.IntentRouter
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.PaidCoursesDialogSingleSelectBinding
import com.brilelia.mkselleros.module.knowledge.dto.CourseTypeSelectDTO
import com.brilelia.mkselleros.module.knowledge.dto.CourseTypeSelectItemDTO
import route.service.ServiceProvider
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * 课程类型（学习方式）选择弹窗，选中后打开对应的课程发布页
 */
class CourseSelectListDialog : BaseDialogFragment<PaidCoursesDialogSingleSelectBinding>() {

    private val adapter: CourseTypeSelectAdapter by lazy {
        CourseTypeSelectAdapter(null).apply {
            // The safe cast leaves studyWay null for a row that is not a CourseTypeSelectItemDTO,
            // so neither route runs.
            setOnItemClickListener { _, _, _, item ->
                val studyWay = (item as? CourseTypeSelectItemDTO)?.studyWay
                // A detached dialog has no activity, so the tap then only dismisses.
                activity?.let {
                    // 1 opens the paid course page, 2 the commodity editor, both in the course category.
                    if (studyWay == 1) {
                        IntentRouter.openCategoryList(it, arrayListOf(54299L))
                    } else if (studyWay == 2) {
                        // studyWay, which is 2 here, is also handed to the editor as its third
                        // argument.
                        CommodityRouter.getInstance().openAddCommodity(it, arrayListOf(54299L), studyWay)
                    }
                }
                // Runs after every tap, so a studyWay other than 1 or 2 just closes the sheet.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.paid_courses_dialog_single_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets full width, content height, bottom gravity and the bottom animation style before
        // the dialog window is shown.
        builder.width(MATCH_PARENT).height(WRAP_CONTENT).gravity(Gravity.BOTTOM).animationStyleId(R.style.BottomDialogAnimationStyle)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.recyclerView.adapter = adapter
        // Each call to bindView starts a new fetch.
        loadStudyWayList()
    }

    private fun loadStudyWayList() {
        TaskHelper.submitTask(object : ApiTask<CourseTypeSelectDTO>() {

            override fun doInBackground(): ApiResult<CourseTypeSelectDTO> = CourseTypeHttpManager().getStudyWayList()

            override fun onSuccess(result: ApiResult<CourseTypeSelectDTO>) {
                super.onSuccess(result)
                // A null data object or list is passed straight to replaceAll.
                adapter.replaceAll(result.data()?.studyWayList)
            }
        })
    }

    companion object {
        /**
         * Shows the dialog over the top screen (not the link dispatcher, which closes at once);
         * nothing happens without a FragmentActivity on top.
         */
        fun show() {
            // Returns without showing anything when there is no app service, no top activity, or
            // the top activity is not a FragmentActivity.
            val activity = ServiceProvider.getAppService()?.getTopActivity() as? FragmentActivity ?: return
            CourseSelectListDialog().showNowSafety(activity.supportFragmentManager, "CourseSelectListDialog")
        }
    }
}
