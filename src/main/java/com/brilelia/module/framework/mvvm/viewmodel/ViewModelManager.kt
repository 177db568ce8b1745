/*
 * Process-wide registry of view models, grouped by owner, so view models under the same owner can
 * find each other by class. Each owner-taking overload first turns the owner into a group name,
 * then works on a two-level concurrent map: group name, then view model tag. A null owner or name
 * makes puts do nothing and makes gets and removes return null or false. Removing the last view
 * model of a group also drops the group.
 */
package com.brilelia.module.framework.mvvm.viewmodel

import androidx.lifecycle.LifecycleOwner
import app.task.TaskGroup
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmStatic

object ViewModelManager {
    /**
     * Holds one entry per tag per group. A second put with the same tag replaces the first entry.
     */
    private val viewModelGroup = ConcurrentHashMap<String, ConcurrentHashMap<String, BaseViewModel>>()

    @JvmStatic
    fun getOwnerGroupName(owner: LifecycleOwner?): String? {
        // TaskGroup owners use their groupName(). Other owners use hashCode, so two owners with
        // the same hash code share one group.
        return when(owner) {
            null -> null
            is TaskGroup -> owner.groupName()
            else -> owner.hashCode().toString()
        }
    }

    @JvmStatic
    fun getViewModelTag(viewModel: BaseViewModel): String {
        // The fully qualified class name, so two instances of one class get the same tag.
        return viewModel.javaClass.name
    }

    @JvmStatic
    fun getGroup(owner: LifecycleOwner?): Map<String, BaseViewModel>? {
        return getGroup(getOwnerGroupName(owner))
    }

    @JvmStatic
    fun getGroup(ownerGroupName: String?): Map<String, BaseViewModel>? {
        return if(ownerGroupName != null) {
            return viewModelGroup[ownerGroupName]
        }else {
            null
        }
    }

    @JvmStatic
    fun put(owner: LifecycleOwner?, viewModel: BaseViewModel) {
        put(getOwnerGroupName(owner), viewModel)
    }

    @JvmStatic
    fun put(ownerGroupName: String?, viewModel: BaseViewModel) {
        if (ownerGroupName != null) {
            // The lock makes create-if-absent atomic with the empty-group removal in remove, so a
            // put never adds to a group that is being dropped at the same time.
            synchronized(viewModelGroup) {
                var group = viewModelGroup[ownerGroupName]
                if(group == null) {
                    group = ConcurrentHashMap()

                    viewModelGroup[ownerGroupName] = group
                }

                group[getViewModelTag(viewModel)] = viewModel
            }
        }
    }

    @JvmStatic
    fun <T : BaseViewModel?> get(owner: LifecycleOwner?, viewModelClass: Class<T>): T? {
        return get(getOwnerGroupName(owner), viewModelClass)
    }

    @JvmStatic
    fun <T : BaseViewModel?> get(ownerGroupName: String?, viewModelClass: Class<T>): T? {
        // The class name is the tag that put stores under, so this finds what put(owner, instance
        // of that class) stored.
        return get(ownerGroupName, viewModelClass.name)
    }

    @JvmStatic
    fun <T : BaseViewModel?> get(owner: LifecycleOwner?, viewModelTag: String?): T? {
        return get(getOwnerGroupName(owner), viewModelTag)
    }

    @JvmStatic
    fun <T : BaseViewModel?> get(ownerGroupName: String?, viewModelTag: String?): T? {
        return if(ownerGroupName != null && viewModelTag!= null) {
            var vm = viewModelGroup[ownerGroupName]?.get(viewModelTag)

            // The is-check turns a missing entry into null. The cast to T is unchecked, so a wrong
            // T fails only where the caller uses the result.
            if(vm is BaseViewModel) {
                @Suppress("UNCHECKED_CAST")
                vm as T
            }else {
                null
            }
        }else {
            null
        }
    }

    @JvmStatic
    fun remove(owner: LifecycleOwner?, viewModelTag: String?): Boolean {
        return remove(getOwnerGroupName(owner), viewModelTag)
    }

    @JvmStatic
    fun remove(ownerGroupName: String?, viewModelTag: String?): Boolean {
        var result = false

        if(ownerGroupName != null && viewModelTag != null) {
            val group = viewModelGroup[ownerGroupName]

            if(group != null) {
                // True only if the tag was present in the group.
                result = group.remove(viewModelTag) != null

                if(result) {
                    // The group is rechecked under the lock, and remove(key, value) drops it only
                    // if the name still maps to this same group object.
                    synchronized(viewModelGroup) {
                        if(group.isEmpty()) {
                            viewModelGroup.remove(ownerGroupName, group)
                        }
                    }
                }
            }
        }

        return result
    }

    @JvmStatic
    fun remove(owner: LifecycleOwner?, viewModel: BaseViewModel): Boolean {
        return remove(getOwnerGroupName(owner), viewModel)
    }

    @JvmStatic
    fun remove(ownerGroupName: String?, viewModel: BaseViewModel): Boolean {
        // Removes by class name, so it removes whatever instance of that class is stored, even if
        // it is not the one passed in.
        return remove(ownerGroupName, getViewModelTag(viewModel))
    }
}
