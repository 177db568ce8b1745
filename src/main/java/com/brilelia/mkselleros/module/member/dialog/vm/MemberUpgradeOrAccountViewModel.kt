/*
 * Holds the popup's display state as LiveData, filled in one pass by bindPushMessage from a push
 * DTO, and reports the push back through MemberApi whenever the owner resumes. bindPushMessage
 * sets gradeLiveData before reading gradeIcon, because the icon is chosen from that value.
 */
package com.brilelia.mkselleros.module.member.dialog.vm

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.member.MemberApi
import app.runtime.AppContext
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.member.dto.MemberCenterPushMessageDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class MemberUpgradeOrAccountViewModel constructor(application: Application) : BaseViewModel(application) {
    val memberService = MemberApi()
    val titleLiveData = MutableLiveData("")
    val descLiveData = MutableLiveData("")
    val gradeLiveData = MutableLiveData<Int>(0)
    val iconLiveData = MutableLiveData<Drawable>()
    val upgradeLiveData = MutableLiveData<Boolean>(false)

    /**
     * Stays -1 until bindPushMessage runs; fetchStatus sends whatever value it holds at that
     * moment.
     */
    var pushType = -1
        private set

    val gradeIcon: Drawable?
        get() {
            // Grades 1 to 4 and 99 each pick their own drawable, and any other value, including
            // null or 0, keeps the v0 background; for example, grade 3 yields
            // bg_member_grade_upgrade_v3.
            var resId = R.drawable.bg_member_grade_upgrade_v0
            when (gradeLiveData.value) {
                1 -> resId = R.drawable.bg_member_grade_upgrade_v1
                2 -> resId = R.drawable.bg_member_grade_upgrade_v2
                3 -> resId = R.drawable.bg_member_grade_upgrade_v3
                4 -> resId = R.drawable.bg_member_grade_upgrade_v4
                99 -> resId = R.drawable.bg_member_grade_upgrade_partner
            }
            return ContextCompat.getDrawable(AppContext.context, resId)
        }


    fun bindPushMessage(dto: MemberCenterPushMessageDTO) {
        this.pushType = dto.type
        titleLiveData.value = dto.title
        descLiveData.value = dto.desc
        gradeLiveData.value = dto.grade
        iconLiveData.value = gradeIcon
        upgradeLiveData.value = dto.isUpgrade
    }

    fun fetchStatus() {
        //这里吞异常
        launch(block = {
            memberService.deleteMemberGradePush(pushType)
        }) {

        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume of the observed owner, so the delete request can be sent more than
        // once.
        fetchStatus()
    }
}
