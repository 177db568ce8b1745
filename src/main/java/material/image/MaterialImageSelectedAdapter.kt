/*
 * Shows image strings in a list and tracks which ones are selected using two maps keyed by the
 * image string. selectedMap holds the selected flag. loadedMap records whether a load succeeded.
 * The load callbacks in convert fill both maps. Clicks either toggle selection, when checkable, or
 * open a zoom preview. getSelectedImages reads selectedMap against the adapter's current data.
 * add, addAll and replaceAll seed entries as unselected only when trackSelection is set.
 */
package material.image

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image2.LoadListener
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.BaseItemAdapter
import app.ui.style.bindHolder
import app.ui.style.getBinding
import app.ui.widget.ZoomPicDialog
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.RecyclerItemCommodityMaterialImageBinding
import ui.page.ClickThrottleListener

/**
 * checkable enables tap-to-toggle and the check icon. trackSelection only controls seeding and
 * clearing of selectedMap.
 */
class MaterialImageSelectedAdapter(
    private val checkable: Boolean = false,
    private val trackSelection: Boolean = true,
) : BaseItemAdapter<String>() {

    companion object {
        private val TAG = MaterialImageSelectedAdapter::class.java.simpleName
    }

    /**
     * Keys are image strings, so duplicate images share one selection flag.
     */
    private val selectedMap = HashMap<String, Boolean>()

    /**
     * True only after a successful load. It gates toggling and the check icon.
     */
    private val loadedMap = HashMap<String, Boolean>()

    override fun add(data: String?) {
        if (trackSelection && data != null) {
            // put overwrites, so re-adding an already selected image unselects it.
            selectedMap.put(data, false)
        }
        super.add(data)
    }

    override fun addAll(datas: List<String>?): Boolean {
        if (trackSelection && datas != null) {
            for (data in datas) {
                selectedMap.put(data, false)
            }
        }
        return super.addAll(datas)
    }

    /**
     * Copies data and removes every entry whose selectedMap value is not true, keeping adapter
     * order and duplicates. For example, data [a, b, a] with {a=true, b=false} gives [a, a].
     */
    fun getSelectedImages(): List<String> {
        val allImages = ArrayList<String>()
        allImages.addAll(data)

        val filterMap = selectedMap.filterValues {
            it
        }
        val selectImages = filterMap.keys.toMutableList()

        val iterator = allImages.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (!selectImages.contains(next)) {
                iterator.remove()
            }
        }

        return allImages
    }

    /**
     * The caller passes loaded from loadedMap, and the map is checked again here before flipping
     * the flag.
     */
    private fun toggleSelection(loaded: Boolean, image: String, ivCheck: AppCompatImageView) {
        if (loaded) {
            if (checkable) {
                if (true == loadedMap.get(image)) {
                    val select = selectedMap.get(image) == true
                    selectedMap.put(image, !select)

                    // The icon shows the new state: a previously unselected image becomes visible.
                    ivCheck.isVisible = !select
                } else {
                    ivCheck.isVisible = false
                }
            } else {
                ivCheck.isVisible = false
            }
        } else {
            // Clicking an image that has not loaded stores it as unselected and unloaded.
            selectedMap.put(image, false)
            loadedMap.put(image, false)

            ivCheck.isVisible = false
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType).bindHolder(ViewBinder)
    }

    // item view binder

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        itemViewType: Int,
        image: String?,
    ) {
        // Binds nothing if the holder carries no binding of this type.
        val viewBinding = holder.getBinding() as RecyclerItemCommodityMaterialImageBinding? ?: return

        // The load callbacks write to both maps even when trackSelection is false. A first successful
        // load marks the image selected, and a failed one marks it unselected.
        ImageLoader.loadImage(
            imageView = viewBinding.ivImage,
            target = image,
            options = ImageOptions.placeholderFit,
            callback = object : LoadListener<String?, Drawable> {
                override fun onLoadFailed(
                    model: String?,
                    imageView: ImageView?,
                    e: Throwable?,
                ) {
                    image?.let {
                        selectedMap.put(it, false)
                        loadedMap.put(it, false)
                        applyCheckState(it, viewBinding.ivCheck)
                    }
                }

                override fun onResourceReady(
                    imageView: ImageView?,
                    dataSource: Drawable?,
                ) {
                    image?.let {
                        // Only the first successful load auto-selects. If the user deselects an
                        // image and the row is rebound, loadedMap is already true, so it stays
                        // deselected.
                        if (loadedMap.get(it) != true) {
                            selectedMap.put(it, true)
                        }
                        loadedMap.put(it, true)
                        applyCheckState(it, viewBinding.ivCheck)
                    }
                }
            },
            level = ImageSize.Large,
        )

        if (checkable) {
            image?.let {
                // Applies the current map state immediately; the load callback may update the icon
                // again later.
                applyCheckState(it, viewBinding.ivCheck)
            }

            // A plain listener, so every tap toggles.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    image?.let {
                        toggleSelection(loaded = loadedMap.get(it) == true, image = it, viewBinding.ivCheck)
                    }
                }
            })
        } else {
            // Taps reach onThrottledClick, which opens the zoom preview.
            holder.itemView.setOnClickListener(object : ClickThrottleListener() {
                override fun onThrottledClick(v: View?) {
                    image?.let {
                        openPreviewDialog(holder.itemView.context, it)
                    }
                }
            })

            viewBinding.ivCheck.isVisible = false
        }
    }

    /**
     * The icon is visible only when checkable, loaded and selected.
     */
    private fun applyCheckState(image: String, ivCheck: AppCompatImageView) {
        if (checkable) {
            if (true == loadedMap.get(image)) {
                ivCheck.isVisible = selectedMap.get(image) == true
            } else {
                ivCheck.isVisible = false
            }
        } else {
            ivCheck.isVisible = false
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.recycler_item_commodity_material_image
    }

    /**
     * Passed to bindHolder so that getBinding in convert returns this binding type.
     */
    private object ViewBinder : (View) -> RecyclerItemCommodityMaterialImageBinding {
        override fun invoke(view: View): RecyclerItemCommodityMaterialImageBinding {
            return RecyclerItemCommodityMaterialImageBinding.bind(view)
        }
    }

    /**
     * Dismissing the preview triggers no action.
     */
    private object EmptyDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            // NOOP
        }
    }

    private fun openPreviewDialog(context: Context, image: String) {
        ZoomPicDialog(context, image)
            .apply {
                setOnDismissListener(EmptyDismissListener)
            }
            .show()
    }

    /**
     * Clears selectedMap but not loadedMap, so an image already loaded before the replacement is
     * not auto-selected again when it reloads.
     */
    override fun replaceAll(datas: List<String>?) {
        if (trackSelection) {
            selectedMap.clear()
            if (datas != null) {
                for (data in datas) {
                    selectedMap.put(data, false)
                }
            }
        }
        super.replaceAll(datas)
    }
}
