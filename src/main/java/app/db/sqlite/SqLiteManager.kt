/*
 * Keeps one process-wide SQLite database built from registered SQL statements. Callers register
 * table statements with putTableSql and extra statements with addSql before the first getDatabase
 * call. The helper's onCreate runs the table statements, then the extra ones, and empties both
 * stores. onUpgrade copies a third map into the table map and reruns onCreate. The statement
 * stores and the helper live in the companion, so every caller shares them through the single
 * instance held by SqLiteManagerHolder.
 */
package app.db.sqlite

import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.common.type.TypedItem
import app.log2.Log2
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class SqLiteManager private constructor() : TypedItem<SQLiteDatabase> {
    private var database: SQLiteDatabase? = null

    /**
     * Counts every getDatabase call, failed ones included; nothing here ever decrements it.
     */
    private val openCount = AtomicInteger()

    @Synchronized
    fun addSql(sql: String) {
        sqlList.add(sql)
    }

    @Synchronized
    fun putTableSql(tableName: String, sql: String) {
        // A second call with the same table name replaces the earlier statement.
        tableSqlMap.put(tableName, sql)
    }

    @Synchronized
    fun getDatabase(context: Context, name: String, dbVersion: Int): SQLiteDatabase? {
        // The helper is shared and made once, so the context, name and version of the first call
        // win; later arguments are ignored.
        if (helper == null) {
            helper = DatabaseHelper(context, name, dbVersion)
        }

        // Only the first successful open obtains the database; later calls reuse it
        if (openCount.incrementAndGet() == 1 || database == null) {
            database = try {
                helper?.readableDatabase
            } catch (e: SQLException) {
                // A failed create leaves no database; the next call tries again.
                Log2.logDebug("SqLiteManager", e.toString())
                null
            }
        }
        return database
    }


    class DatabaseHelper(context: Context, dbName: String, version: Int) : SQLiteOpenHelper(context, dbName, null, version) {

        override fun onCreate(db: SQLiteDatabase?) {
            if (db != null) {
                // getSqlList returns tableSqlMap, so this runs the statements given to
                // putTableSql. Each runs in its own transaction, and a failure is logged and
                // rethrown so the database is not marked as created.
                for ((_, sql) in getSqlList()) {
                    try {
                        db.beginTransaction()
                        db.execSQL(sql)
                        db.setTransactionSuccessful()
                    } catch (e: SQLException) {
                        Log2.logDebug("SqLiteManager", e.toString())
                        throw e
                    } finally {
                        db.endTransaction()
                    }
                }
                getSqlList().clear()

                // Unlike the table statements, a failing statement here is only logged, so the
                // remaining ones still run.
                for (sql in getUpgradeSqlMap()) {
                    try {
                        db.beginTransaction()
                        db.execSQL(sql)
                        db.setTransactionSuccessful()
                    } catch (e: SQLException) {
                        Log2.logDebug("SqLiteManager", e.toString())
                    } finally {
                        db.endTransaction()
                    }
                }
                getUpgradeSqlMap().clear()
            }
        }

         override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
             // Replaces the table statements with those in upgradeSqlMap (getTableSqlMap returns
             // it), then empties that map so onCreate applies them once.
             getSqlList().clear()
             getSqlList().putAll(getTableSqlMap())
             getTableSqlMap().clear()

             onCreate(db)

        }
    }

    companion object {

        private val tableSqlMap = ConcurrentHashMap<String, String>()

        private val upgradeSqlMap = ConcurrentHashMap<String, String>()

        private val sqlList = ArrayList<String>()

        private var helper : DatabaseHelper? = null

        fun getTableSqlMap(): ConcurrentHashMap<String, String> {
            return  upgradeSqlMap
        }

        fun getUpgradeSqlMap(): ArrayList<String> {
            return sqlList
        }

        fun getSqlList(): ConcurrentHashMap<String, String> {
            return tableSqlMap
        }

        fun getInstance() : SqLiteManager {
            return SqLiteManagerHolder.getInstance()
        }


    }

    object SqLiteManagerHolder {

        private val instance = SqLiteManager()

        fun getInstance() : SqLiteManager {
            return instance
        }
    }

}
