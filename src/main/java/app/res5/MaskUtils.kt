package app.res5

/**
 * 数据脱敏工具类
 */
object MaskUtils {

    /**
     * 银行卡打码: 截取后四位 **** **** **** 8888
     */
    fun maskBankCardNo(cardNo: String?): String {
        // Keeps only the last four characters, e.g. "6222021234568888" gives "**** **** ****
        // 8888". Four or fewer come back unmasked, and null gives "".
        return cardNo?.let {
            if (it.length > 4) {
                "**** **** **** ${it.substring(it.length - 4, it.length)}"
            } else it
        } ?: ""
    }

    /**
     * 手机号、身份说打码，123****1234
     */
    fun maskMiddle(value: String?): String {
        // Keeps up to the first three and the last four characters, hiding at least one, e.g. "13812345678" gives "138****5678".
        return value?.let {
            if (it.length > 4) {
                "${it.substring(0, minOf(3, it.length - 5))}****${value.subSequence(value.length - 4, value.length)}"
            } else it
        } ?: ""
    }
}
