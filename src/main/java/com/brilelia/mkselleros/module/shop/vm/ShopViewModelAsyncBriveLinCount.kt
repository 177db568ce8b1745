/*
 * Starts briveLinManager.getSampleSwitch() on Dispatchers.IO in the receiver scope and returns a
 * Deferred for the caller to await.
 */
package com.brilelia.mkselleros.module.shop.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal fun CoroutineScope.ShopViewModelAsyncBriveLinCount(shopViewModel: ShopViewModel) =
    async(Dispatchers.IO) { shopViewModel.briveLinManager.getSampleSwitch() }
