/*
 * Wraps one BankBranchDTO so it can be passed around as a single object; the field is public and
 * mutable, and getBankBranch returns whatever it currently holds.
 */
package app.bank;

import com.brilelia.component.seller.base.dto.wallet.BankBranchDTO;

public final class BankBranchHolder {
    public BankBranchDTO bankBranch;

    public BankBranchHolder(BankBranchDTO bankBranch) {
        this.bankBranch = bankBranch;
    }

    public final BankBranchDTO getBankBranch() {
        return bankBranch;
    }
}
