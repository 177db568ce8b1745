/*
 * Base type for tracked events, made Serializable so events can travel inside an Intent. Its
 * category is read from the EventGroup annotation once per concrete class and then cached, and
 * copy by default returns the same instance.
 */
package event.core

import java.io.Serializable
import kotlin.reflect.KClass

/**
 * 事件基类
 * 实现序列化接口，以便事件可以被序列化传递
 */
abstract class Event : Serializable {

        /**
         * 获取事件类型中的@EventGroup注解的分类值，如果没有默认为null
         */
        val category: String?
                get() {
                        // containsKey is used instead of a null check because classes without
                        // EventGroup are cached as null and must not be rescanned.
                        if (categoryMap.containsKey(this::class)) {
                                return categoryMap[this::class]
                        }

                        val annotations = this::class.java.annotations
                        var eventGroup: EventGroup?= null
                        for (annotation in annotations) {
                                if (annotation is EventGroup) {
                                        eventGroup = annotation
                                        break
                                }
                        }

                        categoryMap[this::class] = eventGroup?.value
                        return eventGroup?.value
                }

        open fun copy(): Event{
                return this
        }

        companion object {
                // 定义分类缓存，用于当前类的所有分类的缓存记录
                private val categoryMap: MutableMap<KClass<out Event>, String?> = HashMap()
        }
}
