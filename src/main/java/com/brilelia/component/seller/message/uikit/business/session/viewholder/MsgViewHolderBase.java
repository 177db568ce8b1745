/*
 * Binds one chat message into a list row. The shared parts (avatar side, time label, sender name,
 * sending spinner and failure icon) are set here, and subclasses supply and fill the content
 * layout. Each bind goes through convert: it records the row, context and message, looks up the
 * shared views once, lets the subclass register child clicks, then refreshes the shared parts
 * before bindContentView. The adapter is kept so the time label can compare with the previous row
 * and a failure tap can reach the adapter's event listener.
 */
package com.brilelia.component.seller.message.uikit.business.session.viewholder;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brilelia.component.seller.message.uikit.business.session.module.list.MessageListPanelEx;
import com.brilelia.component.seller.message.uikit.business.uinfo.IMUserInfoHelper;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import app.lib.base.union.image.ImageLoader;
import app.resources2.ViewIds;

/**
 * 一条消息的显示：公共部分（头像、时间、昵称、发送状态）在这里，消息内容由子类在 message_item_content 里画。
 */
public abstract class MsgViewHolderBase {

    /** 与上一条消息相隔超过这么久才显示时间 */
    private static final long SHOW_TIME_INTERVAL = 5 * 60 * 1000L;

    /**
     * Read for the previous row's time in setTime and, when it is a MessageListPanelEx.MsgAdapter,
     * for the failed-send tap.
     */
    protected final BaseMultiItemFetchLoadAdapter adapter;

    protected View view;

    protected Context context;

    protected IMMessage message;

    private FrameLayout contentContainer;
    private ImageView avatarLeft;
    private ImageView avatarRight;
    private TextView timeTextView;
    private TextView nameTextView;
    private ProgressBar progressBar;
    private ImageView alertButton;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** 消息内容的布局 */
    public abstract int getContentResId();

    /** 取内容布局里的 View */
    public abstract void inflateContentView();

    /** 把 message 画到内容 View 上 */
    public abstract void bindContentView();

    /** 点了消息内容 */
    public void onItemClick() {
    }

    public boolean isShowHeadImage() {
        return true;
    }

    /**
     * In is the incoming direction; it picks the avatar side and whether the sender name shows.
     */
    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    protected View findViewById(int id) {
        return view.findViewById(id);
    }

    /** 每次绑定时调用，子类可在此登记子 View 的点击 */
    public void bindHolder(BaseViewHolder holder) {
    }

    /**
     * Order matters: view and context must be set before inflate, which looks up views and
     * inflates with them, and message must be set before refresh reads it. The contentContainer
     * null check makes lookup and content inflation happen once per instance, and later binds
     * reuse the cached views.
     */
    public final void convert(BaseViewHolder holder, IMMessage data, int position) {
        view = holder.itemView;
        context = view.getContext();
        message = data;
        if (contentContainer == null) {
            inflate();
        }
        bindHolder(holder);
        refresh(position);
    }

    private void inflate() {
        contentContainer = (FrameLayout) findViewById(ViewIds.message_item_content);
        avatarLeft = (ImageView) findViewById(ViewIds.message_item_portrait_left);
        avatarRight = (ImageView) findViewById(ViewIds.message_item_portrait_right);
        timeTextView = (TextView) findViewById(ViewIds.message_item_time);
        nameTextView = (TextView) findViewById(ViewIds.message_item_nickname);
        progressBar = (ProgressBar) findViewById(ViewIds.message_item_progress);
        alertButton = (ImageView) findViewById(ViewIds.message_item_alert);
        // Adds the subclass content layout into the content frame, so inflateContentView can then
        // find its views.
        View.inflate(context, getContentResId(), contentContainer);
        inflateContentView();
    }

    private void refresh(int position) {
        setHeadImage();
        setTime(position);
        setNameTextView();
        setStatus();
        // Re-set on every bind; onItemClick does nothing unless a subclass overrides it.
        contentContainer.setOnClickListener(v -> onItemClick());
        bindContentView();
    }

    /**
     * The avatar on the opposite side is always hidden: incoming messages use the left one,
     * outgoing the right. When isShowHeadImage returns false, both are hidden and no icon is
     * loaded.
     */
    private void setHeadImage() {
        ImageView show = isReceivedMessage() ? avatarLeft : avatarRight;
        ImageView hide = isReceivedMessage() ? avatarRight : avatarLeft;
        hide.setVisibility(View.GONE);
        if (isShowHeadImage()) {
            show.setVisibility(View.VISIBLE);
            ImageLoader.load(show, IMUserInfoHelper.getUserIcon(message.getFromAccount()));
        } else {
            show.setVisibility(View.GONE);
        }
    }

    private void setTime(int position) {
        List<?> data = adapter.getData();
        // The time shows on the first row or when this message is more than 300000 ms after the
        // previous row. Example: previous at 10:00:00 and this at 10:04:00 is 240000 ms, so it is
        // hidden, while 10:06:00 is 360000 ms and shown. An out-of-range position leaves previous
        // at 0, so the time shows.
        long previous = position > 0 && position <= data.size() ? ((IMMessage) data.get(position - 1)).getTime() : 0;
        if (position == 0 || message.getTime() - previous > SHOW_TIME_INTERVAL) {
            timeTextView.setVisibility(View.VISIBLE);
            timeTextView.setText(DateFormat.format("yyyy-MM-dd HH:mm", message.getTime()));
        } else {
            timeTextView.setVisibility(View.GONE);
        }
    }

    private void setNameTextView() {
        // 只在收到的消息上显示对方名字
        if (isReceivedMessage()) {
            nameTextView.setVisibility(View.VISIBLE);
            nameTextView.setText(IMUserInfoHelper.getUserName(message.getFromAccount()));
        } else {
            nameTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The spinner shows only while sending. A failed message shows the alert icon, and a tap
     * passes the message field, read at tap time, to the MsgAdapter event listener; other adapters
     * ignore it.
     */
    private void setStatus() {
        MsgStatusEnum status = message.getStatus();
        progressBar.setVisibility(status == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        if (status == MsgStatusEnum.fail) {
            alertButton.setVisibility(View.VISIBLE);
            alertButton.setOnClickListener(v -> {
                if (adapter instanceof MessageListPanelEx.MsgAdapter) {
                    ((MessageListPanelEx.MsgAdapter) adapter).getEventListener().onFailedBtnClick(message);
                }
            });
        } else {
            alertButton.setVisibility(View.GONE);
            // Cleared so a row that once showed a failed message keeps no stale click handler.
            alertButton.setOnClickListener(null);
        }
    }
}
