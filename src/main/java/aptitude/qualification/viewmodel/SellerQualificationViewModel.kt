/*
 * Routes a certificate load to one of two child loaders and republishes their results on a single
 * LiveData. Each child is built lazily on first use. Its result stream is forwarded with
 * observeForever, and its onEvent is relayed to this object's onEvent.
 */
package aptitude.qualification.viewmodel

import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp

import app.net.request.ApiResult

import androidx.lifecycle.MutableLiveData

class SellerQualificationViewModel : QualificationApiViewModel() {

    private val resultLiveData = MutableLiveData<ApiResult<QualificationLogResp>>()
    /**
     * 获取结果数据
     */
    fun getResultLiveData() = resultLiveData

    /**
     * 普通方式加载
     */
    fun load(isDetail: Boolean, sellerId: Long?, randomId: String?, code: String?) {
        // When isDetail is true, QualificationLogDetailLoader gets all three arguments; otherwise
        // BusinessLogViewModel gets only sellerId, and randomId and code go unused.
        if (isDetail) {
            this.getCodeViewModel().loadDetail(sellerId, randomId, code)
        } else {
            this.getPlainViewModel().load(sellerId)
        }
    }

    private val plainViewModelLazy = lazy {
        BusinessLogViewModel().apply {
            // observeForever has no lifecycle owner, so this forwarding stays registered for the
            // life of the child; nothing here removes it.
            getResultLiveData().observeForever { this@SellerQualificationViewModel.getResultLiveData().value = it }
            // onEvent is read when an event arrives, so a listener set on this object after the
            // child exists still gets events.
            setOnEvent { scene, result ->
                this@SellerQualificationViewModel.onEvent?.invoke(scene, result)
            }
        }
    }
    /**
     * 适用于普通请求获取证书的情况
     */
    fun getPlainViewModel() = plainViewModelLazy.value

    private val codeViewModelLazy = lazy {
        QualificationLogDetailLoader().apply {
            detailResult.observeForever { this@SellerQualificationViewModel.getResultLiveData().value = it }
            setOnEvent { scene, result ->
                this@SellerQualificationViewModel.onEvent?.invoke(scene, result)
            }
        }
    }
    /**
     * 当请求证书需要验证码的时候使用
     */
    fun getCodeViewModel() = codeViewModelLazy.value

}
