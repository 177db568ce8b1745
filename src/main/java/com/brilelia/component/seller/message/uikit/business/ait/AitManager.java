/*
 * Tracks @ mentions in the chat input. insertAitRobot records a mention and asks the listener to
 * put its "@name " text into the input; afterTextChanged keeps a copy of the whole input, and the
 * getters count a mention only while its exact text still appears in that copy. reset drops every
 * recorded mention.
 */
package com.brilelia.component.seller.message.uikit.business.ait;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框里的 @：记下 @ 了谁（群成员或机器人），发送时取出被 @ 的成员、机器人，发完清空。
 * 一个 @ 还算数，只要它的 "@名字 " 还在输入框里。
 */
public class AitManager implements TextWatcher {

    /** 输入面板：@ 管理者通过它往输入框里加、删文字 */
    public interface AitTextChangeListener {
        void onTextAdd(String content, int start, int length);

        void onTextDelete(int start, int length);
    }

    private static final class Ait {
        final String account;
        final String text;
        final boolean robot;

        Ait(String account, String name, boolean robot) {
            this.account = account;
            this.text = "@" + name + " ";
            this.robot = robot;
        }
    }

    private final Context context;
    /** 可 @ 成员的群，null 表示不 @ 群成员 */
    private final String tid;
    /** 可否 @ 机器人 */
    private final boolean robot;

    private final List<Ait> aits = new ArrayList<>();
    /**
     * Starts empty, so no mention counts as present until the first afterTextChanged call.
     */
    private String currentText = "";
    private AitTextChangeListener listener;

    public AitManager(Context context, String tid, boolean robot) {
        this.context = context;
        this.tid = tid;
        this.robot = robot;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    /** 本应用没有选 @ 对象的页面，没有要处理的结果 */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void reset() {
        aits.clear();
    }

    /**
     * A plain substring test: two mentions with the same name both count as present while one copy
     * of that text remains.
     */
    private boolean isPresent(Ait ait) {
        return currentText.contains(ait.text);
    }

    /** 输入框里还在的被 @ 群成员账号 */
    public List<String> getAitTeamMember() {
        List<String> accounts = new ArrayList<>();
        for (Ait ait : aits) {
            // Skips accounts already added, keeping the order of insertion.
            if (!ait.robot && isPresent(ait) && !accounts.contains(ait.account)) {
                accounts.add(ait.account);
            }
        }
        return accounts;
    }

    /** 输入框里还在的被 @ 机器人账号，没有时为 null */
    public String getAitRobot() {
        for (Ait ait : aits) {
            // Returns the first robot in insertion order whose text is still in the input.
            if (ait.robot && isPresent(ait)) {
                return ait.account;
            }
        }
        return null;
    }

    /** 从 text 里去掉对该机器人的 @ */
    public String removeRobotAitString(String text, String robotAccount) {
        if (text == null) {
            return null;
        }
        for (Ait ait : aits) {
            if (ait.robot && ait.account.equals(robotAccount)) {
                // Only the first occurrence is cut out. Example: text "hi @Bot go" with mention
                // text "@Bot " at index 3 gives "hi " plus "go", that is "hi go".
                int index = text.indexOf(ait.text);
                if (index >= 0) {
                    return text.substring(0, index) + text.substring(index + ait.text.length());
                }
            }
        }
        return text;
    }

    /** 在输入框 start 处插入对机器人的 @ */
    public void insertAitRobot(String account, String name, int start) {
        Ait ait = new Ait(account, name, true);
        // The mention is recorded even with no listener; its text is then not inserted, and it
        // only counts once that text shows up in the input.
        aits.add(ait);
        if (listener != null) {
            listener.onTextAdd(ait.text, start, ait.text.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the text after each change is kept; the other two watcher methods do nothing.
        currentText = s.toString();
    }
}
