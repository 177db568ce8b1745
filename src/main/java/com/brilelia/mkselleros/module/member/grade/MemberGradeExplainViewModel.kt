/*
 * Fetches the member grade explanation through MemberApi each time the lifecycle owner resumes,
 * saves the returned grade into MemberPrefs, then passes the DTO to gradeCallback. Failures reach
 * gradeCallback as null, so the callback must be assigned before resume to see either outcome.
 */
package com.brilelia.mkselleros.module.member.grade

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.member.MemberApi
import app.member.MemberPrefs
import app.net.request.ApiResult
import com.brilelia.mkselleros.module.member.dto.MemberGradeExplainDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

/**
 * 会员等级 & 等级权益 ViewModel
 */
class MemberGradeExplainViewModel(application: Application) : BaseViewModel(application) {

    private val repository: MemberApi = MemberApi()
    val gradeLevel = MutableLiveData<Int>(0)
    val statusBarHeight = MutableLiveData<Int>()

    var gradeCallback: ((MemberGradeExplainDTO?) -> Unit)? = null

    fun loadGrades() {
        launch(
            isShowLoading = false,
            block = {
                repository.getMemberGradeDescription()
            },
            resultFail = {
                gradeCallback?.invoke(null)
            },
            result = { result: ApiResult<MemberGradeExplainDTO> ->
                val gradeExplainDTO = result.data()
                MemberPrefs.setUserGrade(gradeExplainDTO?.grade)
                gradeCallback?.invoke(result.data())
            }
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Refreshes on every resume, not only the first one.
        loadGrades()
    }
}
