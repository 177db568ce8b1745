/*
 * Caps edited text at a symbol limit counted by EmojiHelper and reports the outcome through
 * callbacks instead of editing the text itself. beforeTextChanged saves the old text.
 * afterTextChanged compares it with the new string, counts symbols and truncates to limit when
 * over. It then passes the text, the old string and the capped count to callBack. Finally it
 * derives a cursor range from the old text's selection, clamped to the new length, and passes it
 * to selectionCall.
 */
package com.brilelia.module.base.widget.text

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import com.brilelia.module.base.util.EmojiHelper
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * 带EMOJI的字数限制
 * @param limit Int 限制字符数
 * @property callBack TextCallback? 文本修改回调
 * @property selectionCall SelectionCallback? 光标移动回调
 * @property symbolCount Int 有效字符数
 * @property selectionStartOld Int
 * @property selectionEndOld Int
 * @property selectionStart Int
 * @property selectionEnd Int
 * @property oldText CharSequence?
 * @property oldTextString String
 * @property newTextString String
 * @constructor
 */
class LimitCountWithEmojiTextWatcher(
    var limit: Int,
    var callBack: TextCallback? = null,
    var selectionCall: SelectionCallback? = null
) : TextWatcher {

    /**
     * 有效字符数
     */
    private var symbolCount = 0

    private var selectionStartOld = 0
    private var selectionEndOld = 0
    private var selectionStart = 0
    private var selectionEnd = 0

    /**
     * Set in beforeTextChanged; afterTextChanged reads the selection from this object, not from
     * the Editable it receives.
     */
    private var oldText: CharSequence? = ""
    private var oldTextString = ""
    private var newTextString = ""

    /**
     * 字符串变化能在这里设置
     */
    interface TextCallback {
        fun onTextChangedCall(content: CharSequence, oldContent: String, symbolCount: Int)
    }

    /**
     * 光标移动回调
     */
    interface SelectionCallback {
        fun onnSelectionCall(selectionStart: Int, selectionEnd: Int)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        // 在文本改变前，记录旧文本的内容及状态
        oldText = charSequence
        oldTextString = charSequence.toString()
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        if (editable != null) {

            newTextString = editable.toString()

            // Unchanged content returns early, so neither callback runs.
            if (oldTextString.equals(newTextString, ignoreCase = false)) {
                return
            }

            // 计算新文本[编辑文本]计算有效字符数
            symbolCount = EmojiHelper.getInstance().getVisionSymbolCount(newTextString)

            // 字符数未超限则跳过
            if (symbolCount > limit) {
                newTextString = EmojiHelper.getInstance().subSequence(newTextString, limit).toString()
            }

            selectionStartOld = Selection.getSelectionStart(oldText)
            selectionEndOld = Selection.getSelectionEnd(oldText)

            // The reported count never exceeds limit: with limit 10, 12 symbols report 10 and 7
            // report 7.
            callBack?.onTextChangedCall(newTextString, oldTextString, if (symbolCount >= limit) {
                limit
            } else {
                symbolCount
            })

            // Selection.getSelectionStart gives -1 when there is no selection, and -1 becomes the
            // end of the text. A start of 8 on a 5-character result becomes 5.
            selectionStart = selectionStartOld.coerceAtMost(newTextString.length).let {
                if (it < 0) {
                    newTextString.length
                } else {
                    it
                }
            }

            // The end is clamped to the length and kept at or after start, so an old end of 3 with
            // a start of 5 becomes 5.
            selectionEnd = selectionEndOld.coerceAtMost(newTextString.length).coerceAtLeast(selectionStart).let {
                if (it < 0) {
                    newTextString.length
                } else {
                    it
                }
            }

            // 回调光标移动
            selectionCall?.onnSelectionCall(selectionStart, selectionEnd)
        }
    }
}
