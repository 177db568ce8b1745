/*
 * Drives the price comparison entry. It holds a visibility flag and an item name; on click, the
 * name is URL-encoded, appended to the environment's price comparison base URL and opened as an
 * article page.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import app.route.IntentRouter
import app.env.EnvConfigHolder
import java.net.URLEncoder

class DetailCommodityPriceComparisonViewModel(application: Application) : BaseViewModel(application=application) {
    /**
     * Starts true, so the entry stays hidden until setPriceComparisonGone(false) is called.
     */
    private val priceComparisonGone = MutableLiveData<Boolean>().apply { setValue(true) }

    private var itemName : String = ""

    /**
     * If encoding fails, for example on an unsupported charset or a null input, the input is
     * returned unchanged. With utf-8, "a b" becomes "a+b".
     */
    fun encodeParam(s: String?,enc:String?):String?{
        return try {
            URLEncoder.encode(s, enc)
        } catch (exception:Exception){
            s
        }
    }

    fun setPriceComparisonGone(isPriceComparisonGone: Boolean){
        priceComparisonGone.setValue(isPriceComparisonGone)
    }

    fun setItemName(itemName: String){
        this.itemName = itemName
    }

    fun getPriceComparisonGone(): MutableLiveData<Boolean>{
        return priceComparisonGone
    }

    fun onPriceComparisonClick(view: View){
        val encodeName = encodeParam(itemName,"utf-8")
        IntentRouter.openArticle(view.context, title = "比价列表", url = "${EnvConfigHolder.getEnvWebUrl().priceComparisonUrl}$encodeName")
    }
}
