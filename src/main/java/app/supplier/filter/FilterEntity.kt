/*
 * Holds the mutable sort key that FilterBar reads and writes; the companion constants are the only
 * values FilterBar writes or recognizes.
 */
package app.supplier.filter

class FilterEntity(var sortOrder: Int) {
    companion object {
        /** 综合 */
        const val SORT_KEY_COMPREHENSIVE = 10

        /** 销量 */
        const val SORT_KEY_SALE_NUM = 9

        /** 新品 */
        const val SORT_KEY_NEW_ARRIVAL = 6

        /**
         * 市场价 升序
         */
        const val SORT_KEY_MARPRICE_ASC = 3

        /**
         * 市场价 降序
         */
        const val SORT_KEY_MARPRICE_DESC = 4

        /**
         * 佣金
         */
        const val SORT_KEY_COMMISSION = 2
    }
}
