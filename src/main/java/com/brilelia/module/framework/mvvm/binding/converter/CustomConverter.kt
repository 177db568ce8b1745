/*
 * Pairs of two-way binding converters between nullable and non-null Boolean and Int values; the
 * unboxing side maps null to false or 0.
 */
package com.brilelia.module.framework.mvvm.binding.converter

import androidx.databinding.InverseMethod

object CustomConverter {
    @JvmStatic
    @InverseMethod("customBoolSafeUnBox")
    fun customBoolBox(value: Boolean): Boolean? {
        return value
    }

    @JvmStatic
    fun customBoolSafeUnBox(value: Boolean?): Boolean {
        return value == true
    }

    @JvmStatic
    @InverseMethod("customIntSafeUnBox")
    fun customIntBox(value: Int): Int? {
        return value
    }

    @JvmStatic
    fun customIntSafeUnBox(value: Int?): Int {
        return value ?: 0
    }
}
