/*
 * Shows image and video attachments as a four-column grid and opens the full-screen preview when
 * an item is tapped. start packs the list and a start index into an Intent, and bindView later
 * reads the list back from that Intent. bindView also builds the grid and its adapter. The
 * currentIndex extra is written but never read here.
 */
package com.brilelia.component.seller.base.module.videoimagepreview

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.base.databinding.BaseActivityVideoImageListBinding
import app.res.LayoutIds
import app.runtime.AppContext
import app.ui.imagegrid.GridSpacingItemDecoration
import app.util2.dp2px
import app.video.imagelist.VideoImageItem
import app.video.imagelist.VideoImageListAdapter

/**
 * 查看附件（包含图片/视频）
 */
class VideoImageListActivity : ComponentsActivity<BaseActivityVideoImageListBinding>() {

    companion object {

        private const val KEY_DATA_LIST = "dataList"
        private const val KEY_CURRENT_INDEX = "currentIndex"

        @JvmStatic
        fun start(context: Context?, dataList: List<VideoImageItem>?, currentIndex: Int = 0) {
            // With a null context, start does nothing.
            context ?: return

            val intent = Intent(context, VideoImageListActivity::class.java)
            // Only an ArrayList gets into the Intent; any other List type is sent as null.
            intent.putExtra(KEY_DATA_LIST, dataList as? ArrayList<VideoImageItem>)
            intent.putExtra(KEY_CURRENT_INDEX, currentIndex)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.base_activity_video_image_list
    }

    override fun getTitleText(): String = "查看附件"

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Reads the list written by start under the same key. A missing extra, or one of another
        // type, gives null, and the adapter is then given null.
        val dataList = intent?.getSerializableExtra(KEY_DATA_LIST) as? ArrayList<VideoImageItem>

        val rv = viewDataBinding.recyclerView
        rv.layoutManager = GridLayoutManager(this, 4)
        // 10dp is turned into pixels through the app context and used for both the horizontal and
        // vertical gaps.
        val space = AppContext.getContext().dp2px(10f)
        // The span count of 4 has to match the four columns of the GridLayoutManager above, or the
        // spacing is worked out for the wrong number of columns.
        rv.addItemDecoration(GridSpacingItemDecoration(space, space, 4, true))
        val videoImageListAdapter = VideoImageListAdapter(dataList)
        // The adapter position and the same, unfiltered dataList are passed straight on as the
        // preview's start index and items.
        videoImageListAdapter.setOnItemChildClickListener { _, _, position, _ ->
            // 跳转到预览页
            VideoImagePreviewActivity.start(this, dataList, position)
        }
        rv.adapter = videoImageListAdapter
    }
}
