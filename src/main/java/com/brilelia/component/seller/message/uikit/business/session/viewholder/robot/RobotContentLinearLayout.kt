package com.brilelia.component.seller.message.uikit.business.session.viewholder.robot

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 机器人消息内容（文字、图片、链接）的容器。
 */
open class RobotContentLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
