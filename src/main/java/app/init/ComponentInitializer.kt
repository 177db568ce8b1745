/*
 * Registers the framework-wide singletons at startup: a shared-preferences helper over the
 * "config" file with a per-key encode/decode hook, an API response scene dispatcher, a toast
 * component service and an ExoPlayer-based media source factory. The nested EncodedPrefsSecurity
 * encrypts values written under the "account" key of the "account" file through NativeCaller. It
 * records in a separate "encode_flag" preference set whether each stored value was encrypted.
 * Reads of "account" or "MK_USER" are decoded only when that flag is true; otherwise the hook
 * returns null.
 */
package app.init

import android.content.Context
import android.content.SharedPreferences
import app.error.handler.ErrorMessageResolver
import app.player.exo.ExoMediaSourceFactory
import app.player.holder.PlayerFactoryHolder
import app.res.SellerComponentHolder
import app.runtime.JsonHelper
import app.startup.StartupTask
import app.toast.ToastComponentService
import app.util.NativeCaller
import app.util2.PreferenceUtils
import com.brilelia.module.framework.helper.ISharePrefsSecurity
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.frameworkComponentService
import com.brilelia.module.framework.task.ApiCallback
import java.nio.charset.StandardCharsets

class ComponentInitializer : StartupTask(
    name = "ComponentInit",
    priority = 5
) {

    override fun doInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean {
        // 第一步，初始化 SharePrefsHelper
        SharePrefsHelper.init(context, "config", EncodedPrefsSecurity(context))

        // 第二步，初始化接口响应结果回调方法
        ApiCallback.setSceneDispatch(ErrorMessageResolver())

        frameworkComponentService = ToastComponentService()

        PlayerFactoryHolder.playerFactory = ExoMediaSourceFactory(context)

        return true
    }

    class EncodedPrefsSecurity(private val context: Context) : ISharePrefsSecurity {

        override fun <T> getIfNeedDecode(
            sharedPreferences: SharedPreferences,
            name: String,
            key: String,
            transformToTBlock: (String) -> T?
        ): T? {
            // The flag key has the form "<name>_<key>_encode", for example
            // "account_account_encode", and defaults to false, so a key never written through
            // putIfNeedEncode is treated as plain text.
            val hasEncoded = PreferenceUtils.getBoolean2(
                context,
                ENCODE_FLAG_SET,
                buildEncodeFlagKey(name, key),
                false
            )

            // Decoding needs both a listed key in the "account" file and a true flag; every other
            // case falls through to the null return below.
            if ((isAccountKey(name, key) || isUserKey(name, key)) && hasEncoded) {
                val cryptoText = sharedPreferences.getString(key, null)
                // A null result from the native call becomes an empty string, so transformToTBlock
                // always receives a non-null input.
                val plainText = NativeCaller.callMethod2(cryptoText) ?: ""
                SellerComponentHolder.sellerBaseComponent?.debug(
                    TAG, "Decode, name: $name, key: $key, " +
                            "ciphertext: $cryptoText "
                )

                return transformToTBlock(plainText)
            }

            return null
        }

        override fun <T> putIfNeedEncode(name: String, key: String, value: T?): String? {
            // Only the "account" key is encrypted: Int, Long, Float, Boolean and String values are
            // turned into text with toString, null stays null, and any other type is serialized to
            // JSON first.
            if (isAccountKey(name, key)) {
                val plainText = if ((value is Int ||
                        value is Long ||
                        value is Float ||
                        value is Boolean ||
                        value == null ||
                        value is String)
                ) {
                    value?.toString()
                } else JsonHelper.toJson(value)

                val cryptoText = NativeCaller.callMethod1(plainText)
                SellerComponentHolder.sellerBaseComponent?.debug(
                    TAG, "Encode , name: $name, key: $key, " +
                            "ciphertext: $cryptoText "
                )

                // The flag is set to true only when encryption produced a non-empty string, so a
                // later read decodes only values that were actually encrypted.
                PreferenceUtils.putValue(
                    context, ENCODE_FLAG_SET,
                    buildEncodeFlagKey(name, key), !(cryptoText.isNullOrEmpty())
                )
                return cryptoText
            } else if (isUserKey(name, key)) {
                // MK_USER is never encrypted on write, so its flag is forced to false and later
                // reads of it return null from getIfNeedDecode.
                PreferenceUtils.putValue(context, ENCODE_FLAG_SET, buildEncodeFlagKey(name, key), false)
            }
            return null
        }

        private fun isUserKey(name: String, key: String) =
            "account" == name && userKeys.contains(key)

        private fun isAccountKey(name: String, key: String) =
            "account" == name && accountKeys.contains(key)

        private fun buildEncodeFlagKey(name: String, key: String) = "${name}_${key}_encode"

        companion object {
            private const val ENCODE_FLAG_SET = "encode_flag"

            val utf8Name = StandardCharsets.UTF_8.name()
            val accountKeys: List<String> = listOf("account")

            val userKeys: List<String> = listOf("MK_USER")
        }
    }

    companion object {
        private const val TAG = "SharePrefsSecurity"
    }
}
