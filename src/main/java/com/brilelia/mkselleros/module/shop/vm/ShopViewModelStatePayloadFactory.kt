/*
 * Singleton factory; each invoke() call returns a newly constructed CelebrityApi instance.
 */
package com.brilelia.mkselleros.module.shop.vm

import app.celebrity.api.CelebrityApi

object ShopViewModelStatePayloadFactory: () -> CelebrityApi {

    override fun invoke(): CelebrityApi = CelebrityApi()
}
