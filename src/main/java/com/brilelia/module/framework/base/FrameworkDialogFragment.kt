/*
 * Abstract base dialog fragment that builds its dialog from a serializable Builder, keeps that
 * Builder in the fragment arguments, and repeats the EventBus and group-task handling of the
 * activity base. beforeCreate restores the Builder or stores the default one, and it dismisses a
 * recreated dialog whose Builder was not marked isSave. show uses the same flag to choose between
 * a normal commit and one that allows state loss. onCreateDialog builds the dialog from the
 * Builder, afterBindView styles the status bar when immersive mode is on, onDestroyView releases
 * that styling, and onDestroy cancels work by groupName() before unsubscribing from EventBus.
 */
package com.brilelia.module.framework.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.brilelia.module.framework.R
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

import app.log2.Log2
import app.net.request.ApiResult
import app.network.NetworkRequests
import app.startup.UnionKernel
import app.runtime.AppContext
import app.task.TaskCallback
import app.util2.ThreadUtils
import org.greenrobot.eventbus.EventBus
import ui.dialog.MessageDialog
import ui.item.state.StatusBarHelper

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.io.Serializable

import javax.inject.Inject

abstract class FrameworkDialogFragment : EventTrackDialogFragment(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * This is the default Builder. beforeCreate replaces it with the one saved under ARG_BUILDER
     * when the arguments hold one, so the fragment should be configured before it is created.
     */
    var builder: Builder = Builder()
    var iBar: StatusBarHelper? = null
    open fun isSupportImmersive(): Boolean = false
    @ColorRes
    open fun getImmersionColorId(): Int = R.color.bg_color_dialog_fullscreen
    open fun getImmersionColor(): Int = AppContext.getColor(getImmersionColorId())
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Styling needs both a host activity and an already created dialog, because the helper
            // is created for that dialog.
            if (isSupportImmersive() && dialog != null) {
                iBar = StatusBarHelper.createForDialog(it, dialog!!).setTranslucent(true).setBarColor(getImmersionColorId())
                iBar?.show()
            }
        }
    }

    override fun beforeBindView() {
        Log2.logDebug("className=", javaClass.simpleName)
    }

    private fun doInject() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        doInject()
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // Arguments are kept across fragment recreation, so a Builder stored here is found again
        // when the fragment is restored. On first creation there is none, and the current builder
        // is stored, creating the arguments Bundle if needed.
        var builder = arguments?.getSerializable(ARG_BUILDER) as? Builder
        if (builder != null) {
            this.builder = builder
        } else {
            if (arguments == null) {
                arguments = Bundle()
            }
            arguments?.putSerializable(ARG_BUILDER, this.builder)
        }
        // savedInstanceState is non-null only when the fragment is being recreated. If isSave is
        // false, the restored copy is hidden through showsDialog = false and then removed, so it
        // does not reappear, for example after a rotation.
        if (!this.builder.isSave && savedInstanceState != null) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cancelable flag is applied before the dialog is built. When context is null, the
        // default dialog from the superclass is returned instead.
        isCancelable = builder.cancelable
        return context?.run {
            builder.build(this)
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isSupportEventBus()) {
            registerEventBus()
        }
    }

    //region eventbus
    open fun isSupportEventBus(): Boolean = false

    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
    //endregion

    override fun onDestroy() {
        val group = groupName()
        NetworkRequests.cancelByTag(group)
        TaskHelper.cancelGroup(group)
        UnionKernel.getKernel().debug("", "cancel group-%s at onDestroy", group)
        super.onDestroy()
        // Unlike the activity, this class unregisters from EventBus after super.onDestroy() has
        // run.
        unregisterEventBus()
    }

    override fun onDestroyView() {
        // The helper is released together with the view and then cleared, so a later afterBindView
        // creates a fresh one instead of reusing a released helper.
        iBar?.release()
        iBar = null
        super.onDestroyView()
    }

    abstract override fun getLayoutId(): Int

    override fun bindView(rootView: View) {
    }

    var dismissListener: DialogInterface.OnDismissListener? = null

    fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener?): FrameworkDialogFragment {
        this.dismissListener = dismissListener
        return this
    }

    fun setOnDismissListener(action: (DialogInterface) -> Unit): FrameworkDialogFragment =
            setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    action(dialog)
                }
            })

    override fun onDismiss(dialog: DialogInterface) {
        // The custom listener runs before the fragment's own dismiss handling.
        dismissListener?.onDismiss(dialog)
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // When isSave is false, the fragment is added through showAllowStateLoss, so showing it
        // after the host has saved its state does not throw. Such a dialog is not meant to survive
        // recreation anyway, because beforeCreate dismisses restored copies.
        if (builder.isSave) {
            super.show(manager, tag)
        } else {
            showAllowStateLoss(manager, tag)
        }
    }

    fun showAllowStateLoss(manager: FragmentManager?, tag: String?) {
        // When the manager is null, every step is skipped through the safe calls and nothing is
        // shown.
        val ft: FragmentTransaction? = manager?.beginTransaction()
        ft?.add(this, tag)
        ft?.commitAllowingStateLoss()
    }

    private val defaultTaskName: String
        get() = ThreadUtils.getTaskNameFromTrace(Thread.currentThread(), 5)

    fun taskName(): String {
        return ThreadUtils.getTaskNameFromTrace(Thread.currentThread(), 4)
    }

    fun <T> submitTaskToGroup(groupName: String, task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask(groupName, defaultTaskName, task, task)
    }

    fun <T> submitTask(groupName: String, taskName: String, task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask(groupName, taskName, task, task)
    }

    fun <T> submitTask(task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask(groupName(), defaultTaskName, task, task)
    }

    fun <T> submitTaskDefaultGroup(task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask("default-group", defaultTaskName, task, task)
    }

    fun <T> submitTask(taskName: String, task: ApiTask<T>): TaskCallback<ApiResult<T>> {
        return TaskHelper.submitTask<ApiResult<T>>(groupName(), taskName, task, task)
    }

    /**
     * The Builder is Serializable so that beforeCreate can put it into the arguments Bundle. Every
     * field it inherits from MessageDialog.Builder must also be serializable, or writing the saved
     * state will fail.
     */
    class Builder : MessageDialog.Builder<Builder>(), Serializable {
        internal var isSave = false
        /**
         * 设置是否保存，主要防止屏幕旋转或者过多时间不动时，activity被杀死recreate后fragment重复显示的问题
         */
        fun isSave(isSave: Boolean): Builder {
            this.isSave = isSave
            return this
        }
    }

    companion object {
        const val ARG_BUILDER = "builder"
    }
}
