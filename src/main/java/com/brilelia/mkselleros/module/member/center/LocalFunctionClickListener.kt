/*
 * Forwards a local-function click to MemberCenterLocalFunctionViewModel, fetched from the
 * fragment's view model provider on each click; the ?. call skips the forward if the provider
 * yields null.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterLocalFunctionViewModel
import com.brilelia.mkselleros.module.member.dto.LocalFunctionDTO

class LocalFunctionClickListener(
    private val dto: LocalFunctionDTO,// 功能详情
    private val adapter: LocalFunctionAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        (adapter.fragment.viewModelProvider.get(MemberCenterLocalFunctionViewModel::class.java) as MemberCenterLocalFunctionViewModel?)?.onFunctionClick(v, dto)
    }
}
