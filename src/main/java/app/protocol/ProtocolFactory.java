/*
 * Chooses a protocol holder from an entity's agreement type. A holder pairs a view action with a
 * view model class.
 */
package app.protocol;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.mkselleros.entity.protocol.ProtocolEntity;

import app.protocol.impl.CommonProtocolHolder;
import app.protocol.impl.DepositProtocolHolder;
import app.protocol.impl.HigoProtocolHolder;
import app.protocol.model.ProtocolHolder;

import kotlin.jvm.JvmStatic;

public final class ProtocolFactory {
    public static final ProtocolFactory INSTANCE = new ProtocolFactory();

    /**
     * 根据 {@link ProtocolEntity} agreementType类型生成对应的 view et getViewModelClass
     *
     * @param protocolEntity 协议实体对象
     * @return ProtocolHolder<?>
     */
    @NonNull
    @JvmStatic
    public static ProtocolHolder<?> createProtocolHolder(@Nullable final ProtocolEntity protocolEntity) {
        // A null entity is handled like a null type. Types 1 and 2 give the deposit holder and
        // type 4 gives the Higo holder. Null or any other value, such as 3, gives the common
        // holder.
        final Integer agreementType = protocolEntity != null ? protocolEntity.getAgreementType() : null;
        return agreementType == null || (agreementType != 1 && agreementType != 2)
                ? (agreementType == null || agreementType != 4) ? new CommonProtocolHolder() : new HigoProtocolHolder() : new DepositProtocolHolder();
    }
}
