/*
 * When the broadcast arrives, it logs the tap and installs the APK at the path given in the
 * intent's "file_path" extra.
 */
package com.brilelia.component.seller.base.module.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.util.ApkInstaller
import app.log2.Log2
import java.io.File

class DownloadAppReceiver : BroadcastReceiver() {

    companion object {}

    override fun onReceive(context: Context?, intent: Intent?) {
        Log2.logVerbose("install tips", "点击安装提示")
        // A null intent or a missing extra skips the install.
        intent?.getStringExtra("file_path")?.let {
            ApkInstaller.installApk(context, File(it))
        }
    }
}
