/*
 * Pairs a numeric type with its display text and an optional extra payload.
 */
package ui.picker

class SelectItem(var type: Int,
     var typeStr: String, var extra: Any? = null
)
