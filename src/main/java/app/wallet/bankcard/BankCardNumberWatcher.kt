/*
 * Formats a bank card number in an EditText into groups of four digits while the user types. bind
 * registers the watcher on the EditText. beforeTextChanged then records the old length and digit
 * count, and onTextChanged copies the new text into buffer and decides whether to reformat.
 * afterTextChanged strips and reinserts spaces, writes the result back and puts the cursor after
 * the same digits. It also raises onLengthReached when the digit count first crosses
 * lengthThreshold, and onFormatted after each reformat.
 */
package app.wallet.bankcard

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText

/**
 * 银行卡号 TextWatcher 扩展，封装每4位加一个空格的逻辑，
 * 消息传递对象为 String 类型的 bankCardNo
 */
open class BankCardNumberWatcher : TextWatcher {

    /**
     * 银行卡号最大上限
     */
    val maxLength: Int = 29

    /**
     * 光标位置最大值
     */
    var cursorLimit: Int = 29

    /**
     * 指定银行卡号长度，达到后执行回调
     */
    var lengthThreshold: Int = 12

    /**
     * 前一次文本的字符串长度
     */
    private var lengthBefore: Int = 0

    /**
     * 变化前的卡号长度（不含空格）
     */
    private var digitCountBefore: Int = 0

    /**
     * 避免重复调用
     */
    private var formatPending: Boolean = false

    /**
     * 变化前的空格数
     */
    private var spaceCountBefore: Int = 0

    /**
     * 格式化用的缓冲区
     */
    val buffer = StringBuffer()

    /**
     * 目标EditText
     */
    private var editText: EditText? = null

    /**
     * 指定银行卡号长度后执行后续. arg1: bankCardNo = 去掉空格后的卡号
     */
    private var onLengthReached: ((String) -> Unit)? = null

    /**
     * 回调：格式化完成后执行
     */
    private var onFormatted: (() -> Unit)? = null

    override fun beforeTextChanged(
        s: CharSequence, start: Int, count: Int, after: Int
    ) {
        lengthBefore = s.length
        // getDigits reads the EditText, which still holds the pre-edit text here, so this is the
        // digit count the threshold check compares against.
        digitCountBefore = getDigits().length
        if (buffer.isNotEmpty()) {
            buffer.delete(0, buffer.length)
        }
        // 计算原之前空格数
        spaceCountBefore = s.count { it == ' ' }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // 当前EditText长度
        val curLen = s.length
        buffer.append(s.toString())
        // formatPending toggles. A real edit that changes the length and leaves more than 3
        // characters sets it. The nested change raised by setText in afterTextChanged finds it
        // already true and clears it, so the watcher never reformats its own output.
        if (curLen == lengthBefore || curLen <= 3 || formatPending) {
            formatPending = false
        } else {
            formatPending = true
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        if (formatPending) {
            // 达到指定长度回调（参数为去掉空格的卡号）
            if (digitCountBefore < lengthThreshold && getDigits().length >= lengthThreshold) {
                onLengthReached?.invoke(getDigits())
            }
            // 记录当前光标位置
            var cursorTarget = editText!!.selectionEnd
            // 光标前的数字个数（不含空格）
            val digitsBeforeCursor = (0 until minOf(cursorTarget, buffer.length)).count { buffer[it] != ' ' }
            // 先删除空格
            var i = 0
            while (i < buffer.length) {
                if (buffer[i] == ' ') {
                    buffer.deleteCharAt(i)
                    continue
                }
                i++
            }

            // 每4位插入空格
            var spaceInsertCount = 0
            var j = 0
            while (j < buffer.length) {
                // The indices refer to the growing buffer, because each inserted space shifts the
                // rest right. For example, 12345678 becomes 1234 5678. At most five spaces are
                // added, and 24 digits give 29 characters.
                if (j == 4 || j == 9 || j == 14 || j == 19 || j == 24) {
                    buffer.insert(j, ' ')
                    spaceInsertCount++
                }
                j++
            }

            // 光标放在原先其前面的数字之后，只计入这些数字之间的空格
            if (spaceInsertCount >= 0) {
                // The cursor goes after its digits plus the spaces between them. With 6 digits, 6
                // + min(5/4, n) gives 7, just after "1234 56". With 0 digits, (0 - 1) / 4 is 0 in
                // Kotlin, so the cursor stays at 0.
                cursorTarget = digitsBeforeCursor + minOf((digitsBeforeCursor - 1) / 4, spaceInsertCount)
            }

            // 算出最终字符串用于回显
            val chars = CharArray(buffer.length)
            buffer.getChars(0, buffer.length, chars, 0)
            val str = buffer.toString()
            cursorTarget = when {
                cursorTarget > str.length -> str.length
                cursorTarget < 0 -> 0
                else -> cursorTarget
            }
            // setText re-enters this watcher, and the nested pass skips formatting because of the
            // formatPending toggle in onTextChanged.
            editText!!.setText(str)
            Selection.setSelection(
                editText!!.text,
                if (cursorTarget >= cursorLimit) cursorLimit else cursorTarget
            )
            // 格式化完成回调
            onFormatted?.invoke()
            formatPending = false
        }
    }

    fun setOnFormatted(listener: (() -> Unit)?) {
        onFormatted = listener
    }

    fun setOnLengthReached(listener: ((String) -> Unit)?) {
        onLengthReached = listener
    }

    fun getDigits(): String = editText?.text.toString().replace(" ", "")

    fun attach(editText: EditText) {
        bind(editText, maxLength)
    }

    fun attachWithLimit(editText: EditText, limit: Int) {
        bind(editText, limit)
    }

    /**
     * afterTextChanged dereferences editText with !!, so the watcher must be registered through
     * this method rather than added to an EditText directly. The limit also caps the final cursor
     * position.
     */
    fun bind(editText: EditText, limit: Int) {
        this.editText = editText
        this.cursorLimit = limit
        editText.addTextChangedListener(this)
    }
}
