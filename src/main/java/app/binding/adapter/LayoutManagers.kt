package app.binding.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView LayoutManager 工厂
 */
object LayoutManagers {
    /**
     * 创建线性布局 LayoutManager 工厂
     */
    @JvmStatic
    fun linear(): LayoutManagerFactory {
        // The returned factory builds a new LinearLayoutManager on every call. A layout manager
        // can serve only one RecyclerView, so this lets the factory be shared.
        return object : LayoutManagerFactory {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                // With only a context, the layout is vertical and not reversed.
                return LinearLayoutManager(recyclerView.context)
            }
        }
    }

    /**
     * RecyclerView LayoutManager 工厂接口
     */
    interface LayoutManagerFactory {
        /**
         * 创建 LayoutManager
         * @param recyclerView RecyclerView 实例，用于获取 context
         * @return LayoutManager 实例
         */
        fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }
}
