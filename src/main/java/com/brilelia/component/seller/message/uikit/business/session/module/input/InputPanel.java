/*
 * Drives the chat page's bottom input bar. It switches between text and hold-to-talk modes, keeps
 * at most one of the emoji and "more" areas open, shows the actions eight per page in grids, and
 * records AAC voice notes with MediaRecorder. Text and voice messages are built from the
 * container's account and session type and sent through its proxy. Activity results go to every
 * action first, then to the customization. The recording state (started, cancelled, recorder,
 * recordFile) is shared by the touch listener, onPause and the max-duration path.
 */
package com.brilelia.component.seller.message.uikit.business.session.module.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brilelia.component.seller.message.uikit.api.model.session.SessionCustomization;
import com.brilelia.component.seller.message.uikit.business.ait.AitManager;
import com.brilelia.component.seller.message.uikit.business.session.actions.BaseAction;
import com.brilelia.component.seller.message.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.input.callback.ReachedMaxTimeInvoker;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

/**
 * 会话页底部的输入面板：文字输入与发送、按住录音、表情和"更多"功能区。
 * 消息交给会话的 ModuleProxy 发送，由它告诉会话结果。
 */
public class InputPanel implements AitManager.AitTextChangeListener {

    /**
     * Values for switchMode; any value other than MODE_AUDIO is treated as text.
     */
    public static final int MODE_TEXT = 0;
    public static final int MODE_AUDIO = 1;

    /** 录音最长时间 */
    private static final int MAX_RECORD_MILLIS = 60 * 1000;

    /**
     * Eight per page on a 4-column grid, so a full page has two rows.
     */
    private static final int ACTIONS_PER_PAGE = 8;

    /**
     * Replaced on reload; sends and expand notices read it at the time of the call.
     */
    private Container container;
    private final View view;
    private final List<BaseAction> actions;
    private SessionCustomization customization;

    private final EditText messageEditText;
    private final View audioRecordBtn;
    private final View switchToTextButtonInInputBar;
    private final View switchToAudioButtonInInputBar;
    private final View moreFunctionButtonInInputBar;
    private final View emojiButtonInInputBar;
    private final View sendMessageButtonInInputBar;
    private final View actionPanelBottomLayout;
    private final View emoticonPickerView;

    /**
     * Checked again on every mode switch and text change, so robot sessions keep the audio, emoji
     * and "more" buttons hidden.
     */
    private boolean isRobotSession;

    /**
     * Non-null only between a successful start and the stop or max-duration release.
     */
    private MediaRecorder recorder;
    private File recordFile;
    /**
     * elapsedRealtime at start; stopRecord subtracts it to get the voice message duration in
     * milliseconds.
     */
    private long recordStart;
    /** 正在录音 */
    private boolean started;
    /** 手指移出按钮，松开时放弃这段录音 */
    private boolean cancelled;

    public InputPanel(Container container, View view, List<BaseAction> actions) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        messageEditText = view.findViewById(ViewIds.editTextMessage);
        audioRecordBtn = view.findViewById(ViewIds.audioRecord);
        switchToTextButtonInInputBar = view.findViewById(ViewIds.buttonTextMessage);
        switchToAudioButtonInInputBar = view.findViewById(ViewIds.buttonAudioMessage);
        moreFunctionButtonInInputBar = view.findViewById(ViewIds.buttonMoreFuntionInText);
        emojiButtonInInputBar = view.findViewById(ViewIds.emoji_button);
        sendMessageButtonInInputBar = view.findViewById(ViewIds.buttonSendMessage);
        actionPanelBottomLayout = view.findViewById(ViewIds.actionsLayout);
        emoticonPickerView = view.findViewById(ViewIds.emoticon_picker_view);
        for (BaseAction action : actions) {
            // Actions get the container before their pages are built, so the first tap can already
            // reach the session.
            action.setContainer(container);
        }
        initActionPanel();
        initTextEdit();
        initAudioRecordButton();
        switchToTextButtonInInputBar.setOnClickListener(v -> switchMode(MODE_TEXT));
        switchToAudioButtonInInputBar.setOnClickListener(v -> switchMode(MODE_AUDIO));
        moreFunctionButtonInInputBar.setOnClickListener(v -> toggleActionPanelLayout());
        emojiButtonInInputBar.setOnClickListener(v -> toggleEmojiLayout());
        sendMessageButtonInInputBar.setOnClickListener(v -> onTextMessageSendButtonPressed());
        // The emoji area starts hidden. The final switchMode then sets up the text-mode buttons
        // and the send/more choice, after all listeners exist.
        emoticonPickerView.setVisibility(View.GONE);
        switchMode(MODE_TEXT);
    }

    /**
     * Points the panel and every action at a new session without rebuilding any views; typed text
     * and open areas are left as they are.
     */
    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        setCustomization(customization);
        for (BaseAction action : actions) {
            action.setContainer(container);
        }
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }

    /** 机器人会话只发文字 */
    public void switchRobotMode(boolean isRobot) {
        isRobotSession = isRobot;
        int visibility = isRobot ? View.GONE : View.VISIBLE;
        switchToAudioButtonInInputBar.setVisibility(visibility);
        emojiButtonInInputBar.setVisibility(visibility);
        moreFunctionButtonInInputBar.setVisibility(visibility);
        // Forces text mode so a robot session cannot stay in audio; leaving robot mode keeps
        // whatever mode is current.
        if (isRobot) {
            switchMode(MODE_TEXT);
        }
    }

    public void addAitTextWatcher(TextWatcher watcher) {
        messageEditText.addTextChangedListener(watcher);
    }

    public int getEditSelectionStart() {
        return messageEditText.getSelectionStart();
    }

    public boolean isRecording() {
        return started;
    }

    public void onPause() {
        // 离开页面时放弃正在录的语音
        if (started) {
            cancelled = true;
            stopRecord();
        }
    }

    public void onDestroy() {
        // Destroy needs only the same recording cleanup as pause.
        onPause();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each action checks the request code itself, so every action sees every result.
        for (BaseAction action : actions) {
            action.onActivityResult(requestCode, resultCode, data);
        }
        if (customization != null) {
            // Runs after the actions and reads the container's activity, so a container must be
            // set by now.
            customization.onActivityResult(container.getActivity(), requestCode, resultCode, data);
        }
    }

    /**
     * 收起表情和"更多"区，收起了什么时返回 true
     */
    public boolean collapse(boolean immediately) {
        // Measured before hiding, so the return value tells whether either area was actually open.
        boolean collapsed = emoticonPickerView.getVisibility() == View.VISIBLE
                || actionPanelBottomLayout.getVisibility() == View.VISIBLE;
        emoticonPickerView.setVisibility(View.GONE);
        actionPanelBottomLayout.setVisibility(View.GONE);
        // With immediately, the keyboard is also hidden and the editor loses focus; without it,
        // only the two areas close.
        if (immediately) {
            hideInputMethod();
        }
        return collapsed;
    }

    public void switchMode(int mode) {
        boolean audio = mode == MODE_AUDIO;
        messageEditText.setVisibility(audio ? View.GONE : View.VISIBLE);
        audioRecordBtn.setVisibility(audio ? View.VISIBLE : View.GONE);
        switchToTextButtonInInputBar.setVisibility(audio ? View.VISIBLE : View.GONE);
        // The audio button stays hidden in robot sessions even in text mode.
        switchToAudioButtonInInputBar.setVisibility(audio || isRobotSession ? View.GONE : View.VISIBLE);
        if (audio) {
            // Entering audio mode closes both areas and the keyboard.
            collapse(true);
        }
        // The send/more choice depends on whether the editor is visible, so it is worked out again
        // after each switch; in audio mode "more" shows (unless robot).
        checkSendButtonEnable();
    }

    /** 切到文字输入，needShowInput 时弹出键盘 */
    public void switchToTextLayout(boolean needShowInput) {
        switchMode(MODE_TEXT);
        emoticonPickerView.setVisibility(View.GONE);
        actionPanelBottomLayout.setVisibility(View.GONE);
        // If this gains focus, the focus listener also closes the areas and reports expansion, so
        // expansion can be reported twice.
        messageEditText.requestFocus();
        if (needShowInput) {
            InputMethodManager imm = (InputMethodManager) messageEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(messageEditText, 0);
        }
        onInputPanelExpand();
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        // Mention edits can arrive while the editor is hidden in audio mode, so text mode and the
        // keyboard come back first.
        if (messageEditText.getVisibility() != View.VISIBLE) {
            switchToTextLayout(true);
        }
        // start must lie within the current text, otherwise Editable.insert throws.
        messageEditText.getEditableText().insert(start, content);
    }

    @Override
    public void onTextDelete(int start, int length) {
        if (messageEditText.getVisibility() != View.VISIBLE) {
            switchToTextLayout(true);
        }
        // Removes length chars from start, e.g. start 3 and length 4 remove positions 3 to 6.
        messageEditText.getEditableText().replace(start, start + length, "");
    }

    private void onInputPanelExpand() {
        // Without a container or proxy, the expand notice is skipped.
        if (container != null && container.getProxy() != null) {
            container.getProxy().onInputPanelExpand();
        }
    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) messageEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        // Clearing focus lets a later requestFocus gain focus again and fire the focus listener.
        messageEditText.clearFocus();
    }

    private void toggleActionPanelLayout() {
        // The emoji area is always hidden first so the two never show together. Opening also hides
        // the keyboard and reports expansion; closing does neither.
        boolean show = actionPanelBottomLayout.getVisibility() != View.VISIBLE;
        emoticonPickerView.setVisibility(View.GONE);
        actionPanelBottomLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            hideInputMethod();
            onInputPanelExpand();
        }
    }

    private void toggleEmojiLayout() {
        boolean show = emoticonPickerView.getVisibility() != View.VISIBLE;
        actionPanelBottomLayout.setVisibility(View.GONE);
        emoticonPickerView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // Emoji input needs the text editor, so audio mode is left. switchMode(MODE_TEXT) does
            // not collapse the areas, so the emoji area just opened stays open.
            switchMode(MODE_TEXT);
            hideInputMethod();
            onInputPanelExpand();
        }
    }

    private void initTextEdit() {
        messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
            // The keyboard takes the space of both areas, so gaining focus closes them.
            if (hasFocus) {
                emoticonPickerView.setVisibility(View.GONE);
                actionPanelBottomLayout.setVisibility(View.GONE);
                onInputPanelExpand();
            }
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including mention inserts and the clear after a send.
                checkSendButtonEnable();
            }
        });
    }

    /** 有文字时显示发送键，否则显示"更多" */
    private void checkSendButtonEnable() {
        // Whitespace-only text counts as empty, so "  " keeps the send button hidden. The editor
        // must also be visible, so audio mode never shows send.
        boolean hasText = messageEditText.getVisibility() == View.VISIBLE
                && !TextUtils.isEmpty(messageEditText.getText().toString().trim());
        sendMessageButtonInInputBar.setVisibility(hasText ? View.VISIBLE : View.GONE);
        // "More" shows only when there is no text and the session is not a robot session.
        moreFunctionButtonInInputBar.setVisibility(hasText || isRobotSession ? View.GONE : View.VISIBLE);
    }

    private void onTextMessageSendButtonPressed() {
        // The untrimmed text is sent, so leading and trailing spaces stay in the message.
        String text = messageEditText.getText().toString();
        // Needs a container with a proxy.
        IMMessage textMessage = MessageBuilder.createTextMessage(container.getAccount(), container.getSessionType(), text);
        // The editor is cleared only when the proxy reports the message handled, so a rejected
        // send keeps the text.
        if (container.getProxy().sendMessage(textMessage)) {
            messageEditText.setText("");
        }
    }

    private void initActionPanel() {
        ViewPager viewPager = actionPanelBottomLayout.findViewById(ViewIds.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Rounds up: 9 actions give (9+7)/8 = 2 pages, and 0 actions give 0 pages.
                return (actions.size() + ACTIONS_PER_PAGE - 1) / ACTIONS_PER_PAGE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View page, @NonNull Object object) {
                return page == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                GridLayout grid = new GridLayout(pager.getContext());
                grid.setColumnCount(ACTIONS_PER_PAGE / 2);
                LayoutInflater inflater = LayoutInflater.from(pager.getContext());
                // The last page can be partial: with 9 actions, page 1 holds index 8 only.
                int end = Math.min(actions.size(), (position + 1) * ACTIONS_PER_PAGE);
                for (int i = position * ACTIONS_PER_PAGE; i < end; i++) {
                    BaseAction action = actions.get(i);
                    View item = inflater.inflate(LayoutIds.nim_actions_item_layout, grid, false);
                    ((ImageView) item.findViewById(ViewIds.imageView)).setImageResource(action.getIconResId());
                    ((TextView) item.findViewById(ViewIds.textView)).setText(action.getTitleId());
                    // Each item keeps its own action, and a tap runs only that action's onClick.
                    item.setOnClickListener(v -> action.onClick());
                    GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                            GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
                    // Width 0 with weight 1 on both axes makes the four columns share the row
                    // evenly.
                    params.width = 0;
                    grid.addView(item, params);
                }
                // The grid is both the added page and the key object; isViewFromObject compares by
                // identity, and destroyItem removes the same view.
                pager.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                pager.removeView((View) object);
            }
        });
    }

    /**
     * 按住录音，手指移出按钮后松开放弃，松开即发送
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initAudioRecordButton() {
        audioRecordBtn.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Reset on each press so a cancel from the previous gesture does not carry
                    // over.
                    cancelled = false;
                    startRecord();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Checked on every move, so sliding back inside undoes the cancel. On a 100 px
                    // wide button, x = -5 cancels and x = 10 restores.
                    cancelled = event.getX() < 0 || event.getY() < 0
                            || event.getX() > v.getWidth() || event.getY() > v.getHeight();
                    break;
                case MotionEvent.ACTION_UP:
                    // Releasing sends unless the last move left the finger outside.
                    stopRecord();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A system cancel always discards the recording.
                    cancelled = true;
                    stopRecord();
                    break;
                default:
                    break;
            }
            // Consuming every event, including DOWN, keeps the gesture coming to this button
            // through UP.
            return true;
        });
    }

    private void startRecord() {
        Context context = view.getContext();
        // A new timestamped file in the app cache dir for each press.
        recordFile = new File(context.getCacheDir(), "audio_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordFile.getPath());
            // The recorder stops itself at 60000 ms and reports MAX_DURATION_REACHED to the info
            // listener.
            recorder.setMaxDuration(MAX_RECORD_MILLIS);
            recorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    onRecordReachedMaxTime();
                }
            });
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
            // Set only after start succeeds.
            started = true;
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            started = false;
        }
        // The panel asks to collapse whether or not recording started.
        if (container != null && container.getProxy() != null) {
            container.getProxy().shouldCollapseInputPanel();
        }
    }

    /** 停止录音；没放弃时把录音作为语音消息发出 */
    private void stopRecord() {
        // A second stop returns early, e.g. an UP that arrives after the max-duration path has
        // already cleared started.
        if (!started) {
            return;
        }
        started = false;
        // Time since start in milliseconds, measured before stop.
        long duration = SystemClock.elapsedRealtime() - recordStart;
        boolean recorded = true;
        try {
            // MediaRecorder.stop throws RuntimeException when nothing valid was recorded.
            recorder.stop();
        } catch (RuntimeException e) {
            // 太短，没录到内容
            recorded = false;
        }
        recorder.release();
        recorder = null;
        // Cancelled or empty recordings delete their file; any other recording is sent with the
        // measured duration.
        if (cancelled || !recorded) {
            recordFile.delete();
            return;
        }
        sendAudio(recordFile, duration);
    }

    private void sendAudio(File file, long duration) {
        // Built for the container's current session; needs a container with a proxy.
        IMMessage audioMessage = MessageBuilder.createAudioMessage(container.getAccount(), container.getSessionType(), file, duration);
        container.getProxy().sendMessage(audioMessage);
    }

    /**
     * 录到最长时间时录音已停，问是否发送
     */
    private void onRecordReachedMaxTime() {
        // The recorder has already stopped itself, so it is only released. Clearing started makes
        // the finger's later UP return early.
        started = false;
        recorder.release();
        recorder = null;
        // Kept in a local so the dialog sends this file even if a new press replaces recordFile.
        File file = recordFile;
        // Not cancelable, so the user must pick one of the two buttons.
        new AlertDialog.Builder(view.getContext())
                .setMessage("录音达到最大时间，是否发送？")
                .setPositiveButton("发送", (dialog, which) -> sendAudio(file, MAX_RECORD_MILLIS))
                .setNegativeButton("取消", (dialog, which) -> ReachedMaxTimeInvoker.INSTANCE.invoke())
                .setCancelable(false)
                .show();
    }

    /** 不发送达到最长时间的录音：什么也不做 */
    public static void _lambda$onRecordReachedMaxTime$2() {
    }
}
