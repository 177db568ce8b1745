/*
 * Builds an underlined shop address for the current seller role and offers it for copying through
 * LiveData. Brand or organization roles get one address, celebrity roles get another, and any
 * other role leaves shopUrlText unset. onCopyClick puts the plain text of that address into
 * copiedUrl for an observer to act on.
 */
package com.brilelia.mkselleros.module.pc.vm

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class PCViewModel(application: Application) : BaseActivityViewModel(application) {
  val shopUrlText = MutableLiveData<CharSequence>()

  val shopName: String = if (RoleHelper.isOrganization()) "企业版店铺" else "示例商店"

  init {
    // The Boolean `or` evaluates both role checks. A brand or organization match wins over the
    // celebrity branch.
    if (RoleHelper.isBrand() or RoleHelper.isOrganization()) {
      val string = SpannableString("shop.example")
      string.setSpan(UnderlineSpan(), 0, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      shopUrlText.value = string
    } else if (RoleHelper.isCelebrity()) {
      val string = SpannableString("supplier.example")
      string.setSpan(UnderlineSpan(), 0, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      shopUrlText.value = string
    }
  }

  val copiedUrl = MutableLiveData<String>()

  fun onCopyClick(v: View) {
    // toString drops the underline span, so only the text is copied. The value is null when no
    // role set an address.
    copiedUrl.value = shopUrlText.value?.toString()
  }
}
