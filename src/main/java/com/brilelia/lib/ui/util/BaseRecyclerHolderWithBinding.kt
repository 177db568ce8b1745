package com.brilelia.lib.ui.util

import androidx.viewbinding.ViewBinding
import app.ui.adapter2.BaseViewHolder2

/**
 * Holder over the root of a view binding, which it keeps for convert to read back.
 */
open class BaseRecyclerHolderWithBinding<VB : ViewBinding>(val binding: VB) : BaseViewHolder2(binding.root)
