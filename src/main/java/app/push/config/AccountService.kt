/*
 * Push account binding; callbacks get a success flag and a message.
 */
package app.push.config

/**
 * 推送账号绑定
 */
interface AccountService {

    fun bindAccount(account: String, callback: ((Boolean, String) -> Unit)?)

    fun unbindAccount(callback: ((Boolean, String) -> Unit)?)
}
