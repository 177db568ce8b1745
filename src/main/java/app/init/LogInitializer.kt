/*
 * Configures the "app" logger with a console tag built from the build flavor and two appenders:
 * one to logcat and one to files in a logs directory. Debug builds use level 2 for the console and
 * logcat and 6 for files. Release builds use 6 for the console and 7 for both appenders.
 */
package app.init

import android.content.Context
import android.os.Environment
import app.analytics.level.LevelSetting
import app.log.config.ConsoleLogConfig
import app.log.config.FileLogConfig
import app.log2.Log2
import app.startup.StartupTask
import app.util.BuildFlavor
import com.brilelia.module.framework.frameworkService
import log.appender.HandlerAppender
import log.appender.LogcatAppender

class LogInitializer : StartupTask(
    name = "LogInit",
    priority = 4
) {
    override fun doInit(
        context: Context,
        processName: String?,
        isMainProcess: Boolean
    ): Boolean {

        Log2.findLogger(
            "app"
        ).setContext(
            ConsoleLogConfig.create(
                context
            ).withTag("mkseller_${BuildFlavor.getAppFlavor()}").withLevel(
                if (frameworkService.isDebug()) 2 else 6 // 调试模式，日志信息较多
            )
        ).setAppenders(
            LogcatAppender()
                .setLevelSource(
                    LevelSetting.create().setLevel(
                        if (!frameworkService.isDebug()) 7 else 2
                    )
                ),
            HandlerAppender(
                FileLogConfig.create(context).withPath(getLogDirectory(context)).withLevel(
                    if (!frameworkService.isDebug()) 7 else 6
                )
            )
        )

        return true
    }

    private fun getLogDirectory(context: Context): String {
        val path: String
        // Logs go to "<external storage>/<package name>/logs" when external storage is mounted,
        // and to "<filesDir>/logs" otherwise.
        if ((Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())) {
            path =
                Environment.getExternalStorageDirectory().absolutePath + "/" + context.packageName
        } else {
            path = context.filesDir.path
        }
        return "$path/logs"
    }
}
