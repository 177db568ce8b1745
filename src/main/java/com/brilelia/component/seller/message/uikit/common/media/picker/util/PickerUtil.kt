/*
 * Formats a byte count as a short size label using 1024-based steps: whole B, whole K, M to one
 * decimal and GB to two decimals, each rounded half up.
 */
package com.brilelia.component.seller.message.uikit.common.media.picker.util

import java.math.BigDecimal

object PickerUtil {

    /**
     * 将文件长度转换为字符串
     */
    @JvmStatic
    fun getFileSizeString(length: Long): String {
        val KB = 1024L
        // Zero or negative lengths skip every branch and stay 0B.
        var retValue: String = "0B"
        if (length > 0) {
            if (length < KB) {
                retValue = "${length}B"
            } else if (KB <= length && length <= KB * KB - 1) {
                // Example: 1536 bytes gives 1.5, which rounds up to 2K.
                var val1 = length * 1.0 / KB
                val val2 = BigDecimal.valueOf(val1).setScale(0, BigDecimal.ROUND_HALF_UP).toDouble()
                retValue = "${val2.toInt()}K"
            } else if (KB * KB <= length && length <= KB * KB * KB - 1) {
                // Example: 1572864 bytes gives exactly 1.5M.
                val val1 = length * 1.0 / (KB * KB)
                val val2 = BigDecimal.valueOf(val1).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
                retValue = "${val2}M"
            } else if (KB * KB * KB <= length) {
                val val1 = length * 1.0 / (KB * KB * KB)
                val val2 = BigDecimal.valueOf(val1).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                retValue = "${val2}GB"
            }
        }
        return retValue
    }
}
