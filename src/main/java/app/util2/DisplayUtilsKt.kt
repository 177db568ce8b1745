package app.util2

import android.content.Context
import android.graphics.Point

/**
 * The display and density helpers called with the context as first argument.
 */
fun getDisplayWidth(context: Context): Int = context.getDeviceDisplayWidth()

fun getDisplayHeight(context: Context): Int = context.getDeviceDisplayHeight()

fun getDisplaySize(context: Context): Point = context.getDeviceDisplaySize()

fun dp2px(context: Context, dpValue: Float): Int = context.dp2px(dpValue)
