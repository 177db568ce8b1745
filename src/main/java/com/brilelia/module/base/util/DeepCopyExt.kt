/*
 * Rebuilds a data class through its primary constructor, recursing where a parameter's declared
 * type is a data class. Other values, lists included, are shared, and non-data objects are
 * returned unchanged.
 */
package com.brilelia.module.base.util

import kotlin.reflect.KClass
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * @Description data数据类深拷贝方法
 */

fun <T : Any> T.deepCopy(): T {
    return if (!this::class.isData) {
        this
    } else {
        val kconstructor = this::class.primaryConstructor!!
        val args = kconstructor.parameters.map { x ->
            @Suppress("UNCHECKED_CAST")
            val member = (this::class as KClass<T>).declaredMemberProperties.first { y -> y.name == x.name }
            val classifier = x.type.classifier
            val value =
                if (classifier is KClass<*> && classifier.isData) member.get(this)?.deepCopy()
                else member.get(this)
            x to value
        }.toMap()
        kconstructor.callBy(args)
    }
}
