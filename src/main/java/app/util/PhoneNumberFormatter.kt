/*
 * Groups an 11-digit number starting with 1 as 3-4-4 digits. Any other input is returned
 * unchanged, and null becomes "".
 */
package app.util

object PhoneNumberFormatter {

    /**
     * 格式化手机号，在规定位置加入空格
     * 例如：12345678901 变成 123 4567 8901
     */
    fun formatPhoneNumber(phone: String?): String {
        // 检查输入是否为空或不是有效的手机号格式
        val isInvalidFormat = phone?.matches(Regex("^1\\d{10}$"))
        if (phone.isNullOrEmpty() || !isInvalidFormat!!) {
            return phone ?: ""
        }

        val builder = StringBuilder()
        var index = 0
        // For 11 digits, w starts at 11%4-1 = 2, so spaces go after indexes 2 and 6. At index 10
        // it is the last char, so no trailing space.
        var w = phone.length % 4 - 1
        val chars = phone.toCharArray()
        val last = chars.size-1
        for (ch in chars) {
            builder.append(ch)
            if (index == w && index != last) {
                builder.append(" ")
                w += 4
            }
            index++
        }
        return builder.toString()
    }
}
