/*
 * Routed aptitude upload screen whose category click has the view model show its category dialog.
 */
package com.brilelia.component.seller.aptitude.uploadaptitude

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/componentAptitude/uploadAptitude")
class UploadAptitudeActivity : BaseUploadAptitudeActivity() {
    override fun onCategoryClick() {
        uploadViewModel.showCategoryDialog(supportFragmentManager)
    }
}
