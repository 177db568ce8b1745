/*
 * Starts the system installer for a downloaded APK. From Android 8.0, when the app may not install
 * packages and it has an Activity, it keeps the file in tempFile and opens the unknown-sources
 * settings page for a result instead. Every other path clears tempFile and opens a view intent
 * with the package-archive MIME type.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

/**
 * 安装下载好的 APK
 */
object ApkInstaller {

    /**
     * 授权“安装未知应用”页面的请求码；ComponentsActivity 在授权返回后安装 tempFile
     */
    const val REQUEST_CODE_INSTALL_PERMISSION = 9915

    /**
     * 等待授权后安装的文件
     */
    @JvmStatic
    var tempFile: File? = null

    /**
     * Android 8.0 起未获“安装未知应用”授权时，先从 Activity 打开授权页，授权返回后再安装。
     */
    @JvmStatic
    fun install(context: Context, file: File) {
        // A non-Activity context skips the settings page and goes straight to the installer, since
        // startActivityForResult needs an Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls() && context is Activity) {
            tempFile = file
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
            context.startActivityForResult(intent, REQUEST_CODE_INSTALL_PERMISSION)
            return
        }
        tempFile = null
        val intent = Intent(Intent.ACTION_VIEW)
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // From Android 7.0 the file is handed over as a FileProvider content URI with read
            // permission, under the app's package name plus ".fileprovider".
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    /**
     * 通知栏点击安装；没有 context 时不处理
     */
    @JvmStatic
    fun installApk(context: Context?, file: File) {
        context ?: return
        install(context, file)
    }
}
