/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016
 * basesdk 3.2.0, too old for this code): makes new outgoing messages.
 */
package com.netease.nimlib.sdk.msg;

import android.graphics.BitmapFactory;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.session.IMMessageImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.UUID;

public class MessageBuilder {

    private static IMMessageImpl create(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type) {
        IMMessageImpl message = new IMMessageImpl();
        message.setUuid(UUID.randomUUID().toString().replace("-", ""));
        message.setSessionId(sessionId);
        message.setSessionType(sessionType);
        message.setMsgType(type.getValue());
        // The sender is taken from NIMClient.getCurrentAccount(), which in this stub gives null
        // unless the local status reads LOGINED and login info was configured, so a new message
        // here normally has no sender account, unlike the real SDK, where an outgoing message is
        // from the signed-in account.
        message.setFromAccount(NIMClient.getCurrentAccount());
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.sending);
        message.setTime(System.currentTimeMillis());
        return message;
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    /** An image message for a local file; width and height are read from the file. */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file,
                                               String displayName) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        JSONObject json = fileJson(file, displayName);
        try {
            json.put("w", Math.max(bounds.outWidth, 0));
            json.put("h", Math.max(bounds.outHeight, 0));
        } catch (JSONException ignored) {
        }
        ImageAttachment attachment = new ImageAttachment(json.toString());
        attachment.setPath(file.getPath());
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.image);
        message.setAttachment(attachment);
        return message;
    }

    /** A video message for a local file; duration is in milliseconds. */
    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File file,
                                               long duration, int width, int height, String displayName) {
        JSONObject json = fileJson(file, displayName);
        try {
            json.put("dur", duration);
            json.put("w", width);
            json.put("h", height);
        } catch (JSONException ignored) {
        }
        VideoAttachment attachment = new VideoAttachment(json.toString());
        attachment.setPath(file.getPath());
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.video);
        message.setAttachment(attachment);
        return message;
    }

    /** A voice message for a local recording; duration is in milliseconds. */
    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File file,
                                               long duration) {
        JSONObject json = fileJson(file, null);
        try {
            json.put("dur", duration);
        } catch (JSONException ignored) {
        }
        AudioAttachment attachment = new AudioAttachment(json.toString());
        attachment.setPath(file.getPath());
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.audio);
        message.setAttachment(attachment);
        return message;
    }

    private static JSONObject fileJson(File file, String displayName) {
        JSONObject json = new JSONObject();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        try {
            json.putOpt("name", displayName);
            json.putOpt("ext", dot >= 0 ? name.substring(dot + 1) : null);
            json.put("size", file.length());
        } catch (JSONException ignored) {
        }
        return json;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return create(sessionId, sessionType, MsgTypeEnum.tip);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content,
                                                MsgAttachment attachment) {
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.custom);
        message.setContent(content);
        message.setAttachment(attachment);
        return message;
    }

    /**
     * A message addressed to a chat robot: text is what the user typed, content what the robot is
     * asked (type "01" is plain text); target and params are passed on to the robot.
     */
    public static IMMessage createRobotMessage(String sessionId, SessionTypeEnum sessionType, String robotAccount,
                                               String text, String type, String content, String target,
                                               String params) {
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.robot);
        message.setContent(text);
        JSONObject json = new JSONObject();
        try {
            json.putOpt("robotAccid", robotAccount);
            json.putOpt("type", type);
            json.putOpt("content", content);
            json.putOpt("target", target);
            json.putOpt("params", params);
        } catch (JSONException ignored) {
        }
        message.setAttachment(new RobotAttachment(json.toString()));
        return message;
    }
}
