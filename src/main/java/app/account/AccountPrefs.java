/*
 * Reads and writes account data in the "account" preference group through SharePrefsHelper, with
 * one static getter and one static setter per key: login account, password, stored User bean, and
 * the nim account, token, status and refresh flag. The compound writers are built from the
 * single-key setters. saveNimCredentials writes the nim account, then the token. reset writes null
 * to both and sets the status back to 1. saveAccount stores a new account and writes null to the
 * password.
 */
package app.account;

import com.brilelia.component.seller.base.user.User;
import com.brilelia.module.framework.helper.SharePrefsHelper;

import kotlin.jvm.JvmStatic;

public final class AccountPrefs {
    /**
     * Singleton used only to reach clearPassword, the one instance method.
     */
    public static final AccountPrefs instance = new AccountPrefs();

    public final void clearPassword() {
        SharePrefsHelper.put("account", "password", null);
    }

    @JvmStatic
    public static final void reset() {
        saveNimCredentials((String) null, (String) null);
        // 1 is also what getNimStatus returns when no status is stored, so after reset the status
        // reads as if it were never set.
        setNimStatus(1);
    }

    @JvmStatic
    public static final String getNimAccount() {
        return SharePrefsHelper.getStringFromNameKey("account", "nim_account");
    }

    @JvmStatic
    public static final boolean isNimNeedRefresh() {
        return SharePrefsHelper.getBoolean("account", "nim_need_refresh", false);
    }

    @JvmStatic
    public static final int getNimStatus() {
        return SharePrefsHelper.getInt("account", "nim_status", 1);
    }

    @JvmStatic
    public static final String getNimToken() {
        return SharePrefsHelper.getStringFromNameKey("account", "nim_token");
    }

    @JvmStatic
    public static final User getUser() {
        return SharePrefsHelper.getBean("account", "MK_USER", User.class);
    }

    @JvmStatic
    public static final String getAccount() {
        return SharePrefsHelper.getStringFromNameKey("account", "account");
    }

    @JvmStatic
    public static final String getPassword() {
        return SharePrefsHelper.getStringFromNameKey("account", "password");
    }

    @JvmStatic
    public static final void setNimAccount(String value) {
        SharePrefsHelper.put("account", "nim_account", value);
    }

    @JvmStatic
    public static final void saveNimCredentials(String account, String token) {
        setNimAccount(account);
        setNimToken(token);
    }

    @JvmStatic
    public static final void setNimNeedRefresh(boolean value) {
        SharePrefsHelper.put("account", "nim_need_refresh", value);
    }

    @JvmStatic
    public static final void setNimStatus(int value) {
        SharePrefsHelper.put("account", "nim_status", value);
    }

    @JvmStatic
    public static final void setNimToken(String value) {
        SharePrefsHelper.put("account", "nim_token", value);
    }

    @JvmStatic
    public static final void setUser(User value) {
        SharePrefsHelper.put("account", "MK_USER", value);
    }

    @JvmStatic
    public static final void setAccount(String value) {
        SharePrefsHelper.put("account", "account", value);
    }

    @JvmStatic
    public static final void saveAccount(String account) {
        setAccount(account);
        // Runs after the account write, so a newly saved account is never left paired with the
        // password kept for the previous one.
        instance.clearPassword();
    }
}
