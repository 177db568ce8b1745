/*
 * Stops the live broadcast whose id is held in LiveFinishViewModel and keeps the view model's
 * checked flag in step with the result. observeFinish reads the id and the checked flag, passes
 * the flag to LiveStopper as the notify choice, and shows or dismisses page loading through the
 * two callbacks. It then observes the stopper's loadingState for the page's lifecycle and flips
 * checked on each success.
 */
package app.live.finish

import android.view.View
import androidx.lifecycle.Observer
import app.live.anchor.task.LiveStopper
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.live.anchor.finish.LiveFinishViewModel

class LiveFinishBinder(page: MKFragment<*>) {
    val page: MKFragment<*>

    init {
        this.page = page
    }

    fun observeFinish(view: View) {
        // When the view model holds no live id, nothing is stopped and no observer is added.
        val liveId = page.get<LiveFinishViewModel>(LiveFinishViewModel::class.java).liveId
        if (liveId != null) {
            // Only an explicit true counts; a null or false checked value sends notify as false.
            val notify = page.get<LiveFinishViewModel>(LiveFinishViewModel::class.java).checked
                .getValue() == true
            val stopper = LiveStopper()
            stopper.stopLive(liveId, notify, object : Function0<Unit> {
                override fun invoke() {
                    page.showLoading()
                }
            }, object : Function0<Unit> {

                override fun invoke() {
                    page.dismissLoading()
                }
            })
            // The observer is tied to the page as lifecycle owner, so it follows the page's
            // lifecycle rather than the view passed in.
            stopper.loadingState.observe(page, object : Observer<Boolean?> {
                override fun onChanged(success: Boolean?) {
                    // Flip the checked state once the request has succeeded
                    if (true == success) {
                        // The flip maps false to true, and both true and null to false.
                        val model = page.get<LiveFinishViewModel>(LiveFinishViewModel::class.java)
                        model.checked
                            .setValue(if (model.checked.getValue() == false) true else false)
                    }
                }
            })
        }
    }
}
