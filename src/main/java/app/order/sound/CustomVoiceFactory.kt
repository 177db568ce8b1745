/*
 * Builds a MediaPlayer for a push sound type: only NEW_ORDER maps to a bundled clip, and any other
 * type or null yields null.
 */
package app.order.sound

import android.media.MediaPlayer
import app.push.sound.SoundType
import app.resource.ids.MiscRes
import com.brilelia.component.seller.push.setting.page.PushVoiceSettingActivity

fun PushVoiceSettingActivity.createCustomVoicePlayer(type: SoundType?): MediaPlayer? {
    return when (type) {
        SoundType.NEW_ORDER -> MediaPlayer.create(this, MiscRes.new_order)
        else -> null
    }
}
