/*
 * Adds nothing of its own; all its behaviour comes from BaseMaterialShareViewModel.
 */
package com.brilelia.mkselleros.module.commodity.material.vm

import android.app.Application

class MaterialShareDialogViewModel(application: Application): BaseMaterialShareViewModel(application) {

}
