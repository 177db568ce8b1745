/*
 * Calls userManager.fetchChannelList() on Dispatchers.IO and returns a Deferred, so callers can
 * start it concurrently and await it later.
 */
package com.brilelia.mkselleros.module.shop.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal fun CoroutineScope.ShopViewModelAsyncUserInfo(shopViewModel: ShopViewModel) =
    async(Dispatchers.IO) { shopViewModel.userManager.fetchChannelList() }
