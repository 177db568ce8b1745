package com.brilelia.mkselleros.module.member.grade

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.mkselleros.module.member.base.BaseMemberCardViewModel
import com.brilelia.mkselleros.module.member.dto.MemberGradeExplainItemPrivilegeDTO

class MemberGradeExplainItemViewModel(application: Application) : BaseMemberCardViewModel(application) {
    val privileges = MutableLiveData<List<MemberGradeExplainItemPrivilegeDTO>?>()
    val topOffset = MutableLiveData(0)

    /**
     * Placeholders stay on screen until the fragment fills them in, and remain if it has no DTO.
     */
    init {
        name3.value = "--"
        getDescription().value = "--"
        rank.value = 0
        getBalance().value = 0L
        getPoints().value = 0L
        getPartner().value = false
    }
}
