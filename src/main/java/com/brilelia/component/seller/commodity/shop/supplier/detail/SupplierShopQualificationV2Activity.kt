/*
 * Loads a seller's qualification log and its detail through two loaders once an image verification
 * code is submitted, then shows either the merged qualification page or the verification code page
 * again. onImgCodeVerified starts both loads with the same seller id, random id and code; each
 * loader's result feeds one source of qualificationPairLiveData, and the observer registered in
 * beforeBindView decides what to show. Both loaders write their latest event into the shared
 * sceneResult, which the observer reads only when a load fails. ARouter injection must run before
 * any load so that sellerId holds the routed value.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail

import android.util.Log

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.module.qualification.BaseVerificationCodeQualificationActivity
import com.brilelia.component.seller.base.module.qualification.data.dto.ImgCodeDTO
import com.brilelia.component.seller.base.module.qualification.page.fragment.VerificationCodeFragment

import aptitude.qualification.viewmodel.QualificationLogDetailLoader
import aptitude.qualification.viewmodel.QualificationLogLoader
import app.livedata.DualSourceLiveData
import app.net.request.ApiResult
import app.qualification.merge.SupplierShopQualificationV2MergeVO as ShopQualificationMerge
import app.res.color.LayoutIds

@Route(path = "/commodityshop/supplier/qualification")
class SupplierShopQualificationV2Activity : BaseVerificationCodeQualificationActivity<ViewDataBinding>() {
    @JvmField
    @Autowired(name = "sellerId")
    var sellerId: Long = 0

    /**
     * Although lazy, this loader and logPresenter are created during construction, because
     * qualificationPairLiveData is initialised eagerly and reads their result sources.
     */
    private val verifyPresenter by lazy {
        QualificationLogLoader().also {

            it.setOnItemChanged {
                addAboveAction(it)
            }
            // Whichever loader reports an event last overwrites sceneResult; an event object that
            // is not an ApiResult is stored as null.
            it.setOnEvent { scene, obj ->
                sceneResult = Pair(scene, obj as? ApiResult<*>)
            }

        }

    }

    private val logPresenter by lazy {
        QualificationLogDetailLoader().also {

            it.setOnItemChanged {
                addAboveAction(it)
            }
            it.setOnEvent { scene, obj ->
                sceneResult = Pair(scene, obj as? ApiResult<*>)
            }
        }

    }
    private var sceneResult: Pair<String, ApiResult<*>?>? = null


    /**
     * Each emission is the pair of the latest log and detail results; before both have arrived one
     * side is null, so the observer treats that pair as a failure.
     */
    private val qualificationPairLiveData = DualSourceLiveData(verifyPresenter.logResult, logPresenter.detailResult) { t1, t2 ->
        Log.d("dbs", "data1:$t1 data2:$t2")

        t1 to t2
    }

    //如果data1或者data2有一个更新，便会触发onChanged
    override fun beforeBindView() {
        super.beforeBindView()
        // Fills sellerId from the route extra "sellerId"; without it, loads use the default 0.
        ARouter.getInstance().inject(this)
        qualificationPairLiveData.observe(this, Observer {
            Log.d("dbs", "change :$it")

            // Each emission first clears the current scene and loading state, so every branch
            // below starts from an empty page.
            clearScene()
            dismissLoading()

            // Code 20002 from either result sends the user back to the verification code page,
            // whatever the other result holds.
            if (it.first?.code() != "20002" &&
                    it.second?.code() != "20002") {
                // Both results must exist and succeed; for example, a successful log paired with a
                // still-null detail counts as failure.
                val success = it.first?.isSuccess == true && it.second?.isSuccess == true
                if (success) {
                    val data = ShopQualificationMerge(it.first?.data(), it.second?.data())
                    showFragment(SupplierShopQualificationV2Fragment.create(data))


                } else {
                    // On failure with no recorded scene, nothing more is shown.
                    sceneResult?.let { pair ->
                        val target = supportFragmentManager
                                .findFragmentByTag(VerificationCodeFragment::class.java.simpleName)
                        var fragment: VerificationCodeFragment? = null
                        if (target is VerificationCodeFragment) {
                            fragment = target
                        }

                        // isVisible is null when no fragment with that tag exists, so that case
                        // takes the else branch.
                        when (fragment?.isVisible) {
                            true -> {
                                // The code image is refreshed before the scene is shown, because
                                // the entered code was consumed by the failed request.
                                fragment?.refreshVerificationCode()
                                showScene(pair.first, pair.second)
                            }
                            else -> {
                                showScene(pair.first, pair.second, true)
                            }
                        }

                    }

                }
            } else {
                showFragment(VerificationCodeFragment.newInstance())
            }

        })
    }

    override fun onImgCodeVerified(data: ImgCodeDTO?, code: String?) {
        showLoading()
        verifyPresenter.loadLog(sellerId, data?.randomId, code)
        logPresenter.loadDetail(sellerId, data?.randomId, code)
    }

    override fun getTitleText(): String {
        return "证照信息"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.qualification_activity_container
    }
}
