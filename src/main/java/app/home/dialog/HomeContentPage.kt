/*
 * Registers one HomeDialogStep for the given home fragment with the inherited step manager on
 * initialize.
 */
package app.home.dialog

import app.event.callback.StepManager
import com.brilelia.component.seller.marketing.selectiontool.home.SelectionToolHomeContentFragment

class HomeContentPage(private val page: SelectionToolHomeContentFragment) : StepManager() {

	fun initialize() {
		addStep(HomeDialogStep(page))
	}
}
