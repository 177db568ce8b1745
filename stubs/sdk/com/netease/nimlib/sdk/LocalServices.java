/*
 * Part of the stand-in for the NetEase NIM (Yunxin IM) SDK: the in-process services NIMClient
 * hands out. Messages the app saves are kept in memory; sign-in and sending cannot reach a server
 * and fail with ResponseCode.RES_ENONET (the connection state then reads NET_BROKEN).
 */
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalServices implements MsgService, MsgServiceObserve, AuthService, AuthServiceObserver, SdkLifecycleObserver, UserService, TeamService {
    private static final LocalServices INSTANCE = new LocalServices();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<Boolean>> initObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<MessageReceipt>>> receiptObservers = new CopyOnWriteArrayList<>();
    private final Map<String, List<IMMessage>> localMessages = new LinkedHashMap<>();
    private volatile boolean initialised;
    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile MsgAttachmentParser attachmentParser;
    private volatile String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    private volatile SessionTypeEnum chattingType = SessionTypeEnum.None;

    static LocalServices get() {
        return INSTANCE;
    }

    void markInitialised() {
        initialised = true;
        for (Observer<Boolean> observer : initObservers) {
            post(observer, Boolean.TRUE);
        }
    }

    StatusCode getStatus() {
        return status;
    }

    private <T> void post(final Observer<T> observer, final T value) {
        main.post(new Runnable() {
            @Override
            public void run() {
                observer.onEvent(value);
            }
        });
    }

    private static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    private void setStatus(StatusCode code) {
        if (status == code) {
            return;
        }
        status = code;
        for (Observer<StatusCode> observer : statusObservers) {
            post(observer, code);
        }
    }

    /** A result known at once, handed to the callback on the main thread once one is set. */
    private final class Result<T> implements AbortableFuture<T> {
        private final int code;
        private volatile boolean aborted;

        Result(int code) {
            this.code = code;
        }

        @Override
        public void setCallback(final RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (aborted) {
                        return;
                    }
                    if (code == ResponseCode.RES_SUCCESS) {
                        callback.onSuccess(null);
                    } else {
                        callback.onFailed(code);
                    }
                }
            });
        }

        @Override
        public boolean abort() {
            aborted = true;
            return true;
        }
    }

    // AuthService

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        setStatus(StatusCode.NET_BROKEN);
        return new Result<>(ResponseCode.RES_ENONET);
    }

    @Override
    public void logout() {
        setStatus(StatusCode.UNLOGIN);
    }

    // AuthServiceObserver

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    // SdkLifecycleObserver

    @Override
    public void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register) {
        register(initObservers, observer, register);
        if (register && observer != null && initialised) {
            post(observer, Boolean.TRUE);
        }
    }

    // MsgService

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        attachmentParser = parser;
    }

    @Override
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
        chattingType = sessionType;
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        message.setStatus(MsgStatusEnum.fail);
        store(message);
        return new Result<>(ResponseCode.RES_ENONET);
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        store(message);
        if (notify) {
            List<IMMessage> batch = Collections.singletonList(message);
            for (Observer<List<IMMessage>> observer : messageObservers) {
                post(observer, batch);
            }
        }
        return new Result<>(ResponseCode.RES_SUCCESS);
    }

    private void store(IMMessage message) {
        synchronized (localMessages) {
            String key = message.getSessionType() + "/" + message.getSessionId();
            List<IMMessage> list = localMessages.get(key);
            if (list == null) {
                list = new ArrayList<>();
                localMessages.put(key, list);
            }
            if (!list.contains(message)) {
                list.add(message);
            }
        }
    }

    /** Status changes are made on the message object itself, which the store holds. */
    @Override
    public void updateIMMessageStatus(IMMessage message) {
        store(message);
    }

    // MsgServiceObserve

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(messageObservers, observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        register(notificationObservers, observer, register);
    }

    @Override
    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        register(receiptObservers, observer, register);
    }

    // UserService

    /** No profile is ever stored: profiles only come from the IM server, which is not there. */
    @Override
    public NimUserInfo getUserInfo(String account) {
        return null;
    }

    @Override
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return new Result<>(ResponseCode.RES_ENONET);
    }

    // TeamService

    /** No team is ever stored: teams only come from the IM server, which is not there. */
    @Override
    public Team queryTeamBlock(String teamId) {
        return null;
    }

    @Override
    public InvocationFuture<Team> searchTeam(String teamId) {
        return new Result<>(ResponseCode.RES_ENONET);
    }
}
