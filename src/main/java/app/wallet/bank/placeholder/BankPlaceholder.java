/*
 * Empty final class with no members; it defines no state or behavior.
 */
package app.wallet.bank.placeholder;

public final class BankPlaceholder {

}
