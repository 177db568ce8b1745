/*
 * Clears the deposit pay amount by assigning an empty string to the view model's input.
 */
package app.deposit.pay

import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel

class DepositPayReset {
    fun clearDepositPayText(vm: DepositPayViewModel) {
        vm.amountInput.value = ""
    }
}
