package com.brilelia.module.base.util

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * @Description App签名校验
 *
 * The SHA-256 of the release signing certificate is given by the build as the manifest
 * meta-data "apk_signature_sha256" (hex, case and colons ignored). When it is absent, or no
 * certificate the app is signed with has that digest, ApkSignatureError is thrown.
 */
object ApkSignatureCheck {

    private const val META_EXPECTED_SIGNATURE = "apk_signature_sha256"

    @JvmStatic
    fun checkApkSignature(context: Context) {
        val pm = context.packageManager
        val expected = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(META_EXPECTED_SIGNATURE)
            ?.replace(":", "")?.lowercase()
        @Suppress("DEPRECATION")
        val signatures = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        val matched = !expected.isNullOrEmpty() && signatures?.any { sha256(it.toByteArray()) == expected } == true
        if (!matched) {
            throw ApkSignatureError()
        }
    }

    private fun sha256(bytes: ByteArray): String {
        return MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
