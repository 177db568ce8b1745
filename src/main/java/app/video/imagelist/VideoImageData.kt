/*
 * Pairs a list of video or image items with an index and returns both unchanged.
 */
package app.video.imagelist

class VideoImageData(private val dataList:List<VideoImageItem>, private val index:Int) {

    fun getIndex():Int{
        return index
    }

    fun getItems():List<VideoImageItem>{
        return dataList
    }
}
