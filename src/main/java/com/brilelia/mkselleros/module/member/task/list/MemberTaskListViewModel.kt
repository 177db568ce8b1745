/*
 * Turns the member mission-home response into expandable sections and per-type task items for the
 * task list screen. On each resume, loadTasks fetches the data into missionHomesLiveData; the
 * observer registered in onCreate passes it to buildSections, which refills the shared sections
 * list and itemsByType map and then publishes both. The observer must be registered before the
 * first load can deliver. Claiming or redeeming a reward shows a toast and reloads the whole list
 * on success.
 */
package com.brilelia.mkselleros.module.member.task.list

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.member.MemberApi
import app.task.model.ExpandableItem
import app.task.model.TaskRewardItem
import app.task.model.TaskStatusItem
import app.task.model.TimedTaskItem
import app.toast2.ToastUtil
import com.brilelia.mkselleros.module.member.task.dto.MissionHomeDTO
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import java.text.ParseException

class MemberTaskListViewModel(application: Application) : BaseViewModel(application) {

    private val repository = MemberApi()
    private val sections = mutableListOf<ExpandableItem>()
    /**
     * Maps a section's type to its task items; itemsByTypeLiveData wraps this same map instance.
     */
    private val itemsByType = HashMap<Int, List<TimedTaskItem>>()
    val sectionsLiveData: MutableLiveData<List<ExpandableItem>> = MutableLiveData()
    val itemsByTypeLiveData: MutableLiveData<HashMap<Int, List<TimedTaskItem>>> =
        MutableLiveData(itemsByType)
    val missionHomesLiveData: MutableLiveData<List<MissionHomeDTO>> = MutableLiveData()

    /**
     * The result goes to missionHomesLiveData, so the UI changes only through the onCreate
     * observer and buildSections.
     */
    fun loadTasks() {
        launchX(
            CoroutineTask(
                block = { repository.getMissionHome() },
                resultFail = { it.msg() },
                result = { missionHomesLiveData.value = it.data() }
            )
        )
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner?.let {
            // The observer is tied to the owner's lifecycle, so it stops receiving data once that
            // owner is destroyed.
            missionHomesLiveData.observe(it, object : Observer<List<MissionHomeDTO>> {
                override fun onChanged(value: List<MissionHomeDTO>) {
                    buildSections(value)
                }
            })
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadTasks()
    }

    /**
     * Flips every section whose order equals type. The same list is posted again, and setValue
     * still notifies observers.
     */
    fun toggleSection(type: Int) {
        sections.forEach { if (it.order == type) it.toggle() }
        sectionsLiveData.value = sections
    }

    private fun buildSections(data: List<MissionHomeDTO>) {
        // Clearing first makes each load replace the previous sections and items rather than add
        // to them.
        sections.clear()
        itemsByType.clear()
        // An empty list gives -1 and the loop never runs, so empty collections are published.
        val lastIndex = data.size - 1
        data.forEachIndexed { index, item ->
            val isLastModule = index == lastIndex
            val blockItems = item.list
            val isBlockEmpty = blockItems == null || blockItems.isEmpty()
            // Hidden blocks add no section and no entry in itemsByType.
            if (!item.blockShow()) {
                return@forEachIndexed
            }
            val sectionItem = ExpandableItem(
                position = 0,
                title = item.showTitle,
                expanded = item.isFold(),
                highlighted = isLastModule && isBlockEmpty,
                order = item.type
            )
            sections.add(sectionItem)

            val sectionItems = mutableListOf<TimedTaskItem>()
            item.list?.forEach { task ->
                if (item.type == 100) {
                    val itemTask = TaskStatusItem(
                        taskId = task.id,
                        position = 100,
                        title = task.title,
                        subtitle = task.progressDesc,
                        primaryText = task.awardNum?.toString(),
                        status = task.taskStatus,
                        detail = task.detailUrl,
                        secondaryText = task.missionLogo,
                        timeDesc = task.genTimeDescString()
                    )
                    sectionItems.add(itemTask)
                } else {
                    val itemRate = task.progressRate
                    // progressRate is clamped to 0..10000 and scaled to a 0..1 fraction
                    val progress = if (itemRate != null) {
                        (itemRate.toInt().coerceAtLeast(0)).coerceAtMost(10000) / 10000f
                    } else {
                        0f
                    }
                    val progressDesc = task.progressDesc ?: ""

                    val itemTask = TaskRewardItem(
                        status = task.taskStatus,
                        taskId = task.id,
                        position = 200,
                        title = task.title,
                        subtitle = progressDesc,
                        detail = task.detailUrl,
                        timeDesc = task.genTimeDescString()
                    ).apply {
                        this.progress.value = progress
                        this.rewardLabel.value = task.title
                        this.statusLabel.value = task.progressDesc
                    }
                    sectionItems.add(itemTask)
                }
            }
            // If two blocks share a type, the later one replaces the earlier items, even though
            // both sections stay listed.
            itemsByType[item.type] = sectionItems
        }
        // The map is the same instance already held by the LiveData, so setting it again is what
        // notifies observers.
        itemsByTypeLiveData.value = itemsByType
        sectionsLiveData.value = sections
    }

    /**
     * On success this shows a fixed toast and reloads everything. On failure it shows the server
     * message as a toast.
     */
    fun claimReward(taskId: Long) {
        launch(
            isShowLoading = true,
            block = { repository.drawMission(taskId) },
            resultFail = { ToastUtil.showDefaultText(it.msg()) },
            result = {
                ToastUtil.showDefaultText("领取成功")
                loadTasks()
            }
        )
    }

    /**
     * Works like claimReward but calls drawMissionAward instead of drawMission.
     */
    fun redeemReward(taskId: Long) {
        launch(
            isShowLoading = true,
            block = { repository.drawMissionAward(taskId) },
            resultFail = { ToastUtil.showDefaultText(it.msg()) },
            result = {
                ToastUtil.showDefaultText("领取成功")
                loadTasks()
            }
        )
    }

    /**
     * A retry runs the same full reload as onResume.
     */
    override fun retryTask() {
        loadTasks()
    }
}
