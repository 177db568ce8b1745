/*
 * Empty final class with no members; it defines no state or behavior.
 */
package app.videonum.withdraw;

public final class ScanStateSwitchMap {

}
