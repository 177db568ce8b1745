package com.brilelia.component.seller.base.user

import androidx.annotation.Keep

import app.account.TagCodes
import app.account.UserServiceHolder

@Keep
class RoleHelper {

    companion object {

        /**
         * 是否是访客
         *
         * @return true：是，false：否
         */
        @JvmStatic
        fun isVisitor(): Boolean {
            // A null role type gives false, the same as any nonzero value.
            getRoleType()?.let {
                return it == 0
            }
            return false
        }


        /**
         * Matches only the exact values 1 and 2, unlike isStar.
         */
        @JvmStatic
        fun isOnlyStar(): Boolean {
            return getRoleType() == 2
                    || getRoleType() == 1
        }

        @JvmStatic
        fun isStar(): Boolean {
            // Tests bits, not equality: any value with bit 1 or bit 2 set passes, e.g. 5 and 6,
            // which isCelebrity also matches.
            return getRoleType()?.let {
                it and 2 != 0 || it and 1 != 0
            }
                ?: false
        }

        @JvmStatic
        fun isCelebrity(): Boolean {
            return getRoleType() == 5
                    || getRoleType() == 6
        }


        /**
         * 是否是机构系
         *
         * @return true：是，false：否
         */
        @JvmStatic
        fun isOrganization(): Boolean {
            getRoleType()
                ?.let { return it == 38 }
            return false
        }

        @JvmStatic
        fun isValidRoleType(roleType: Int): Boolean {
            return TagCodes.getAllCodes().contains(roleType)
        }

        @JvmStatic
        fun hasShopRoleType(roleType: Int?): Boolean {
            return TagCodes.getDefaultCodes().contains(roleType)
        }

        /**
         * 是否是品牌
         */
        @JvmStatic
        fun isBrand(): Boolean {
            getRoleType()?.let {
                return 8 == it
            }
            return false
        }

        @JvmStatic
        fun getRoleType(): Int? {
            // Null when there is no user service or no current user; every check above then
            // returns false.
            return UserServiceHolder.getUserService()?.getCurrentUser()?.roleType
        }

        @JvmStatic
        fun isOrgSeller(): Boolean {
            getRoleType()?.let { return it == 16 }
            return false
        }

        /**
         * Reads the given role type instead of the current user's, for a user object that is not
         * yet current.
         */
        @JvmStatic
        fun userFromNetIsCelebrity(roleType:Int?): Boolean {
            return roleType == 5 || roleType == 6
        }

        /**
         * Org seller (16), the role that runs on the reduced feature set: its requests carry the
         * org id of the current user.
         */
        @JvmStatic
        fun isOrgRole(): Boolean {
            return isOrgSeller()
        }

        /**
         * The reduced role (org seller): no search keyword, no profit text, no live tag.
         */
        @JvmStatic
        fun isRestrictedRole(): Boolean {
            return isOrgSeller()
        }

        /**
         * Lite role (org seller): skips the self-operated promotion blocks and core selling points.
         */
        @JvmStatic
        fun isLiteRole(): Boolean {
            return isOrgSeller()
        }

        @JvmStatic
        fun canViewItemInfo(): Boolean {
            return !isRestrictedRole()
        }

        /**
         * Org sellers may not edit their area or avatar.
         */
        @JvmStatic
        fun isEditDisabled(): Boolean {
            return isOrgSeller()
        }
    }
}
