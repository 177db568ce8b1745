package com.brilelia.mkselleros.module.major.mine.info

import android.app.Application

/**
 * 机构卖家
 */
class OrgSellerInfoViewModel(application: Application) : BaseCommonUserInfoViewModel(application)
