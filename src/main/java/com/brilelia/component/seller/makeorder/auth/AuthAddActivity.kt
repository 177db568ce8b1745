/*
 * Hosts the identity add/edit form. beforeBindView reads the "type_auth" extra, which defaults to
 * 257, and that value chooses the title. afterBindView binds AuthAddViewModel as the layout's vm
 * and copies the ID-number field's focus into the view model's editMode.
 */
package com.brilelia.component.seller.makeorder.auth

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.makeorder.databinding.ActAuthAddBinding
import app.order.notice.BindingVariables
import app.order.notice.LayoutIds

@Route(path = "/createOrder/order/edit")
class AuthAddActivity : MKActivity<ActAuthAddBinding>() {

    private var authType: Int = 257

    override fun getLayoutId(): Int {
        return LayoutIds.act_auth_add
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BindingVariables.vm, AuthAddViewModel::class.java)
        // editMode is true while the ID field has focus; if editMode is null, the update is
        // skipped.
        viewDataBinding.etIDNum.setOnFocusChangeListener { _, hasFocus ->
            viewModelProvider[AuthAddViewModel::class.java].editMode?.value = hasFocus
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        authType = intent?.getIntExtra("type_auth", 257)
            ?: 257
    }

    /**
     * Any type other than 257, for example 258, shows the edit title.
     */
    override fun getTitleText(): String = if (authType == 257) "添加实名认证" else "编辑实名认证"

}
