/*
 * Holds a parcelable vote and award result, whose helper checks read the status and code fields to
 * decide whether to vote, show tips or show a stay dialog.
 */
package com.brilelia.component.seller.marketing.selection.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Every helper needs activityStatus equal to 1 except the code checks; canShowStayDialog also
 * needs both counts non-null, so voteNumToday 2 against awardVoteNum 3 gives true.
 */
@Keep
@Parcelize
data class VoteAwardInfoDTO(
    var code: Int? = null,
    var msg: String? = null,
    var awardVoteNum: Int? = null,
    var awardNum: Int? = null,
    var voteNumToday: Int? = null,
    var maxVoteNum: Int? = null,
    var voteNumSurplus: Int? = null,
    var awardImgUrl: String? = null,
    var activityStatus: Int? = null
) : Parcelable {

    // 是否在活动期间
    fun isDuringActivity() = activityStatus == 1

    // 是否显示提示信息
    fun needShowTipsItem() = isDuringActivity() && voteNumSurplus != null


    // 是否可以显示挽留弹窗
    fun canShowStayDialog() =
        isDuringActivity() && voteNumToday != null && awardVoteNum != null && voteNumToday!! < awardVoteNum!!

    // 是否调用投票接口
    fun needVote() = code == 0


    // 还有剩余奖品
    fun haveRemainAward() = code == 1

    // 已经解锁过奖品
    fun haveRobbed() = code == 2
}
