/*
 * Each proceed call hands the event to the next processor, which continues the chain by calling
 * proceed; once the iterator is exhausted the event itself is returned.
 */
package event.core

/**
 * 事件拦截器链，用于将事件分发给每个EventProcessor进行处理
 */
class EventInterceptorChain(private val interceptors: Iterator<EventProcessor>) : EventContext {
    /**
     * 分发下发给具体处理器进行处理
     * @return 处理后的事件对象
     */
    override fun proceed(event: Event): Event?{
        return if (interceptors.hasNext()) {
            // 获取下一个处理器
            val next = interceptors.next()
            // 在处理器里面开始处理事件，会进入处理器的process方法，用来真正处理事件
            // 或者没有拦截
            next.process(event, this)
        }
        else event
    }
}
