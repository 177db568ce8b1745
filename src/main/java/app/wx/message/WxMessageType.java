/*
 * Lists the six message kinds that WxMessageIds turns into ID prefixes.
 */
package app.wx.message;

/**
 * 消息类型
 */
public enum WxMessageType {


    WX_TEXT,
    WX_IMAGE,
    WX_MUSIC,
    WX_VIDEO,
    WX_WEB_PAGE,
    WX_MINI_PROGRAM,;

    WxMessageType(){
    }

}
