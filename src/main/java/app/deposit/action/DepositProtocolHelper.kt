/*
 * Maps a deposit type code to its protocol address and display label, and routes the user to
 * protocol signing or deposit opening. Only types 1 and 2 have entries; any other type, including
 * null, gets a null address, a null protocol entity and the bare suffix label. openDepositEntry
 * checks signedStatus first and then needOpenDeposit, so it launches at most one screen.
 */
package app.deposit.action

import android.content.Context
import android.os.Bundle
import com.brilelia.mkselleros.entity.protocol.ProtocolEntity
import com.brilelia.mkselleros.module.finance.deposit.dto.CheckDepositProtocolDTO
import com.brilelia.mkselleros.module.finance.deposit.pay.DepositOpenActivity
import com.brilelia.mkselleros.module.protocol.ProtocolActivity

/**
 * 保证金协议相关逻辑。
 */
object DepositProtocolHelper {

    /**
     * 根据保证金开通状态信息，分发到不同的回调。
     */
    @JvmStatic
    fun dispatchOpenState(
        type: Int?,
        notOpenCall: () -> Unit,
        closeCall: () -> Unit
    ) {
        // 99 calls notOpenCall, and 0 or 2 calls closeCall. Every other value, null included,
        // calls neither callback.
        when (type) {
            99 -> notOpenCall()
            2, 0 -> closeCall()
            else -> return
        }
    }

    /**
     * 获取保证金协议地址
     */
    @JvmStatic
    fun protocolUrl(type: Int?): String? {
        return when (type) {
            1 -> "https://cdn.shop.example/tms/supplier_agreement.html"
            2 -> "https://cdn.shop.example/tms/5513.html"
            else -> null
        }
    }

    /**
     * 获取保证金类型显示名称
     */
    @JvmStatic
    fun depositTypeLabel(type: Int?): String {
        // Type 2 gives the prefix followed by the suffix; null or an unknown type gives only the
        // suffix.
        val prefix = when (type) {
            1 -> "示例商城供应商"
            2 -> "快速回款"
            else -> ""
        }
        return "${prefix}保证金"
    }

    /**
     * 根据签署状态跳转协议或开通页
     */
    @JvmStatic
    fun openDepositEntry(
        context: Context?,
        dto: CheckDepositProtocolDTO,
        type: Int?
    ) {
        // An unsigned protocol always goes to the protocol screen. The return below keeps the open
        // check from also running.
        if (!dto.signedStatus) {
            val protocolEntity = when (type) {
                1 -> ProtocolEntity(1, "v1.0.0")
                2 -> ProtocolEntity(2, "v1.0.0")
                else -> null
            }
            val extra = Bundle().apply {
                // A null type leaves the Bundle empty, but the Bundle is still passed.
                if (type != null) {
                    putInt("depositServiceType", type)
                }
            }
            ProtocolActivity.start(
                context,
                protocolUrl(type),
                protocolEntity,
                extra
            )
            return
        }

        // A signed protocol that does not need opening launches nothing.
        if (dto.needOpenDeposit()) {
            DepositOpenActivity.start(context, type, 11)
        }
    }
}
