/*
 * Shows a shopper's past search keywords, plus recommended and trending keywords, under a
 * commodity search screen, and keeps the past keywords in a local SQLite table keyed by user. Past
 * keywords live in an in-memory list that is the single source for the foldable history adapter;
 * recordSearch changes it in memory only, and saveRecords later writes it to the table on a
 * background task. loadRecords reads the user's rows back and merges them with records not yet
 * written. trimHistory caps the list after each change, and refreshVisibility keeps the history
 * header in step with it. Recommended and trending keywords come from two network calls and are
 * only requested for users outside the restricted role.
 */
package com.brilelia.component.seller.commodity.search.history

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.isVisible
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.database.QueryParams
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentSearchHistoryBinding
import com.brilelia.component.seller.commodity.dto.SearchHotRankDTO
import com.brilelia.component.seller.commodity.dto.SearchHotResult
import com.brilelia.component.seller.commodity.dto.SearchKeyWordRecommend
import com.brilelia.component.seller.commodity.dto.SearchRecord
import com.brilelia.component.seller.commodity.search.SearchCommodityActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.category.FoldableListAdapter
import app.category.GenericTextAdapter
import app.search.hot.SearchHotAdapter
import app.db.sqlite.SqLiteManager
import app.db.sqlite.SqLiteOperator
import app.common.type.DatabaseManagerFactory
import app.event.tracking.app.AppEventTracker
import app.routes.search.SearchNavigator
import app.runtime.JsonHelper
import app.res.color.CommodityApi
import app.res.color.LayoutIds
import app.account.UserServiceHolder
import app.util2.DateUtils
import app.event.json.ViewTagStore
import app.task.callback.TaskCallbackAdapter
import ui.dialog.ButtonClickListener
import d.l.c.a.events.annotation.EventTag

/**
 * Each record view is tagged with event extras, and clicks send tracking events before or after
 * starting a search.
 */
@EventTag(".1147")
class SearchHistoryFragment : MKFragment<CommodityFragmentSearchHistoryBinding>() {

    /**
     * Shared by the history adapter, recordSearch, loadRecords, saveRecords, trimHistory and
     * clearHistory. Records not yet written to the table carry id -1.
     */
    private val searchRecords: MutableList<SearchRecord> = ArrayList()

    private val apiService by lazy { CommodityApi() }

    /**
     * Backing list handed to the recommendation adapter in setupRecommendList;
     * updateRecommendVisibility reads its size.
     */
    private val recommendWords: MutableList<SearchKeyWordRecommend> = ArrayList()
    /**
     * Backing list handed to SearchHotAdapter in setupHotList.
     */
    private val hotWords: MutableList<SearchHotResult> = ArrayList()

    /**
     * Built on first use, which is usually inside a background task. The table and index SQL must
     * be registered on the manager before createManager so the schema is part of the database it
     * opens.
     */
    private val database: SqLiteOperator by lazy {
        val context = requireContext()
        val sqLiteManager = SqLiteManager.getInstance()
        sqLiteManager.putTableSql(
            "search_history",
            "create table if not exists search_history(id integer primary key autoincrement, user_id varchar(50) not null, search_content text not null, type integer not null, modify_time varchar(100) not null)"
        )
        // The index on user_id serves queryRecords and clearHistory, which both filter by user.
        sqLiteManager.addSql("create index if not exists search_user on search_history(user_id)")
        DatabaseManagerFactory.createManager(context, "mkseller.db", 1, sqLiteManager)
    }

    /**
     * Read once when the fragment is created, so rows are written and queried under the user
     * signed in at that time.
     */
    private val userId: String = UserServiceHolder.getUserService()?.getCurrentUser()?.userId?.toString() ?: ""

    private val clearView: TextView?
        get() = binding?.includeSearchHistory?.tvClearSearchHistory

    private val labelView: TextView?
        get() = binding?.includeSearchHistory?.tvSearchLabel

    /**
     * Resolved from the binding on every access, so it is null before the view exists and after it
     * is destroyed.
     */
    val recyclerView: RecyclerView?
        get() = binding?.includeSearchHistory?.recyclerView

    override fun getLayoutId(): Int =
        LayoutIds.commodity_fragment_search_history

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        clearView?.setOnClickListener {
            showClearDialog()
        }
        recyclerView?.run {
            layoutManager = FlowLayoutManager()
            // The adapter holds the same list object as searchRecords, which is why the other
            // methods only mutate that list and then call notifyDataSetChanged.
            val foldableAdapter = FoldableListAdapter(searchRecords, isExpanded = false)
            // Starts a search with the tapped keyword and reports the click with the keyword and
            // its adapter position.
            foldableAdapter.setOnItemClickListener { _, _, position, item ->
                if (foldableAdapter.isToggleItem(position)) {
                    return@setOnItemClickListener
                }
                val data = item as? SearchRecord ?: return@setOnItemClickListener
                (activity as? SearchCommodityActivity)?.performSearch(data.searchContent, 3)
                val extra = eventExtra() ?: mutableMapOf()
                extra["index"] = position
                extra["words"] = data.searchContent
                AppEventTracker.trackClickWithExtra("06.1147.0000.2350", extra)
            }
            // Attaches the same index and words extras to each bound record view so impression
            // tracking can read them from the view.
            foldableAdapter.setItemEventTrackBindListener { _, holder, position, item ->
                if (foldableAdapter.isToggleItem(position)) {
                    return@setItemEventTrackBindListener
                }
                val itemData = item as? SearchRecord ?: return@setItemEventTrackBindListener
                val view = holder.itemView
                val extra = eventExtra() ?: mutableMapOf()
                extra["index"] = position
                extra["words"] = itemData.searchContent
                ViewTagStore.setExtra(view, extra)
            }
            adapter = foldableAdapter
        }
    }

    /**
     * History loads for every user; the recommendation and trending lists are set up before their
     * requests are sent so that the responses find adapters to fill.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadRecords()
        if (!RoleHelper.isRestrictedRole()) {
            setupRecommendList()
            setupHotList()
            fetchRecommendWords()
            fetchHotWords()
        }
    }

    /**
     * Writes pending records without reloading, because nothing will show the result after
     * destruction.
     */
    override fun onDestroy() {
        saveRecords(false)
        super.onDestroy()
    }

    /**
     * Detaching the layout manager and adapter drops the view's references to them once the view
     * is gone; the fragment's list stays alive for onDestroy.
     */
    override fun onDestroyView() {
        recyclerView?.run {
            layoutManager = null
            adapter = null
        }
        clearView?.setOnClickListener(null)
        super.onDestroyView()
    }

    /**
     * Null or empty keywords are ignored. A repeated keyword keeps its record, and with it any
     * table id, and only gets a new modify time, so the table later replaces that row instead of
     * adding a second one. The list is then sorted, cut to 15 and the header refreshed.
     */
    fun recordSearch(keyword: String?) {
        if (keyword.isNullOrEmpty()) {
            return
        }
        val existing = searchRecords.find { it.searchContent == keyword }
        if (existing != null) {
            existing.modifyTime = DateUtils.currentDateTimeWithMillis()
        } else {
            val record = SearchRecord(
                userId = userId,
                searchContent = keyword,
                modifyTime = DateUtils.currentDateTimeWithMillis()
            )
            searchRecords.add(record)
        }
        searchRecords.sort()
        trimHistory()
        refreshVisibility()
    }

    /**
     * Each time the fragment becomes visible again, the in-memory list is written and then
     * reloaded, which gives newly inserted records their table ids.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            saveRecords(true)
        }
    }

    /**
     * Returns null when the fragment is not hosted by SearchCommodityActivity or that activity has
     * no extras; every caller then falls back to a fresh map.
     */
    override fun eventExtra(): MutableMap<String, Any?>? {
        val activity = activity as? SearchCommodityActivity ?: return null
        val extra = activity.eventExtra() ?: return null
        extra["default_key_words"] = activity.initialKeyword
        return extra
    }

    override fun getPageName(): String = "搜索历史"

    /**
     * The query runs in the background and the merge runs in onCompleted.
     */
    private fun loadRecords() {
        TaskHelper.submitTask(object : TaskCallbackAdapter<List<SearchRecord>>() {
            override fun doInBackground(): List<SearchRecord>? {
                return queryRecords()
            }

            override fun onCompleted(result: List<SearchRecord>?) {
                super.onCompleted(result)
                // The loaded rows replace the in-memory list. Records added while a save ran are
                // not stored yet (id -1), so they are kept for the next save.
                val unsaved = searchRecords.filter { r -> r.id == -1 && result.orEmpty().none { it.searchContent == r.searchContent } }
                searchRecords.clear()
                result?.let { searchRecords.addAll(it) }
                searchRecords.addAll(unsaved)
                // Sorting and trimming again applies the same order and 15-record cap to the
                // merged list as recordSearch does.
                searchRecords.sort()
                trimHistory()
                refreshVisibility()
            }
        })
    }

    /**
     * Does nothing when the list is empty.
     */
    private fun saveRecords(reloadAfterSave: Boolean) {
        if (searchRecords.isEmpty()) {
            return
        }
        // The copy is what the background task iterates, so the live list can still change on the
        // main thread during the write.
        val snapshot = searchRecords.toList()
        TaskHelper.submitTask(object : TaskCallbackAdapter<Unit>() {
            override fun doInBackground(): Unit {
                snapshot.forEach { record ->
                    val values = ContentValues()
                    // A record without a database row yet has id -1
                    if (record.id != -1) {
                        values.put("id", record.id)
                    }
                    values.put("user_id", record.userId)
                    values.put("search_content", record.searchContent)
                    values.put("type", record.type)
                    values.put("modify_time", record.modifyTime)
                    database.insert("search_history", values, SQLiteDatabase.CONFLICT_REPLACE)
                }
                return Unit
            }

            override fun onCompleted(result: Unit?) {
                super.onCompleted(result)
                // Reloading after the write replaces id -1 records with their stored rows.
                if (reloadAfterSave) {
                    loadRecords()
                }
            }
        })
    }

    /**
     * Runs on a background task and returns only the current user's rows, newest modify_time
     * first. If the query returns no cursor, the result is empty.
     */
    private fun queryRecords(): List<SearchRecord> {
        val results = mutableListOf<SearchRecord>()
        val params = QueryParams(
            false,
            "search_history",
            selection = "user_id = ?",
            selectionArgs = arrayOf(userId),
            orderBy = " modify_time DESC "
        )
        database.query(params)?.let { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getInt(cursor.getColumnIndex("id"))
                val userId = cursor.getString(cursor.getColumnIndex("user_id"))
                val content = cursor.getString(cursor.getColumnIndex("search_content"))
                val type = cursor.getInt(cursor.getColumnIndex("type"))
                val modifyTime = cursor.getString(cursor.getColumnIndex("modify_time"))
                results.add(SearchRecord(id, userId, content, type, modifyTime))
            }
            // Closed after all rows are read, because the records hold copied values rather than
            // the cursor.
            cursor.close()
        }
        return results
    }

    // Keeps at most 15 records in memory and deletes the dropped ones from the database
    private fun trimHistory() {
        val maxSize = 15
        val currentSize = searchRecords.size
        if (currentSize > maxSize) {
            val removedIds = mutableListOf<Int>()
            for (index in currentSize - 1 downTo maxSize) {
                val removed = searchRecords[index]
                searchRecords.remove(removed)
                if (removed.id >= 0) {
                    removedIds.add(removed.id)
                }
            }
            // Skips the background task when every dropped record was unsaved.
            if (removedIds.isEmpty()) {
                return
            }
            TaskHelper.submitTask(object : TaskCallbackAdapter<Unit>() {
                override fun doInBackground(): Unit {
                    removedIds.forEach { id ->
                        database.delete(
                            "search_history",
                            "id=?",
                            arrayOf(id.toString())
                        )
                    }
                    return Unit
                }
            })
        }
    }

    /**
     * The list and header are cleared at once, while the user's rows are deleted in the
     * background.
     */
    private fun clearHistory() {
        searchRecords.clear()
        refreshVisibility()
        TaskHelper.submitTask(object : TaskCallbackAdapter<Unit>() {
            override fun doInBackground(): Unit {
                database.delete(
                    "search_history",
                    "user_id=?",
                    arrayOf(userId)
                )
                return Unit
            }
        })
    }

    /**
     * Notifies through recordAdapter, which is null while no view exists; the label and clear
     * button are shown only when at least one record exists.
     */
    private fun refreshVisibility() {
        recordAdapter?.notifyDataSetChanged()
        if (searchRecords.isEmpty()) {
            labelView?.visibility = View.GONE
            clearView?.visibility = View.GONE
        } else {
            labelView?.visibility = View.VISIBLE
            clearView?.visibility = View.VISIBLE
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through its buttons; the listener returns
     * true in every case.
     */
    private fun showClearDialog() {
        val dialog = MessageDialogFragment.builder()
            .cancelable(false)
            .contentTexts("是否清空搜索历史")
            .buttonTexts("否", "是")
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialogFragment: DialogFragment, text: String, index: Int, buttonId: Int): Boolean {
                    // Only buttonId 1 clears the history; any other button just closes the dialog.
                    if (buttonId == 1) {
                        clearHistory()
                    }
                    return true
                }
            })
        dialog.show(childFragmentManager, "ClearHistoryDialog")
    }

    /**
     * Error scenes are also forwarded to the fragment's own showScene, and a successful result
     * replaces the recommendation adapter's contents before the title is updated.
     */
    private fun fetchRecommendWords() {
        submitTask(object : ApiTask<List<SearchKeyWordRecommend>>() {
            override fun showErrorScene(scene: String, apiResult: ApiResult<List<SearchKeyWordRecommend>>) {
                super.showErrorScene(scene, apiResult)
                this@SearchHistoryFragment.showScene(scene, apiResult)
            }

            override fun doInBackground(): ApiResult<List<SearchKeyWordRecommend>> {
                return apiService.getSearchKeywordRecommends()
            }

            override fun onSuccess(result: ApiResult<List<SearchKeyWordRecommend>>) {
                super.onSuccess(result)
                recommendAdapter?.replaceAll(result.data())
                updateRecommendVisibility()
            }
        })
    }

    private fun updateRecommendVisibility() {
        val visible = recommendWords.isNotEmpty()
        binding?.tvSearchRecommend?.let {
            // Shows the recommendation title only when there are recommended words
            it.isVisible = visible
        }
    }

    /**
     * When the response carries no list, both the trending title and its list are hidden;
     * otherwise both are shown and the adapter contents are replaced.
     */
    private fun fetchHotWords() {
        submitTask(object : ApiTask<SearchHotRankDTO>() {
            override fun doInBackground(): ApiResult<SearchHotRankDTO> {
                return apiService.getHotSearchRank()
            }

            override fun onFinishCall(apiResult: ApiResult<SearchHotRankDTO>) {
                super.onFinishCall(apiResult)
                val list = apiResult.data()?.data
                if (list == null) {
                    binding?.tvSearchHot?.visibility = View.GONE
                    binding?.rvSearchHot?.visibility = View.GONE
                } else {
                    binding?.tvSearchHot?.visibility = View.VISIBLE
                    binding?.rvSearchHot?.visibility = View.VISIBLE
                    hotAdapter?.replaceAll(list)
                }
            }
        })
    }

    /**
     * Taps start a search with the recommended keyword and then send a click event; bound views
     * are tagged with the keyword, its type when present, and the position.
     */
    private fun setupRecommendList() {
        binding?.recyclerViewRecommend?.run {
            layoutManager = FlowLayoutManager()
            val adapter = GenericTextAdapter(recommendWords)
            adapter.setOnItemClickListener { _, _, position, item ->
                val recommend = item as? SearchKeyWordRecommend ?: return@setOnItemClickListener
                (activity as? SearchCommodityActivity)?.performSearch(recommend.keyWord, 4)
                trackRecommendClick(position, recommend)
            }
            adapter.setItemEventTrackBindListener { _, holder, position, item ->
                val recommend = item as? SearchKeyWordRecommend ?: return@setItemEventTrackBindListener
                val view = holder.itemView
                val extra = eventExtra() ?: mutableMapOf()
                extra["words"] = recommend.keyWord
                val type = recommend.keyWordType
                if (type != null) {
                    extra["words_type"] = type
                }
                extra["index"] = position
                ViewTagStore.setExtra(view, extra)
            }
            this.adapter = adapter
        }
    }

    /**
     * Taps report the click first and then open a search for the term, passing targetDate and the
     * same extras serialized as JSON.
     */
    private fun setupHotList() {
        binding?.rvSearchHot?.run {
            val adapter = SearchHotAdapter(hotWords)
            adapter.setOnItemClickListener { _, _, position, item ->
                val data = item as? SearchHotResult ?: return@setOnItemClickListener
                val extra = eventExtra() ?: mutableMapOf()
                extra["search_hot_index"] = position
                extra["search_hot_words"] = data.term
                AppEventTracker.trackClickWithExtra("06.1147.0000.2242", extra)
                val targetUrl = data.targetDate
                SearchNavigator.openSearch(
                    this@SearchHistoryFragment.context,
                    data.term,
                    targetUrl,
                    JsonHelper.toJson(extra).toString()
                )
            }
            adapter.setItemEventTrackBindListener { _, holder, position, item ->
                val data = item as? SearchHotResult ?: return@setItemEventTrackBindListener
                val view = holder.itemView
                val extra = eventExtra() ?: mutableMapOf()
                extra["search_hot_index"] = position
                extra["search_hot_words"] = data.term
                ViewTagStore.setExtra(view, extra)
            }
            this.adapter = adapter
        }
    }

    /**
     * Builds the same extras as the recommendation view tags, with words_type added only when the
     * keyword has a type, and sends them as a click event.
     */
    private fun trackRecommendClick(position: Int, recommend: SearchKeyWordRecommend) {
        val extra = eventExtra() ?: mutableMapOf()
        extra["words"] = recommend.keyWord
        val type = recommend.keyWordType
        if (type != null) {
            extra["words_type"] = type
        }
        extra["index"] = position
        AppEventTracker.trackClickWithExtra("06.1147.0000.2222", extra)
    }

    /**
     * Read from the view each time instead of being stored, so it is null before bindView and
     * after onDestroyView.
     */
    private val recordAdapter: FoldableListAdapter<SearchRecord>?
        get() {
            @Suppress("UNCHECKED_CAST")
            return binding?.includeSearchHistory?.recyclerView?.adapter as? FoldableListAdapter<SearchRecord>
        }

    /**
     * Null whenever the trending list was never set up, as with restricted roles.
     */
    private val hotAdapter: SearchHotAdapter?
        get() = binding?.rvSearchHot?.adapter as? SearchHotAdapter

    /**
     * Null whenever setupRecommendList has not run, in which case fetchRecommendWords' results are
     * not shown.
     */
    private val recommendAdapter: GenericTextAdapter<SearchKeyWordRecommend>?
        get() {
            @Suppress("UNCHECKED_CAST")
            return binding?.recyclerViewRecommend?.adapter as? GenericTextAdapter<SearchKeyWordRecommend>
        }
}
