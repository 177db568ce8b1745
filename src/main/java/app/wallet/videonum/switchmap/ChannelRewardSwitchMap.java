/*
 * Empty final class with no members; it defines no state or behavior.
 */
package app.wallet.videonum.switchmap;

public final class ChannelRewardSwitchMap {

}
