/*
 * Shared observer that finishes whatever activity is on top whenever any value is emitted, whether
 * true, false or null.
 */
package app.live.action.chain

import androidx.lifecycle.Observer
import com.brilelia.module.framework.helper.ActivityHelper

object FinishActivityObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        ActivityHelper.getTopActivity()?.finish()
    }
}
