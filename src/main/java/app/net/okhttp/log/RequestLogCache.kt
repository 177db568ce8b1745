/*
 * Keeps request trace records in an LRU cache of the latest 100 and a 15-slot min-heap of the
 * slowest, with both guarded by one lock. recordCost and recordParseTime fetch or create a record,
 * update it and put it back, and recordCost also offers it to the heap.
 */
package app.net.okhttp.log

import android.util.LruCache
import app.net.log.TraceRecord
import java.util.Comparator
import java.util.PriorityQueue

/**
 * 缓存最近的100条请求、响应记录
 */
object RequestLogCache{

    /**
     * Byte.Companion is a single object, so every synchronized block here shares one monitor.
     */
    private val lock = Byte.Companion

    /**
     * 缓存最近的请求响应记录
     */
    private val cache = LogLruCache(100)

    /**
     * 存储最耗时的前15条记录, 此处采用最小堆的数据结果实现
     * 通过比较器CostTimeComparator实现的堆顶永远是堆里最小的，当堆的数组的数据小于
     * 15条则直接add,如果堆数量达到15条，则获取堆顶的耗时与入参record的耗时比较，小则出栈加入元素
     */
    private val slowest =  PriorityQueue<TraceRecord>(15, CostTimeComparator)

    private class LogLruCache(max: Int): LruCache<Int, TraceRecord>(max){
        // Each entry weighs 1, so the cache maximum counts entries.
        override fun sizeOf(key: Int, value: TraceRecord): Int {
            return 1
        }

        // A miss in cache[key] calls this and stores the new record, so getRecord never yields
        // null.
        override fun create(key: Int): TraceRecord {
            return TraceRecord()
        }
    }

    private object CostTimeComparator : Comparator<TraceRecord>{
        override fun compare(o1: TraceRecord?, o2: TraceRecord?): Int {
            val costTime1 =  (o1?.costTime ?: 0).toInt()
            val costTime2 =  (o2?.costTime ?: 0).toInt()
            return costTime1 -  costTime2
        }
    }

    @JvmStatic
    fun recordCost(key: Int, stack: String?, cost: Long?){
        synchronized(lock){
            val record = getRecord(key)
            record.stack = stack
            record.costTime = cost
            putRecord(key, record)

            offerSlowest(record)
        }
    }

    fun recordParseTime(key: Int, parseTime: Long){
        synchronized(lock){
            val record = getRecord(key)
            record.response.parseTime = parseTime
            putRecord(key, record)
        }
    }

    @JvmStatic
    fun putRecord(key: Int, record: TraceRecord?){
        if(null != record){
            synchronized(lock){
                cache.put(key, record)
            }
        }
    }

    /**
     * Only recordCost calls this, and it does so under the lock. Example: with a full heap whose
     * head is 20ms, a 50ms record evicts the 20ms one, while a 10ms or 20ms record is dropped.
     */
    fun offerSlowest(record: TraceRecord){
           if(slowest.size < 15){
               slowest.offer(record)
           }else{
               val t = slowest.peek()?.costTime ?: 0
               if(t < (record.costTime ?: 0)){
                   slowest.poll()
                   slowest.offer(record)
               }
           }
    }

    /**
     * Returns the heap's entries in iterator order, not sorted by cost.
     */
    @JvmStatic
    fun getSlowest(): List<TraceRecord>{
        synchronized(lock){
            return slowest.toList()
        }
    }

    /**
     * Only the LRU cache is emptied, and the slowest heap keeps its records.
     */
    fun clear(){
        synchronized(lock){
            cache.evictAll()
        }
    }

    fun getRecord(key: Int): TraceRecord {
        synchronized(lock){
            return cache[key]
        }
    }

    fun getAll(): List<TraceRecord>{
        val list = mutableListOf<TraceRecord>()
        synchronized(lock){
            cache.snapshot()?.run {
                entries?.forEach {
                    list.add(it.value)
                }
            }
        }
        return list
    }
}
