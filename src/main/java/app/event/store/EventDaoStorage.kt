/*
 * Stores events in greenDAO tables chosen per category: `getDao` maps a category to an event class
 * through the serializer, then to that class's DAO in the session. `attach` must run first; before
 * it or after `release`, `getDao` returns null, so writes do nothing and reads return empty or
 * zero. `fetchEvents` orders rows by timestamp with an optional limit, and `scheduleUpload`
 * deletes the same leading rows with raw SQL.
 */
package app.event.store

import track.event.core.TrackerCore
import event.core.Event
import event.query.QueryCondition
import event.query.UploadQueue
import app.event.dao.EventDaoMaster
import app.event.dao.EventDaoSession
import com.brilelia.lib.event.tracking.greendao.gen.AppEventDao
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.query.QueryBuilder

/**
 * 负责对数据进行存储的模块
 * 插入的时候根据 Event 的类型进行插入
 */
internal class EventDaoStorage(private var dbName: String? = null) : UploadQueue {

    private var trackContext: TrackerCore? = null
    private var daoSession: EventDaoSession? = null

    companion object {
        private const val DEFAULT_NAME = "EventTracking"
    }

    override fun attach(eventTrackContext: TrackerCore) {
        this.trackContext = eventTrackContext
        // Version 2 is passed here, and `DatabaseHelper` drops and recreates the tables when the
        // stored version differs.
        val databaseHelper = DatabaseHelper(eventTrackContext.context, dbName ?: DEFAULT_NAME, 2)
        val daoMaster = EventDaoMaster(databaseHelper.writableDb)
        this.daoSession = daoMaster.newSession()
    }

    override fun release() {
        this.trackContext = null
        this.daoSession = null
    }

    override fun getLastUploadTime(eventCategory: String): Long {
        // Returns the row count of the category's table, or 0 when no DAO resolves.
        return getDao(eventCategory)?.count() ?: 0
    }

    override fun enqueue(event: Event) {
        // `insertOrReplace` overwrites a row with the same key, unlike the plain insert in
        // `insert`.
        getDao(event.category)?.insertOrReplace(event)
    }

    override fun scheduleUpload(eventCategory: String, condition: QueryCondition) {
        // A limit of zero or less deletes nothing, whereas in `buildQuery` it means no limit.
        if (condition.limit <= 0) return
        // Only category "app" maps to a table; any other category returns without deleting.
        val tableName = when (eventCategory) {
            "app" -> "APP_EVENT"
            else -> null
        }
        tableName ?: return
        tableName.let { tableNames ->
            val primaryKey = AppEventDao.Properties.Id.columnName
            val eventTime = AppEventDao.Properties.Timestamp.columnName
            val orderBy = if (condition.timeAsc) "ASC" else "DESC"
            val limit = "LIMIT ${condition.limit}"
            // With `timeAsc` true and limit 50, this deletes the 50 oldest rows by timestamp, the
            // rows a `fetchEvents` call with the same condition returns.
            val deleteSQL = "DELETE FROM $tableNames WHERE $primaryKey IN (SELECT $primaryKey FROM $tableNames ORDER BY $eventTime $orderBy $limit );"
            val dao = getDao(eventCategory) ?: return
            dao.database?.execSQL(deleteSQL)
        }
    }

    override fun fetchEvents(eventCategory: String, condition: QueryCondition): List<Event> {
        val querybuilder = buildQuery(eventCategory, condition)
        // A category with no DAO yields an empty list.
        return querybuilder?.build()?.list() ?: emptyList()
    }

    override fun upload(events: List<Event>) {
        events.forEach {
            insert(it)
        }
    }

    fun buildQuery(eventCategory: String, condition: QueryCondition): QueryBuilder<Event>? {
        val dao = getDao(eventCategory) ?: return null
        return dao.queryBuilder()?.apply {
            // If no timestamp property is found, the query has no ordering and no limit.
            val eventTime = findTimestampProperty(dao)
            eventTime?.let {
                //按照默认的事件顺序，也就是从前到后插入
                if (condition.timeAsc) orderAsc(eventTime)
                else orderDesc(eventTime)
                //如果限制大小,那么就取出对应limit的数据
                if (condition.limit > 0) limit(condition.limit)
            }
        }
    }

    fun findTimestampProperty(dao: AbstractDao<*, *>): Property? {
        // Looks by reflection for a nested class named like `AppEventDao.Properties` inside the
        // DAO's class, then for a field whose name matches `Timestamp` ignoring case, and reads
        // its static `Property` value.
        return dao.javaClass.declaredClasses.find { it.simpleName == AppEventDao.Properties::class.java.simpleName }
            ?.declaredFields
            ?.find {
                val propertyName = AppEventDao.Properties.Timestamp.name
                it.name.lowercase() == propertyName.lowercase()
            }
            ?.let { it.get(null) as? Property }
    }


    fun insert(event: Event) {
        getDao(event.category)?.insert(event)
    }

    fun getDao(s: String?): AbstractDao<Event, *>? {
        if (s == null) return null
        val context = trackContext ?: return null
        // Takes the first event class registered for the category, or returns null when there is
        // none.
        val cls = context.serializer.findEventClasses(s)?.firstOrNull() ?: return null
        val dao = daoSession?.getDao(cls)
        // Anything the session returns that isn't an `AbstractDao` gives null.
        if (dao is AbstractDao<*, *>) {
            return dao as AbstractDao<Event, *>
        }
        return null
    }
}
