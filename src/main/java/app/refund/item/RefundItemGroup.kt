package app.refund.item

import app.category.ImageUploadAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.brilelia.component.seller.base.entity.ImageUploadEntity

/**
 * 退款的图片组
 */
open class RefundItemGroup(
    name: String,
    limit: Int = -1,
    items: MutableList<Pair<ImageUploadEntity, LocalMedia>>? = null,
    editable: Boolean = true,
    addText: CharSequence = "添加"
) : ImageUploadAdapter(name, limit, items, editable, addText)
