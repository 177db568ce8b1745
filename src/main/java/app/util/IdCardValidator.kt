/*
 * Runs the checks in order (empty, length 15 or 18, digits, birth month and day, then the check
 * character for 18 characters) and returns the first failure's message.
 */
package app.util

/**
 * 居民身份证号校验：合法返回空字符串，否则返回提示文案
 */
object IdCardValidator {

    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    @JvmStatic
    fun validate(idNumber: String?): String {
        // Upper-cased so that a lower-case x still matches the 'X' in CHECK_CODES.
        val id = idNumber?.trim()?.uppercase() ?: ""
        if (id.isEmpty()) {
            return "请输入身份证号"
        }
        if (id.length != 15 && id.length != 18) {
            return "身份证号码长度应为15位或18位"
        }
        val digits = if (id.length == 18) id.substring(0, 17) else id
        if (!digits.all { it in '0'..'9' }) {
            return "身份证号码格式不正确"
        }
        // A 15-digit number holds a two-digit year, so "19" is put in front to give the same
        // yyyyMMdd layout.
        val birth = if (id.length == 18) id.substring(6, 14) else "19" + id.substring(6, 12)
        val month = birth.substring(4, 6).toInt()
        val day = birth.substring(6, 8).toInt()
        if (month !in 1..12 || day !in 1..31) {
            return "身份证号码出生日期不正确"
        }
        if (id.length == 18) {
            var sum = 0
            for (i in 0 until 17) {
                sum += (id[i] - '0') * WEIGHTS[i]
            }
            if (CHECK_CODES[sum % 11] != id[17]) {
                return "身份证号码校验位不正确"
            }
        }
        return ""
    }
}
