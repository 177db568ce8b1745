/*
 * Creates the shared SQLite operator and opens it against the given manager, so callers receive an
 * operator whose database has already been obtained.
 */
package app.common.type

import android.content.Context
import app.db.sqlite.SqLiteManager
import app.db.sqlite.SqLiteOperator

object DatabaseManagerFactory {
    fun createManager(context: Context, dbName: String, version: Int, sqLiteManager: SqLiteManager): SqLiteOperator {
        val operator = SqLiteOperator.create(context, dbName, version)
        operator.open(sqLiteManager)
        return operator
    }

}
