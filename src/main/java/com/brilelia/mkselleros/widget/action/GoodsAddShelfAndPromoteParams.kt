/*
 * Carries a goods id, and @Keep stops code shrinking from removing or renaming it.
 */
package com.brilelia.mkselleros.widget.action

import androidx.annotation.Keep

@Keep
data class GoodsAddShelfAndPromoteParams(val goodsId: String)
