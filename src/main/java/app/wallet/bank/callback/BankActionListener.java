/*
 * Callback fired once a bank-related action completes.
 */
package app.wallet.bank.callback;

public interface BankActionListener {
    void onComplete();
}
