/*
 * Empty final class with no members; it defines no state or behavior.
 */
package app.wallet.scheme.pay;

public final class PayStatusSwitchMapB {

}
