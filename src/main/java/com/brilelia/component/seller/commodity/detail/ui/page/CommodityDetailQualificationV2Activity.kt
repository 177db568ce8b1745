/*
 * Hosts the commodity qualification flow on top of the shared verification-code qualification
 * base. It reads a CommodityWholeDetailDTO from the intent, hands it to
 * CommodityDetailQualificationV2ViewModel, and then lets two of that view model's flags pick a
 * fragment. errorFlag brings up the verification-code fragment, and sceneFlag brings up the
 * aptitude fragment. Image codes the base class reports as verified are passed back to the view
 * model through submitImgCode. The view model is registered and all callbacks and observers are
 * wired before super.afterBindView runs.
 */
package com.brilelia.component.seller.commodity.detail.ui.page

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.module.qualification.BaseVerificationCodeQualificationActivity
import com.brilelia.component.seller.base.module.qualification.data.dto.ImgCodeDTO
import com.brilelia.component.seller.base.module.qualification.page.fragment.VerificationCodeFragment
import com.brilelia.component.seller.commodity.detail.BR
import com.brilelia.component.seller.commodity.detail.R
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityQualificationActivityContainerBinding
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailQualificationV2ViewModel

/**
 * Other modules open this screen by this ARouter path, and they must put the detail DTO under the
 * extra key read in afterBindView.
 */
@Route(path = "/commodityDetail/qualification")
class CommodityDetailQualificationV2Activity : BaseVerificationCodeQualificationActivity<DetailCommodityQualificationActivityContainerBinding>() {

    companion object {}

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        // The safe cast gives null both when the extra is missing and when it holds another type,
        // and either case leads to finish().
        val wholeDetail = intent.getSerializableExtra("KEY_EXTRA_COMMODITY_DETAIL_ITEM") as? CommodityWholeDetailDTO
        if (wholeDetail == null) {
            finish()
        }
        // setViewModel must come before get, because the next line reads the view model registered
        // here.
        setViewModel(BR.viewModel, CommodityDetailQualificationV2ViewModel::class.java)
        val viewModel = get(CommodityDetailQualificationV2ViewModel::class.java)
        viewModel.wholeDetail = wholeDetail
        // If the verification-code fragment is currently shown, its code is refreshed and the
        // scene is shown without the extra flag; otherwise showScene gets true as its third
        // argument.
        viewModel.sceneCallback = { scene, data ->
            // A visible verification code page gets a fresh code before the scene is shown again
            val fragment = supportFragmentManager.findFragmentByTag(VerificationCodeFragment::class.java.simpleName) as? VerificationCodeFragment
            val isFragmentVisible = fragment != null && fragment.isVisible
            if (isFragmentVisible) {
                fragment?.refreshVerificationCode()
                viewModel.showScene(scene, data)
            } else {
                viewModel.showScene(scene, data, true)
            }
        }
        // Only a true value acts, so false or null leaves the current fragment in place.
        viewModel.errorFlag.observe(this) {
            if (it == true) {
                showFragment(VerificationCodeFragment.newInstance())
            }
        }
        viewModel.sceneFlag.observe(this) {
            if (it == true) {
                // The aptitude list is read from the view model at the moment sceneFlag turns
                // true.
                showFragment(DetailCommodityDetailAptitudeV2Fragment.newInstance(viewModel.aptitudeItems))
            }
        }
        // Runs last so the base class starts only after the scene callback and both observers
        // exist.
        super.afterBindView(rootView, savedInstanceState)
    }

    override fun getTitleText(): String {
        return "商品资质"
    }

    override fun getLayoutId(): Int {
        return R.layout.detail_commodity_qualification_activity_container
    }

    /**
     * Passes the verified image code and the user's entry straight to the view model.
     */
    override fun onImgCodeVerified(value: ImgCodeDTO?, code: String?) {
        get(CommodityDetailQualificationV2ViewModel::class.java).submitImgCode(value, code)
    }
}
