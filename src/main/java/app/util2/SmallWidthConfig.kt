package app.util2

/**
 * Screen adaptation settings read by adapt(): sizes are designed for baseSw (dp of the smaller
 * screen side) and scaled to the largest entry of smallWidthSet that fits the device; the result
 * is rounded to scale decimals with the BigDecimal rounding mode scaleMode (-1: no rounding).
 */
class SmallWidthConfig(
    val baseSw: Int,
    val smallWidthSet: List<Int>,
    val scale: Int = 2,
    val scaleMode: Int = -1
)
