/*
 * Holds one nullable Long id as an immutable payload; data-class equality compares that id alone.
 */
package app.discount.empty

data class DiscountActiveRemoveEvent (
        val id: Long?
)
