/*
 * Gives each selection tool view model one SelectToolApi, created lazily the first time api is
 * read.
 */
package app.selectiontool.viewmodel

import app.request.task.ItemListeners
import app.selecttool.api.SelectToolApi

open class BaseViewModel2 : ItemListeners() {

    private val apiLazy = lazy { SelectToolApi() }

    val api: SelectToolApi
        get() = apiLazy.value
}
