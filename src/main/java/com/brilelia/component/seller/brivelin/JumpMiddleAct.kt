/*
 * Shows no screen of its own: it reads sampleListId from the launching intent, fetches the commit
 * finance info off the main thread, and opens one of four follow-up screens based on the returned
 * flags. It then finishes itself, so it only acts as a routing step.
 */
package com.brilelia.component.seller.brivelin

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.constants.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import d.l.c.a.events.annotation.TrackingMarker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@TrackingMarker
@Route(path = "/briveLin/middle")
class JumpMiddleAct : MKActivity<ViewDataBinding>() {

    companion object

    var sampleListId: Long = -1
    override fun getLayoutId(): Int {
        return LayoutIds.activity_empty
    }


    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        val lp: WindowManager.LayoutParams = window.attributes
        // Alpha 0 makes the window fully transparent, so the empty layout stays invisible while
        // the request runs.
        lp.alpha = 0.0f
        window.attributes = lp
        // If the extra is missing, the field's default of -1 is kept and passed on unchanged to
        // the request and to the next screen.
        sampleListId = intent.getLongExtra("sampleListId", sampleListId)
        goNext(sampleListId)
    }

    private fun goNext(sampleListId: Long) {
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO){
                BriveLinRequestManager().getCommitFinanceInfo(sampleListId)
            }

            // The pre-selection state is checked first and wins over every other flag. If data()
            // is null, every flag below is null, and the code falls through to the orders screen.
            if (result.data()?.isBeforeWaitSelect() == true) {
                BriveLinSelectActivity.start(this@JumpMiddleAct, sampleListId)
            } else {
                val isWaitHandle = result.data()?.isWaitHandle()
                val isClosed = result.data()?.isClosed()
                val hasClosedSample = result.data()?.hasClosedSample()
                if (isWaitHandle == true) {
                    BriveLinDetailActivity.start(this@JumpMiddleAct, sampleListId)
                } else if (isClosed == true && hasClosedSample != true) {
                    BriveLinCloseActivity.start(this@JumpMiddleAct)
                } else {
                    BriveLinOrdersActivity.start(this@JumpMiddleAct, sampleListId)
                }
            }
            // Runs on the main thread after one of the start calls, so this transparent step
            // leaves the back stack once the next screen is launched.
            finish()
        }
    }

}
