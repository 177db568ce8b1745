package app.ui.picker

import android.content.Context
import android.database.DataSetObservable
import android.database.DataSetObserver

/**
 * Text adapter of a wheel list: the wheel reads the item count and each item's text, and builds
 * items from itemResource (layout, -1 for none) with the text in itemTextResource (0 for the
 * layout's root). notifyDataInvalidatedEvent tells the registered wheels that the data changed.
 */
abstract class BaseListAdapter @JvmOverloads constructor(
    val context: Context,
    val itemResource: Int = -1,
    val itemTextResource: Int = 0
) {
    private val observable = DataSetObservable()

    abstract fun getItemsCount(): Int

    abstract fun getItemText(index: Int): CharSequence?

    fun registerDataSetObserver(observer: DataSetObserver) {
        observable.registerObserver(observer)
    }

    fun unregisterDataSetObserver(observer: DataSetObserver) {
        observable.unregisterObserver(observer)
    }

    fun notifyDataInvalidatedEvent() {
        observable.notifyInvalidated()
    }
}
