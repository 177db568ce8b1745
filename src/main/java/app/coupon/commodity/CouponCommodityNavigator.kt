/*
 * Moves commodity lists between the coupon screens through Bundle extras. The start methods put
 * the list and an optional coupon id into the intent. When the context is an Activity, the target
 * is started for result with one fixed request code. The target screen returns its selection with
 * finishWithCommodities, and the caller reads it in onActivityResult through
 * getResultCommodityList. That method accepts only this request code together with RESULT_OK.
 */
package app.coupon.commodity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.marketing.coupon.commodity.CouponCommodityListActivity
import com.brilelia.component.seller.marketing.coupon.commodity.CouponSelectCommodityActivity

object CouponCommodityNavigator {

    const val KEY_COMMODITY_LIST: String = "commodityList"

    const val KEY_COUPON_ID: String = "couponId"

    /**
     * The request code shared by startCommodityActivity and getResultCommodityList; the two must
     * match for a result to be read.
     */
    private const val REQ_COMMODITY: Int = 16


    @JvmStatic
    fun createArguments(commodityList: ArrayList<CommodityWholeDetailDTO>?, couponId: Long? = null): Bundle {
        val bundle = Bundle()
        bundle.putSerializable(KEY_COMMODITY_LIST, commodityList)
        if (couponId != null) {
            bundle.putLong(KEY_COUPON_ID, couponId)
        }
        return bundle
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getCommodityListFromIntent(intent: Intent?): ArrayList<CommodityWholeDetailDTO>? {
        val extras = intent?.extras ?: return null
        // A missing or wrongly typed extra gives null; element types are not checked by the cast.
        return extras.getSerializable(KEY_COMMODITY_LIST) as? ArrayList<CommodityWholeDetailDTO>
    }

    @JvmStatic
    fun getResultCommodityList(requestCode: Int, resultCode: Int, data: Intent?): ArrayList<CommodityWholeDetailDTO>? {
        // Cancelled results, or results for other request codes, give null.
        if (requestCode == REQ_COMMODITY && resultCode == Activity.RESULT_OK) {
            return getCommodityListFromIntent(data)
        }
        return null
    }

    @JvmStatic
    fun finishWithCommodities(activity: Activity, data: ArrayList<CommodityWholeDetailDTO>) {
        val intent = Intent()
        // The result carries only the list, never a coupon id.
        intent.putExtras(createArguments(data))
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    @JvmStatic
    fun startCommodityActivity(cls: Class<*>, context: Context?, commodityList: ArrayList<CommodityWholeDetailDTO>?, couponId: Long? = null) {
        val intent = Intent(context, cls)
        intent.putExtras(createArguments(commodityList, couponId))
        // A non-Activity context starts the screen without a result, so no list comes back; a null
        // context starts nothing.
        if (context is Activity) {
            context.startActivityForResult(intent, REQ_COMMODITY)
        } else if (context != null) {
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun startCouponCommodityList(context: Context?, commodityList: ArrayList<CommodityWholeDetailDTO>? = null, couponId: Long? = null) {
        val cls = CouponCommodityListActivity::class.java
        startCommodityActivity(cls, context, commodityList, couponId)
    }

    @JvmStatic
    fun startCouponSelectCommodity(context: Context?, data: ArrayList<CommodityWholeDetailDTO>) {
        val cls = CouponSelectCommodityActivity::class.java
        startCommodityActivity(cls, context, data)
    }
}
