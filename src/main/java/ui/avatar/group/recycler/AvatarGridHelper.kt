/*
 * Computes grid shape for avatar cells: a near-square column count, a row count, and each
 * position's column and row counted from the bottom, through one lazily created, synchronized
 * shared instance.
 */
package ui.avatar.group.recycler

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.sqrt

class AvatarGridHelper private constructor() {

    fun getGridColumns(itemCount: Int): Int {
        return getGridColumnsAtLeast(1, itemCount)
    }

    fun getGridColumnsAtLeast(minColumns: Int, itemCount: Int): Int {
        // Example: 5 items give ceil(sqrt 5) = 3 columns; 0 items give 0, which is raised to
        // minColumns.
        return max(ceil(sqrt(itemCount.toDouble())), minColumns.toDouble()).toInt()
    }

    fun getRowCount(itemCount: Int, columns: Int): Int {
        return ceil(itemCount.toFloat() / columns).toInt()
    }

    fun getReversedRow(position: Int, rowCount: Int, columns: Int): Int {
        // With 2 rows of 3 columns, positions 0 to 2 give 2 - 1 = 1 and positions 3 to 5 give 2 -
        // 2 = 0.
        return rowCount - (position.toFloat() / columns + 1).toInt()
    }

    fun remainder(position: Int, columns: Int): Int {
        return position % columns
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AvatarGridHelper() }
        fun getInstance(): AvatarGridHelper {
            return instance
        }
    }
}
