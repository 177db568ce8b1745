/*
 * After view binding, this activity places a new VerificationCodeFragment in the fl_container
 * view. Subclasses must implement onImgCodeVerified to handle an image-code DTO together with a
 * code string.
 */
package com.brilelia.component.seller.base.module.qualification

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import app.res.ViewIds

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.module.qualification.data.dto.ImgCodeDTO
import com.brilelia.component.seller.base.module.qualification.page.fragment.VerificationCodeFragment

abstract class BaseVerificationCodeQualificationActivity<T> : MKActivity<ViewDataBinding>() {

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val fragment: Fragment =
            VerificationCodeFragment.newInstance()
        showFragment(fragment)
    }

    abstract fun onImgCodeVerified(value: ImgCodeDTO?, code: String?)

    /**
     * Replace removes any fragment already in the container and tags the new one with its class
     * simple name. The commit runs immediately and is allowed even after state is saved, at the
     * risk of losing that change on restore.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fl_container, fragment, fragment.javaClass.simpleName).commitNowAllowingStateLoss()
    }
}
