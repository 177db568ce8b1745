/*
 * Wraps an integer code and translates it through getType into a type value whose mapping depends
 * on the current user's role as reported by RoleHelper. Instances come from the constructor or
 * from the companion factories for codes 0 to 4. getType reads the role on every call, so the same
 * instance can give different results if the role changes between calls.
 */
package app.model

import com.brilelia.component.seller.base.user.RoleHelper

class FulfillmentMode(code: Int) {
    private var mCode = code

    // Maps the code to a type depending on the current user's role
    fun getType(): Int {
        // Brand users get a shifted table: code 1 stays 1, 2 becomes 0, 3 becomes 2, 4 becomes 3,
        // and code 0 falls to -1. So code 2 yields 0 for a brand but 2 for any other role.
        return if (RoleHelper.isBrand()) {
            when (mCode) {
                1 -> 1
                2 -> 0
                3 -> 2
                4 -> 3
                else -> -1
            }
        } else {
            // Every non-brand branch, including the final fallback, maps 0 to 4 onto themselves
            // and anything else to -1.
            if (RoleHelper.isCelebrity()) {
                when (mCode) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    else -> -1
                }
            } else if (RoleHelper.isOnlyStar()) {
                convert(mCode)
            } else if (RoleHelper.isOrganization()) {
                when (mCode) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    else -> -1
                }
            } else if (RoleHelper.isOrgSeller()) {
                convert(mCode)
            } else {
                convert(mCode)
            }
        }
    }

    /**
     * Identity for 0 to 4; any other code, such as 7 or -3, gives -1.
     */
    fun convert(code: Int): Int {
        return when(code) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> -1
        }
    }
    
    companion object {
        fun createCode0(): FulfillmentMode {
            return FulfillmentMode(0)
        }

        fun createCode1(): FulfillmentMode {
            return FulfillmentMode(1)
        }

        fun createCode2(): FulfillmentMode {
            return FulfillmentMode(2)
        }

        fun createCode3(): FulfillmentMode {
            return FulfillmentMode(3)
        }

        fun createCode4(): FulfillmentMode {
            return FulfillmentMode(4)
        }
    }
}
