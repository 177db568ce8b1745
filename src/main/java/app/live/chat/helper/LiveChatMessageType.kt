/*
 * Maps the integer code carried by each live chat message to its handling: how it is rendered as
 * styled text, whether it enters the chat list, and what fires when it arrives. Each constant
 * overrides some of three open hooks. The defaults render null, always add to the list and do
 * nothing on receipt. fromMessageType turns a raw code into a constant and falls back to UNKNOWN.
 * The SerializedName values repeat each constant's code, so Gson can read the same code from JSON
 * into this enum.
 */
package app.live.chat.helper

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.live.chat.event.CommodityUpdateEvent
import app.live.chat.event.PraiseEvent
import app.live.chat.event.ReconnectEvent
import app.res3.ColorRes
import app.res3.DrawableIds
import app.live.span.IconSpan
import app.runtime.AppContext
import com.google.gson.annotations.SerializedName
import com.brilelia.component.seller.live.common.chat.LiveChatMessageVO

/**
 * messageType is the wire code that fromMessageType compares against, so codes must stay unique;
 * if two match, the one declared first wins.
 */
enum class LiveChatMessageType(val messageType: Int) {

    @SerializedName("-2147483647")
    UNKNOWN(Int.MIN_VALUE + 1) {
        // Unrecognised messages are always kept out of the chat list.
        override fun isAddToMessageList(message: LiveChatMessageVO, existList: MutableList<LiveChatMessageVO>) = false
    },

    @SerializedName("-10000")
    RECONNECT(-10000) {
        override fun onReceive(message: LiveChatMessageVO) {
            // Calls the base no-op first, so any shared handling later added to the default
            // onReceive also runs for this type.
            super.onReceive(message)
            org.greenrobot.eventbus.EventBus.getDefault().post(ReconnectEvent())
        }

        // A reconnect notice only triggers the event and is never listed.
        override fun isAddToMessageList(message: LiveChatMessageVO, existList: MutableList<LiveChatMessageVO>) = false
    },

    @SerializedName("0")// 系统消息
    TIP_MESSAGE(0) {
        override fun getDisplayMessage(message: LiveChatMessageVO): CharSequence {
            val builder = SpannableStringBuilder()

            val msgColorSpan = ForegroundColorSpan(AppContext.getColor(ColorRes.live_chat_text_color_sender))
            var spanStart = builder.length
            builder.append(message.message ?: "")
            // SPAN_INCLUSIVE_EXCLUSIVE means text appended after the span's end does not inherit
            // the color. For a message "hi", the span covers [0, 2). A null message leaves an
            // empty span.
            builder.setSpan(msgColorSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            return builder
        }
    },

    @SerializedName("1")// 普通互动消息
    NORMAL_MESSAGE(1) {
        override fun getDisplayMessage(message: LiveChatMessageVO): CharSequence {
            val builder = SpannableStringBuilder()

            // userType 2 gets the anchor badge and 1 gets the admin badge; any other value,
            // including null, gets no badge.
            when(message.userType) {
                2 -> { // 主播
                    val iconSpan = IconSpan(AppContext.getContext(), DrawableIds.live_chat_ic_anchor)
                    var spanStart = builder.length
                    // The single space is a placeholder character that the IconSpan draws over,
                    // and the following two spaces separate it from the name. After a badge the
                    // length is 3, so the name starts at index 3.
                    builder.append(" ")
                    builder.setSpan(iconSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append("  ")
                }
                1 -> { // 管理员
                    val iconSpan = IconSpan(AppContext.getContext(), DrawableIds.live_chat_ic_admin)
                    var spanStart = builder.length
                    builder.append(" ")
                    builder.setSpan(iconSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append("  ")
                }
            }

            val countSpan = ForegroundColorSpan(AppContext.getColor(ColorRes.live_chat_text_color_sender))
            var spanStart = builder.length
            // A null userName still appends "", which keeps spanStart and the later offsets
            // consistent.
            builder.append(message.userName ?: "")
            builder.setSpan(countSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            builder.append("  ")

            val msgSpan = ForegroundColorSpan(AppContext.getColor(ColorRes.white))
            spanStart = builder.length
            // The message body is white, unlike the sender-colored name before it.
            builder.append(message.message ?: "")
            builder.setSpan(msgSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return builder
        }
    },

    @SerializedName("2")// 用户进入直播间
    MEMBER_ENTER_ROOM(2) {
        override fun getDisplayMessage(message: LiveChatMessageVO): CharSequence {
            val builder = SpannableStringBuilder()

            val countSpan = ForegroundColorSpan(AppContext.getColor(ColorRes.live_chat_text_color_sender))
            var spanStart = builder.length
            builder.append(message.userName ?: "")
            builder.setSpan(countSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            builder.append("  ")

            val msgSpan = ForegroundColorSpan(AppContext.getColor(ColorRes.white))
            spanStart = builder.length
            // The text here is fixed, so message.message is ignored for this type.
            builder.append("进入直播间")
            builder.setSpan(msgSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            return builder
        }
    },

    @SerializedName("3")// 用户退出直播间
    MEMBER_QUIT_ROOM(3) {
        // Quit notices are dropped and render nothing, because getDisplayMessage keeps the null
        // default.
        override fun isAddToMessageList(message: LiveChatMessageVO, existList: MutableList<LiveChatMessageVO>) = false
    },

    @SerializedName("4")// 点亮
    PRAISE(4) {
        override fun getDisplayMessage(message: LiveChatMessageVO): CharSequence {
            val builder = SpannableStringBuilder()

            val countSpan = ForegroundColorSpan(AppContext.getColor(ColorRes.live_chat_text_color_sender))
            var spanStart = builder.length
            builder.append(message.userName ?: "")
            builder.setSpan(countSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            builder.append("  ")

            val msgSpan = ForegroundColorSpan(AppContext.getColor(ColorRes.white))
            spanStart = builder.length
            builder.append("点亮了")
            builder.setSpan(msgSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // The heart icon goes on a trailing single-space placeholder placed directly after the
            // text, with no separator.
            val iconSpan = IconSpan(AppContext.getContext(), DrawableIds.live_chat_ic_heart)
            spanStart = builder.length
            builder.append(" ")
            builder.setSpan(iconSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return builder
        }

        override fun isAddToMessageList(message: LiveChatMessageVO, existList: MutableList<LiveChatMessageVO>): Boolean {
            // Only this type reads existList. A praise that equals an entry already in the list is
            // not added again, while every other listed type is added unconditionally.
            return !existList.contains(message)
        }

        override fun onReceive(message: LiveChatMessageVO) {
            super.onReceive(message)
            // The event is posted whether or not the message was added, because onReceive and
            // isAddToMessageList are independent.
            org.greenrobot.eventbus.EventBus.getDefault().post(PraiseEvent())
        }
    },

    @SerializedName("5")// 分享
    SHARE_WX(5) {
        override fun getDisplayMessage(message: LiveChatMessageVO): CharSequence {
            val builder = SpannableStringBuilder()

            val countSpan = ForegroundColorSpan(AppContext.getColor(ColorRes.live_chat_text_color_sender))
            var spanStart = builder.length
            builder.append(message.userName ?: "")
            builder.setSpan(countSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            builder.append("  ")

            val msgSpan = ForegroundColorSpan(AppContext.getColor(ColorRes.white))
            spanStart = builder.length
            builder.append("分享到")
            builder.setSpan(msgSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            builder.append("  ")

            val iconSpan = IconSpan(AppContext.getContext(), DrawableIds.live_chat_ic_wechat)
            spanStart = builder.length
            // As with the other icons, the space exists only to carry the wechat IconSpan at the
            // end of the line.
            builder.append(" ")
            builder.setSpan(iconSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            return builder
        }
    },

    @SerializedName("6")// LIVE_COMMODITY_UPDATE
    LIVE_COMMODITY_UPDATE(6) {
        // Commodity updates are never shown; they only post CommodityUpdateEvent.
        override fun isAddToMessageList(message: LiveChatMessageVO, existList: MutableList<LiveChatMessageVO>) = false

        override fun onReceive(message: LiveChatMessageVO) {
            super.onReceive(message)
            org.greenrobot.eventbus.EventBus.getDefault().post(CommodityUpdateEvent())
        }
    },

    @SerializedName("7")// BUY_SAMPLE_COMMODITY
    BUY_SAMPLE_COMMODITY(7) {
        override fun getDisplayMessage(message: LiveChatMessageVO): CharSequence {
            val builder = SpannableStringBuilder()

            val countSpan = ForegroundColorSpan(AppContext.getColor(ColorRes.live_chat_text_color_sender))
            var spanStart = builder.length
            builder.append(message.userName ?: "")
            builder.setSpan(countSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            builder.append("  ")

            val spanColor = AppContext.getColor(ColorRes.white)
            val msgSpan = ForegroundColorSpan(spanColor)
            spanStart = builder.length
            // The prefix and message.message are joined with no space and share one white span. A
            // null message leaves just the prefix.
            builder.append("购买了" + (message.message ?: ""))
            builder.setSpan(msgSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            return builder
        }
    },

    @SerializedName("8")// ON_SHELF
    ON_SHELF(8) {
        override fun getDisplayMessage(message: LiveChatMessageVO): CharSequence {
            val builder = SpannableStringBuilder()

            val countSpan = ForegroundColorSpan(AppContext.getColor(ColorRes.live_chat_text_color_sender))
            var spanStart = builder.length
            builder.append(message.userName ?: "")
            builder.setSpan(countSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // This type uses a single-space separator, where the other types use two.
            builder.append(" ")

            val spanColor = AppContext.getColor(ColorRes.white)
            val msgSpan = ForegroundColorSpan(spanColor)
            spanStart = builder.length
            builder.append("正在上架销售中")
            builder.setSpan(msgSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            return builder
        }
    },
    ;

    /**
     * Every constant that keeps this null default (UNKNOWN, RECONNECT, MEMBER_QUIT_ROOM,
     * LIVE_COMMODITY_UPDATE) also returns false from isAddToMessageList. A new text-less constant
     * should keep that pairing.
     */
    open fun getDisplayMessage(message: LiveChatMessageVO): CharSequence? {
        return null
    }


    /**
     * By default existList is ignored and every message is accepted, duplicates included.
     */
    open fun isAddToMessageList(message: LiveChatMessageVO, existList: MutableList<LiveChatMessageVO>): Boolean {
        return true
    }

    /**
     * Only RECONNECT, PRAISE and LIVE_COMMODITY_UPDATE override this; each posts its event on the
     * default EventBus.
     */
    open fun onReceive(message: LiveChatMessageVO) {

    }

    public companion object {

        public fun fromMessageType(messageType: Int?): LiveChatMessageType {
            // Linear scan over values(), which allocates a new array on each call. For example, 4
            // returns PRAISE, 99 falls through to UNKNOWN and -2147483647 returns UNKNOWN itself.
            for (type in values()) {
                // The null check is inside the loop, so a null code scans every constant and then
                // returns UNKNOWN.
                if (messageType != null && type.messageType == messageType) {
                    return type
                }
            }
            return UNKNOWN
        }
    }

}
