/*
 * Runs delete, insert and query calls against the database obtained from SqLiteManager, through
 * one shared operator instance. create stores the application context as a weak reference, plus
 * the name and version, on that instance. open then asks the manager for the database. Calls made
 * before a successful open find no database and do nothing or return null. Every operation runs in
 * its own transaction, and an SQLException is logged and swallowed, so callers see no error.
 */
package app.db.sqlite

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.common.type.TypedConsumer
import app.common.type.TypedItem
import app.log2.Log2
import com.brilelia.component.seller.base.database.QueryParams
import java.lang.ref.WeakReference

class SqLiteOperator private constructor() : TypedConsumer<Cursor> {

     /**
      * Set by create and passed to SqLiteManager.getDatabase in open.
      */
     private var dbName : String = ""

     private var version : Int = 0

    private var contextRef : WeakReference<Context>? = null

    private var sqLiteManager : SqLiteManager? = null

    private var database: SQLiteDatabase? = null

    fun delete(tabName : String, whereClause: String, whereArgs: Array<String>) {
        // With no database the call is skipped without any log.
        if (database != null) {
            try {
                database?.beginTransaction()
                database?.delete(tabName,whereClause, whereArgs)
                // Marked successful only when delete did not throw, so the endTransaction in
                // finally either commits or rolls back.
                database?.setTransactionSuccessful()
            } catch (e: SQLException) {
                Log2.logDebug("SqLiteOperator", e.toString())
            } finally {
                database?.endTransaction()
            }
        }
    }

    fun insert(tabName: String, values : ContentValues, conflictAlgorithm: Int) {
        if (database != null) {
            try {
                database?.beginTransaction()
                // The row id returned here is dropped, so a failed insert reported by a -1 return
                // is not visible to the caller.
                database?.insertWithOnConflict(tabName, null, values, conflictAlgorithm)
                database?.setTransactionSuccessful()
            } catch (e: SQLException) {
                Log2.logDebug("SqLiteOperator", e.toString())
            } finally {
                database?.endTransaction()
            }
        }
    }

    fun query(params: QueryParams): Cursor? {
        if (database != null) {
            return try {
                database?.beginTransaction()
                with(params) {
                    database?.query(
                        distinct,
                        table,
                        columns,
                        selection,
                        selectionArgs,
                        groupBy,
                        having,
                        orderBy,
                        limit
                    )
                }.also { database?.setTransactionSuccessful() }
            } catch (e: SQLException) {
                Log2.logDebug("SqLiteOperator", e.toString())
                null
            } finally {
                database?.endTransaction()
            }
        }
        return null
    }

    fun open(dataBaseManager: TypedItem<*>): TypedConsumer<Cursor> {
        (dataBaseManager as? SqLiteManager)?.let {
            sqLiteManager = it
            // If the weak context has been collected, database keeps its previous value.
            contextRef?.get()?.let { context ->
                database = sqLiteManager?.getDatabase(context, dbName, version)
            }
        }
        return this
    }

    companion object Factory2 {

        fun create(
            context: Context,
            dbName: String,
            version: Int
        ): SqLiteOperator {
            // Each call reconfigures the same instance, so a later create with another name
            // changes the operator that earlier callers hold; run returns that instance from
            // setVersion.
            return  setContextRef(SqLiteOperatorHolder.getInstance(), WeakReference(context.applicationContext)).run {
                setDbName(this, dbName)
                setVersion(this, version)
            }
        }

        private fun setDbName(operator: SqLiteOperator, dbName : String) : SqLiteOperator {
            operator.dbName = dbName
            return operator
        }


        private fun setVersion(operator: SqLiteOperator, version : Int) : SqLiteOperator {
            operator.version = version
            return operator
        }


        private fun setContextRef(operator: SqLiteOperator, contextRef: WeakReference<Context>?) : SqLiteOperator{
            operator.contextRef = contextRef
            return operator
        }
    }

    object SqLiteOperatorHolder {

        private val instance : SqLiteOperator = SqLiteOperator()

        fun getInstance() : SqLiteOperator {
            return instance
        }
    }


}
