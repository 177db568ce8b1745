package app.event.store

import android.content.Context
import app.event.dao.EventDaoMaster
import k.b.b.h.a_2
import k.b.b.h.b_2

internal class DatabaseHelper(context: Context, name: String, version: Int) : b_2(context, name, version) {

    /**
     * 创建相关表
     */
    override fun t(db: a_2?) {
        EventDaoMaster.createTable(db, false)
    }

    /**
     * 数据库版本发生变化时执行
     */
    override fun v(db: a_2?, oldVersion: Int, newVersion: Int) {
        EventDaoMaster.dropTable(db, true)
        EventDaoMaster.createTable(db, false)
    }
}
