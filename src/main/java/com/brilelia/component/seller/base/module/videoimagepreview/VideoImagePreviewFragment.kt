/*
 * A single preview page whose layout and binding are handed to its generic base class. newInstance
 * stores the item, its index and its position in the fragment's arguments under the keys "data",
 * "index" and "position".
 */
package com.brilelia.component.seller.base.module.videoimagepreview

import android.os.Bundle
import com.brilelia.component.seller.base.databinding.BaseFragmentVideoImagePreviewBinding
import app.res.LayoutIds
import app.video.imagelist.VideoImageItem

open class VideoImagePreviewFragment : BaseVideoImagePreviewFragment<BaseFragmentVideoImagePreviewBinding>() {

    companion object {
        fun newInstance(data: VideoImageItem?, index: Int, position: Int): VideoImagePreviewFragment {
            return VideoImagePreviewFragment().apply {
                arguments = Bundle().apply {
                    // data may be null. VideoImageItem must be Serializable for this call to
                    // compile.
                    putSerializable("data", data)
                    putInt("index", index)
                    putInt("position", position)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.base_fragment_video_image_preview
    }

    override fun getViewBinding(): BaseFragmentVideoImagePreviewBinding? {
        // Returns the inherited binding property typed as this fragment's binding class.
        return binding
    }
}
