/*
 * Reads and writes a voice mode per sound type, plus global voice and vibration switches, through
 * static shared-preference helpers. Each sound type maps to its own preference key. A stored mode
 * is read back through isMuteValue for 0 and isRingValue for 1.
 */
package app.push.sound;

import com.brilelia.module.framework.helper.SharePrefsHelper;

import kotlin.jvm.JvmStatic;

public final class VoiceSettings {

    public static final VoiceSettings INSTANCE = new VoiceSettings();

    // 未保存时为 0，类型为空时为 1
    @JvmStatic
    public static final int getVoiceType(SoundType soundType) {
        if (soundType != null) {
            switch (soundType) {
                case INVITE_LIVE:
                    return SharePrefsHelper.getInt("KEY_PUSH_OPEN_LIVE_VOICE_TYPE",
                            0);
                case NEW_ORDER:
                    return SharePrefsHelper.getInt("KEY_PUSH_NEW_ORDER_VOICE_TYPE",
                            0);
            }
        }
        return 1;
    }

    @JvmStatic
    public static final boolean isSilent(SoundType soundType) {
        // A sound type never saved reads the default 0 and so counts as silent. A null type reads
        // 1 and so is not silent.
        return isMuteValue(getVoiceType(soundType));
    }

    @JvmStatic
    public static final boolean isMuteValue(Integer mode) {
        // Null-safe: a null mode is neither mute nor ring, and any value other than 0 is not mute.
        return mode != null && mode == 0;
    }

    @JvmStatic
    public static final boolean isRingValue(Integer mode) {
        return mode != null && mode == 1;
    }

    @JvmStatic
    public static final int setVoiceType(SoundType soundType, int voiceType) {
        // A null type writes nothing, yet the method still returns voiceType.
        if (soundType != null) {
            switch (soundType) {
                case INVITE_LIVE:
                    SharePrefsHelper.put("KEY_PUSH_OPEN_LIVE_VOICE_TYPE", voiceType);
                    break;
                case NEW_ORDER:
                    SharePrefsHelper.put("KEY_PUSH_NEW_ORDER_VOICE_TYPE", voiceType);
            }
        }
        // Returns the given value whether or not anything was stored.
        return voiceType;
    }

    @JvmStatic
    public static final boolean setVoiceEnabled(boolean enabled) {
        // This global switch is stored apart from the per-sound-type modes and does not affect
        // getVoiceType.
        SharePrefsHelper.put("KEY_VOICE", enabled);
        return enabled;
    }

    @JvmStatic
    public static final boolean setVibrateEnabled(boolean enabled) {
        SharePrefsHelper.put("KEY_VIBRATOR", enabled);
        return enabled;
    }

    @JvmStatic
    public static final boolean isVibrateSupported() {
        return true;
    }

    @JvmStatic
    public static final boolean isVoiceSupported() {
        return true;
    }
}
