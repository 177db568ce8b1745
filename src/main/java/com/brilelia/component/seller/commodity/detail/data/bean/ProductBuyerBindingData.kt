/*
 * Serializable buyer-binding record that tells whether the buyer is a brand user and whether the
 * binding is older than 90 days.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep
import app.util2.DateUtils
import java.io.Serializable
import java.util.Date

@Keep
 data  class ProductBuyerBindingData(
     var id:Long=0,
       //商品id
     var salesVolume:Long=0,
        //门店分销销量
     var monthlySales:Long=0,
        //本月到账业绩
     var brandUserMark:Int=0,
        //是否是品牌用户（0:否 1：是）默认否
     var gmtCreated:String?=null
        //绑定客户时间
):Serializable{
     fun isBrand():Boolean{
         return brandUserMark == 1
     }
     fun isOver3Month():Boolean{
         return try {
             gmtCreated?.let {
                 val nowTime= Date().time
                 // If parseDate returns null, the !! throws and the catch turns that into false.
                 val bindTime=DateUtils.parseDate(gmtCreated,"yyyy-MM-dd HH:mm:ss")!!.time
                 // Elapsed milliseconds divided by 1000; for example, a binding 91 days old gives
                 // 7862400 seconds, which is above the limit.
                 val bindTimeInSecond=(nowTime-bindTime)/1000
                 // 7776000 seconds = 90 days
                 bindTimeInSecond>7776000
             }?:false
         }catch (e:Exception){
             false
         }
     }
}
