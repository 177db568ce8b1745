/*
 * Gives content fragments hosted inside TencentVideoNumContainerFragment access to that parent.
 * Each helper looks up parentFragment with a safe cast, so every call returns null or does nothing
 * when the fragment sits under any other parent.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth

import androidx.databinding.ViewDataBinding
import app.channel.bind.ui.VideoNumAuthController
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.TencentVideoNumContainerFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

abstract class BaseTencentVideoNumContentFragment<V : ViewDataBinding> : MKFragment<V>() {
    fun getContainerFragment(): TencentVideoNumContainerFragment? {
        return parentFragment as? TencentVideoNumContainerFragment
    }

    /**
     * Only raises needsRefresh on the container; nothing is reloaded here.
     */
    fun refreshContainer() {
        getContainerFragment()?.needsRefresh = true
    }

    fun getShareHelper(): VideoNumAuthController? {
        return getContainerFragment()?.dialogHelper
    }

    fun getShareDialog(): ShareDialogFragment? {
        return getContainerFragment()?.dialogFragment
    }
}
