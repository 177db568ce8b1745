/*
 * Builds a Gson-backed JSON codec and stores it in ServiceLocator.jsonParser, where
 * HttpSchedulerInitializer picks it up for the HTTP scheduler.
 */
package app.init

import android.content.Context
import app.json.gson.GsonCodecFactory
import app.runtime.ServiceLocator
import app.startup.StartupTask
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder

class JsonParserInitializer : StartupTask("JsonParserInit", priority = 4) {
    override fun doInit(
        context: Context,
        processName: String?,
        isMainProcess: Boolean
    ): Boolean {

        ServiceLocator.jsonParser =
            GsonCodecFactory.createCodec(
                GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .serializeNulls()
                    .disableHtmlEscaping()
                    .create(), com.google.gson.JsonParser()
            )

        return true
    }
}
