/*
 * Carries one nullable mission id; @Keep keeps shrinking from removing it.
 */
package com.brilelia.mkselleros.module.major.web

import androidx.annotation.Keep

@Keep
class JsTeamMissionDTO(
        val missionId: Long?
) {
}
