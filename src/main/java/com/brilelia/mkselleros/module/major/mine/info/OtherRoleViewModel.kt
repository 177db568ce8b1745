/*
 * Saves a changed area for a role without the organisation or shop fields, submitting it through
 * UserInfoViewModel. The base class's area is updated, and notifyModified runs, only after the
 * submit result is true.
 */
package com.brilelia.mkselleros.module.major.mine.info

import android.app.Application
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.dto.user.info.UserInfoParam
import app.shop.account.UserInfoViewModel
import app.log2.Log2

class OtherRoleViewModel(application: Application):BaseCommonUserInfoViewModel(application) {
    override fun onAreaSelected(province: String?, city: String?, district: String?) {
        val param = UserInfoParam()
        // Null parts become empty strings, so the hyphens always stay: null, "B", null gives
        // "-B-".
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
}
