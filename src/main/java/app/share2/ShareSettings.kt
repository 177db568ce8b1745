/*
 * Keeps share state in a single process-wide object: the current ShareOptions, the position within
 * a share chain and the remaining image ids, which only setChain changes here.
 */
package app.share2

import android.text.TextUtils

/**
 * 分享配置集合管理类
 */
object ShareSettings {

    /**
     * 分享选项信息
     */
    var options = ShareOptions()

    /**
     * 当前图片在大全集中的位置
     */
    var chainIndex = 0
        private set

    /**
     * 分享链大小
     */
    private var chainSize = 0

    /**
     * 当前还剩下了哪些图片
     */
    var pendingIds: ArrayList<Int>? = arrayListOf()
        private set

    /**
     * 是否包含标题
     */
    fun hasTitle(): Boolean {
        return !TextUtils.isEmpty(options.title)
    }

    /**
     * 设置分享链
     */
    fun setChain(chainSize: Int, chainIndex: Int, ids: ArrayList<Int>? = null) {
        this.chainSize = chainSize
        this.chainIndex = chainIndex
        // Calling without ids sets pendingIds to null, not to an empty list.
        pendingIds = ids
    }

}
