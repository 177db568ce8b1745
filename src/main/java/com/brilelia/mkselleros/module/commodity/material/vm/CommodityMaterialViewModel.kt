/*
 * Reads a material type from the intent extra EXTRA_TYPE and exposes type flags and a page title
 * as LiveData; onCreate applies the type once.
 */
package com.brilelia.mkselleros.module.commodity.material.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class CommodityMaterialViewModel(application: Application): BaseMaterialShareViewModel(application) {

    val typeOneLiveData = MutableLiveData<Boolean>()
    val titleLiveData = MutableLiveData<String>()

    val typeOneOrTwoLiveData = MutableLiveData<Boolean>()
    val typeThreeLiveData = MutableLiveData<Boolean>()

    init {
        typeOneLiveData.value = false
        typeOneOrTwoLiveData.value = false
        typeThreeLiveData.value = false
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        applyType(getMaterialType())
    }

    /**
     * Null when there is no intent or no extras; a missing key gives 0.
     */
    fun getMaterialType() = intent?.extras?.getInt("EXTRA_TYPE", 0)

    fun updateTypeFlags() {
        // onCreate does not call this, so these flags stay false until it is called; a type of
        // null or 0 makes both false.
        typeOneOrTwoLiveData.value = getMaterialType() in setOf(1, 2)
        typeThreeLiveData.value = getMaterialType() != null && getMaterialType() == 3
    }

    fun applyType(type: Int?) {
        typeOneLiveData.value = type == 1
        // Only types 2 and 3 get a title; type 1, 0 and null all get an empty one.
        titleLiveData.value = when (type) {
            2 -> "助播素材"
            3 -> "分享素材"
            else -> ""
        }
    }
}
