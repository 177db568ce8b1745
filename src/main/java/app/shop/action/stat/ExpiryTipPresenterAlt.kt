/*
 * Binds the tip view model only by delegating message loading to TipMessageAction, leaving the
 * expiry banner fields untouched.
 */
package app.shop.action.stat

import app.shop.handler2.TipPanel
import app.shop.loader.tip.TipMessageAction
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel

/**
 * 首页到期提醒模块的数据抓取
 * - 复用 TipMessageAction 拉取消息
 */
internal class ExpiryTipPresenterAlt : TipPanel {

    private val expiryHelperAlt: TipMessageAction by lazy { TipMessageAction() }

    override fun bind(vm: ShopTipViewModel) {
        expiryHelperAlt.loadMessages(vm)
    }
}
