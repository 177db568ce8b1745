/*
 * Base for share-channel fragments, holding a nullable reference to the share dialog so subclasses
 * can track events and dismiss it.
 */
package com.brilelia.mkselleros.module.commodity.share.channel

import androidx.viewbinding.ViewBinding
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

/**
 * 基础分享渠道Fragment
 */
abstract class BaseShareFragment<T : ViewBinding> : MKFragment<T>() {
    var dialogFragment: ShareDialogFragment? = null
}
