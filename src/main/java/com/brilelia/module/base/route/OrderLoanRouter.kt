/*
 * Opens the order-loan screens through RouteBuilder. Each function picks a path from Path, adds
 * one string extra named by Key, and calls navigate at once, so nothing is held or set up between
 * calls. A null argument is handed to withString as is.
 */
package com.brilelia.module.base.route

import app.router.navigation.RouteBuilder

object OrderLoanRouter {
    fun toOrderLoanRecord(fragmentType: String?) {
        RouteBuilder.fromPath(Path.LOAN_RECORD)
            .withString(Key.FRAGMENT_TYPE, fragmentType)
            .navigate()
    }

    fun toOrderLoanDetail(loanNo: String?) {
        RouteBuilder.fromPath(Path.LOAN_DETAIL)
            .withString(Key.LOAN_NO, loanNo)
            .navigate()
    }

    /**
     * Uses the same LOAN_NO key as the detail and success routes, so only the path decides which
     * screen reads the loan number.
     */
    fun toOrderLoanRepaymentRecord(loanNo: String?) {
        RouteBuilder.fromPath(Path.LOAN_REPAYMENT_RECORD)
            .withString(Key.LOAN_NO, loanNo)
            .navigate()
    }

    fun toOrderLoanSuccessDetail(loanNo: String?) {
        RouteBuilder.fromPath(Path.LOAN_SUCCESS_DETAIL)
            .withString(Key.LOAN_NO, loanNo)
            .navigate()
    }

    object Path {
        const val LOAN_RECORD = "/orderloan/record"
        const val LOAN_DETAIL = "/orderloan/detail"
        const val LOAN_REPAYMENT_RECORD = "/orderloan/repaymentrecord"
        const val LOAN_SUCCESS_DETAIL = "/orderloan/successdetail"
    }

    object Key {
        const val FRAGMENT_TYPE = "fragmentType"
        const val LOAN_NO = "loanNo"
        const val IS_AUTHLETTER_SIGN = "isAuthLetterSign"
        const val WHITELIST_DAILYINTEREST_RATE = "whitelistDailyInterestRate"
        const val AUTHLETTER_URL = "authLetterUrl"
    }
}
