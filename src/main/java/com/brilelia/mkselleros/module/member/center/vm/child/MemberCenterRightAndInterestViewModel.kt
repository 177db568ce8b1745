/*
 * Loads the member privilege list each time the owner resumes or refresh is called. The result
 * becomes a loading flag, an enabled flag, a count label such as "3大", and a callback that
 * receives the DTO. The title label follows levelState once onCreate has registered its observer:
 * 0 selects the upgrade wording, and any other value, including null, selects the exclusive
 * wording.
 */
package com.brilelia.mkselleros.module.member.center.vm.child

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import com.brilelia.mkselleros.module.member.center.vm.base.BaseMemberCenterViewModel
import com.brilelia.mkselleros.module.member.dto.MemberRightAndInterestDTO
import java.text.ParseException

/**
 * 特权 VM
 */
class MemberCenterRightAndInterestViewModel(application: Application) : BaseMemberCenterViewModel(application) {
    val levelState : MutableLiveData<Int?> = MutableLiveData<Int?>(0)
    val titleLabel = MutableLiveData<String>("达人专享")
    val privilegeCountText = MutableLiveData<String>("0大")
    /**
     * Set by the owner; it receives null on failure and the DTO, which may itself be null, on
     * success.
     */
    var dataCallback : ((MemberRightAndInterestDTO?)->Unit) ?= null

    init {
        // The flag starts true so the empty state holds until the first load answers.
        this.loadingFlag.value = true
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner?.let { observeLevelState(owner) }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadRightAndInterest()
    }

    private fun loadRightAndInterest() {
        // On success, loadingFlag is true when the data or the list is null or empty, and
        // enabledFlag is null when either is null and otherwise tells whether the list is empty;
        // three items give false, false and "3大". On failure, both flags become true and the count
        // reads "0大".
        launch(
            isShowLoading = false,
            block = { repository.getMemberPrivilegeList() as ApiResult<MemberRightAndInterestDTO?> },
            resultFail = {
                loadingFlag.value = true
                privilegeCountText.value = "0大"
                enabledFlag.value = true
                dataCallback?.invoke(null)
            },
            result = { result: ApiResult<MemberRightAndInterestDTO?> ->
                loadingFlag.value = result.data()?.basePrivilegeList?.isEmpty() != false
                enabledFlag.value = if (result.data() == null || result.data()?.basePrivilegeList == null) null else result.data()?.basePrivilegeList?.isEmpty()
                privilegeCountText.value = StringBuilder().append(result.data()?.basePrivilegeList?.size ?: 0).append('大').toString()
                dataCallback?.invoke(result.data())
            }
        )
    }

    private fun observeLevelState(owner : LifecycleOwner) {
        levelState.observe(owner
        ) { level ->
            if (level != null && level == 0) {
                // Only an exact 0 selects the upgrade title.
                titleLabel.value = "升级达人享"
            } else {
                titleLabel.value = "达人专享"
            }
        }
    }

    fun refresh() {
        loadRightAndInterest()
    }

    override fun getTitle() : String {
        return ""
    }
}
