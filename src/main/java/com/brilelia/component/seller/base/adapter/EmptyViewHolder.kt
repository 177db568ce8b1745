/*
 * Binds an item view that carries no data of its own.
 */
package com.brilelia.component.seller.base.adapter

import android.view.View

import app.ui.adapter2.BaseViewHolder2

class EmptyViewHolder(var itemView: View) : BaseViewHolder2(itemView)
