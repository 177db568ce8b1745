package com.brilelia.module.framework.helper

import android.content.SharedPreferences

/**
 * SharePreferences 安全行为接口， 定义了 putIfNeedEncode 及 getIfNeedDecode 行为， 可自行实现自己的安全策略
 */
interface ISharePrefsSecurity {

    /**
     * Values are encoded to String?, and reads turn the stored String? back into T through
     * transformToTBlock.
     */
    fun <T: Any?> putIfNeedEncode(name:String, key:String, value:T?): String?

    fun <T: Any?> getIfNeedDecode(sp:SharedPreferences, name:String, key:String, transformToTBlock:((String)-> T?)): T?

}
