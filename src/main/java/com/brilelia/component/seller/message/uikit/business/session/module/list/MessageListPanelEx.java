/*
 * Shows a session's messages in a RecyclerView. The list starts with the optional anchor message,
 * and sent or incoming messages for the container's session are added at the end, skipping
 * duplicates. MsgAdapter maps each message to a view-holder class, numbers the classes in order of
 * first appearance as view types, creates holders by reflection and keeps each one in its item
 * view's tag. MsgItemEventListener turns a tap on a failed message into a resend or re-download
 * confirmation.
 */
package com.brilelia.component.seller.message.uikit.business.session.module.list;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.message.uikit.business.session.module.Container;
import com.brilelia.component.seller.message.uikit.business.session.viewholder.MsgViewHolderBase;
import com.brilelia.component.seller.message.uikit.business.session.viewholder.MsgViewHolderPicture;
import com.brilelia.component.seller.message.uikit.business.session.viewholder.MsgViewHolderUnknown;
import com.brilelia.component.seller.message.uikit.business.session.viewholder.MsgViewHolderVideo;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.brilelia.component.seller.message.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

import app.lib.base.union.image.ImageLoader;
import app.list.callback.MsgItemEventInvoker;
import app.list.callback.ReDownloadDialogInvoker;
import app.list.callback.ReDownloadMessageInvoker;
import app.list.callback.ResendConfirmInvoker;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import kotlin.jvm.functions.Function0;

/**
 * 会话页的消息列表面板：显示本会话里加载、发出和收到的消息。
 */
public class MessageListPanelEx {

    /**
     * Replaced on reload; session matching and read receipts use the current one.
     */
    private Container container;
    private final View rootView;
    /**
     * Optional first message; null starts the list empty.
     */
    private IMMessage anchor;
    /** 只看记录，不收发 */
    private final boolean recordOnly;
    /** 显示的是服务器上的历史记录 */
    private final boolean remote;

    private final RecyclerView messageListView;
    /**
     * The same list object backs the adapter, so direct edits here only show after a refresh.
     */
    private final List<IMMessage> items = new ArrayList<>();
    private final MsgAdapter adapter;

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        this.rootView = rootView;
        this.anchor = anchor;
        this.recordOnly = recordOnly;
        this.remote = remote;
        messageListView = rootView.findViewById(ViewIds.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        adapter = new MsgAdapter(messageListView, items);
        // The listener holds this panel; onDestroy removes it from the adapter.
        adapter.setEventListener(new MsgItemEventListener(this));
        messageListView.setAdapter(adapter);
        loadAnchor();
    }

    /**
     * Resets the list to just the new anchor and redraws it.
     */
    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        this.anchor = anchor;
        items.clear();
        loadAnchor();
        refreshMessageList();
    }

    private void loadAnchor() {
        if (anchor != null) {
            items.add(anchor);
        }
    }

    /** 既不是只看记录，也不是服务器历史，即正常收发的会话 */
    public boolean isSessionMode() {
        return !recordOnly && !remote;
    }

    public void onResume() {
        // Full redraw on every resume.
        refreshMessageList();
    }

    public void onPause() {
    }

    public void onDestroy() {
        adapter.setEventListener(null);
    }

    /** 列表面板没有需要先关掉的东西 */
    public boolean onBackPressed() {
        return false;
    }

    /** 列表面板不启动别的页面取结果 */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        // Posted so the scroll happens after newly added rows are laid out; an empty list does not
        // scroll.
        messageListView.post(() -> {
            if (adapter.getItemCount() > 0) {
                messageListView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    private boolean isMyMessage(IMMessage message) {
        // Both session type and session id must match the container; with no container nothing
        // matches.
        return container != null && message.getSessionType() == container.getSessionType()
                && TextUtils.equals(message.getSessionId(), container.getAccount());
    }

    /** 发出的消息加在末尾 */
    public void onMsgSend(IMMessage message) {
        // contains relies on IMMessage equality; messages that are already listed or from other
        // sessions are ignored.
        if (!isMyMessage(message) || items.contains(message)) {
            return;
        }
        adapter.addData(message);
        scrollToBottom();
    }

    /** 收到的消息里属于本会话的加在末尾 */
    public void onIncomingMessage(List<IMMessage> messages) {
        // Collected first so the adapter gets one batch add and one scroll.
        List<IMMessage> added = new ArrayList<>();
        for (IMMessage message : messages) {
            if (isMyMessage(message) && !items.contains(message)) {
                added.add(message);
            }
        }
        if (added.isEmpty()) {
            return;
        }
        adapter.addData(added);
        scrollToBottom();
    }

    /** 对方已读回执到了，重画列表里的状态 */
    public void receiveReceipt() {
        refreshMessageList();
    }

    /** 单聊里对收到的最后一条消息发已读回执 */
    public void sendReceipt() {
        // Only one-to-one sessions, and only when the UIKit option enables receipt handling.
        if (container == null || container.getSessionType() != SessionTypeEnum.P2P
                || !NimUIKitImpl.getOptions().getShouldHandleReceipt()) {
            return;
        }
        // Walks from the end, so only the newest incoming message gets a receipt; with no incoming
        // message none is sent.
        for (int i = items.size() - 1; i >= 0; i--) {
            IMMessage message = items.get(i);
            if (message.getDirect() == MsgDirectionEnum.In) {
                NIMClient.getService(MsgService.class).sendMessageReceipt(container.getAccount(), message);
                return;
            }
        }
    }

    /** 有图时用图作聊天背景，否则用颜色（0 表示不设） */
    public void setChattingBackground(String uriString, int color) {
        // An image takes priority over a color; color 0 with no image leaves the background
        // unchanged.
        ImageView background = rootView.findViewById(ViewIds.message_activity_background);
        if (!TextUtils.isEmpty(uriString)) {
            ImageLoader.load(background, uriString);
        } else if (color != 0) {
            background.setBackgroundColor(color);
        }
    }

    /**
     * 消息列表的 adapter：按附件或消息类型选 ViewHolder
     */
    public static class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage> {

        /**
         * A class's index in this list is its view type; the list only grows as new classes
         * appear.
         */
        private final List<Class<? extends MsgViewHolderBase>> holderClasses = new ArrayList<>();

        private MsgItemEventListener eventListener;

        public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data) {
            super(recyclerView, data);
        }

        public MsgItemEventListener getEventListener() {
            return eventListener;
        }

        public void setEventListener(MsgItemEventListener eventListener) {
            this.eventListener = eventListener;
        }

        @SuppressWarnings("unchecked")
        private Class<? extends MsgViewHolderBase> holderClassOf(IMMessage message) {
            MsgAttachment attachment = message.getAttachment();
            if (message.getMsgType() == MsgTypeEnum.custom && attachment != null) {
                // A custom message uses the holder registered for its attachment class if that
                // class extends MsgViewHolderBase; otherwise it falls through to Unknown.
                Class<?> registered = NimUIKitImpl.INSTANCE.getMsgViewHolders().get(attachment.getClass());
                if (registered != null && MsgViewHolderBase.class.isAssignableFrom(registered)) {
                    return (Class<? extends MsgViewHolderBase>) registered;
                }
            }
            if (message.getMsgType() == MsgTypeEnum.image) {
                return MsgViewHolderPicture.class;
            }
            if (message.getMsgType() == MsgTypeEnum.video) {
                return MsgViewHolderVideo.class;
            }
            return MsgViewHolderUnknown.class;
        }

        @Override
        protected int getItemType(IMMessage item) {
            Class<? extends MsgViewHolderBase> clazz = holderClassOf(item);
            // E.g. the first image gets type 0, the first video type 1, and a later image reuses
            // 0.
            int type = holderClasses.indexOf(clazz);
            if (type < 0) {
                holderClasses.add(clazz);
                type = holderClasses.size() - 1;
            }
            return type;
        }

        @Override
        protected BaseViewHolder onCreateItemHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.nim_message_item, parent, false);
            try {
                // Each holder class needs a public constructor taking a
                // BaseMultiItemFetchLoadAdapter. viewType comes from getItemType, so the index
                // already exists.
                MsgViewHolderBase itemHolder = holderClasses.get(viewType)
                        .getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
                view.setTag(itemHolder);
            } catch (ReflectiveOperationException e) {
                // A reflection failure becomes an unchecked crash that names the class.
                throw new IllegalStateException("Cannot create " + holderClasses.get(viewType), e);
            }
            // The item view carries the holder in its tag; convert reads it back from there.
            return new BaseViewHolder(view);
        }

        @Override
        protected void convert(BaseViewHolder holder, IMMessage item, int position) {
            ((MsgViewHolderBase) holder.itemView.getTag()).convert(holder, item, position);
        }
    }

    /**
     * 列表项上的事件：发送失败的消息点感叹号可重发，收到的附件可重新下载
     */
    public static class MsgItemEventListener {

        private final MessageListPanelEx panel;

        public MsgItemEventListener(MessageListPanelEx panel) {
            this.panel = panel;
        }

        public void onFailedBtnClick(IMMessage message) {
            // A failed outgoing message offers a resend; an incoming one offers to download its
            // attachment again.
            if (message.getDirect() == MsgDirectionEnum.Out) {
                showResendConfirm(message);
            } else {
                showReDownloadConfirmDlg(message);
            }
        }

        private void showResendConfirm(IMMessage message) {
            showConfirm("重发该消息？", new MsgItemEventInvoker(this, message), ResendConfirmInvoker.INSTANCE);
        }

        private void showReDownloadConfirmDlg(IMMessage message) {
            showConfirm("重新下载该附件？", new ReDownloadMessageInvoker(message), ReDownloadDialogInvoker.INSTANCE);
        }

        private void showConfirm(String text, Function0<?> onOk, Function0<?> onCancel) {
            // Uses the session activity for the dialog when there is one, otherwise the root
            // view's context.
            Context context = panel.container != null && panel.container.getActivity() != null
                    ? panel.container.getActivity() : panel.rootView.getContext();
            new AlertDialog.Builder(context)
                    .setMessage(text)
                    .setPositiveButton("确定", (dialog, which) -> onOk.invoke())
                    .setNegativeButton("取消", (dialog, which) -> onCancel.invoke())
                    .show();
        }

        /** 重发：移到列表末尾，经 SDK 再发一次，结果在状态上 */
        public void handleMessage(IMMessage message) {
            // Remove then add moves the message to the end. Its status is set to sending first so
            // the redraw shows it as pending.
            panel.items.remove(message);
            message.setStatus(MsgStatusEnum.sending);
            panel.items.add(message);
            panel.refreshMessageList();
            // true marks this send as a resend of an existing message.
            NIMClient.getService(MsgService.class).sendMessage(message, true);
            // Redrawn again after the SDK call, then scrolled so the moved message shows at the
            // bottom.
            panel.refreshMessageList();
            panel.scrollToBottom();
        }

        public static void _lambda$showReDownloadConfirmDlg$0(IMMessage message) {
            // false asks for the full attachment, not a thumbnail.
            NIMClient.getService(MsgService.class).downloadAttachment(message, false);
        }

        /** 取消重新下载：什么也不做 */
        public static void _lambda$showReDownloadConfirmDlg$1() {
        }

        /** 取消重发：什么也不做 */
        public static void _lambda$showResendConfirm$4() {
        }
    }
}
