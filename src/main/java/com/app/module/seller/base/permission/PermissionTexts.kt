/*
 * Builds the text that asks the user to turn on denied permissions in system settings, naming each
 * permission through PermissionLabels.label.
 */
package com.app.module.seller.base.permission

import android.content.Context
import app.permission.PermissionLabels

/**
 * 权限被拒绝后引导去系统设置的说明文案
 */
object PermissionTexts {

    /**
     * 例如“请在系统设置中开启相机权限”
     */
    @JvmStatic
    fun describePermission(context: Context, permission: String): CharSequence {
        return "请在系统设置中开启${PermissionLabels.label(permission)}权限"
    }

    /**
     * 多个权限的名称按顺序以顿号连接，重复的只写一次
     */
    @JvmStatic
    fun describePermissions(context: Context, permissions: List<String>): CharSequence {
        // Empty labels are dropped, and distinct keeps the first of each in order. For example,
        // labels A, A, B join to "A、B".
        val labels = permissions.map { PermissionLabels.label(it) }.filter { it.isNotEmpty() }.distinct()
        return "请在系统设置中开启${labels.joinToString("、")}权限"
    }
}
