/*
 * Keeps HolderListener's empty default binding unchanged.
 */
package commodity.util.listener

import app.ui.adapter2.BaseViewHolder2

class DefaultHolderListener:HolderListener {
    override fun bindHolder(holder: BaseViewHolder2) {
        super.bindHolder(holder)
    }
}
