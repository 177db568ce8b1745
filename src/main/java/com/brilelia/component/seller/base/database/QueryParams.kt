/*
 * Bundles the parts of a database query into one value object. equals and hashCode are written out
 * so that the two array fields compare by content. The data class defaults would compare the
 * arrays by reference.
 */
package com.brilelia.component.seller.base.database

import androidx.annotation.Keep

@Keep
data class QueryParams(
    var distinct: Boolean = false,
    var table: String,
    @Suppress("ArrayInDataClass")
    var columns: Array<String> = arrayOf(),
    var selection: String = "",
    @Suppress("ArrayInDataClass")
    var selectionArgs: Array<String> = arrayOf(),
    var groupBy: String = "",
    var having: String = "",
    var orderBy: String = "",
    var limit: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as QueryParams

        if (distinct != other.distinct) return false
        if (table != other.table) return false
        // contentEquals makes two instances built from separate arrayOf("id") arrays equal.
        if (!columns.contentEquals(other.columns)) return false
        if (selection != other.selection) return false
        if (!selectionArgs.contentEquals(other.selectionArgs)) return false
        if (groupBy != other.groupBy) return false
        if (having != other.having) return false
        if (orderBy != other.orderBy) return false
        if (limit != other.limit) return false

        return true
    }

    /**
     * This uses the same fields as equals, with content hashes for the arrays, so equal instances
     * hash alike. Because every field is a var, changing one after storing the instance in a
     * hashed collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = distinct.hashCode()
        result = 31 * result + table.hashCode()
        result = 31 * result + columns.contentHashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + selectionArgs.contentHashCode()
        result = 31 * result + groupBy.hashCode()
        result = 31 * result + having.hashCode()
        result = 31 * result + orderBy.hashCode()
        result = 31 * result + limit.hashCode()
        return result
    }
}
