/*
 * Exposes a page of BankBranchDTO results through IPage, made Parcelable by @Parcelize.
 */
package com.brilelia.component.seller.wallet.dto.bankcard

import android.os.Parcelable

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.wallet.BankBranchDTO
import com.brilelia.module.framework.http.IPage

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
class BankBranchPageList : IPage<BankBranchDTO>, Parcelable {
    /**
     * Has no constructor, so it stays null unless set elsewhere, and getDataList returns it
     * unchanged.
     */
    private var cnapsBankInfoList: List<BankBranchDTO>? = null
    /**
     * Stays 0 when no count is set.
     */
    private var totalCount: Int = 0

    override fun totalCount(): Int = totalCount
    override fun getDataList(): List<BankBranchDTO>? = cnapsBankInfoList
}
