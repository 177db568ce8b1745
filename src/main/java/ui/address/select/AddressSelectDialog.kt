/*
 * Bottom-sheet dialog that walks the user through picking a province, then a city, then an area,
 * and reports all six names and codes to a listener once an area is tapped. A single adapter is
 * reused for every step. currentLevel decides what a row tap means, and tab taps step back to
 * earlier lists without fetching them again. Lists come from the address service through tasks
 * submitted under requestTag. City and area results are cached by parent code, and choosing a
 * different province or city clears every choice below it.
 */
package ui.address.select

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.net.request.ApiResult
import route.service.ServiceProvider
import app.toast2.ToastUtil
import app.ui.style.lazyDialogBinding
import app.util2.getDisplayHeight
import com.brilelia.component.seller.base.R
import com.brilelia.component.seller.base.databinding.DialogAddressSelectBinding
import com.brilelia.component.seller.base.dto.address.AddressEntity
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * requestTag is passed to every submitted load task, and title fills the header text.
 */
class AddressSelectDialog(private val requestTag: String, context: Context, title: String) :
    Dialog(context, R.style.PopupBottomDialog) {

    private val binding by lazyDialogBinding(DialogAddressSelectBinding::inflate)


    // 0 = province tab, 1 = city tab, 2 = area tab
    private var currentLevel = 0
    private var selectedProvince: AddressEntity? = null
    private var selectedCity: AddressEntity? = null
    private var selectedArea: AddressEntity? = null

    /**
     * One adapter serves all three levels; its rows are swapped with replaceAll and its highlight
     * is reset at each step.
     */
    private val adapter = AddressAdapter()

    private var listener: OnAddressSelectListener? = null

    /**
     * Rows last shown for each level. cities and areas are cleared whenever their parent changes,
     * while the maps keep every list fetched, keyed by parent code, for the dialog's lifetime.
     */
    private val provinces = arrayListOf<AddressEntity>()
    private val cities = arrayListOf<AddressEntity>()
    private val citiesByProvince = HashMap<String, List<AddressEntity>>()
    private val areas = arrayListOf<AddressEntity>()
    private val areasByCity = HashMap<String, List<AddressEntity>>()


    /**
     * Receives the final choice; as a fun interface it lets callers pass a lambda.
     */
    fun interface OnAddressSelectListener {
        fun onAddressSelected(
            provinceName: String?,
            provinceCode: String?,
            cityName: String?,
            cityCode: String?,
            areaName: String?,
            areaCode: String?
        )
    }

    companion object

    fun setListener(listener: OnAddressSelectListener?) {
        this.listener = listener
    }

    /**
     * Provinces are fetched on the first show, and again on a later show if the earlier load
     * failed or returned no data, since only a successful non-null result fills the list.
     */
    override fun show() {
        if (provinces.isEmpty()) {
            loadAddresses(0, null)
        }
        super.show()
    }

    init {
        val displayHeight = context.getDisplayHeight()
        binding.tvTitle.text = title
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvProvince.setOnClickListener {
            // Tapping the tab of the level already shown does nothing.
            if (currentLevel != 0) {
                showProvinceTab()
            }
        }
        // The city and area tabs call the select methods with null, which redisplays the cached
        // list for that level with its earlier choice highlighted instead of picking a new parent.
        binding.tvCity.setOnClickListener {
            if (currentLevel != 1) {
                selectProvince(null)
            }
        }
        binding.tvArea.setOnClickListener {
            if (currentLevel != 2) {
                selectCity(null)
            }
        }

        binding.recyclerView.adapter = adapter
        // A row tap selects at the current level: a province or city advances the flow, and an
        // area ends it.
        adapter.setOnItemClickListener { _, _, position, _ ->
            when (currentLevel) {
                0 -> selectProvince(adapter.dataList[position])
                1 -> selectCity(adapter.dataList[position])
                2 -> confirmArea(adapter.dataList[position])
            }
        }

        // The list height is three fifths of the display height, so a 2000 px display gives 1200
        // px.
        binding.recyclerView.layoutParams.height = (displayHeight * 3.0f / 5.0f).toInt()

        setContentView(binding.root)
        // Anchors the window to the bottom edge at full width, with its height following the
        // content.
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Starts on the province tab, matching currentLevel 0.
        binding.tvProvince.isSelected = true
        binding.lineProvince.visibility = View.VISIBLE
    }

    /**
     * Stores the area, redraws the highlight, reports the province, city and area names and codes
     * to the listener, then closes the dialog; a null area is ignored.
     */
    private fun confirmArea(area: AddressEntity?) {
        if (area == null) {
            return
        }
        selectedArea = area
        adapter.setSelectedAddress(selectedArea)
        adapter.notifyDataSetChanged()
        binding.tvArea.text = selectedArea?.name
        listener?.onAddressSelected(
            selectedProvince?.name, selectedProvince?.code,
            selectedCity?.name, selectedCity?.code,
            selectedArea?.name, selectedArea?.code
        )
        dismiss()
    }

    /**
     * Switches back to the province list with the chosen province highlighted; province rows are
     * not fetched again here.
     */
    private fun showProvinceTab() {
        currentLevel = 0
        adapter.replaceAll(provinces)
        adapter.setSelectedAddress(selectedProvince)

        binding.tvProvince.isSelected = true
        binding.lineProvince.visibility = View.VISIBLE
        binding.tvCity.isSelected = false
        binding.lineCity.visibility = View.GONE
        binding.tvArea.isSelected = false
        binding.lineArea.visibility = View.GONE
    }


    /**
     * Marks the city tab as current and reveals it; callers set the list contents before this
     * runs.
     */
    private fun showCityTab() {
        currentLevel = 1
        binding.tvProvince.isSelected = false
        binding.lineProvince.visibility = View.GONE
        binding.tvCity.visibility = View.VISIBLE
        binding.tvCity.isSelected = true
        binding.lineCity.visibility = View.VISIBLE

        binding.tvArea.isSelected = false
        binding.lineArea.visibility = View.GONE
    }

    /**
     * Does the same as the city tab for the area level; tvArea becomes visible here again after a
     * province change hid it.
     */
    private fun showAreaTab() {
        currentLevel = 2
        binding.tvProvince.isSelected = false
        binding.lineProvince.visibility = View.GONE
        binding.tvCity.isSelected = false
        binding.lineCity.visibility = View.GONE
        binding.tvArea.visibility = View.VISIBLE
        binding.tvArea.isSelected = true
        binding.lineArea.visibility = View.VISIBLE
    }

    /**
     * Moves to the area step for a city. Cached areas are shown at once; otherwise the city list
     * stays on screen with that city highlighted until the level 2 load switches tabs.
     */
    private fun selectCity(city: AddressEntity?) {
        if (city == null) {
            adapter.setSelectedAddress(selectedArea)
            adapter.replaceAll(areas)
            showAreaTab()
            return
        }

        // Comparison uses equals, so tapping the same city again keeps the chosen area and its
        // label.
        val cityChanged = selectedCity != city
        if (cityChanged) {
            selectedCity = city
            selectedArea = null
            areas.clear()
            binding.tvArea.text = "请选择"
        }
        binding.tvCity.text = selectedCity?.name
        // Looked up by city code; null means no area list has been fetched for this city yet.
        val citiesEntities = areasByCity[city.code]
        if (citiesEntities == null) {
            adapter.setSelectedAddress(city)
            adapter.notifyDataSetChanged()
            loadAddresses(2, city.code)
        } else {
            adapter.setSelectedAddress(selectedArea)
            // Refilled from the cache because a city change cleared the list.
            areas.clear()
            areas.addAll(citiesEntities)
            adapter.replaceAll(citiesEntities)
            showAreaTab()
        }
    }

    private fun selectProvince(province: AddressEntity?) {
        if (province == null) {
            adapter.setSelectedAddress(selectedCity)
            adapter.replaceAll(cities)
            showCityTab()
            return
        }

        // A different province resets everything chosen below it and hides the area tab, so the
        // flow restarts at the city step; the same province keeps them.
        val provinceChanged = selectedProvince != province
        if (provinceChanged) {
            selectedProvince = province
            selectedCity = null
            selectedArea = null
            binding.tvCity.text = "请选择"
            binding.tvArea.text = "请选择"
            binding.tvArea.visibility = View.GONE
            cities.clear()
        }
        binding.tvProvince.text = selectedProvince?.name

        // A province whose code was fetched before shows its cached cities at once; a new code
        // keeps the province list up with that province highlighted and starts a level 1 load.
        val cityEntities = citiesByProvince[province.code]
        if (cityEntities == null) {
            adapter.setSelectedAddress(province)
            adapter.notifyDataSetChanged()
            loadAddresses(1, province.code)
        } else {
            adapter.setSelectedAddress(selectedCity)
            cities.clear()
            cities.addAll(cityEntities)
            adapter.replaceAll(cityEntities)
            showCityTab()
        }
    }

    /**
     * Level 0 loads provinces with a null pid. Levels 1 and 2 use the parent code as pid and drop
     * any result that arrives without one, or for a parent no longer selected. Nothing happens
     * when no address service is available.
     */
    private fun loadAddresses(level: Int, pid: String?) {

        // Without a service no request is made, and the current list stays unchanged.
        val addressService = ServiceProvider.getAddressService() ?: return
        val task = object : ApiTask<List<AddressEntity>>() {
            override fun doInBackground(): ApiResult<List<AddressEntity>> {
                return addressService.getAddressEntities(pid)
            }

            override fun onSuccess(result: ApiResult<List<AddressEntity>>) {
                super.onSuccess(result)
                // A result with no data ends handling without touching any list or tab.
                val list = result.data() ?: return
                when (level) {
                    0 -> {
                        provinces.clear()
                        provinces.addAll(list)
                        // Provinces fill the rows without a tab switch.
                        adapter.replaceAll(list)
                    }
                    1 -> {
                        // For example, tap province 11, then 12 before the cities for 11 arrive:
                        // the reply for 11 no longer matches selectedProvince and is dropped.
                        if (pid == null || pid != selectedProvince?.code) {
                            return
                        }
                        cities.clear()
                        cities.addAll(list)
                        // Caching here lets a later selectProvince with the same code skip the
                        // request.
                        citiesByProvince[pid] = list
                        adapter.replaceAll(list)
                        showCityTab()
                    }
                    2 -> {
                        if (pid == null || pid != selectedCity?.code) {
                            return
                        }
                        areas.clear()
                        areas.addAll(list)
                        areasByCity[pid] = list
                        adapter.replaceAll(list)
                        showAreaTab()
                    }
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<List<AddressEntity>>) {
                super.showErrorScene(scene, result)
                // A failure keeps the current list and tab and shows a short failure toast.
                ToastUtil.showToastText("请求失败")
            }
        }
        TaskHelper.submitTask(requestTag, task)
    }
}
