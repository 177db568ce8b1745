/*
 * Copies a progress value and five optional texts onto an MKSeekBar. A null argument leaves the
 * current value untouched, and a value equal to the current one is not reassigned. For example,
 * passing progress 50 while mPbProcess is already 50 writes nothing.
 */
package app.detail.video

import com.brilelia.component.seller.commodity.detail.ui.widget.MKSeekBar

fun MKSeekBar.setTargets(progress: Int?, desc1: CharSequence?, reward1: CharSequence?, desc2: CharSequence?, reward2: CharSequence?, exDesContent: CharSequence?) {
    progress?.apply {
        this.takeIf { this != mPbProcess }?.run { mPbProcess = this }
    }
    desc1?.apply {
        this.takeIf { this != this@setTargets.desc1 }?.run { this@setTargets.desc1 = this }
    }
    reward1?.apply {
        this.takeIf { this != this@setTargets.reward1 }?.run { this@setTargets.reward1 = this }
    }
    desc2?.apply {
        this.takeIf { this != this@setTargets.desc2 }?.run { this@setTargets.desc2 = this }
    }
    reward2?.apply {
        this.takeIf { this != this@setTargets.reward2 }?.run { this@setTargets.reward2 = this }
    }
    exDesContent?.apply {
        //避免重复设置
        this.takeIf { this != this@setTargets.mkExDesContent }?.run { this@setTargets.mkExDesContent = this }
    }
}
