/*
 * Builds a message ID by joining a short word for the message type with the current time in
 * milliseconds, so two IDs for the same type differ only in their timestamp, and two made in the
 * same millisecond are equal.
 */
package app.wechat.callback;

import app.wx.message.WxMessageType;

/**
 * 消息唯一ID
 */
public class WxMessageIds {
    public static String buildTypeString(WxMessageType type) {
        StringBuilder stringBuilder = new StringBuilder("");
        // A null type throws NullPointerException here, as any switch on an enum does.
        switch (type) {
            case WX_TEXT:
                stringBuilder.append("text");
                break;
            case WX_IMAGE:
                stringBuilder.append("image");
                break;
            case WX_WEB_PAGE:
                stringBuilder.append("webpage");
                break;
            case WX_MUSIC:
                stringBuilder.append("music");
                break;
            case WX_MINI_PROGRAM:
                stringBuilder.append("miniProgram");
                break;
            case WX_VIDEO:
                stringBuilder.append("video");
                break;
            // A type with no case leaves the prefix empty, so the ID is only the millisecond
            // number.
            default:
                break;
        }

        return appendTimestamp(stringBuilder.toString());
    }

    public static String appendTimestamp(String source) {
        return source + System.currentTimeMillis();
    }
}
