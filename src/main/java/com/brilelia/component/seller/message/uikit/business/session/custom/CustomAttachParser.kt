/*
 * Builds and reads the JSON envelope shown above, which carries an integer type code and a data
 * payload string, for custom messages. packData turns a type and a payload into the envelope
 * string. parse reads an envelope back into CustomData, uses the code from CustomMessageType to
 * choose the attachment class, and passes the raw payload string to that class.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom

import app.runtime.JsonHelper
import com.brilelia.component.seller.message.uikit.business.session.custom.commodity.CommodityAttachment
import com.brilelia.component.seller.message.uikit.business.session.custom.commodity.CustomData
import com.brilelia.component.seller.message.uikit.business.session.custom.order.buyer.BuyerOrderAttachment
import com.brilelia.component.seller.message.uikit.business.session.custom.order.celebrity.CelebrityOrderAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser

/*
{
 type : int,
 data : {
   json
 }
}
* */
class CustomAttachParser : MsgAttachmentParser {
    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_DATA = "data"

        /**
         * The payload is stored as a string value, so JSON inside it ends up nested as an escaped
         * string. A null payload leaves the data key out, so packData(102, null) gives
         * {"type":102}. A null from toJson becomes an empty string.
         */
        fun packData(type: Int, data: String?): String {
            val map = mutableMapOf<String, Any>()
            map[KEY_TYPE] = type
            data?.let {
                map[KEY_DATA] = it
            }
            return JsonHelper.toJson(map) ?: ""
        }

    }

    override fun parse(json: String?): MsgAttachment {
        val result = JsonHelper.fromJson(json, CustomData::class.java)
        val type = result?.type
        val data = result?.data
        // A null parse result gives a null type, which falls to OtherAttachment just like any code
        // other than 101 to 103. The data value may be null and is passed on unchanged.
        return when (type) {
            CustomMessageType.TYPE_BUYER_ORDER ->
                BuyerOrderAttachment(data)
            CustomMessageType.TYPE_COMMODITY ->
                CommodityAttachment(data)
            CustomMessageType.TYPE_CELEBRITY_ORDER ->
                CelebrityOrderAttachment(data)
            else ->
                OtherAttachment()
        }
    }
}
