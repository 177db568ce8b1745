package com.brilelia.component.seller.message.uikit.business.session.emoji

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 输入面板下方的表情选择区。
 */
open class EmoticonPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
