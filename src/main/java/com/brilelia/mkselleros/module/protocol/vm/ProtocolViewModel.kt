/*
 * Holds state shared by the protocol view models: the protocol to submit, two texts that
 * subclasses fill in onCreate, an agreed flag starting at false, and a lazily created
 * ProtocolRepository exposed as service.
 */
package com.brilelia.mkselleros.module.protocol.vm

import android.app.Application
import agreement.protocol.ProtocolRepository
import androidx.lifecycle.MutableLiveData
import com.brilelia.mkselleros.entity.protocol.ProtocolEntity
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

open class ProtocolViewModel(application: Application) : BaseActivityViewModel(application) {
    var protocolEntity: ProtocolEntity? = null
    var agreementText: String? = null
    var confirmText: String? = null

    /**
     * 是否同意协议
     */
    val agreed = MutableLiveData<Boolean>().apply { value = false }

    val service by lazy { ProtocolRepository() }
}
