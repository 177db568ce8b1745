/*
 * Calls shopHttpManager.fetchCardCellTools() on Dispatchers.IO; the returned Deferred rethrows any
 * failure when the caller awaits it.
 */
package com.brilelia.mkselleros.module.shop.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal fun CoroutineScope.ShopViewModelAsyncCardCellTools(stateModel: ShopViewModel) =
    async(Dispatchers.IO) { stateModel.shopHttpManager.fetchCardCellTools() }
