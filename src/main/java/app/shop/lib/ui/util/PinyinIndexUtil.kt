package app.shop.lib.ui.util

/**
 * 拼音首字母索引
 */
object PinyinIndexUtil {

    /**
     * 索引栏的字母 A-Z
     */
    @JvmStatic
    fun indexLetters(): List<String> = ('A'..'Z').map { it.toString() }
}
