/*
 * Turns a compact JSON string into an indented, multi-line form for reading, without parsing it.
 * stringToJSON walks the input one character at a time and keeps a nesting depth that rises on {
 * and [ and falls on } and ]. After each line break it calls getSpaceOrTab to add that many tab
 * characters.
 */
package com.brilelia.module.framework.util

object JsonUtil {

    /**
     * 根据层数返回制表符
     *
     * @param tabNum 层数
     * @return 结果
     */
    private fun getSpaceOrTab(tabNum: Int): String {
        // Returns tabNum tab characters; a zero or negative count gives an empty string.
        val sbTab = StringBuffer()
        for (i in 0 until tabNum) {
            sbTab.append('\t')
        }
        return sbTab.toString()
    }

    /**
     * 将json格式的字符串转换为较为直观的字符串
     * @param strJson json格式的字符串
     * @return 排版后的字符串
     */
    @JvmStatic
    fun stringToJSON(strJson: String): String {
        val sbJson = StringBuffer()
        val len = strJson.length
        // Starts as a character that is not '[', so the ']' branch only sees '[' when an array was
        // really just opened.
        var lastChar = '0'
        var tabNum = 0
        for (i in 0 until len) {
            val nowChar = strJson[i]
            when (nowChar) {
                '[' -> {
                    tabNum ++
                    val nextChar = strJson[i + 1]
                    // An empty array stays on one line: '[' is written bare here, and the ']'
                    // branch then sees lastChar '[' and writes ']' bare as well, so [] stays [].
                    if (nextChar == ']') {
                        sbJson.append(nowChar)
                    } else {
                        // trimIndent drops the raw string's blank first and last lines, which
                        // leaves the character followed by one line break.
                        sbJson.append(
                            """
                            $nowChar
                            
                            """.trimIndent()
                        )
                        sbJson.append(getSpaceOrTab(tabNum))
                    }
                }
                ']' -> {
                    tabNum --
                    if (lastChar == '[') {
                        sbJson.append(nowChar)
                    } else {
                        sbJson.append(
                            "\n" + getSpaceOrTab(tabNum)
                                    + nowChar
                        )
                    }
                }
                '{' -> {
                    tabNum ++
                    sbJson.append(
                        """
                            $nowChar
                            
                            """.trimIndent()
                    )
                    sbJson.append(getSpaceOrTab(tabNum))
                }
                ',' -> {
                    sbJson.append(
                        """
                            $nowChar
                            
                            """.trimIndent()
                    )
                    sbJson.append(getSpaceOrTab(tabNum))
                }
                '}' -> {
                    // A '}' always starts a new line at the outer depth. For example,
                    // {"a":1,"b":[]} becomes four lines: {, then a tab and "a": 1, then a tab and
                    // "b": [], then }.
                    tabNum --
                    sbJson.append("\n")
                    sbJson.append(getSpaceOrTab(tabNum))
                    sbJson.append(nowChar)
                }
                ':' -> sbJson.append("$nowChar ")
                else -> sbJson.append(nowChar)
            }
            lastChar = nowChar
        }
        return sbJson.toString()
    }

}
