package com.brilelia.mkselleros.module.major.mine.info

import android.app.Application

/**
 * 明星
 */
class StarInfoViewModel(application: Application) : BaseShopInfoViewModel(application)
