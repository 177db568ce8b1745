/*
 * Runs the view model's supplier bind. In its callback, it shows the success fragment only when
 * the view's context is a DistributorBindSupplierActivity.
 */
package app.distributor.supplier.bind

import android.view.View
import com.brilelia.mkselleros.module.supplier.bind.DistributorBindSupplierActivity
import com.brilelia.mkselleros.module.supplier.bind.vm.DistributorBindSupplierFragViewModel

class DistributorBindSupplierBinder {
    fun bindSupplierCallback(view: View, vm: DistributorBindSupplierFragViewModel) {
        vm.bindSupplier {
            (view.context as? DistributorBindSupplierActivity)?.showSuccessFragment()
        }
    }
}
