/*
 * Callback contract for sound playback starting, stopping, or its voice type changing.
 */
package app.order.sound.callback;

import app.push.sound.SoundType;

public interface SoundPlaybackCallback {

    void onStart();

    void onStop();

    void onVoiceTypeChanged(SoundType soundType, int currentType);
}
