/*
 * Opens the greenDAO event database, creating the tables on first use and rebuilding them whenever
 * the schema version changes.
 */
package app.event.store

import android.content.Context
import app.event.dao.EventDaoMaster
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseOpenHelper

internal class DatabaseHelper(context: Context, name: String, version: Int) : DatabaseOpenHelper(context, name, version) {

    /**
     * 创建相关表
     */
    override fun onCreate(db: Database?) {
        EventDaoMaster.createTable(db, false)
    }

    /**
     * 数据库版本发生变化时执行
     */
    override fun onUpgrade(db: Database?, oldVersion: Int, newVersion: Int) {
        // Dropping and recreating discards every stored event on any version change, downgrades
        // included.
        EventDaoMaster.dropTable(db, true)
        EventDaoMaster.createTable(db, false)
    }
}
