/*
 * Pairs a fixed title for the withdrawal stage (applied, rejected or approved) with time text from
 * the caller; the three factories differ only in that title.
 */
package app.wallet.bounty.withdraw.message

class WithdrawMessage(val title: String, val detail: String) {
    companion object {
        fun newApply(timeTips: String) = WithdrawMessage("提现申请", timeTips)

        fun newRejected(timeTips: String) = WithdrawMessage("审核不通过", timeTips)

        fun newApproved(timeTips: String) = WithdrawMessage("审核通过", timeTips)
    }
}
