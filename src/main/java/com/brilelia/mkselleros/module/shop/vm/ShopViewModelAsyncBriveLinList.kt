/*
 * Runs briveLinManager.getSampleListNum() on Dispatchers.IO as a child of the receiver scope;
 * await() on the returned Deferred gives its result.
 */
package com.brilelia.mkselleros.module.shop.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal fun CoroutineScope.ShopViewModelAsyncBriveLinList(shopViewModel: ShopViewModel) =
    async(Dispatchers.IO) { shopViewModel.briveLinManager.getSampleListNum() }
