/*
 * Singleton factory; each invoke() call constructs and returns a new ShopHttpManager.
 */
package com.brilelia.mkselleros.module.shop.vm

import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager

object ShopHttpManagerFactory: () -> ShopHttpManager {

    override fun invoke(): ShopHttpManager = ShopHttpManager()
}
