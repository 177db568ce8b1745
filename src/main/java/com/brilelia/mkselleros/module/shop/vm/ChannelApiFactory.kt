/*
 * Singleton factory whose invoke() builds a new ChannelApi on each call.
 */
package com.brilelia.mkselleros.module.shop.vm

import app.http.api.ChannelApi

object ChannelApiFactory: () -> ChannelApi {

    override fun invoke(): ChannelApi = ChannelApi()
}
