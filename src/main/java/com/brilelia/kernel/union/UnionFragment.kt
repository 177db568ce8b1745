package com.brilelia.kernel.union

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.task.TaskGroup
import app.task.TaskManager
import app.union.view.ViewBinder

abstract class UnionFragment : Fragment(), TaskGroup, ViewBinder {

    var TAG: String = this::class.java.simpleName

    private var contentView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // beforeCreate runs ahead of the platform's onCreate work, as in UnionActivity.
        beforeCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    open fun beforeCreate(savedInstanceState: Bundle?) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createView(inflater, container, savedInstanceState)
    }

    /**
     * 创建视图: inflates getLayoutId(), then runs beforeBindView, bindView and afterBindView in that
     * order. Subclasses that build the view another way override this.
     */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        beforeBindView()
        val view = inflater.inflate(getLayoutId(), container, false)
        setContentView(view)
        bindView(view)
        afterBindView(view, savedInstanceState)
        return view
    }

    /**
     * Keeps the root view built by createView until the view is destroyed.
     */
    open fun setContentView(view: View) {
        contentView = view
    }

    override fun onDestroyView() {
        contentView = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        TaskManager.instance.resume(groupName())
    }

    override fun onPause() {
        super.onPause()
        TaskManager.instance.pause(groupName())
    }

    override fun groupName(): String {
        // As in UnionActivity, hashCode keeps two instances of one fragment class in separate
        // task groups.
        return javaClass.getName() + hashCode()
    }

    /**
     * The root built by createView, already while bindView and afterBindView run (before the
     * platform has taken it from onCreateView).
     */
    override fun getView(): View? = contentView ?: super.getView()
}
