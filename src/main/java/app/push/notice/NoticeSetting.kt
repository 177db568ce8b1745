/*
 * Pairs a numeric code with the sound type it selects.
 */
package app.push.notice

import app.push.sound.SoundType

class NoticeSetting(val code: Int, val noticeTypeEnum: SoundType)
