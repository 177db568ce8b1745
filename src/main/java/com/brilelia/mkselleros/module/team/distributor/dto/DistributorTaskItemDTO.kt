/*
 * Parcelable task entry whose fields are all nullable. Its two helpers turn the raw receiveState
 * and completeState integers into booleans, and a missing value counts as false or unset.
 */
package com.brilelia.mkselleros.module.team.distributor.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class DistributorTaskItemDTO(
    val id: Long?,
    val missionTitle: String?,
    val missionDescription: String?,
    val missionPicture: String?,
    val endTime: Long?,
    val completeState: Int?,
    val receiveState: Int?
) : Parcelable {

    /**
     * 任务是否可领取
     */
    fun isTaskCanGet(): Boolean {
        // Null gives false. Only the value 1 gives true, so 0 or 2 both give false.
        return receiveState?.let { it == 1 } ?: false
    }
    
    /**
     * 任务暂未领取？ 
     */
    fun taskNotGet(): Boolean {
        // True for null or 0. Any other completeState, such as 1, gives false.
        return completeState == null || completeState == 0
    }
}
