/*
 * Holds the organisation profile fields shown through data binding and saves edits to them with
 * UserInfoViewModel. loadUserInfo copies the shop name and contact details from the base class's
 * user into the observable fields. Each edit dialog and each area selection builds a UserInfoParam
 * that carries only the changed value, observes the submit result and then submits. The local
 * field or area changes, and notifyModified runs, only when that result is true.
 */
package com.brilelia.mkselleros.module.major.mine.info

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.dto.user.info.UserInfoParam
import app.shop.address.EditTextDialog
import app.shop.account.UserInfoViewModel
import app.log2.Log2

class OrgInfoViewModel(application: Application) : BaseCommonUserInfoViewModel(application) {
    val shopName = ObservableField<String>()
    val contactName = ObservableField<String>()
    val contactPhone = ObservableField<String>()

    fun editContactPhone(view: View){
        // Unlike the contact-name dialog, this one opens without the current value; `it` is the
        // entered text, and PhoneFilterSetup limits it to 11 digits.
        EditTextDialog().show(view.context,"联系电话",null,{
            val uvm = UserInfoViewModel(this@OrgInfoViewModel)
            uvm.getSubmitted().observeForever(object : Observer<Boolean>{
                override fun onChanged(success: Boolean?) {
                    if(success!!){
                        contactPhone.set(it)
                        notifyModified()
                    }
                }
            })

            val param = UserInfoParam()
            param.contactsMobile = it
            uvm.submitUserInfo(param)
        }, PhoneFilterSetup)
    }

    override fun onAreaSelected(province: String?, city: String?, district: String?) {
        val param = UserInfoParam()
        // Missing parts become empty strings, so province "A", city null and district "C" give
        // "A--C".
        param.area = (province?:"") + "-" + (city?:"") + "-" + (district?:"")

        val uvm = UserInfoViewModel(this)
        uvm.getSubmitted().observeForever(object : Observer<Boolean>{
            override fun onChanged(success: Boolean?) {
               if(success!!){
                   Log2.logDebug("dbs","update area select success")
                   updateArea(province, city, district)
                   notifyModified()
               }
            }
        })
        uvm.submitUserInfo(param)
    }
    override fun loadUserInfo() {
        super.loadUserInfo()
        val user = getUser()
      // A null user leaves the three fields as they were.
      if(user != null){
          shopName.set(user.shopName ?: "")
          contactName .set( user.enterpriseUser?.contactsName ?: "")
          contactPhone .set( user.enterpriseUser?.contactsMobile ?: "")
      }
    }

    fun editContactName(view: View){
        // The dialog is prefilled with the current contact name and limited to 15 characters by
        // NameFilterSetup.
        EditTextDialog().show(view.context,"公司联系人",contactName.get(),{
            val uvm = UserInfoViewModel(this@OrgInfoViewModel)
            uvm.getSubmitted().observeForever(object : Observer<Boolean>{
                override fun onChanged(success: Boolean?) {
                    if(success!!){
                        contactName.set(it)
                        notifyModified()
                    }
                }
            })

            val param = UserInfoParam()
            param.contactsName = it
            uvm.submitUserInfo(param)
        }, NameFilterSetup)
    }
}
