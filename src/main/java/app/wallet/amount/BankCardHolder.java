/*
 * Wraps a single bank item; the field is public and mutable, and the getter returns whatever is
 * currently stored.
 */
package app.wallet.amount;

import com.brilelia.component.seller.wallet.dto.bankcard.AllBankItem;

public final class BankCardHolder {

    public AllBankItem bankItem;

    public BankCardHolder(AllBankItem item) {
        this.bankItem = item;
    }

    public final AllBankItem getBankItem() {
        return this.bankItem;
    }

}
