/*
 * Drives the withdrawal record detail screen. onCreate builds the footer text and, when recordId
 * is positive, calls loadDetail. loadDetail submits an ApiTask that fetches the detail for
 * recordId in the background, showing loading before the call, dismissing it afterwards and
 * forwarding error scenes to showScene. On success it publishes the response in resultLiveData and
 * hands the record to the status, base and bank-card view models obtained through findViewModel.
 * The base one also receives this view model's billType. recordId and billType therefore need to
 * be assigned before onCreate for the load to use them.
 */
package com.brilelia.component.seller.wallet.withdraw.list.detail.vm

import android.app.Application
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.bank.BillType
import app.net.request.ApiResult
import com.brilelia.component.seller.wallet.R
import app.res5.WithdrawHttp
import app.runtime.AppContext
import app.task.TaskCallback
import app.wallet.withdrawrecord.detail.WithdrawRecordDetailSubAdapter
import com.brilelia.component.seller.wallet.dto.withdraw.GetWithdrawResp
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

class WithdrawRecordDetailViewModel(application: Application) : BaseActivityViewModel(application) {

    private val repository = WithdrawHttp()

    /**
     * Null is turned into 0 in onCreate, and only a positive id starts a load.
     */
    var recordId: Long? = null

    var billType: BillType = BillType.DEFAULT_BILL

    /**
     * Only ever set to false here, and only when a response carries a record.
     */
    val emptyFlag = ObservableBoolean()

    val footerText = ObservableField<CharSequence>()

    /**
     * Replaced with a new adapter on each successful load whose record shows sub-records;
     * otherwise it keeps its previous adapter.
     */
    val subRecords = ObservableField<WithdrawRecordDetailSubAdapter>()

    val toggleEvent = SingleLiveData<Boolean>()

    val resultLiveData = MutableLiveData<GetWithdrawResp>()

    fun toggle() {
        // A null current value counts as false, so the first toggle posts true.
        val value = toggleEvent.value
        toggleEvent.postValue(!(value ?: false))
    }

    fun loadDetail() {
        val task = object : ApiTask<GetWithdrawResp>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<GetWithdrawResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<GetWithdrawResp>) {
                super.onFinishCall(result)
                // The success flag is passed on so dismissLoading can tell a successful call from
                // a failed one.
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetWithdrawResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<GetWithdrawResp> {
                return this@WithdrawRecordDetailViewModel.repository.getWithdrawDetail(
                        this@WithdrawRecordDetailViewModel.recordId)
            }

            override fun onSuccess(result: ApiResult<GetWithdrawResp>) {
                super.onSuccess(result)
                // Set before the null check, so observers receive null when the result has no
                // data.
                this@WithdrawRecordDetailViewModel.resultLiveData.value = result.data()

                val resp = result.data() ?: return
                // Without a record, none of the child view models are bound and emptyFlag is left
                // untouched.
                resp.financeWithdrawRecord?.also { record ->
                    this@WithdrawRecordDetailViewModel.emptyFlag.set(false)

                    // The safe call skips binding when no view model of that class is found,
                    // leaving that section unfilled.
                    this@WithdrawRecordDetailViewModel.findViewModel(WithdrawRecordDetailStatusViewModel::class.java)
                            ?.bindStatus(record)

                    this@WithdrawRecordDetailViewModel.findViewModel(WithdrawRecordDetailBaseViewModel::class.java)
                            ?.bindRecord(record, this@WithdrawRecordDetailViewModel.billType)

                    this@WithdrawRecordDetailViewModel.findViewModel(WithdrawRecordDetailBankcardVM::class.java)
                            ?.bindRecord(record)

                    // Sub-records are attached only when the record asks for them. The new adapter
                    // is filled before it is set, so bound views receive a populated list.
                    if (record.isShowSubRecord) {
                        val subRecords = WithdrawRecordDetailSubAdapter()
                        subRecords.replaceAll(record.subWithdrawRecordList)
                        this@WithdrawRecordDetailViewModel.subRecords.set(subRecords)
                    }
                }
            }

        }
        submitTask(task)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The footer is a plain prompt followed by the contact text, colored with color_red_bg
        // from index 0 to its full length.
        val text = SpannableStringBuilder()
        text.append("对提现有疑问，点击")
        text.append(SpannableString("联系客服").apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(AppContext.getContext(), R.color.color_red_bg)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        footerText.set(text)

        // 记录id为空时按0处理，大于0才加载详情
        this.recordId = this.recordId ?: 0
        if (this.recordId!! > 0) {
            loadDetail()
        }
    }

}
