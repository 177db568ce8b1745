/*
 * Shows the star task list: onCreate finds the RecyclerView, adds row spacing and submits an
 * ApiTask through TaskHelper. The task's doInBackground calls the task list API for offset 0 and
 * count 100, and its onSuccess passes the returned data to setTaskList. On the first load
 * setTaskList builds a TaskListAdapter, a click listener and a layout manager; on later loads it
 * swaps the adapter's items. Tapping a row whose task_type is 2 opens QuaroTixAct with that row's
 * status. The HTTP manager is created lazily, the first time a request is made.
 */
package com.brilelia.mkselleros.module.task

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.task.dto.TaskItemDTO
import com.brilelia.mkselleros.module.task.dto.TaskListBackDataDTO
import com.brilelia.mkselleros.module.task.sale.QuaroTixAct
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskCallback
import app.distributor.star.task.StarTaskApiHolder
import app.task.adapter.TaskListAdapter

class TaskCenterActivity : MKActivity<ViewDataBinding>() {

    /**
     * Set in onCreate before loadTasks runs; setTaskList returns early while this is still null.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * MKHttpManager is built only when requestTaskList first reads httpManager, and later requests
     * reuse that instance.
     */
    private val httpManagerLazy = lazy { MKHttpManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<RecyclerView>(R.id.task_center).apply {
            recyclerView = this
            addItemDecoration(SpaceItemDecoration(resources.getDimension(R.dimen.default_half_margin)))
        }
        loadTasks()
    }

    private fun loadTasks() {
        // showErrorScene only calls ApiTask's default, and the before and finish hooks do nothing,
        // so only success changes the screen.
        val task = object : ApiTask<TaskListBackDataDTO?>() {
            override fun showErrorScene(scene: String, result: ApiResult<TaskListBackDataDTO?>) {
                super.showErrorScene(scene, result)
            }

            override fun doInBackground(): ApiResult<TaskListBackDataDTO?>? {
                return requestTaskList()
            }

            override fun onSuccess(result: ApiResult<TaskListBackDataDTO?>) {
                val taskListBackDTO = result.data()
                setTaskList(taskListBackDTO)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<TaskListBackDataDTO?>?>) {}

            override fun onFinishCall(result: ApiResult<TaskListBackDataDTO?>) {}
        }
        TaskHelper.submitTask("", "", task, task)
    }

    private fun setTaskList(taskListBackDTO: TaskListBackDataDTO?) {
        // If there is no RecyclerView, no response data or no star_task_list, nothing changes and
        // any list already shown stays.
        if (recyclerView == null) {
            return
        }
        if (taskListBackDTO == null || taskListBackDTO.star_task_list == null) {
            return
        }
        // The first load sets the adapter, listener and layout manager once; later loads reuse
        // that adapter and replace its items with clear then addAll.
        if (recyclerView!!.adapter == null) {
            val adapter = TaskListAdapter(taskListBackDTO.star_task_list)
            adapter.setOnItemClickListener { adapter, view, position, data ->
                val taskDTO = adapter.getItem(position) as TaskItemDTO
                // Only rows with task_type 2 navigate; taps on rows of any other type are ignored.
                if (taskDTO.task_type == 2) {
                    val context = recyclerView!!.context
                    QuaroTixAct.start(context, taskDTO.status)
                }
            }
            recyclerView!!.layoutManager = LinearLayoutManager(this)
            recyclerView!!.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            val adapter = recyclerView!!.adapter as TaskListAdapter
            adapter.clear()
            adapter.addAll(taskListBackDTO.star_task_list)
        }
    }

    private fun requestTaskList(): ApiResult<TaskListBackDataDTO?>? {
        // Paging is fixed, so tasks beyond the first 100 from offset 0 are never requested.
        return httpManager.execute(
            StarTaskApiHolder.taskListApi, linkedMapOf<String, Any?>(
            "offset" to 0,
            "count" to 100
        ))
    }

    override fun getTitleText(): String {
        return "任务中心"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_center
    }

    private val httpManager: MKHttpManager
        get() = httpManagerLazy.value

    /**
     * The spacing comes from a dimension resource in pixels, and toInt truncates it, so 12.7
     * becomes 12.
     */
    class SpaceItemDecoration(private val spacing: Float) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacing.toInt()
            }
            // Every row gets bottom spacing. Only the first list item also gets top spacing, so
            // that gap is not doubled between rows.
            outRect.bottom = spacing.toInt()
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context?){
            // The bundle is empty, so the intent carries no extras; with a null context no
            // activity is started.
            val intent = Intent(context, TaskCenterActivity::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }


}
