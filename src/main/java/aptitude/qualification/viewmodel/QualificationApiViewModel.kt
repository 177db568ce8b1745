/*
 * Base for the qualification view models, adding lazily created QualificationApi access to the
 * ItemListeners hooks.
 */
package aptitude.qualification.viewmodel

import d.l.a.a.d.m0.c.a.qualification.api.QualificationApi

import app.request.task.ItemListeners

open class QualificationApiViewModel : ItemListeners() {


    private val apiLazy = lazy { QualificationApi() }

    /**
     * 获取Api
     */
    fun getApi(): QualificationApi = apiLazy.value

}
