/*
 * Contract that pairs a protocol view action with the view model class behind it. The class is
 * bound to a ProtocolViewModel subtype.
 */
package app.protocol.model;

import androidx.annotation.NonNull;

import com.brilelia.mkselleros.module.protocol.vm.ProtocolViewModel;

import app.protocol.agreement.ProtocolAction;

/**
 * \@Description: 协议业务封装Holder接口
 **/
public interface ProtocolHolder<VM extends ProtocolViewModel> {

    @NonNull
    ProtocolAction createProtocolView();

    @NonNull
    Class<VM> getViewModelClass();
}
