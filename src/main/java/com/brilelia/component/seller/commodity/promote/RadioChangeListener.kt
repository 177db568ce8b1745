/*
 * Adapts a lambda to RadioGroup's listener, passing along the newly checked button id.
 */
package com.brilelia.component.seller.commodity.promote

import android.widget.RadioGroup

internal class RadioChangeListener(val function:(checkedId:Int?) -> Unit) :RadioGroup.OnCheckedChangeListener{

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        function.invoke(checkedId)
    }
}
