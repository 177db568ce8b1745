/*
 * Each extension forwards the amount unchanged to the AmountFormat method of the same name, so
 * only AmountFormat decides the text, including what a null amount gives.
 */
package app.util

/**
 * The AmountFormat conversions called on the amount itself (amounts in cents unless named yuan).
 */
fun Long?.formatYuan(): String = AmountFormat.formatYuan(this)

fun Long?.formatYuanGrouped(): String = AmountFormat.formatYuanGrouped(this)

fun Long?.formatYuanSmart(): String = AmountFormat.formatYuanSmart(this)

fun Long.formatYuanTrimmed(): String = AmountFormat.formatYuanTrimmed(this)

fun Long?.formatWan(): String = AmountFormat.formatWan(this)

fun Long?.formatWanOrZero(): String = AmountFormat.formatWanOrZero(this)

fun Long.formatWanUnitFromYuan(): String = AmountFormat.formatWanUnitFromYuan(this)

fun Long.formatWanYiFloorFromYuan(): String = AmountFormat.formatWanYiFloorFromYuan(this)

fun Long.formatCompact(unit: String): String = AmountFormat.formatCompact(this, unit)

/**
 * The one conversion in the other direction: text to a Long in cents.
 */
fun String?.parseCents(): Long = AmountFormat.parseCents(this)
