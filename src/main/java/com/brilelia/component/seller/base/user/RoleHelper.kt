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

        /**
         * Supplier: the brand role (8). Qualification requests take the supplier endpoints and
         * fields for it, the celebrity ones otherwise.
         */
        @JvmStatic
        fun isSupplier(): Boolean {
            return isBrand()
        }

        /**
         * The role whose qualification logs carry qualificationCategoryId: the supplier.
         */
        @JvmStatic
        fun isQualificationRole(): Boolean {
            return isSupplier()
        }

        /**
         * Seller: any role that holds a shop (the default tag codes); visitors are not sellers.
         */
        @JvmStatic
        fun isSeller(): Boolean {
            return hasShopRoleType(getRoleType())
        }

        @JvmStatic
        fun isMerchant(): Boolean {
            return isSeller()
        }

        /**
         * 多业态: the supplier joins brand and category in its qualification texts.
         */
        @JvmStatic
        fun isMultiBusinessType(): Boolean {
            return isSupplier()
        }

        /**
         * Multi-business roles keep several qualifications, so they open the list page.
         */
        @JvmStatic
        fun usesAptitudeList(): Boolean {
            return isMultiBusinessType()
        }

        /**
         * Platform admin (the organization, 38): picks from the industry category page.
         */
        @JvmStatic
        fun checkPlatformAdmin(): Boolean {
            return isOrganization()
        }

        @JvmStatic
        fun isInstitution(): Boolean {
            return isOrganization()
        }

        /**
         * The role whose own shop page is titled 店铺主页 (38).
         */
        @JvmStatic
        fun isStoreRole(): Boolean {
            return isOrganization()
        }

        @JvmStatic
        fun isStoreOwner(): Boolean {
            return isStoreRole()
        }

        @JvmStatic
        fun isBrandRole(): Boolean {
            return isBrand()
        }

        @JvmStatic
        fun isShopRole(): Boolean {
            return isSeller()
        }

        @JvmStatic
        fun isShopkeeper(): Boolean {
            return isSeller()
        }

        /**
         * Own shop is managed by a role: any shop-holding role.
         */
        @JvmStatic
        fun hasRole(): Boolean {
            return isSeller()
        }

        /**
         * Not a shop owner: the visitor, who sees masked amounts and "成为店主后可查看".
         */
        @JvmStatic
        fun isNotShopOwner(): Boolean {
            return isVisitor()
        }

        @JvmStatic
        fun isSellerRole(): Boolean {
            return isSeller()
        }

        /**
         * Buyer: the visitor, who gets "马上抢" without earnings or samples.
         */
        @JvmStatic
        fun isBuyerRole(): Boolean {
            return isVisitor()
        }

        @JvmStatic
        fun isAnchor(): Boolean {
            return isStar()
        }

        /**
         * Logged in with a role other than visitor, and not the org seller that runs inside an
         * organization.
         */
        @JvmStatic
        fun isLoginRoleNoInner(): Boolean {
            val roleType = getRoleType() ?: return false
            return roleType != 0 && roleType != 16
        }

        /**
         * The brand sells its own goods: its shop deposit and certification are checked.
         */
        @JvmStatic
        fun needCheckShopDeposit(): Boolean {
            return isBrand()
        }

        @JvmStatic
        fun hasDepositServiceRole(): Boolean {
            return needCheckShopDeposit()
        }

        @JvmStatic
        fun needSelfDeclaration(): Boolean {
            return isBrand()
        }

        /**
         * Supplier SKUs carry a cost price beside the sale price (售价).
         */
        @JvmStatic
        fun canEditCostPrice(): Boolean {
            return isSupplier()
        }

        @JvmStatic
        fun requiresCostPrice(): Boolean {
            return canEditCostPrice()
        }

        @JvmStatic
        fun isBizConfigEnabled(): Boolean {
            return isSupplier()
        }

        /**
         * Visitors buy samples at the original price only, never at cost price.
         */
        @JvmStatic
        fun isCostPriceExcluded(): Boolean {
            return isVisitor()
        }

        @JvmStatic
        fun isOriginalPriceOnly(): Boolean {
            return isCostPriceExcluded()
        }

        @JvmStatic
        fun isItemDetailForbidden(): Boolean {
            return !canViewItemInfo()
        }

        /**
         * Role that adds items as organisation promoter items, with the current user's org id.
         */
        @JvmStatic
        fun isRoleEnabled(): Boolean {
            return isOrgRole()
        }

        @JvmStatic
        val isAdmin: Boolean
            get() = isOrgRole()

        @JvmStatic
        val isBranchRole: Boolean
            get() = isOrgRole()

        @JvmStatic
        fun isClerkShare(): Boolean {
            return isOrgRole()
        }

        /**
         * Roles that choose items through the selection config (not visitors, not org roles).
         */
        @JvmStatic
        fun isItemSelectionRole(): Boolean {
            return isSeller() && !isOrgRole()
        }

        @JvmStatic
        val isWDLRole: Boolean
            get() = isRestrictedRole()

        /**
         * The restricted role sees commission, profit and amounts masked as ***.
         */
        @JvmStatic
        fun isCommissionHidden(): Boolean {
            return isRestrictedRole()
        }

        @JvmStatic
        fun isCommissionHiddenRole(): Boolean {
            return isCommissionHidden()
        }

        @JvmStatic
        fun shouldHideCommission(): Boolean {
            return isCommissionHidden()
        }

        @JvmStatic
        fun shouldHideAmount(): Boolean {
            return isCommissionHidden()
        }

        @JvmStatic
        fun isProfitHidden(): Boolean {
            return isCommissionHidden()
        }

        @JvmStatic
        fun isSensitiveRole(): Boolean {
            return isCommissionHidden()
        }

        @JvmStatic
        fun isMiniProgramHidden(): Boolean {
            return isRestrictedRole()
        }

        /**
         * The restricted role shows no live tag.
         */
        @JvmStatic
        fun isLiveRestricted(): Boolean {
            return isRestrictedRole()
        }

        @JvmStatic
        fun isLimitedRole(): Boolean {
            return isRestrictedRole()
        }

        @JvmStatic
        fun canDownload(): Boolean {
            return !isRestrictedRole()
        }

        @JvmStatic
        fun hasSalePermission(): Boolean {
            return !isRestrictedRole()
        }

        @JvmStatic
        fun canViewCoinBalance(): Boolean {
            return !isRestrictedRole()
        }

        /**
         * The lite role skips self-operated blocks, so it gets no self-operated tag either.
         */
        @JvmStatic
        fun canShowSelfOptTag(): Boolean {
            return !isLiteRole()
        }

        @JvmStatic
        fun isPrivilegedRole(): Boolean {
            return isOrganization()
        }

        @JvmStatic
        fun canViewSettlementCycle(): Boolean {
            return UserServiceHolder.getUserService()?.getCurrentUser()?.isSettlementCycle() ?: false
        }

        /**
         * Enterprise account: the current user carries the company mark.
         */
        @JvmStatic
        fun isEnterprise(): Boolean {
            return UserServiceHolder.getUserService()?.getCurrentUser()?.isCompanyMark() ?: false
        }

        /**
         * Enterprise edition shop: the current user has enterprise user data.
         */
        @JvmStatic
        fun isEnterpriseEdition(): Boolean {
            return UserServiceHolder.getUserService()?.getCurrentUser()?.enterpriseUser != null
        }

        @JvmStatic
        fun hasPromotePermission(): Boolean {
            return isBrand()
        }

        @JvmStatic
        fun canPromoteAndUpdate(): Boolean {
            return isBrand()
        }

        @JvmStatic
        fun canPromote(): Boolean {
            return isOrganization()
        }

        @JvmStatic
        fun canPromoteOnly(): Boolean {
            return isOrgSeller()
        }

        @JvmStatic
        fun canUpdateOnly(): Boolean {
            return isStar() || isCelebrity()
        }

        @JvmStatic
        fun isCommunityOwner(): Boolean {
            return isCelebrity()
        }

        @JvmStatic
        fun isCommunityMember(): Boolean {
            return UserServiceHolder.getUserService()?.getCurrentUser()?.isCommunityMark() ?: false
        }
    }
}
