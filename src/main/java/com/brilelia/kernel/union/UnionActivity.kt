/*
 * Base activity that splits onCreate into hooks and ties a task group to its lifecycle.
 * beforeCreate runs before the framework's onCreate and afterCreate after it. afterCreate then
 * calls createView, which attaches this activity through CancelCallback. TaskManager resumes or
 * pauses the group named by groupName as the activity resumes or pauses, and onDestroy clears
 * input-method references.
 */
package com.brilelia.kernel.union

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.task.TaskGroup
import app.task.TaskManager
import app.core.kernel.union.view.binder.CancelCallback
import app.union.view.ViewBinder
import app.util2.KeyboardUtils

abstract class UnionActivity : AppCompatActivity(), TaskGroup, ViewBinder {

    var TAG: String = this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so overrides cannot rely on anything the framework sets
        // up there.
        beforeCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        afterCreate(savedInstanceState)


    }

    open fun beforeCreate(savedInstanceState: Bundle?) {

    }

    open fun afterCreate(savedInstanceState: Bundle?) {
        createView(savedInstanceState)

    }

    /**
     * 创建视图
     */
    open fun createView(savedInstanceState: Bundle?) {
        CancelCallback.instance.attach(this, null, savedInstanceState, this)
    }

    override fun onResume() {
        super.onResume()
        TaskManager.instance.resume(groupName());
    }

    override fun groupName(): String {
        // The name is the class name plus the hash code, so two live instances of one class
        // normally get separate task groups.
        return javaClass.getName() + hashCode()
    }

    override fun onDestroy() {
        KeyboardUtils.clearInputMethodReferences(this)
        super.onDestroy()
    }

    abstract override fun bindView(view: View)

    override fun onPause() {
        super.onPause()
        TaskManager.instance.pause(groupName());
    }
}
