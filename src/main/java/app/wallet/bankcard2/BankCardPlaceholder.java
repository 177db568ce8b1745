/*
 * Empty final class with no members; it defines no state or behavior.
 */
package app.wallet.bankcard2;

public final class BankCardPlaceholder {

}
