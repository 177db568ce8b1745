/*
 * Contract through which a view model asks its view to navigate or to handle a generic event, plus
 * shared key names for values passed with those requests.
 */
package com.brilelia.module.framework.mvvm.viewmodel

import android.content.Intent
import android.os.Bundle

interface IUIChangeView {
    /**
     * Every constant except DEFAULT_REQUEST_CODE is a string key name. DEFAULT_REQUEST_CODE is 1
     * and is the only numeric value.
     */
    companion object {
        const val REQUEST_CODE = "requestCode"
        const val DEFAULT_REQUEST_CODE = 1
        const val PATH = "path"
        const val INTENT = "Intent"
        const val BUNDLE = "Bundle"
        const val CLAZZ = "Class"
        const val SCENE = "scene"
        const val SCENE_INFO = "sceneInfo"
        const val RESULT = "result"

        const val MSG = "msg"
        const val IS_SUCCESS = "isSuccess"
        const val IS_EMPTY = "isEmpty"

        const val LOADING_CANCELABLE = "loadingCancelable"
        const val CANCEL_CALLBACK = "cancelCallback"
        const val ABOVE_TASK_ARRAY = "aboveTaskArray"
        const val ABOVE_INDEX = "aboveIndex"
    }

    fun onEventChange(any: Any?)
    /**
     * Each kind of start comes in three forms, by Class, by ready-made Intent, or by path string.
     * Bundle extras default to null.
     */
    fun startActivity(cls: Class<*>, bundle: Bundle? = null)
    fun startActivityByIntent(intent: Intent)
    fun startActivityByPath(path: String, bundle: Bundle? = null)
    fun startActivityForResult(cls: Class<*>, requestCode: Int, bundle: Bundle? = null)
    fun startActivityForResultByIntent(intent: Intent, requestCode: Int)
    fun startActivityForResultByPath(path: String, requestCode: Int, bundle: Bundle? = null)
    fun finishActivity()
}
