package app.binding.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 绑定适配器
 */
object RecyclerViewBindings {
    /**
     * 绑定 LayoutManager
     * @param recyclerView RecyclerView 实例
     * @param factory LayoutManagerFactory 工厂
     */
    @JvmStatic
    fun applyLayoutManager(recyclerView: RecyclerView, factory: LayoutManagers.LayoutManagerFactory) {
        // Each binding pass installs a fresh layout manager from the factory.
        recyclerView.layoutManager = factory.createLayoutManager(recyclerView)
    }
}
