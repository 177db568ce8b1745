/*
 * Empty final class with no members; it defines no state or behavior.
 */
package app.wallet.videonum.placeholder;

public final class UnusedHolder {

}
