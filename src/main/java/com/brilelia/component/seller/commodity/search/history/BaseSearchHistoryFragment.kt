/*
 * Keeps a per-user history of search keywords, shows it as a flow of tappable items with a clear
 * button, and stores it in a local SQLite table. The in-memory `records` list drives the adapter.
 * `recordSearch` edits only that list, and `loadRecords` replaces it from the database on a
 * background task. `saveRecords` writes a snapshot back with replace-on-conflict. Adding and
 * loading both sort the list and trim it to `SURVIVAL_LIMIT`, deleting trimmed stored rows in the
 * background. Showing the fragment again saves and then reloads, while destroying it saves without
 * reloading.
 */
package com.brilelia.component.seller.commodity.search.history

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brilelia.component.seller.base.MKFragment
import app.common.type.DatabaseManagerFactory
import com.brilelia.component.seller.base.database.QueryParams
import app.db.sqlite.SqLiteOperator
import app.db.sqlite.SqLiteManager
import app.account.UserServiceHolder
import com.brilelia.component.seller.base.view.adapter.SimpleListAdapter
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.commodity.CommodityResources
import com.brilelia.component.seller.commodity.dto.SearchRecord
import com.brilelia.component.seller.commodity.search.BaseSearchCommodityActivity
import com.brilelia.component.seller.commodity.search.SearchCommodityActivity
import app.util2.DateUtils as DateTimeUtil
import app.task.callback.TaskCallbackAdapter
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore as EventTrackUtil
import ui.dialog.ButtonClickListener
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import app.ui.adapter2.BaseViewHolder2 as BaseViewHolder
import com.brilelia.module.framework.helper.TaskHelper

abstract class BaseSearchHistoryFragment : MKFragment<ViewDataBinding>() {

    /**
     * Read once when the fragment instance is created, so an account change afterwards is not seen
     * by this instance; every query, insert and clear is scoped to this value.
     */
    private val userId: String =
        UserServiceHolder.getUserService()?.getCurrentUser()?.userId?.toString() ?: ""

    /**
     * Shared by the adapter and every method here; a record with id -1 has not been written yet,
     * while stored rows carry their table id.
     */
    private val records = mutableListOf<SearchRecord>()

    /**
     * Lazy, so `requireContext()` runs only on first database access, which happens in tasks
     * started after the view is bound; creating the manager also registers the table and a
     * `user_id` index.
     */
    private val databaseLazy = lazy {
        DatabaseManagerFactory.createManager(
            requireContext(),
            "mkseller.db",
            1,
            SqLiteManager.getInstance().apply {
                putTableSql(TABLE_NAME, CREATE_TABLE)
                addSql("create index if not exists search_user on $TABLE_NAME($FIELD_USER_ID)")
            }
        )
    }

    override fun getLayoutId(): Int {
        return CommodityResources.CommodityLayouts.commodity_fragment_search_history
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        requireView().findViewById<AppCompatTextView>(CommodityResources.CommodityIds.tvClearSearchHistory)
            .setOnClickListener {
                showClearDialog()
            }

        view?.findViewById<RecyclerView>(CommodityResources.CommodityIds.recyclerView)?.apply {
            layoutManager = FlowLayoutManager()
            // The adapter is given `records` itself, so later changes to that list appear once
            // `notifyDataSetChanged` is called in `refreshViews`.
            adapter = SimpleListAdapter<SearchRecord>(records, enableLoadMore = false).apply {
                setOnItemClickListener { adapter, _, position, data ->
                    applyRecord(this@apply, position, data as? SearchRecord)
                }
                setItemEventTrackBindListener { adapter, viewHolder, position, data ->
                    bindItemEventTracker(
                        this@apply,
                        viewHolder,
                        position,
                        data as? SearchRecord
                    )
                }
            }
        }
    }

    private fun getHistoryAdapter(): SimpleListAdapter<SearchRecord>? {
        val recyclerView =
            view?.findViewById<RecyclerView>(CommodityResources.CommodityIds.recyclerView)
        // Returns null once the view is gone, which lets callers skip adapter work after
        // `onDestroyView`.
        return recyclerView?.adapter as? SimpleListAdapter<SearchRecord>
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        loadRecords()
    }

    private fun loadRecords() {
        TaskHelper.submitTask(object : TaskCallbackAdapter<List<SearchRecord>>() {
            override fun doInBackground(): List<SearchRecord> {
                return queryHistory()
            }

            override fun onCompleted(result: List<SearchRecord>?) {
                super.onCompleted(result)
                // Replaces the in-memory list with the stored rows, keeping records added while a
                // save ran (id -1, not stored yet) for the next save. The trim afterwards also
                // deletes any rows past the limit.
                val unsaved = records.filter { r -> r.id == -1 && result.orEmpty().none { it.searchContent == r.searchContent } }
                with(records) {
                    clear()
                    if (result != null) {
                        addAll(result)
                    }
                    addAll(unsaved)
                    sort()
                }
                trimRecords()
                refreshViews()
            }
        })
    }

    private fun refreshViews() {
        // Load tasks can finish after the view is destroyed, so without this check the
        // `requireView()` calls below would throw.
        if (view == null) return
        getHistoryAdapter()?.notifyDataSetChanged()
        // The label and the clear button are shown only while at least one record exists.
        if (records.isEmpty()) {
            requireView().findViewById<AppCompatTextView>(CommodityResources.CommodityIds.tvSearchLabel).visibility =
                View.GONE
            requireView().findViewById<AppCompatTextView>(CommodityResources.CommodityIds.tvClearSearchHistory).visibility =
                View.GONE
        } else {
            requireView().findViewById<AppCompatTextView>(CommodityResources.CommodityIds.tvSearchLabel).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatTextView>(CommodityResources.CommodityIds.tvClearSearchHistory).visibility =
                View.VISIBLE
        }
    }

    /**
     * Rows come back newest first by `modify_time`, which is stored as text, so the order follows
     * the string form of the timestamp; the cursor is closed after reading, and a null cursor
     * gives an empty list.
     */
    private fun queryHistory(): List<SearchRecord> {
        val result = mutableListOf<SearchRecord>()
        database.query(
            QueryParams(
                table = TABLE_NAME,
                selection = "$FIELD_USER_ID = ?",
                selectionArgs = arrayOf(userId),
                orderBy = " $FIELD_MODIFY_TIME DESC "
            )
        )?.apply {
            while (moveToNext()) {
                result += SearchRecord(
                    getInt(getColumnIndex(FIELD_ID)),
                    getString(getColumnIndex(FIELD_USER_ID)),
                    getString(getColumnIndex(FIELD_SEARCH_CONTENT)),
                    getInt(getColumnIndex(FIELD_TYPE)),
                    getString(getColumnIndex(FIELD_MODIFY_TIME))
                )
            }
            close()
        }

        return result
    }

    fun recordSearch(keywords: String?) {
        // Null or empty keywords are ignored and leave the history unchanged.
        if (keywords.isNullOrEmpty()) {
            return
        }

        val record = records.find {
            it.searchContent == keywords
        }
        // A repeated keyword keeps its id and only gets a new time, so the next save replaces the
        // same row instead of adding one.
        if (record != null) {
            record.modifyTime = DateTimeUtil.currentDateTimeWithMillis()
        } else {
            // New records are built without an id, and the rest of this class treats id -1 as not
            // yet stored.
            records += SearchRecord(
                userId = userId,
                searchContent = keywords,
                modifyTime = DateTimeUtil.currentDateTimeWithMillis()
            )
        }
        // Nothing is written here; the change reaches the database only on the next `saveRecords`,
        // from `onHiddenChanged` or `onDestroy`.
        records.sort()
        trimRecords()
        refreshViews()
    }

    /**
     * Drops entries past the limit from the tail of the sorted list, so the sort order decides
     * which survive.
     */
    private fun trimRecords() {
        val limit = SURVIVAL_LIMIT
        val count = records.size
        if (count > limit) {
            val removeIds = mutableListOf<Int>()
            // Walking from the end keeps the remaining indices valid; with 17 records and a limit
            // of 15, i takes 16 then 15 and the list ends with 15.
            for (i in (count - 1) downTo limit) {
                val record = records[i]
                records.remove(record)
                // Unsaved records (id -1) exist only in memory, so dropping them from the list is
                // enough.
                if (record.id >= 0) {
                    removeIds += record.id
                }
            }

            if (removeIds.isEmpty()) {
                return
            }

            TaskHelper.submitTask(object : TaskCallbackAdapter<Unit>() {
                override fun doInBackground() {
                    // Each stored row is deleted by its primary key, one statement per id.
                    for (id in removeIds) {
                        database.delete(
                            TABLE_NAME,
                            "id=?",
                            arrayOf(id.toString())
                        )
                    }
                }
            })
        }
    }

    /**
     * Writes every in-memory record; when `reload` is true it then reloads, so new rows get their
     * generated ids back in memory.
     */
    private fun saveRecords(reload: Boolean) {
        // An empty list writes nothing, so clearing the table is left to `clearAllHistory`.
        if (records.isEmpty()) {
            return
        }

        // Copied on the calling thread so the background loop does not see later edits to
        // `records`.
        val snapshot = records.toList()
        TaskHelper.submitTask(object : TaskCallbackAdapter<Unit>() {
            override fun doInBackground() {
                for (record in snapshot) {
                    ContentValues().apply {
                        // Leaving out the id lets the autoincrement key assign one; with an id
                        // present, `CONFLICT_REPLACE` overwrites that row.
                        if (record.id != -1) {
                            put(FIELD_ID, record.id)
                        }
                        put(FIELD_USER_ID, record.userId)
                        put(FIELD_SEARCH_CONTENT, record.searchContent)
                        put(FIELD_TYPE, record.type)
                        put(FIELD_MODIFY_TIME, record.modifyTime)
                        database.insert(
                            TABLE_NAME,
                            this,
                            SQLiteDatabase.CONFLICT_REPLACE
                        )
                    }
                }
            }

            override fun onCompleted(result: Unit?) {
                super.onCompleted(result)
                if (reload) {
                    loadRecords()
                }
            }
        })
    }

    /**
     * The list and views are cleared at once, while the rows of this user are deleted later on a
     * background task.
     */
    private fun clearAllHistory() {
        records.clear()
        refreshViews()

        TaskHelper.submitTask(object : TaskCallbackAdapter<Unit>() {
            override fun doInBackground() {
                database.delete(
                    TABLE_NAME,
                    "$FIELD_USER_ID=?",
                    arrayOf(userId)
                )
            }
        })
    }

    private fun applyRecord(
        adapter: SimpleListAdapter<SearchRecord>,
        position: Int,
        record: SearchRecord?
    ) {
        // Placeholder positions in the adapter carry no record and are skipped, as in
        // `bindItemEventTracker`.
        if (adapter.isPlaceholder(position)) return
        if (record == null) return
        (activity as? SearchCommodityActivity)?.performSearch(
            record.searchContent,
            3
        )

        // Uses the activity's extras when present, or a new map otherwise, and adds the tapped
        // position and keyword.
        val params = (eventExtra() ?: mutableMapOf()).apply {
            put("index", position)
            put("words", record.searchContent)
        }
        AppEventTracker.track(
            "06.1147.0000.2350",
            params
        )
    }

    private fun bindItemEventTracker(
        adapter: SimpleListAdapter<SearchRecord>,
        viewHolder: BaseViewHolder,
        position: Int,
        record: SearchRecord?
    ) {
        if (adapter.isPlaceholder(position)) return
        if (record == null) return

        val params = (eventExtra() ?: mutableMapOf()).apply {
            put("index", position)
            put("words", record.searchContent)
        }
        // Attaches the same index and keyword extras to the item view, which the view-tag tracker
        // reads from it.
        EventTrackUtil.setExtra(viewHolder.itemView, params)
    }

    private fun showClearDialog() {
        MessageDialogFragment.builder()
            .cancelable(false)
            .contentTexts("是否清空搜索历史")
            .buttonTexts(
                "否",
                "是"
            )
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialogFragment: DialogFragment,
                    text: String,
                    textResId: Int,
                    positionIndex: Int
                ): Boolean {
                    // Only the second button (index 1) clears the history; the first just closes
                    // the dialog.
                    if (positionIndex == 1) {
                        clearAllHistory()
                    }
                    return true
                }
            })
            .show(childFragmentManager, "ClearHistoryDialog")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Showing the fragment again saves and then reloads, so records added while it was
            // hidden get their database ids.
            saveRecords(true)
        }
    }

    override fun onDestroyView() {
        // Drops the layout manager, adapter and click listener from the views before the base
        // class tears down the view.
        requireView().findViewById<RecyclerView>(CommodityResources.CommodityIds.recyclerView).layoutManager =
            null
        requireView().findViewById<RecyclerView>(CommodityResources.CommodityIds.recyclerView).adapter =
            null
        requireView().findViewById<AppCompatTextView>(CommodityResources.CommodityIds.tvClearSearchHistory)
            .setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Saves without reloading, since no view will show the result.
        saveRecords(false)
        super.onDestroy()
    }

    override fun eventExtra(): MutableMap<String, Any?>? {
        // The cast with `requireActivity()` is reached only when the safe cast above gave a
        // non-null map, so it is a `BaseSearchCommodityActivity` at that point.
        return (activity as? BaseSearchCommodityActivity)?.eventExtra()?.apply {
            put("default_key_words", (requireActivity() as BaseSearchCommodityActivity).defaultKeyword)
        }
    }

    /**
     * Every read goes through the lazy holder, so the database is opened on the first query,
     * insert or delete.
     */
    private val database: SqLiteOperator
        get() = databaseLazy.value

    override fun getPageName(): String {
        return "搜索历史"
    }

    companion object {
        private const val TABLE_NAME = "search_history"
        private const val FIELD_ID = "id"
        private const val FIELD_USER_ID = "user_id"
        private const val FIELD_SEARCH_CONTENT = "search_content"
        private const val FIELD_TYPE = "type"
        private const val FIELD_MODIFY_TIME = "modify_time"
        /**
         * `id` autoincrements, so rows inserted without an id get a new key, and `modify_time` is
         * stored as text.
         */
        private const val CREATE_TABLE = "create table if not exists $TABLE_NAME(" +
            "$FIELD_ID integer primary key autoincrement, " +
            "$FIELD_USER_ID varchar(50) not null, " +
            "$FIELD_SEARCH_CONTENT text not null, " +
            "$FIELD_TYPE integer not null, " +
            "$FIELD_MODIFY_TIME varchar(100) not null" +
            ")"

        /**
         * Maximum number of records kept in memory and in the table after each trim.
         */
        private const val SURVIVAL_LIMIT = 15
    }
}
