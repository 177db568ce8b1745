/*
 * Shows a member task list driven by MemberTaskListViewModel. Each emission of sectionsLiveData is
 * flattened into one header item per section, followed by that section's timed tasks when the
 * section does not report itself expanded. The items are marked for progress drawing by position
 * and handed to TaskListAdapter, which picks a layout from each item's position value and binds
 * it. The adapter sends button taps to the view model or UrlRouter, and DiffCallback matches old
 * and new items. The "no_data" scene registered in bindView is the one shown for an empty list.
 */
package com.brilelia.mkselleros.module.member.task.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityMemberCenterTaskCenterBinding
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterTaskDynamicBinding
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterTaskGrowthBinding
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterTaskLabelBinding
import app.runtime.AppContext
import app.push.UrlRouter
import app.ui.above.scene.EmptySceneConfig
import app.task.model.ExpandableItem
import app.task.model.TaskProgressItem
import app.task.model.TaskRewardItem
import app.task.model.TaskStatusItem
import app.task.model.TimedTaskItem
import app.lib.biz.member.task.list.adapter.BaseBindingAdapter

class MemberTaskListActivity : MKActivity<ActivityMemberCenterTaskCenterBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent =
                Intent(context, MemberTaskListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_member_center_task_center
    }

    override fun getPageName(): String {
        return "任务中心"
    }

    override fun getTitleText(): String {
        return "任务中心"
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        setupList()
    }

    override fun bindView(view: View) {
        super.bindView(view)
        // The "no_data" key must match the key passed to showScene in setupList, or the empty
        // state will not find this config.
        configScene("no_data", createEmptyScene())
    }

    fun createEmptyScene(): EmptySceneConfig {
        val emptyScene = EmptySceneConfig("没有数据哦")
        emptyScene.setIconRes(R.drawable.ic_empty)
        return emptyScene
    }


    /**
     * Items are compared only when both sides are the same one of three classes. Any other
     * pairing, including other TaskProgressItem types, counts as a different item, so it is
     * replaced rather than updated in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<TaskProgressItem>() {
        override fun areContentsTheSame(oldItem: TaskProgressItem, newItem: TaskProgressItem): Boolean {
            return if (oldItem is TaskStatusItem && newItem is TaskStatusItem) {
                oldItem.isSameContent(newItem)
            } else if (oldItem is TaskRewardItem && newItem is TaskRewardItem) {
                oldItem.isSameContent(newItem)
            } else if (oldItem is ExpandableItem && newItem is ExpandableItem) {
                oldItem.isSameContent(newItem)
            } else false
        }

        /**
         * Task rows are identified by taskId and section headers by order, so a header keeps its
         * identity while its expanded state changes.
         */
        override fun areItemsTheSame(oldItem: TaskProgressItem, newItem: TaskProgressItem): Boolean {
            if (oldItem is TaskStatusItem && newItem is TaskStatusItem) {
                return oldItem.taskId == newItem.taskId
            } else if (oldItem is TaskRewardItem && newItem is TaskRewardItem) {
                return oldItem.taskId == newItem.taskId
            } else if (oldItem is ExpandableItem && newItem is ExpandableItem) {
                return oldItem.order == newItem.order
            }
            return false
        }
    }


    private val diffCallback: DiffCallback = DiffCallback()
    private val adapter = TaskListAdapter(diffCallback)


    fun getRecyclerView(): RecyclerView {
        return viewDataBinding.rcvContent
    }

    fun setupList() {
        setViewModel(BR.taskListVM, MemberTaskListViewModel::class.java)
        getRecyclerView().layoutManager = LinearLayoutManager(this)
        getRecyclerView().adapter = adapter
        // All animation durations are zeroed and change animations are turned off, so frequent
        // resubmissions, such as on each section toggle, swap rows in place instead of
        // cross-fading.
        getRecyclerView().itemAnimator?.addDuration = 0L
        getRecyclerView().itemAnimator?.changeDuration = 0L
        getRecyclerView().itemAnimator?.moveDuration = 0L
        getRecyclerView().itemAnimator?.removeDuration = 0L
        (getRecyclerView().itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // 获取ViewModel实例
        val viewModel = viewModelProvider.get(MemberTaskListViewModel::class.java)

        // One list is reused for every emission and cleared at the start of each, so nothing from
        // an earlier emission carries over.
        val items: MutableList<TaskProgressItem> = ArrayList()
        viewModel.sectionsLiveData.observe(this, Observer { list ->
            items.clear()
            // A null or empty emission shows the empty scene and submits nothing, so the adapter
            // keeps whatever it last held.
            if (list.isNullOrEmpty()) {
                viewModel.showScene("no_data", null, true)
            } else {
                viewModel.clearScene()
                var index = 0
                val size = list.size
                list.forEach {
                    val isLast = index == size - 1
                    // The fourth argument is true only for the final section, and only when it
                    // reports expanded. With three sections and the last expanded, only the third
                    // header gets true.
                    val item = ExpandableItem(
                        it.position,
                        it.title,
                        it.isExpanded(),
                        isLast && it.isExpanded(),
                        it.order
                    )
                    items.add(item)
                    index++

                    if (!it.isExpanded()) {
                        // Tasks are looked up by the section's order in the current
                        // itemsByTypeLiveData value. A missing map or key adds no rows after the
                        // header.
                        val tasks: List<TimedTaskItem>? =
                            viewModel.itemsByTypeLiveData.getValue()?.get(it.order)
                        tasks?.let { tasks1 ->
                            items.addAll(tasks1)
                        }
                    }
                }
                // The list holds at least one header here, so size is never zero. A lone item gets
                // the full progress treatment instead of top or bottom.
                if (items.size == 1) {
                    items[0].fillProgress()
                } else {
                    // With four items, index 0 gets the top style, index 3 gets the bottom style,
                    // and indices 1 and 2 are reset. The reset clears any style left from an
                    // earlier pass, since the same item objects may be reused.
                    items.forEachIndexed { index, taskProgressItem ->
                        when (index) {
                            0 -> {
                                taskProgressItem.showTopProgress()
                            }

                            items.size - 1 -> {
                                taskProgressItem.showBottomProgress()
                            }

                            else -> {
                                taskProgressItem.resetProgress()
                            }
                        }
                    }
                }

                adapter.submitItems(items)
            }
        })
    }


    inner class TaskListAdapter(diffCallback: DiffUtil.ItemCallback<TaskProgressItem>) :
        BaseBindingAdapter<TaskProgressItem, ViewDataBinding>(
            diffCallback
        ) {
        override fun getItemViewType(position: Int): Int {
            // The view type is the item's position value, which getLayoutRes maps to a layout.
            // bindItem then relies on that layout's binding class to cast the item, so the values
            // and the classes must stay in step.
            return getItems()[position].position
        }

        fun highlightKeyword(
            fullText: String?,
            keyword: String?
        ): SpannableString {
            // A null keyword becomes empty, and indexOf("") returns 0, which gives a zero-length
            // span at the start. A null fullText yields an empty SpannableString with no span.
            val keyword = keyword ?: ""
            val spannable = SpannableString(fullText ?: "")
            fullText?.let {
                // Only the first match is colored. For "abcde" with keyword "cd", startIndex is 2
                // and endIndex is 4.
                val startIndex = it.indexOf(keyword)
                if (startIndex >= 0) {
                    val endIndex = startIndex + keyword.length
                    spannable.setSpan(
                        ForegroundColorSpan(AppContext.getColor(R.color.primary_color)),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return spannable
        }

        override fun bindItem(
            binding: ViewDataBinding?,
            item: TaskProgressItem,
            holder: RecyclerView.ViewHolder?
        ) {
            // The background is reset on every bind because recycled views may carry a color from
            // an earlier row.
            holder?.itemView?.setBackgroundColor(Color.WHITE)
            if (binding is RecyclerItemMemberCenterTaskGrowthBinding) {
                val vo = item as TaskStatusItem
                binding.setVo(vo)
                binding.tvTaskOperate.setOnClickListener {
                    handleAction(vo.taskId, vo.status, vo.detail)
                }

                binding.tvDesc.text = highlightKeyword(vo.subtitle, vo.primaryText)
                binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight stops touches on clickable text from tinting it.
                binding.tvDesc.highlightColor = Color.TRANSPARENT

            } else if (binding is RecyclerItemMemberCenterTaskDynamicBinding) {
                val vo = item as TaskRewardItem
                binding.setVo(vo)
                binding.tvTaskOperate.setOnClickListener {
                    handleAction(vo.taskId, vo.status, vo.detail)
                }
                binding.tvDetails.setOnClickListener {
                    UrlRouter.openUrl(it.context, vo.detail)
                }
            } else if (binding is RecyclerItemMemberCenterTaskLabelBinding) {
                val vo = item as ExpandableItem
                binding.setVo(vo)
                // Both the arrow and the wider right area toggle the same section by order. The
                // list is rebuilt only when sectionsLiveData emits again.
                binding.avRight.setOnClickListener {
                    viewModelProvider.get(MemberTaskListViewModel::class.java)
                        .toggleSection(vo.order)
                }
                binding.vRightArea.setOnClickListener {
                    viewModelProvider.get(MemberTaskListViewModel::class.java)
                        .toggleSection(vo.order)
                }
            }
        }

        override fun getLayoutRes(viewType: Int): Int {
            return when (viewType) {
                100 -> R.layout.recycler_item_member_center_task_growth
                200 -> R.layout.recycler_item_member_center_task_dynamic

                else -> R.layout.recycler_item_member_center_task_label
            }
        }


        /**
         * Only action types 35, 25 and 10 do anything, and any other value is ignored. Type 25
         * opens the detail link only when it is non-null and non-empty.
         */
        fun handleAction(taskId: Long, actionType: Int, detail: String?) {
            when (actionType) {
                35 -> {
                    viewModelProvider.get(MemberTaskListViewModel::class.java)
                        .redeemReward(taskId)
                }

                25 -> {
                    detail?.takeIf { it.isNotEmpty() }
                        ?.let { url -> UrlRouter.openUrl(this@MemberTaskListActivity, url) }
                }

                10 -> {
                    viewModelProvider.get(MemberTaskListViewModel::class.java)
                        .claimReward(taskId)
                }
            }
        }

    }
}
