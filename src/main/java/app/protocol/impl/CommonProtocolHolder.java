/*
 * The default protocol holder, which ProtocolFactory returns for missing or unmatched agreement
 * types. It reports the common view model class and creates a new common protocol action on each
 * call.
 */
package app.protocol.impl;

import androidx.annotation.NonNull;

import com.brilelia.mkselleros.module.protocol.vm.CommonProtocolViewModel;

import app.protocol.agreement.CommonProtocolAction;
import app.protocol.agreement.ProtocolAction;
import app.protocol.model.ProtocolHolder;

/**
 * \@Description: 协议业务封装Holder
 **/
public final class CommonProtocolHolder implements ProtocolHolder<CommonProtocolViewModel> {

    @NonNull
    @Override
    public Class<CommonProtocolViewModel> getViewModelClass() {
        return CommonProtocolViewModel.class;
    }

    @NonNull
    @Override
    public ProtocolAction createProtocolView() {
        return new CommonProtocolAction();
    }
}
