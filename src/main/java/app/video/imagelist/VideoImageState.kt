/*
 * A serializable record of one item, its position and an isRecoverInitState flag, which defaults
 * to false.
 */
package app.video.imagelist

import java.io.Serializable

class VideoImageState(val entity: VideoImageItem, val position:Int, val isRecoverInitState:Boolean = false):Serializable
