/*
 * The protocol holder that ProtocolFactory returns for agreement type 4. It pairs the Higo view
 * model class with a new Higo protocol action created on each call.
 */
package app.protocol.impl;

import androidx.annotation.NonNull;

import com.brilelia.mkselleros.module.protocol.vm.HigoProtocolViewModel;

import app.protocol.agreement.HigoProtocolAction;
import app.protocol.agreement.ProtocolAction;
import app.protocol.model.ProtocolHolder;

/**
 * \@Description: 协议业务封装Holder
 **/
public final class HigoProtocolHolder implements ProtocolHolder<HigoProtocolViewModel> {

    @NonNull
    @Override
    public Class<HigoProtocolViewModel> getViewModelClass() {
        return HigoProtocolViewModel.class;
    }

    @NonNull
    @Override
    public ProtocolAction createProtocolView() {
        return new HigoProtocolAction();
    }

}
