/*
 * Backs the award center page: on every resume it requests the reward list with status 2 from the
 * repository, then reports the result through emptyState and the onDataLoaded callback. A failed
 * request reports empty and passes null. From onCreate it observes refreshTrigger, and each change
 * recomputes loadingFlag from the user's roles. The page title is fixed.
 */
package com.brilelia.mkselleros.module.member.center.vm.child

import android.app.Application
import app.membercenter.award.MemberCenterAwardItemDTO as MemberAwardItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.module.member.center.vm.base.BaseMemberCenterViewModel
import java.text.ParseException

class MemberCenterAwardViewModel(application: Application) : BaseMemberCenterViewModel(application) {
    val emptyState = MutableLiveData<Boolean>(false)

    /**
     * Holds 0 from construction; the observer still receives that value once the owner becomes
     * active, so loadingFlag is set at least once.
     */
    val refreshTrigger = MutableLiveData<Int>(0)

    var onDataLoaded: ((List<MemberAwardItem>?) -> Unit)? = null

    init {
        refreshTrigger.value = 0
    }

    override fun getTitle(): String {
        return "奖励中心"
    }

    private fun observeRefreshTrigger(owner: LifecycleOwner) {
        refreshTrigger.observe(owner, object : Observer<Int> {
            override fun onChanged(value: Int?) {
                // True only for users who are neither star nor organization.
                loadingFlag.value = !RoleHelper.isStar() && !RoleHelper.isOrganization()
            }
        })
    }

    private fun loadAwards() {
        // isShowLoading is false, so this request shows no loading UI. Failure marks the list
        // empty and sends null. Success treats a null page or an empty dataList as empty and
        // passes the list on, which may be null.
        launch(isShowLoading = false, block = {
            repository.getIntegralRewardList(status = 2)
        }, resultFail = {
            emptyState.value = true
            onDataLoaded?.invoke(null)
        }, result = {
            val page = it.data()
            emptyState.value = (page?.dataList.isNullOrEmpty())
            onDataLoaded?.invoke(page?.dataList)
        })
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observer is bound to the owner's lifecycle and is registered once per onCreate.
        if(owner != null) observeRefreshTrigger(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadAwards()
    }
}
