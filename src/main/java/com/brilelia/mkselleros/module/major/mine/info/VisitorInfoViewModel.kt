package com.brilelia.mkselleros.module.major.mine.info

import android.app.Application

/**
 * 游客，或者说普通用户，不具有具体的身份
 */
class VisitorInfoViewModel(application: Application) : BaseCommonUserInfoViewModel(application)
