/*
 * Drives a two-tab member-center card that previews up to two missions or two claimable rewards.
 * loadData fetches both lists at the same time on the IO dispatcher, cuts each to at most two
 * entries and guesses the login state from their sizes. It then calls refreshTabs, which rebuilds
 * every color, visibility and text LiveData for the selected tab. Tab clicks flip taskTabSelected,
 * and the observer registered in onCreate reruns refreshTabs on each change. Item clicks either
 * open the task list screen or claim a reward through loadDetail, which reloads everything on
 * success.
 */
package com.brilelia.mkselleros.module.member.center.vm.child

import android.app.Application
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.runtime.AppContext
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.membercenter.award.MemberCenterAwardItemDTO as MemberAwardItem
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.member.award.MemberAwardActivity
import com.brilelia.mkselleros.module.member.center.vm.base.BaseMemberCenterViewModel
import com.brilelia.mkselleros.module.member.task.dto.MissionOverviewDTO
import com.brilelia.mkselleros.module.member.task.list.MemberTaskListActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MemberCenterTaskAndAwardViewModel(application: Application) : BaseMemberCenterViewModel(application) {

    private val primaryColor = AppContext.getColor(R.color.primary_color)
    private val textColor = AppContext.getColor(R.color.text_color_medium)
    private val greyColor = AppContext.getColor(R.color.grey_f7)
    private val tabDefaultColor = AppContext.getColor(R.color.primary_color)
    private val tabSelectedColor = AppContext.getColor(R.color.text_color_medium)
    private val whiteColor = AppContext.getColor(R.color.white)

    /**
     * These start with the same values as the task-tab branch of refreshTabs, so the card draws as
     * the task tab before any data arrives.
     */
    val taskTabColor = MutableLiveData(primaryColor)
    val awardTabColor = MutableLiveData(textColor)
    val taskTabBackground = MutableLiveData(greyColor)
    val awardTabBackground = MutableLiveData(tabDefaultColor)

    /**
     * The one flag for which tab is showing, where true means the task tab; every click handler
     * reads it to pick task or award behavior.
     */
    val taskTabSelected = MutableLiveData(true)

    val bottomBarVisible = MutableLiveData(true)

    val emptyVisible = MutableLiveData(false)
    val emptyMessage = MutableLiveData<String>()

    /**
     * INVISIBLE keeps a preview row's layout space while GONE removes it, so the logged-out layout
     * collapses the second row.
     */
    val primaryVisibility = MutableLiveData(VISIBLE)
    val secondaryVisibility = MutableLiveData(GONE)

    val item1Visible = MutableLiveData(false)
    val item2Visible = MutableLiveData(false)

    val loggedIn = MutableLiveData(false)

    /**
     * After loadData these hold at most two entries each, so refreshTabs only has to handle sizes
     * 0, 1 and 2.
     */
    val taskList = MutableLiveData<List<MissionOverviewDTO>>()
    val awardList = MutableLiveData<List<MemberAwardItem>>()

    val title1 = MutableLiveData<String>()
    val title2 = MutableLiveData<String>()

    val action1Text = MutableLiveData<String>()
    val action2Text = MutableLiveData<String>()

    /**
     * Reads only LiveData values and sets LiveData with setValue, so it must run on the main
     * thread and can be called any number of times; each call rebuilds the whole card from the
     * current lists, login flag and tab choice.
     */
    private fun refreshTabs(isTaskList: Boolean) {
        val isLogin = loggedIn.value == true
        // A null list gives a null size, which fails both comparisons, so a missing list falls
        // through to the empty-message branch.
        val isTwoItems = if (isTaskList) taskList.value?.size == 2 else awardList.value?.size == 2
        val isOneItem = if (isTaskList) taskList.value?.size == 1 else awardList.value?.size == 1
        val empty = if (isTaskList) "暂无任务，点击查看更高等级任务" else "暂无可领取奖励"
        if (isTaskList) {
            taskTabColor.value = primaryColor
            awardTabColor.value = textColor
            taskTabBackground.value = greyColor
            awardTabBackground.value = tabDefaultColor
            bottomBarVisible.value = true
        } else {
            taskTabColor.value = textColor
            awardTabColor.value = primaryColor
            taskTabBackground.value = tabDefaultColor
            awardTabBackground.value = whiteColor
            bottomBarVisible.value = false
        }

        // For example, when logged in with one task the primary row is VISIBLE, the secondary row
        // is INVISIBLE and the empty text is hidden; with zero tasks both rows are INVISIBLE and
        // the empty message shows.
        if (isLogin) {
            emptyVisible.value = false
            if (isTwoItems) {
                primaryVisibility.value = VISIBLE
                secondaryVisibility.value = VISIBLE
            } else if (isOneItem) {
                primaryVisibility.value = VISIBLE
                secondaryVisibility.value = INVISIBLE
            } else {
                primaryVisibility.value = INVISIBLE
                secondaryVisibility.value = INVISIBLE
                emptyVisible.value = true
                emptyMessage.value = empty
            }
        } else {
            // Logged out means loadData saw fewer than two entries in both lists, so isTwoItems
            // cannot be true here; only the one-item and empty cases remain.
            secondaryVisibility.value = GONE
            if (isOneItem) {
                primaryVisibility.value = VISIBLE
                secondaryVisibility.value = GONE
                emptyVisible.value = false
            } else {
                primaryVisibility.value = INVISIBLE
                secondaryVisibility.value = GONE
                emptyVisible.value = true
                emptyMessage.value = empty
            }
        }

        if (isTaskList) {
            if (taskList.value.isNullOrEmpty()) {
                title1.value = ""
                title2.value = ""

                item1Visible.value = false
                item2Visible.value = false
            } else {
                taskList.value?.let { list ->
                    if (list.size == 2) {
                        item1Visible.value = true
                        item2Visible.value = true
                        title1.value = list[0].missionTitle
                        title2.value = list[1].missionTitle
                        action1Text.value = list[0].btnText
                        action2Text.value = list[1].btnText
                    } else if (list.size == 1) {
                        item1Visible.value = true
                        item2Visible.value = false
                        title1.value = list[0].missionTitle
                        title2.value = ""
                        action1Text.value = list[0].btnText
                        action2Text.value = ""
                    }
                }
            }
        } else {
            // On the award tab both item rows are hidden whatever the list holds; only the titles
            // and action texts are updated.
            item1Visible.value = false
            item2Visible.value = false
            if (awardList.value.isNullOrEmpty()) {
                title1.value = ""
                title2.value = ""
            } else {
                awardList.value?.let { list ->
                    if (list.size == 2) {
                        title1.value = list[0].title
                        title2.value = list[1].title
                        action1Text.value = list[0].getActionString()
                        action2Text.value = list[1].getActionString()
                    } else if (list.size == 1) {
                        title1.value = list[0].title
                        title2.value = ""
                        action1Text.value = list[0].getActionString()
                        action2Text.value = ""
                    }
                }
            }
        }
    }

    /**
     * The observer gets the current value once the owner is active and again on each tab change,
     * so refreshTabs runs on every switch.
     */
    fun observeTaskTab(lifecycleOwner: LifecycleOwner) {
        taskTabSelected.observe(lifecycleOwner, Observer {
            refreshTabs(it)
        })
    }

    fun refresh() {
        loadData()
    }

    /**
     * On the award tab this claims the reward of the second entry, and only when at least two are
     * loaded and that entry has an id; otherwise nothing happens.
     */
    fun onPrimaryClick(view: View) {
        if (taskTabSelected.value == true) {
            openTaskCenter(view)
        } else {
            awardList.value?.takeIf { it.size >= 2 }?.get(1)?.id?.let {
                loadDetail(it)
            }
        }
    }

    fun onAwardTabClick(view: View) {
        taskTabSelected.value = false
    }

    fun onTaskTabClick(view: View) {
        taskTabSelected.value = true
    }

    /**
     * Sends two click events, one with a fixed id and one keyed by the hosting page name, before
     * starting the award screen.
     */
    fun openAwardCenter(view: View) {
        AppEventTracker.trackClick("06.1006.0000.2186")
        AppEventTracker.trackClick(
            PageTagHelper.buildKey(
                PageTagHelper.getOwnerPageName(view),
                "goto_award_center"
            )
        )

        MemberAwardActivity.start(view.context)
    }

    private fun openTaskCenter(view: View) {
        AppEventTracker.trackClick("06.1006.0000.2207")
        AppEventTracker.trackClick(
            PageTagHelper.buildKey(
                PageTagHelper.getOwnerPageName(view),
                "goto_task_center"
            )
        )
        MemberTaskListActivity.start(view.context)
    }

    /**
     * The shared action button opens the task list or the award center, depending on the selected
     * tab.
     */
    fun onActionClick(view: View) {
        if (taskTabSelected.value == true) {
            openTaskCenter(view)
        } else {
            openAwardCenter(view)
        }
    }

    /**
     * On the award tab this claims the first entry's reward; an empty list or a null id does
     * nothing.
     */
    fun onFirstItemClick(view: View) {
        if (taskTabSelected.value == true) {
            openTaskCenter(view)
        } else {
            awardList.value?.firstOrNull()?.id?.let {
                loadDetail(it)
            }
        }
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        if (lifecycleOwner != null) {
            observeTaskTab(lifecycleOwner)
        }
    }

    /**
     * refresh only starts an async reload, so this refreshTabs call still uses the previous lists;
     * loadData calls refreshTabs again once new data arrives.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refresh()
        refreshTabs(taskTabSelected.value == true)
    }

    override fun getTitle(): String {
        return "任务中心 | 奖励中心"
    }

    /**
     * Exceptions from loadData's coroutine land here, including those rethrown by await from the
     * IO calls, and are printed; in that case the final loadingFlag update is skipped.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        viewModelScope.launch(Dispatchers.Main) {
        }
    }

    /**
     * Both requests start before either await, so they run concurrently; awaiting the task result
     * first only sets the order in which results are read.
     */
    private fun loadData() {
        viewModelScope.launch(Dispatchers.Main + errorHandler) {
            val awardResult = async(Dispatchers.IO) {
                repository.getIntegralRewardList(page_size = 50)
            }
            val taskResult = async(Dispatchers.IO) {
                repository.getMissionOverview()
            }

            val taskList = taskResult.await().data()
            val awardList = awardResult.await().data()?.dataList

            // Either list holding two or more entries counts as logged in
            var isLogin = false
            if (taskList != null && taskList.size >= 2) {
                isLogin = true
            } else if (awardList != null && awardList.size >= 2) {
                isLogin = true
            }
            loggedIn.value = isLogin

            // Example: five tasks become subList(0, 2), while a list of two or fewer entries, or
            // null, is stored as it is.
            this@MemberCenterTaskAndAwardViewModel.taskList.value =
                if (taskList == null || taskList.size <= 2) taskList else taskList.subList(0, 2)
            this@MemberCenterTaskAndAwardViewModel.awardList.value =
                if (awardList == null || awardList.size <= 2) awardList else awardList.subList(
                    0,
                    2
                )

            // This runs after both lists and loggedIn are set, because refreshTabs reads all
            // three.
            refreshTabs(taskTabSelected.value == true)

            // loadingFlag is set true in init and cleared only here, at the end of a load that
            // completed.
            loadingFlag.value = false
        }
    }

    /**
     * Claims a reward through the base class launch helper with a loading indicator; on success it
     * reloads both lists so the card reflects the claim, and on failure nothing is done.
     */
    private fun loadDetail(id: Long) {
        launch(
            isShowLoading = true,
            block = {
                repository.receiveIntegralReward(id)
            }, resultFail = {

            }, result = {
                refresh()
            }
        )
    }

    init {
        loadingFlag.value = true
    }

    /** 底部按钮文字颜色 */
    val btnTextColor = MutableLiveData(whiteColor)
}
