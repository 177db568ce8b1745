package app.util2

/**
 * 一个简单的基于ThreadLocal的对象存储类，用于线程级别的上下文管理
 */
internal object ThreadLocalStore {

    // 定义一个ThreadLocal变量来存储每个线程的上下文
    private val threadLocal = ThreadLocal<MutableMap<String, Any?>>()

    /**
     * 获取存储在当前线程中的值
     * @param key 存储值的键
     * @return 存储的值，如果不存在则返回null
     */
    fun <T> get(key: String): T? = threadLocal.get()?.get(key) as? T

    /**
     * 将值存储到当前线程的上下文中
     * @param key 存储值的键
     * @param value 存储的值
     */
    fun <T> put(key: String, value: T?) {
        // 获取或初始化当前线程的上下文
        val contextMap = threadLocal.get() ?: run {
            // Each thread lazily gets its own map, so a value put on one thread is never visible
            // from another.
            val map = mutableMapOf<String, Any?>()
            threadLocal.set(map) // 设置ThreadLocal变量
            map
        }

        // 存储值
        contextMap[key] = value
    }
}
