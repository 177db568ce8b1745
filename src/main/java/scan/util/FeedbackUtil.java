/*
 * Holds a shared SoundPool with one loaded beep, plus a vibration helper. loadSound must run
 * before playBeep has anything to play, and both loadSound and vibrate read the context from
 * ScanContext.
 */
package scan.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import scan.ScanContext;

/**
 * 系统反馈工具类
 */
public class FeedbackUtil {

    /**
     * This is the id returned by the last load, valid only for the current soundPool.
     */
    public static int soundId;
    public static SoundPool soundPool;


    /**
     * 播放提示音
     */
    public static void playBeep() {
        if (soundPool != null)
            soundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    /**
     * 载入提示音
     */
    public static void loadSound(int resourceId) {
        // The old pool is released first, so only the most recently loaded sound can play.
        if (soundPool != null){
            soundPool.release();
        }
        // LOLLIPOP and later build the pool with audio attributes, while older versions use the
        // constructor; both allow one stream on the music stream type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            // 传入音频数量
            builder.setMaxStreams(1);
            // AudioAttributes 封装音频的各种属性
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            // 设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            // 加载一个AudioAttributes
            AudioAttributes attr = attrBuilder.build();
            builder.setAudioAttributes(attr);
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        // SoundPool loads asynchronously, so a beep requested before loading finishes may be
        // silent.
        soundId = soundPool.load(ScanContext.instance.getContext(), resourceId, 1);
    }

    /**
     * 震动
     */
    public static void vibrate() {
        // Without a context, no vibration happens.
        if (ScanContext.instance.getContext() == null) {
            return;
        }
        VibrateHelper.vibrate(ScanContext.instance.getContext(), 10);
    }

    public static class VibrateHelper {
        public static Vibrator vibrator;

        @SuppressLint("MissingPermission")
        public static void vibrate(Context context, int milliseconds) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 0x19 is passed as the amplitude, inside the 1–255 range the API accepts; older
                // versions vibrate at default strength for the same duration.
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, 0x19));
            } else {
                vibrator.vibrate(milliseconds);
            }
        }
    }

}
