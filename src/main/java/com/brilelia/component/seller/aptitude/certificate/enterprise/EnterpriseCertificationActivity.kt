/*
 * Shows the enterprise certification screen as a list whose adapter starts empty and whose footer
 * is a separately inflated validation layout bound to EnterpriseCertificationViewModel.
 * afterBindView attaches that footer, hands the adapter to the RecyclerView and then registers the
 * view model with the cancel result code.
 */
package com.brilelia.component.seller.aptitude.certificate.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.aptitude.LayoutIds
import app.aptitude.ResultCodes
import app.aptitude.StringIds
import certification.enterprise.adapter.EnterpriseCertificationAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.aptitude.databinding.ActivityErnterpriseCertificationWarningBinding
import com.brilelia.component.seller.aptitude.databinding.LayoutEnterpriseValidateDataBinding
import com.brilelia.component.seller.base.MKActivity

@Route(path = "/componentAptitude/updateEnterpriseUserInfo")
class EnterpriseCertificationActivity : MKActivity<ActivityErnterpriseCertificationWarningBinding>() {

    private val adapter: EnterpriseCertificationAdapter by lazy { EnterpriseCertificationAdapter(mutableListOf()) }

    /**
     * Inflated lazily on first use in afterBindView. The RecyclerView is passed as parent with
     * attachToRoot false, so layout params resolve against it while the adapter, not the inflater,
     * adds the view as a footer.
     */
    private val legalValidateFooterViewDataBinding: LayoutEnterpriseValidateDataBinding by lazy {
        DataBindingUtil.inflate<LayoutEnterpriseValidateDataBinding>(LayoutInflater.from(this),
                LayoutIds.layout_enterprise_validate_data,
                viewDataBinding.rvLegalPersonCertificationList,
                false
        ).also {
            // Setting the lifecycle owner lets LiveData bound in the footer layout refresh it
            // while the activity is active.
            it.lifecycleOwner = this
            it.vm = viewModels<EnterpriseCertificationViewModel>().value
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // The footer is added before the adapter is set on the list, so the first layout already
        // includes it.
        adapter.addFooterView(legalValidateFooterViewDataBinding.root)
        viewDataBinding.rvLegalPersonCertificationList.apply {
            // Nested scrolling and focus are turned off on the list.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            isFocusable = false
            adapter = this@EnterpriseCertificationActivity.adapter
            this@EnterpriseCertificationActivity.adapter.notifyDataSetChanged()
        }

        setViewModel(ResultCodes.CANCEL_CODE, EnterpriseCertificationViewModel::class.java)

    }

    override fun getLayoutId() = LayoutIds.activity_ernterprise_certification_warning

    override fun getTitleId(): Int = StringIds.certification_info

}
