/*
 * Optional hook for binding a view holder; by default it does nothing.
 */
package commodity.util.listener

import app.ui.adapter2.BaseViewHolder2

interface HolderListener{

    fun bindHolder(holder: BaseViewHolder2){

    }

}
