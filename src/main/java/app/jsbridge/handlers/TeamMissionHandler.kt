/*
 * Reads the mission id from the page's JSON and posts it, wrapped in an IdHolder, on the default
 * EventBus. A failed parse posts nothing, and the page gets no reply.
 */
package app.jsbridge.handlers

import com.brilelia.mkselleros.module.major.web.JsTeamMissionDTO
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import app.model.ids2.IdHolder
import app.runtime.JsonHelper
import org.greenrobot.eventbus.EventBus

object TeamMissionHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        val teamMission = JsonHelper.fromJson(param.toString(), JsTeamMissionDTO::class.java)
        if (teamMission != null) {
            EventBus.getDefault().post(IdHolder(teamMission.missionId))
        }
    }
}
