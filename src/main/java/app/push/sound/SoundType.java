/*
 * Enumerates the two sound kinds, each declared with a sound file name.
 */
package app.push.sound;

public enum SoundType {
    NEW_ORDER("new_order.caf"),
    INVITE_LIVE("invite_live.caf");

    SoundType(String fileName) {
    }
}
