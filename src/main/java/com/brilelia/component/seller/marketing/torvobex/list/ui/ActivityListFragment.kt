/*
 * Shows a paged, searchable list of marketing activities filtered by one ActivityStatus passed in
 * through the fragment arguments. A PullRefreshStrategy fetches pages from TorvoBexApi using the
 * status's saleStatus, the search box text and a string cursor, and a special empty scene is shown
 * for the ALL tab when there is no search. Row taps and row buttons either open the detail screen
 * through ActivityNavigator or show a confirm dialog whose confirm button calls a method on
 * ActivityListFragmentVM. Results from that view model are rebroadcast as ActivityActionEvent over
 * EventBus, and each instance of this fragment whose status matches the event, or which shows ALL,
 * reloads from the first page. The view model must be registered and bound in bindView before
 * observeViewModel runs.
 */
package com.brilelia.component.seller.marketing.torvobex.list.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.base.widget.SearchLayout
import com.brilelia.component.seller.marketing.BR
import com.brilelia.component.seller.marketing.R
import com.brilelia.component.seller.marketing.databinding.TorvoBexFragmentActivityListBinding
import app.torvobex.api.TorvoBexApi
import com.brilelia.component.seller.marketing.torvobex.dto.list.ActivityListItemDTO
import app.torvobex.status.ActivityStatus
import app.torvobex.ui.ActivityListAdapter
import com.brilelia.component.seller.marketing.torvobex.list.event.ActivityActionEvent
import com.brilelia.component.seller.marketing.torvobex.list.vm.ActivityListFragmentVM
import app.torvobex.navigation.ActivityNavigator
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.HeaderFooterAdapter.OnItemChildClickListener
import app.ui.adapter2.HeaderFooterAdapter.OnItemClickListener
import ui.dialog.ButtonClickListener
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import app.ui.above.scene.EmptySceneConfig
import app.net.request.ApiResult
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the list for a single status; build it with newInstance so the status argument exists
 * before beforeBindView reads it.
 */
class ActivityListFragment : BasePageFragment<TorvoBexFragmentActivityListBinding, ActivityListItemDTO>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Created on the first page load and reused for every request after that.
     */
    private val repository by lazy { TorvoBexApi() }

    private val searchLayout: SearchLayout get() = viewDataBinding.searchLayout

    /**
     * Null when the argument is missing; then the API gets a null saleStatus, no custom empty
     * scene is configured, and the event filter matches only events whose tab is also null.
     */
    private var activityStatus: ActivityStatus? = null

    /**
     * Every path that changes the query ends in reloadData, because loadPageData reads
     * searchLayout.searchText only at the moment a page is fetched.
     */
    private fun initSearchListeners() {
        searchLayout.setOnSearchListener { _, _ ->
            reloadData()
            true
        }

        // The right action clears the remembered query and resets the box, then refetches from the
        // first page.
        searchLayout.setOnRightActionListener { _, _ ->
            searchLayout.lastSearchText = null
            searchLayout.reset()
            reloadData()
            true
        }

        // The right action view is shown only while the edit field has focus.
        searchLayout.onEditFocusChangeListener = { hasFocus ->
            searchLayout.setRightViewGone(!hasFocus)
        }
    }

    private fun observeViewModel() {
        // vm is non-null only after bindView has set the binding variable, so calling this earlier
        // would attach no observers.
        viewDataBinding.vm?.apply {
            // Each successful action is rebroadcast with this fragment's status and a code: 1 for
            // deleteResult, 0 for pauseResult and 2 for removeResult. A false result posts
            // nothing.
            deleteResult.observe(this@ActivityListFragment, Observer {
                if (it) {
                    EventBus.getDefault().post(ActivityActionEvent(activityStatus, 1))
                }
            })
            pauseResult.observe(this@ActivityListFragment, Observer {
                if (it) {
                    EventBus.getDefault()
                        .post(ActivityActionEvent(activityStatus, 0))
                }
            })
            removeResult.observe(this@ActivityListFragment, Observer {
                if (it) {
                    EventBus.getDefault()
                        .post(ActivityActionEvent(activityStatus, 2))
                }
            })
            // Null or empty messages are ignored, and any other text is shown unchanged in the
            // conflict dialog.
            errorMessage.observe(this@ActivityListFragment, Observer {
                if (!TextUtils.isEmpty(it)) {
                    showConflictDialog(it)
                }
            })
        }
    }

    /**
     * Asks the strategy for a refresh load, which restarts paging; it does nothing if the strategy
     * has not been created.
     */
    fun reloadData() {
        pullRefreshStrategy?.loadData(true)
    }

    /**
     * The dialog is built with both cancelOnTouchOutside and cancelable set to false. Only the
     * button whose text matches the second label triggers the call, and the other button just
     * returns true.
     */
    private fun showActivateDialog(activityItem: ActivityListItemDTO) {
        MessageDialogFragment.builder()
            .contentTexts("\u786e\u8ba4\u7acb\u5373\u751f\u6548\u8be5\u6d3b\u52a8\uff1f")
            .buttonTexts("\u53d6\u6d88", "\u751f\u6548")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setOnButtonClickListener { _, text, _, _ ->
                when (text) {
                    "\u751f\u6548" -> {
                        val vm = getViewModel(ActivityListFragmentVM::class.java)
                        // A null id is sent as an empty string.
                        vm.deleteActivity(activityItem.id?.toString() ?: "")
                    }
                }
                true
            }.showAllowStateLoss(parentFragmentManager, "showDeleteConfirmDialog")
    }

    /**
     * Shown for each non-empty errorMessage value; its single button is handled by
     * ConflictDialogListener.
     */
    private fun showConflictDialog(msg: String) {
        MessageDialogFragment.builder()
            .contentTexts(msg)
            .buttonTexts("\u77e5\u9053\u4e86")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setOnButtonClickListener(ConflictDialogListener())
            .showAllowStateLoss(parentFragmentManager, "showConflictPdtDialog")
    }

    /**
     * The confirming button here calls pauseActivity, so its outcome arrives through pauseResult
     * and is broadcast with code 0.
     */
    private fun showDeleteDialog(activityItem: ActivityListItemDTO) {
        MessageDialogFragment.builder()
            .contentTexts("\u786e\u8ba4\u5220\u9664\u8be5\u6d3b\u52a8\u5417\uff1f\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d")
            .buttonTexts("\u53d6\u6d88", "\u5220\u9664")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setOnButtonClickListener { _, text, _, _ ->
                when (text) {
                    "\u5220\u9664" -> {
                        val vm = getViewModel(ActivityListFragmentVM::class.java)
                        vm.pauseActivity(activityItem.id?.toString() ?: "")
                    }
                }
                true
            }.showAllowStateLoss(parentFragmentManager, "showDeleteConfirmDialog")
    }

    /**
     * Confirming calls removeActivity, so the outcome arrives through removeResult and is posted
     * with code 2.
     */
    private fun showFinishDialog(activityItem: ActivityListItemDTO) {
        MessageDialogFragment.builder()
            .contentTexts("\u786e\u8ba4\u7ed3\u675f\u8be5\u6d3b\u52a8\uff1f")
            .buttonTexts("\u53d6\u6d88", "\u7ed3\u675f")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setOnButtonClickListener { _, text, _, _ ->
                when (text) {
                    "\u7ed3\u675f" -> {
                        val vm = getViewModel(ActivityListFragmentVM::class.java)
                        // Unlike the other two dialogs, the id is passed through as is, without
                        // turning null into an empty string.
                        vm.removeActivity(activityItem.id)
                    }
                }
                true
            }.showAllowStateLoss(parentFragmentManager, "showFinishConfirmDialog")
    }

    override fun getLayoutId(): Int {
        return R.layout.num_discount_fragment_activity_list
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Reading the status here, before the view is bound, makes it available to afterBindView,
        // to the empty-scene choice and to every page request.
        activityStatus = arguments?.getSerializable(KEY_ACTIVITY_STATUS) as ActivityStatus?
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The custom empty scene is registered only when a status exists. showScene asks for it
        // only when the status is ALL, which is always non-null.
        if (activityStatus != null) {
            val emptySceneConfig = EmptySceneConfig("\u6682\u65e0\u6d3b\u52a8").apply {
                setIconRes(R.drawable.ic_empty)
            }
            configScene(SCENES_TAB_ALL_EMPTY, emptySceneConfig)
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        adapter.run {
            onItemClickListener = this@ActivityListFragment
            onItemChildClickListener = this@ActivityListFragment
        }
        initSearchListeners()
        // Registers the list view model and binds it to the layout's vm variable
        val variableId = BR.vm
        // Registers the view model with ViewModelManager under groupName, with the UI-change
        // observer and the lifecycle, and then sets it as the layout's vm variable;
        // observeViewModel below relies on that variable being set.
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(ActivityListFragmentVM::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(variableId, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(variableId, viewModel)
        }
        observeViewModel()
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread. A fragment whose status equals the event's tab reloads, a fragment
     * showing ALL reloads for any event, and a fragment with a different status ignores the event.
     * Because the posting fragment passes its own status, it also reloads itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventActivityActionChange(any: ActivityActionEvent) {
        //是否要刷新
        if (activityStatus == any.activityTab || activityStatus == ActivityStatus.ALL) {
            reloadData()
        }
    }

    override fun createAdapter(dataList: MutableList<ActivityListItemDTO>?): HeaderFooterAdapter<ActivityListItemDTO, *> {
        return ActivityListAdapter()
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<ActivityListItemDTO> {
        // Requests are keyed by cursor and size rather than offset or page number. The cursor is
        // cast to String, so a cursor of any other type throws ClassCastException, and the same
        // value fills both cursor slots of getActivityList.
        return object : PullRefreshStrategy<ActivityListItemDTO>(this@ActivityListFragment, pageMode = 2) {
            override fun loadPageData(
                refresh: Boolean,
                offset: Long?,
                targetPage: Int,
                size: Int,
                cursor: Any?
            ) = repository.getActivityList(
                activityStatus?.saleStatus,
                searchLayout.searchText,
                size,
                cursor as String?,
                cursor
            )

            /**
             * Only the "no_data" scene is rerouted. For ALL with an empty search box it uses the
             * custom empty scene configured in afterBindView; in every other case it uses the
             * plain "no_data" scene. Every other scene goes to the default handling.
             */
            override fun showScene(scene: String, result: ApiResult<IPage<ActivityListItemDTO>>, append: Boolean) {
                if (scene == "no_data") {
                    if (activityStatus == ActivityStatus.ALL && !hasSearchText()) {
                        pullRefreshView.showScene(SCENES_TAB_ALL_EMPTY, result, append)
                    } else {
                        pullRefreshView.showScene("no_data", result, append)
                    }
                } else {
                    super.showScene(scene, result, append)
                }
            }

            private fun hasSearchText(): Boolean {
                return !TextUtils.isEmpty(searchLayout.searchText)
            }
        }
    }

    /**
     * Ignores taps whose data is not an item, and taps made while the fragment has no context.
     * Unstarted and processing items open the detail screen with 17, finished ones open it with
     * 18, and items in none of these states open nothing.
     */
    override fun onItemClick(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, data: Any?) {
        if (data !is ActivityListItemDTO) {
            return
        }
        val context = context ?: return

        when {
            data.isUnStart() || data.isProcessing() -> {
                ActivityNavigator.openActivityDetail(context, 17, data)
            }
            data.isOver() -> {
                ActivityNavigator.openActivityDetail(context, 18, data)
            }
        }
    }

    /**
     * Look and edit open the detail screen with the same 18 and 17 used for row taps. The other
     * three buttons only show a confirm dialog, and their action runs after confirmation.
     */
    override fun onItemChildClick(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, data: Any?) {
        if (data !is ActivityListItemDTO) return
        when (view.id) {
            R.id.tvLook -> {
                val context = context ?: return
                ActivityNavigator.openActivityDetail(context, 18, data)
            }
            R.id.tvEdit -> {
                val context = context ?: return
                ActivityNavigator.openActivityDetail(context, 17, data)
            }
            R.id.tvActive -> showActivateDialog(data)
            R.id.tvDelete -> showDeleteDialog(data)
            R.id.tvFinish -> showFinishDialog(data)
        }
    }

    /**
     * Returns true for every button text; the branch for its one label does nothing.
     */
    class ConflictDialogListener : ButtonClickListener {
        override fun onButtonClick(dialog: DialogFragment, text: String, dtype: Int, btype: Int): Boolean {
            when (text) {
                "\u77e5\u9053\u4e86" -> {
                }
            }
            return true
        }
    }

    companion object Factory {

        private const val KEY_ACTIVITY_STATUS = "KEY_ACTIVITY_STATUS"

        /**
         * The same key is used when configuring the empty scene and when showing it, so the two
         * must stay equal.
         */
        private const val SCENES_TAB_ALL_EMPTY = "SCENES_TAB_ALL_EMPTY"

        /**
         * Puts the status into the arguments bundle under KEY_ACTIVITY_STATUS, which
         * beforeBindView reads back.
         */
        fun newInstance(activityStatus: ActivityStatus): ActivityListFragment {
            return ActivityListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_ACTIVITY_STATUS, activityStatus)
                }
            }
        }
    }
}
