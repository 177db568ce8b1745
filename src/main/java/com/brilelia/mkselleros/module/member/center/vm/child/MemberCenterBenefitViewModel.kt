/*
 * Loads the user's benefit statistics on resume and turns them into title, subtitle, multiple-item
 * and loading/enabled LiveData for the view. The flow is loadBenefits, then
 * repository.getUserStatistics; bindBenefits maps the item count to one of three display states,
 * and formatBenefitText builds the bracketed subtitle. An optional dataCallback also receives the
 * raw list, or null on failure, after each load.
 */
package com.brilelia.mkselleros.module.member.center.vm.child

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.mkselleros.module.member.center.vm.base.BaseMemberCenterViewModel
import com.brilelia.mkselleros.module.member.dto.MemberBenefitDTO
import com.brilelia.module.base.util.deepCopy
import route.service.ServiceProvider

class MemberCenterBenefitViewModel(application: Application) :
    BaseMemberCenterViewModel(application) {

    companion object {}

    /**
     * Receives dtoValue.data() after binding, or null when the request fails.
     */
    private var dataCallback: ((ArrayList<MemberBenefitDTO>?) -> Unit)? = null

    private val title: MutableLiveData<String> = MutableLiveData("我的权益")
    private val subtitle: MutableLiveData<String> = MutableLiveData("")

    private val showMultiple: MutableLiveData<Boolean> = MutableLiveData(true)

    override fun getTitle(): String = "达人权益"

    fun setDataCallback(cb: ((ArrayList<MemberBenefitDTO>?) -> Unit)?) {
        dataCallback = cb
    }

    fun getDataCallback(): ((ArrayList<MemberBenefitDTO>?) -> Unit)? = dataCallback

    fun getMainTitle(): MutableLiveData<String> = title
    fun getSubtitle(): MutableLiveData<String> = subtitle

    fun getShowMultiple(): MutableLiveData<Boolean> = showMultiple

    /**
     * Starts in the loading/enabled state that the empty-data branch of bindBenefits also uses,
     * until the first load completes.
     */
    init {
        loadingFlag.setValue(true)
        enabledFlag.setValue(true)
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadBenefits()
    }

    fun loadBenefits() {
        launch(isShowLoading = false, block = {
            repository.getUserStatistics()
        }, resultFail = {
            bindBenefits(null)
            getDataCallback()?.invoke(null)
        }, result = { dtoValue ->

            val data = dtoValue.deepCopy().data()

            bindBenefits(data)
            getDataCallback()?.invoke(dtoValue.data())
        })
    }

    fun openWallet(view: View) {
        ServiceProvider.getWalletService()?.toBankcardVerify(view.context)
    }

    /**
     * Null or empty input shows the fixed fallback title with a zero-count subtitle. One item
     * keeps loading off and derives only the subtitle. Two or more items switch to multiple mode
     * with an empty subtitle.
     */
    private fun bindBenefits(value: List<MemberBenefitDTO>?) {
        if (value.isNullOrEmpty()) {
            showMultiple.setValue(false)
            loadingFlag.setValue(true)
            enabledFlag.setValue(true)
            title.setValue("剩余魔筷币")
            subtitle.setValue("（0个）")
            return
        }

        loadingFlag.setValue(false)

        if (value.size == 1) {
            showMultiple.setValue(false)
            enabledFlag.setValue(true)
            // The parsed title is ignored, and an empty result leaves the previous subtitle in
            // place.
            formatBenefitText(value[0].benefitDesc, value[0].benefitString) { _, subtitle ->
                if (subtitle.isNotEmpty()) {
                    this.subtitle.setValue(subtitle)
                }
            }
        } else {
            showMultiple.setValue(true)
            enabledFlag.setValue(false)
            subtitle.setValue("")
        }
    }

    /**
     * Example: content "Coins(left)" with amount "5" gives openIndex 5 and closeIndex 10. The
     * title becomes "Coins" and the subtitle becomes "（5left）". If the brackets are missing or out
     * of order, the callback gets two empty strings.
     */
    fun formatBenefitText(
        content: String?,
        amountString: String?,
        callback: ((title: String, subtitle: String) -> Unit)?
    ) {
        if (content.isNullOrEmpty()) {
            callback?.invoke("", "")
            return
        }

        val openIndex = content.indexOf('(')
        val closeIndex = content.indexOf(')')
        if (openIndex < 0 || closeIndex <= 0 || closeIndex <= openIndex) {
            callback?.invoke("", "")
            return
        }

        val title = content.substring(0, openIndex)

        val subtitle = StringBuilder().apply {
            // swap ASCII parentheses for full-width ones
            append(content.substring(openIndex, closeIndex + 1).replace('(', '（').replace(')', '）'))

            // The amount goes right after the full-width opening bracket, and a null amount
            // inserts nothing.
            insert(indexOf('（') + 1, amountString.orEmpty())
        }.toString()

        callback?.invoke(title, subtitle)
    }

    fun refresh() {
        loadBenefits()
    }
}
