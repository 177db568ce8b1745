/*
 * Stores account-related strings, such as tokens, channel and version markers, in the "account"
 * preferences file via SharePrefsHelper. Each value has a put and get pair sharing one literal
 * key, which is the only link between writer and reader. Getters yield null when unset unless a
 * default-taking overload is used.
 */
package com.brilelia.module.framework.helper

object FrameworkSpHelper {

    /**
     * All keys live in this one file; changing the name would hide values already stored.
     */
    const val ACCOUNT_SP_FILE_NAME = "account"

    @JvmStatic
    fun putAccessToken(accessToken:String?) = SharePrefsHelper.put(ACCOUNT_SP_FILE_NAME, "access_token", accessToken)
    @JvmStatic
    fun getAccessToken(): String? = SharePrefsHelper.getStringFromNameKey(ACCOUNT_SP_FILE_NAME, "access_token")

    @JvmStatic
    fun putRefreshToken(refreshToken:String?) = SharePrefsHelper.put(ACCOUNT_SP_FILE_NAME, "refresh_token", refreshToken)
    @JvmStatic
    fun getRefreshToken(): String? = SharePrefsHelper.getStringFromNameKey(ACCOUNT_SP_FILE_NAME, "refresh_token")

    @JvmStatic
    fun putSessionToken(sessionToken:String?) = SharePrefsHelper.put(ACCOUNT_SP_FILE_NAME, "session_token", sessionToken)
    @JvmStatic
    fun getSessionToken(): String? = SharePrefsHelper.getStringFromNameKey(ACCOUNT_SP_FILE_NAME, "session_token")
    /**
     * Here the default is handed to SharePrefsHelper.getString instead of applied with the elvis
     * operator.
     */
    @JvmStatic
    fun getSessionToken(defaultValue: String?): String? = SharePrefsHelper.getString(ACCOUNT_SP_FILE_NAME, "session_token", defaultValue)

    @JvmStatic
    fun putUpdateNoMoreWarningVersion(value:String?) = SharePrefsHelper.put(ACCOUNT_SP_FILE_NAME, "update_no_more_warning_version", value)
    /**
     * Java callers also get a no-argument form, which returns null when unset.
     */
    @JvmStatic
    @JvmOverloads
    fun getUpdateNoMoreWarningVersion(defaultValue:String? = null): String?{
        return SharePrefsHelper.getStringFromNameKey(ACCOUNT_SP_FILE_NAME, "update_no_more_warning_version") ?: defaultValue
    }

    @JvmStatic
    fun putCurrentChannel(channel:String?) = SharePrefsHelper.put(ACCOUNT_SP_FILE_NAME, "current_channel", channel)
    @JvmStatic
    fun getCurrentChannel(): String? = SharePrefsHelper.getStringFromNameKey(ACCOUNT_SP_FILE_NAME, "current_channel")

    @JvmStatic
    fun putVersionCodeOfLogin(value:String?) = SharePrefsHelper.put(ACCOUNT_SP_FILE_NAME, "version_code_of_login", value)
    @JvmStatic
    fun getVersionCodeOfLogin(): String? = SharePrefsHelper.getStringFromNameKey(ACCOUNT_SP_FILE_NAME, "version_code_of_login")
    /**
     * Falls back when unset: with nothing stored, passing "0" returns "0".
     */
    @JvmStatic
    fun getVersionCodeOfLogin(defaultValue:String): String{
        return SharePrefsHelper.getStringFromNameKey(ACCOUNT_SP_FILE_NAME, "version_code_of_login")?:defaultValue
    }

}
