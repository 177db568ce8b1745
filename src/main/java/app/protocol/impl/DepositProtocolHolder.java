/*
 * The protocol holder that ProtocolFactory returns for agreement types 1 and 2. It pairs the
 * deposit view model class with a new deposit protocol action created on each call.
 */
package app.protocol.impl;

import androidx.annotation.NonNull;

import com.brilelia.mkselleros.module.protocol.vm.DepositProtocolViewModel;

import app.protocol.agreement.DepositProtocolAction;
import app.protocol.agreement.ProtocolAction;
import app.protocol.model.ProtocolHolder;

/**
 * \@Description: 协议业务封装Holder
 **/
public final class DepositProtocolHolder implements ProtocolHolder<DepositProtocolViewModel> {

    @NonNull
    @Override
    public Class<DepositProtocolViewModel> getViewModelClass() {
        return DepositProtocolViewModel.class;
    }

    @NonNull
    @Override
    public ProtocolAction createProtocolView() {
        return new DepositProtocolAction();
    }
}
